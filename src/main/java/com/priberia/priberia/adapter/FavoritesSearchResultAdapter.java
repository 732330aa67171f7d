package com.priberia.priberia.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.login.OnboardFavoritesActivity;
import com.priberia.priberia.domain.Favorite;
import com.priberia.priberia.fragment.FavoritesFragment;
import com.priberia.priberia.util.ViewUtilities;

import java.util.List;

/**
 * Provide the data of favorites search results in the Favorites Fragment
 *
 */
public class FavoritesSearchResultAdapter extends RecyclerView.Adapter<FavoritesSearchResultAdapter.ViewHolder> {

    protected static final String TAG = FavoritesSearchResultAdapter.class.getSimpleName();

    private Activity activity;
    private FavoritesFragment fragment;
    private List<Favorite> favorites;

    public void add(int position, Favorite item) {
        favorites.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * The item must be in the list. Otherwise indexOf gives -1 and remove(-1) throws
     * IndexOutOfBoundsException.
     */
    public void remove(Favorite item) {
        int position = favorites.indexOf(item);
        favorites.remove(position);
        notifyItemRemoved(position);
    }

    public void setFavorites(List<Favorite> favorites) {
        this.favorites = favorites;
        notifyDataSetChanged();
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public FavoritesSearchResultAdapter(List<Favorite> favorites, FavoritesFragment fragment, Activity activity) {
        this.favorites = favorites;
        this.fragment = fragment;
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
        final Favorite favorite = favorites.get(position);
        holder.tvFavoriteName.setText(favorite.getElementName());

        // Whether a row is selected comes from ViewUtilities.isSelectedFavorite by id, which stays
        // correct when a search returns new Favorite objects.
        if (ViewUtilities.isSelectedFavorite(favorite.getId(), activity)) {
            setSelected(holder);
        } else {
            setDeselected(holder);
        }

        // The star forwards its click to the row, so both toggle through the same path.
        holder.cbFavoriteStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.rlFavoriteRow.callOnClick();
            }
        });

        holder.rlFavoriteRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deselecting goes through ViewUtilities.removeFavorite by id. Selecting adds the
                // object to the activity's selectedFavorites. The two paths are not symmetric.
                if (ViewUtilities.isSelectedFavorite(favorite.getId(), activity)) {
                    ViewUtilities.removeFavorite(favorite.getId(), activity);
                    setDeselected(holder);
                } else {
                    ((OnboardFavoritesActivity) activity).selectedFavorites.add(favorite);
                    setSelected(holder);
                }
                ((OnboardFavoritesActivity) activity).pagerAdapter.notifyDataSetChanged();
            }
        });
    }

    private void setDeselected(ViewHolder holder) {
        formatRow(holder, ContextCompat.getColor(activity,R.color.navy), "fonts/StagSans-Book.ttf", false);
    }

    private void setSelected(ViewHolder holder) {
        formatRow(holder, ContextCompat.getColor(activity,R.color.dark_grey), "fonts/StagSans-Medium.ttf", true);
        // Only selecting changes the done button's label.
        holder.bDone.setText(activity.getResources().getString(R.string.done));
    }

    private void formatRow(ViewHolder holder, int color, String fontPath, boolean checked) {
        holder.tvFavoriteName.setTextColor(color);
        Typeface type = Typeface.createFromAsset(activity.getAssets(), fontPath);
        holder.tvFavoriteName.setTypeface(type, Typeface.NORMAL);
        holder.cbFavoriteStar.setChecked(checked);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return favorites.size();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvFavoriteName;
        public RelativeLayout rlFavoriteRow;
        public CheckBox cbFavoriteStar;
        public Button bDone;

        public ViewHolder(View v) {
            super(v);

            tvFavoriteName = (TextView) v.findViewById(R.id.tvFavoriteName);
            rlFavoriteRow = (RelativeLayout) v.findViewById(R.id.rlFavoriteRow);
            cbFavoriteStar = (CheckBox) v.findViewById(R.id.cbFavoriteStar);
            // bDone is found in the activity, so every holder shares one button.
            bDone = (Button) activity.findViewById(R.id.bDone);
        }
    }
}
