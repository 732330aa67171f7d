/*
 * Lists the user's favorites: a null entry is a title row, and every other entry is a row with a
 * name and a checked star. Unchecking the star deletes the favorite from FavoritesList storage and
 * removes it from the list. Once one or no entries remain, it also hides the screen's RecyclerView
 * and shows its empty-state text. Tapping the name opens the favorite as an Event through
 * ViewUtilities. Favorite holders reach those screen views through the activity, so the hosting
 * activity's layout must contain them.
 */
package com.priberia.priberia.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.domain.Favorite;
import com.priberia.priberia.util.FavoritesList;
import com.priberia.priberia.util.ViewUtilities;

import java.util.List;

/**
 * List Adapter for My Favorites Screen
 */
public class MyFavoritesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final String TAG = MyFavoritesAdapter.class.getSimpleName();

    private final int VIEW_FAVE = 1;
    private final int VIEW_TITLE = 0;

    private List<Favorite> favorites;
    private Activity activity;

    public MyFavoritesAdapter(List<Favorite> favorites, Activity activity) {
        this.favorites = favorites;
        this.activity = activity;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setFavorites(List<Favorite> favorites) {
        this.favorites = favorites;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries become title rows; title holders are never bound, so their text comes from
        // the layout alone.
        return favorites.get(position) != null ? VIEW_FAVE : VIEW_TITLE;
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTitle;

        public TitleViewHolder(View v) {
            super(v);
            tvTitle = (TextView) v.findViewById(R.id.tvTitle);
        }
    }

    public class FavoriteViewHolder extends RecyclerView.ViewHolder {

        public TextView tvFavoriteName;
        public RelativeLayout rlFavoriteRow;
        public CheckBox cbFavoriteStar;

        public TextView tvNoFaves;
        public RecyclerView rvFavorites;

        public FavoriteViewHolder(View v) {
            super(v);
            tvFavoriteName = (TextView) v.findViewById(R.id.tvFavoriteName);
            rlFavoriteRow = (RelativeLayout) v.findViewById(R.id.rlFavoriteRow);
            cbFavoriteStar = (CheckBox) v.findViewById(R.id.cbFavoriteStar);

            // Looked up in the activity rather than in the row, so every holder points at the same
            // screen-wide empty text and list.
            tvNoFaves = (TextView) activity.findViewById(R.id.tvNoFaves);
            rvFavorites = (RecyclerView) activity.findViewById(R.id.rvFavorites);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.

        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_FAVE) {
            View view = LayoutInflater.from(activity)
                    .inflate(R.layout.view_favorite_row, parent, false);

            vh = new FavoriteViewHolder(view);
        } else {
            View view = LayoutInflater.from(activity)
                    .inflate(R.layout.view_category_title, parent, false);

            vh = new TitleViewHolder(view);
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FavoriteViewHolder) {

            final Favorite favorite = favorites.get(position);
            final FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) holder;

            // Checked before the new listener is attached. On a recycled holder the old listener
            // may still be set, and it ignores a change to checked, so this call deletes nothing.
            favoriteViewHolder.cbFavoriteStar.setChecked(true);
            favoriteViewHolder.cbFavoriteStar.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (!isChecked) {
                                FavoritesList.deleteFavorite(activity, favorite.getElementId());
                                // Uses the position captured at bind; notifyItemRangeChanged makes
                                // the rows after it rebind, which refreshes their captured
                                // positions after the shift.
                                favorites.remove(position);
                                notifyItemRemoved(position);
                                notifyItemRangeChanged(position, favorites.size());

                                // One or no remaining entries counts as empty here.
                                if (favorites.size() <= 1) {
                                    favoriteViewHolder.tvNoFaves.setVisibility(View.VISIBLE);
                                    favoriteViewHolder.rvFavorites.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
            favoriteViewHolder.tvFavoriteName.setText(favorite.getElementName());
            favoriteViewHolder.tvFavoriteName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Favorite is wrapped in an Event so the shared item-click handling in
                    // ViewUtilities can open it.
                    Event event = new Event(favorite);
                    ViewUtilities.setEventItemClick(event, activity);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }
}
