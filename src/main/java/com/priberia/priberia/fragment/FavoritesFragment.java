/*
 * Shows the favorites available for a city and category, and lets the user search for more and
 * confirm a selection from the host activity's toolbar. onCreate reads the arguments and caches
 * the activity; onCreateView reads the stored user and starts GetAllFavoritesTask. Its callback
 * builds the sorted list, wires the search field and installs a Done or Confirm handler, depending
 * on which of those controls is visible. Both handlers read the selection held by the host, which
 * must be an OnboardFavoritesActivity and a BaseActivity, and send it with AddFavoritesTask. After
 * that, Done opens HomeActivity, while Confirm returns RESULT_OK and goes back.
 */
package com.priberia.priberia.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.activity.login.OnboardFavoritesActivity;
import com.priberia.priberia.adapter.FavoritesAdapter;
import com.priberia.priberia.adapter.FavoritesSearchResultAdapter;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.domain.Favorite;
import com.priberia.priberia.rest.request.FavoriteRequest;
import com.priberia.priberia.rest.response.BaseResponse;
import com.priberia.priberia.rest.response.login.FavoritesResponse;
import com.priberia.priberia.rest.response.login.UserData;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.login.AddFavoritesTask;
import com.priberia.priberia.task.login.GetAllFavoritesTask;
import com.priberia.priberia.util.FavoritesList;
import com.priberia.priberia.util.TinyDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.parceler.apache.commons.collections.CollectionUtils;

public class FavoritesFragment extends Fragment {

    /**
     * Host captured in onCreate; the callbacks cast it to BaseActivity and
     * OnboardFavoritesActivity.
     */
    private Activity activity;
    /**
     * Stays null until the first load returns a non-empty list.
     */
    public FavoritesAdapter favoritesAdapter;
    /**
     * Created on the first non-empty search result and then refilled through setFavorites on later
     * searches.
     */
    private FavoritesSearchResultAdapter favoritesSearchResultAdapter;
    private String categoryName;
    private String cityName;
    /**
     * User read from TinyDB in onCreateView; when it is null, Confirm saves the selection locally
     * instead of sending it.
     */
    private UserData userData;

    /**
     * Response list from the first load, sorted in place and shared with favoritesAdapter; stays
     * null when that load returns nothing.
     */
    public List<Favorite> favorites;

