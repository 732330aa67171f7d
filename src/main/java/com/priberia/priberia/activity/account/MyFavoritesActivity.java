/*
 * Lists the user's favorites. If a user is cached, favorites are fetched for their email, replace
 * the local copy and are redrawn from it. Without a cached user, the local copy is shown directly.
 * The add button opens the favorites onboarding screen for a result, and an OK result refetches.
 * Every list given to the adapter has a null at index 0 as its first row.
 */
package com.priberia.priberia.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.activity.login.OnboardFavoritesActivity;
import com.priberia.priberia.adapter.MyFavoritesAdapter;
import com.priberia.priberia.domain.Favorite;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.rest.response.login.UserFavoritesResponse;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.task.login.GetUserFavoritesTask;
import com.priberia.priberia.util.FavoritesList;
import com.priberia.priberia.util.TinyDB;

import java.util.List;

public class MyFavoritesActivity extends BaseActivity {

    /**
     * Request code that onActivityResult matches to know the onboarding screen returned.
     */
    private static final int FAVORITES_CODE = 0;

    private MyFavoritesAdapter adapter;
    private RecyclerView rvFavorites;
    /**
     * Cached user, or null when none is stored; null skips the server fetch entirely.
     */
    private UserData userData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_favorites);

        new AnalyticsScreenTrackerTask(this, getString(R.string.ga_my_favorites)).execute();

        setDefaultToolbar();

        TextView tvEdit = (TextView) findViewById(R.id.tvEdit);
        tvEdit.setVisibility(View.VISIBLE);
        // The toolbar's edit slot is reused as the "add" action that onEdit handles.
        tvEdit.setText(getResources().getString(R.string.add));

        TinyDB tinyDB = new TinyDB(this);
        userData = (UserData) tinyDB.getObject("userData", UserData.class);

        setFavorites(userData);
    }

    private void setFavorites(UserData userData) {

        if (userData != null) {

            GetUserFavoritesTask getUserFavoritesTask = new GetUserFavoritesTask(
                    new BaseAsyncTask.BaseAsyncHandler<UserFavoritesResponse>() {
                        @Override
                        public boolean onResult(UserFavoritesResponse favoritesResponse) {

                            if (favoritesResponse != null && favoritesResponse.getData() != null) {

                                List<Favorite> favorites = favoritesResponse.getData();

                                // The server's list overwrites the local copy first, because
                                // setFavorites() reads only the local copy.
                                FavoritesList.replaceLocalCopy(MyFavoritesActivity.this, favorites);

                                // The list is redrawn only when the server returned data;
                                // otherwise it stays as it was.
                                setFavorites();
                            }

                            dismissProgressDialog();
                            return false;
                        }
                    }, this);

            getUserFavoritesTask.execute(userData.getEmail());

        } else {

            // No cached user, so only the locally stored favorites are shown.
            setFavorites();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or differently coded result leaves the list untouched.
        if (resultCode == RESULT_OK && requestCode == FAVORITES_CODE) {

            setFavorites(userData);
        }
    }

    private void setFavorites() {

        List<Favorite> favorites = FavoritesList.getFavorites(getApplicationContext());
        // A null is inserted at position 0 as a placeholder, so the list is always one longer than
        // the favorites it holds.
        favorites.add(0, null);

        // The RecyclerView and adapter are set up on the first call only; later calls just hand
        // the adapter the new list.
        if (adapter == null) {

            rvFavorites = (RecyclerView) findViewById(R.id.rvFavorites);
            rvFavorites.setHasFixedSize(true);

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            rvFavorites.setLayoutManager(layoutManager);
            adapter = new MyFavoritesAdapter(favorites, this);
            rvFavorites.setAdapter(adapter);

        } else {

            adapter.setFavorites(favorites);
        }

        TextView tvNoFaves = (TextView) findViewById(R.id.tvNoFaves);

        // Size 1 means only the placeholder, so there are no favorites; three favorites give size
        // 4 and show the list.
        if (favorites.size() <= 1) {

            tvNoFaves.setVisibility(View.VISIBLE);
            rvFavorites.setVisibility(View.GONE);

        } else {

            rvFavorites.setVisibility(View.VISIBLE);
            tvNoFaves.setVisibility(View.GONE);
        }
    }

    public void onEdit(View view) {

        Intent intent = new Intent(getApplicationContext(), OnboardFavoritesActivity.class);
        // The extra tells the onboarding screen which screen launched it.
        intent.putExtra("previousActivity", MyFavoritesActivity.class.getSimpleName());
        startActivityForResult(intent, FAVORITES_CODE);

        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    }
}
