/*
 * Shows the favorite cities as a single-choice list and, when a row is tapped, points the host
 * activity at that city. Each FavoriteCity carries its own selected flag. Binding a row styles it
 * from that flag. Tapping an unselected row clears the first selected city found, marks the tapped
 * one and redraws every row. Any tap then sets the activity's "Near" label to the city name, swaps
 * the activity's pager pages according to the city's search query, and closes the city list.
 */
package com.priberia.priberia.adapter;

import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.login.OnboardFavoritesActivity;
import com.priberia.priberia.domain.FavoriteCity;
import com.priberia.priberia.fragment.PagerItem;

import java.util.ArrayList;
import java.util.List;

public class FavoriteCitiesAdapter extends RecyclerView.Adapter<FavoriteCitiesAdapter.ViewHolder> {

    protected static final String TAG = FavoriteCitiesAdapter.class.getSimpleName();

    private OnboardFavoritesActivity activity;
    /**
     * Held by reference, so add and remove change the caller's list; setFavoriteCities replaces it
     * outright.
     */
    private List<FavoriteCity> favoriteCities;

    public void add(int position, FavoriteCity item) {
        favoriteCities.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Matches by name with TextUtils.equals, which treats two nulls as equal, and removes only the
     * first match.
     */
    public void remove(String item) {
        int position = -1;
        for (int i = 0; i < favoriteCities.size(); i++) {
            if (TextUtils.equals(favoriteCities.get(i).getName(), item)) {
                position = i;
                break;
            }
        }
        favoriteCities.remove(position);
        notifyItemRemoved(position);
    }

    public void setFavoriteCities(List<FavoriteCity> favoriteCities) {
        this.favoriteCities = favoriteCities;
        // The whole list may have changed, so every row is rebound rather than notifying single
        // positions.
        notifyDataSetChanged();
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public FavoriteCitiesAdapter(List<FavoriteCity> favoriteCities, OnboardFavoritesActivity activity) {
        this.favoriteCities = favoriteCities;
        this.activity = activity;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(activity).inflate(R.layout.view_favorite_row, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        final FavoriteCity favoriteCity = favoriteCities.get(position);
        holder.tvFavoriteName.setText(favoriteCity.getName());

        setSelectedCity(favoriteCity, holder);

        // A new listener is set on each bind so that it captures this bind's city; a recycled
        // holder would otherwise act on its old city.
        holder.rlFavoriteRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the city that is already selected skips the restyling but still updates
                // the label and pager and closes the list.
                if (! favoriteCity.isSelected()) {
                    //find city currently selected
                    for (FavoriteCity city : favoriteCities) {
                        if (city.isSelected()) {
                            city.setSelected(false);
                            break;
                        }
                    }
                    favoriteCity.setSelected(true);
                    // The row that lost its selection can be anywhere in the list, so a full
                    // refresh is used instead of notifying two positions.
                    notifyDataSetChanged();
                }

                // tvNearCity is looked up in the activity layout, so every holder writes to the
                // same label.
                holder.tvNearCity.setText("Near " + favoriteCity.getName());
                updatePagerAdapter(favoriteCity.getSearchQuery());
                activity.closeCities();
            }
        });
    }

    /**
     * A null or empty query restores the default pages and shows the tabs. Otherwise it shows a
     * single page with the tabs hidden; for a query "q" that page is
     * PagerItem("FavoritesCityItem", "q").
     */
    private void updatePagerAdapter(String searchQuery) {
        if (!TextUtils.isEmpty(searchQuery)) {
            List<PagerItem> pagerItems = new ArrayList<>();
            PagerItem pagerItem = new PagerItem("FavoritesCityItem", searchQuery);
            pagerItems.add(pagerItem);

            activity.tabLayout.setVisibility(View.GONE);
            activity.pagerAdapter.setPagerItems(pagerItems);
        } else {
            activity.tabLayout.setVisibility(View.VISIBLE);
            activity.pagerAdapter.setPagerItems(activity.defaultPagerItems);
        }
    }

    private void formatRow(ViewHolder holder, int color, String fontPath, int visibility) {
        holder.tvFavoriteName.setTextColor(color);
        // The typeface is loaded from assets on every bind.
        Typeface type = Typeface.createFromAsset(activity.getAssets(), fontPath);
        holder.tvFavoriteName.setTypeface(type, Typeface.NORMAL);
        holder.ivCheckIcon.setVisibility(visibility);
    }

    /**
     * Selected rows get dark grey text, the medium font and a visible check icon; other rows get
     * navy text, the book font and no icon.
     */
    private void setSelectedCity(FavoriteCity favoriteCity, ViewHolder holder) {
        if (favoriteCity.isSelected()) {
            formatRow(holder, ContextCompat.getColor(activity,R.color.dark_grey), "fonts/StagSans-Medium.ttf", View.VISIBLE);
        } else {
            formatRow(holder, ContextCompat.getColor(activity,R.color.navy), "fonts/StagSans-Book.ttf", View.GONE);
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return favoriteCities.size();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvFavoriteName;
        public RelativeLayout rlFavoriteRow;
        public TextView tvNearCity;
        public ImageView ivCheckIcon;
        public RecyclerView rvFavorites;

        public ViewHolder(View v) {
            super(v);

            tvFavoriteName = (TextView) v.findViewById(R.id.tvFavoriteName);
            rlFavoriteRow = (RelativeLayout) v.findViewById(R.id.rlFavoriteRow);
            // The row layout includes a star checkbox, which this list hides.
            CheckBox cbFavoriteStar = (CheckBox) v.findViewById(R.id.cbFavoriteStar); cbFavoriteStar.setVisibility(View.GONE);
            tvNearCity = (TextView) activity.findViewById(R.id.tvNearCity);

            ivCheckIcon = (ImageView) v.findViewById(R.id.ivCheckIcon);
            rvFavorites = (RecyclerView) activity.findViewById(R.id.rvFavorites);
        }
    }
}
