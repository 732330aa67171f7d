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
import com.priberia.priberia.util.ViewUtilities;

import java.util.List;

/**
 * Multi-select list of favorites. Whether a row is selected comes from
 * ViewUtilities.isSelectedFavorite by id, not from the item, and all changes go to the activity's
 * selectedFavorites.
 */
public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.ViewHolder> {

    protected static final String TAG = FavoritesAdapter.class.getSimpleName();

    private Activity activity;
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
    public FavoritesAdapter(List<Favorite> favorites, Activity activity) {
        this.favorites = favorites;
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

        if (ViewUtilities.isSelectedFavorite(favorite.getId(), activity)) {
            setSelected(holder);
        } else {
            setDeselected(holder);
        }

        // The star forwards its click to the row, so tapping either one toggles the selection the
        // same way. formatRow then sets the checked state from the selection result.
        holder.cbFavoriteStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.rlFavoriteRow.callOnClick();
            }
        });

        holder.rlFavoriteRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is checked again at click time because it may have changed since the
                // row was bound.
                if (ViewUtilities.isSelectedFavorite(favorite.getId(), activity)) {
                    ((OnboardFavoritesActivity) activity).selectedFavorites.remove(favorite);
                    setDeselected(holder);
                } else {
                    ((OnboardFavoritesActivity) activity).selectedFavorites.add(favorite);
                    setSelected(holder);
                }
            }
        });
    }

    private void setDeselected(ViewHolder holder) {
        formatRow(holder, ContextCompat.getColor(activity,R.color.navy), "fonts/StagSans-Book.ttf", false);
    }

    private void setSelected(ViewHolder holder) {
        formatRow(holder, ContextCompat.getColor(activity,R.color.dark_grey), "fonts/StagSans-Medium.ttf", true);
        // Only selecting changes the done button's label. Deselecting leaves it as it is.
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