    /**
     * Both filters go into the arguments so they survive recreation of the fragment; onCreate
     * reads them back under the same keys.
     */
    public static FavoritesFragment newInstance(String categoryName, String cityName) {
        FavoritesFragment favoritesFragment = new FavoritesFragment();
        Bundle args = new Bundle();
        args.putString("categoryName", categoryName);
        args.putString("cityName", cityName);
        favoritesFragment.setArguments(args);
        return favoritesFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        // Without arguments both filters stay null, and they are passed to the load request as
        // they are.
        if (bundle != null) {
            categoryName = bundle.getString("categoryName");
            cityName = bundle.getString("cityName");
        }

        activity = getActivity();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View fragmentView = inflater.inflate(R.layout.fragment_favorites, container, false);
        TinyDB tinyDB = new TinyDB(activity);
        userData = (UserData) tinyDB.getObject("userData", UserData.class);
        // The load runs asynchronously and the view is returned before results arrive, so the
        // callback works on the captured fragmentView. Its execute call passes four strings: here
        // the second and third carry the city and category, and the fourth, the slot the search
        // listener fills with its query, is empty.
        new GetAllFavoritesTask(new BaseAsyncTask.BaseAsyncHandler<FavoritesResponse>() {
            @Override
            public boolean onResult(FavoritesResponse response) {
                // On a null or empty result nothing is built: no list, no search listener and no
                // button handlers. Only the progress dialog is dismissed.
                if (response != null && !CollectionUtils.isEmpty(response.getData())) {
                    favorites = response.getData();
                    // Sorts by Favorite's natural ordering, in place, on the list held by the
                    // response.
                    Collections.sort(favorites);
                    RecyclerView rvFavorites = (RecyclerView) fragmentView.findViewById(R.id.rvFavorites);
                    favoritesAdapter = new FavoritesAdapter(favorites, activity);
                    LinearLayoutManager llm = new LinearLayoutManager(activity);
                    llm.setOrientation(LinearLayoutManager.VERTICAL);
                    rvFavorites.setLayoutManager(llm);
                    rvFavorites.setAdapter(favoritesAdapter);
                    // The search field is wired only after a successful load, so it stays inert
                    // until then.
                    setSearchInputListener();

                    // Done is looked up in the activity layout, not the fragment view, and gets a
                    // handler only if it is visible when the load finishes.
                    final Button bDone = (Button) activity.findViewById(R.id.bDone);
                    if (bDone.getVisibility() == View.VISIBLE) {
                        bDone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Disabled while the request runs so a second tap cannot send the
                                // batch twice; the callback enables it again.
                                bDone.setEnabled(false);
                                List<Favorite> selectedFaves = ((OnboardFavoritesActivity) activity).selectedFavorites;
                                // An empty selection skips the request and goes straight to
                                // HomeActivity.
                                if (!CollectionUtils.isEmpty(selectedFaves)) {
                                    FavoriteRequest favoriteRequest = FavoritesList.getFavoriteRequest(selectedFaves, userData);
                                    new AddFavoritesTask(new BaseAsyncTask.BaseAsyncHandler<BaseResponse>() {
                                        @Override
                                        public boolean onResult(BaseResponse value) {
                                            ((BaseActivity) activity).dismissProgressDialog();
                                            // On this path failure means no response or at least
                                            // one validation error; the response code is not
                                            // checked.
                                            if (value == null || !CollectionUtils.isEmpty(value.getValidationErrors())) {
                                                ((BaseActivity) activity).showErrorMessage(getResources().getString(R.string.error_adding_favorites));
                                            } else {
                                                startHomeActivity();
                                            }

                                            bDone.setEnabled(true);
                                            return false;
                                        }
                                    }, (BaseActivity) activity)
                                    .execute(favoriteRequest);
                                } else {
                                    startHomeActivity();
                                }
                            }
                        });
                    }

                    // Confirm differs from Done: it sends even an empty selection when a user is
                    // stored, and it treats only a response code of 0 as success.
                    final TextView tvToolbarConfirm = (TextView) activity.findViewById(R.id.tvToolbarConfirm);
                    if (tvToolbarConfirm.getVisibility() == View.VISIBLE) {
                        tvToolbarConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tvToolbarConfirm.setEnabled(false);
                                List<Favorite> selectedFaves = ((OnboardFavoritesActivity) activity).selectedFavorites;
                                // Without a stored user there is no account to send to, so the
                                // selection is saved through FavoritesList.addBatchFavorites and
                                // the screen closes without any request.
                                if (userData != null) {
                                    FavoriteRequest favoriteRequest = FavoritesList.getFavoriteRequest(selectedFaves, userData);
                                    new AddFavoritesTask(new BaseAsyncTask.BaseAsyncHandler<BaseResponse>() {
                                        @Override
                                        public boolean onResult(BaseResponse value) {
                                            ((BaseActivity) activity).dismissProgressDialog();
                                            if (value == null || value.getResponseCode() != 0) {
                                                ((BaseActivity) activity).showErrorMessage(getResources().getString(R.string.error_adding_favorites));
                                            } else {
                                                startMyFavorites();
                                            }

                                            tvToolbarConfirm.setEnabled(true);
                                            return false;
                                        }
                                    }, (BaseActivity) activity)
                                    .execute(favoriteRequest);
                                } else {
                                    FavoritesList.addBatchFavorites((BaseActivity) activity, selectedFaves);
                                    startMyFavorites();
                                }
                            }
                        });
                    }
                }
                ((BaseActivity) activity).dismissProgressDialog();
                return false;
            }
        }, (BaseActivity) activity).execute("", cityName, categoryName, "");

        return fragmentView;
    }

    private void startHomeActivity() {
        Intent intent = new Intent(activity, HomeActivity.class);
        ((BaseActivity) activity).startActivitySlideLeft(intent);
    }

    /**
     * Sets RESULT_OK with an empty intent for whoever started the host, then leaves through
     * onBackPressed; the result is set first so it is in place when the host closes.
     */
    private void startMyFavorites() {
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.onBackPressed();
    }

    /**
     * Turns each of the host's selected favorites into a bare Event that holds only the id, the
     * name and the fixed group type Performer.
     */
    @NonNull
    private List<Event> getSelectedFaves() {
        List<Event> selectedFaves = new ArrayList<>();
        for (Favorite favorite: ((OnboardFavoritesActivity) activity).selectedFavorites) {
            Event event = new Event();
            event.setId(favorite.getId());
            event.setName(favorite.getName());
            event.setGroupType("Performer");
            selectedFaves.add(event);
        }

        return selectedFaves;
    }

    /**
     * Re-adding the child at index 0 moves it first in its parent's drawing order, beneath its
     * siblings; a view with no parent is left as it is.
     */
    public void sendViewToBack(final View child) {
        final ViewGroup parent = (ViewGroup)child.getParent();
        if (parent != null) {
            parent.removeView(child);
            parent.addView(child, 0);
        }
    }

    /**
     * Expects the search field, the result list and its frame in the activity layout. It is called
     * after each successful load.
     */
    protected void setSearchInputListener() {

        final EditText etSearchField = (EditText) activity.findViewById(R.id.etSearchField);
        final RecyclerView rvSwiftypeResult = (RecyclerView) activity.findViewById(R.id.rlSwiftypeResult);
        final FrameLayout flSwiftypeResult = (FrameLayout) activity.findViewById(R.id.flSwiftypeResult);
        // Losing focus hides the keyboard. Gaining focus hides Cancel if it is shown, reveals the
        // result frame and switches the toolbar to search mode.
        etSearchField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    ((BaseActivity) activity).hideKeyboard(v);
                } else {
                    final TextView tvToolbarCancel = (TextView) activity.findViewById(R.id.tvToolbarCancel);
                    if (tvToolbarCancel.getVisibility() == View.VISIBLE) {
                        tvToolbarCancel.setVisibility(View.GONE);
                    }
                    flSwiftypeResult.setVisibility(View.VISIBLE);
                    ((BaseActivity) activity).setToolbarSwiftype();
                }
            }
        });
        etSearchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit starts a new request with the field's current text, and the result list's
            // layout manager is rebuilt on each edit.
            @Override
            public void afterTextChanged(Editable s) {
                final String searchQuery = etSearchField.getText().toString();
                LinearLayoutManager llm = new LinearLayoutManager(activity);
                llm.setOrientation(LinearLayoutManager.VERTICAL);
                rvSwiftypeResult.setLayoutManager(llm);
                new GetAllFavoritesTask(new BaseAsyncTask.BaseAsyncHandler<FavoritesResponse>() {
                    @Override
                    public boolean onResult(FavoritesResponse favoritesResponse) {
                        // An empty query hides the result list even when data came back, so
                        // clearing the field also clears the visible results.
                        if (favoritesResponse == null || searchQuery.isEmpty() || CollectionUtils.isEmpty(favoritesResponse.getData())) {
                            rvSwiftypeResult.setVisibility(View.GONE);
                            return false;
                        }

                        rvSwiftypeResult.setVisibility(View.VISIBLE);
                        List<Favorite> favorites = favoritesResponse.getData();
                        // The first non-empty result creates the adapter and attaches it; later
                        // results only swap its data.
                        if (favoritesSearchResultAdapter == null) {
                            favoritesSearchResultAdapter = new FavoritesSearchResultAdapter(favorites,
                            FavoritesFragment.this, activity);
                            rvSwiftypeResult.setAdapter(favoritesSearchResultAdapter);
                        } else {
                            favoritesSearchResultAdapter.setFavorites(favorites);
                        }
                        return true;
                    }
                }, null).execute("", "", "", searchQuery);
            }
        });
    }
}
