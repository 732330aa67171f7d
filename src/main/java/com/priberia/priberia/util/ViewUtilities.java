/*
 * Static helpers that open event detail screens and fill LinearLayouts with inflated rows and
 * cards. Every launch puts the id under the "eventId" extra, adds FLAG_ACTIVITY_NEW_TASK and casts
 * the context to Activity to apply a slide-in transition. The Event-based launchers also record
 * the event in RecentsList. Clicks on marquee cards and event rows go through setEventItemClick,
 * which picks the target screen from the event's group type. The favorites helpers read
 * FavoritesList and build rows through addSimpleRow, which casts to HomeActivity. The selection
 * helpers read and change the selectedFavorites list held by an OnboardFavoritesActivity, so
 * callers must pass those activity types.
 */
package com.priberia.priberia.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.home.DynamicLandingActivity;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.activity.home.PerformerActivity;
import com.priberia.priberia.activity.home.TicketPurchaseActivity;
import com.priberia.priberia.activity.login.OnboardFavoritesActivity;
import com.priberia.priberia.domain.CartItem;
import com.priberia.priberia.domain.DynamicEvent;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.domain.Favorite;
import com.priberia.priberia.domain.Performer;
import com.priberia.priberia.domain.SplashContainer;

import java.util.Iterator;
import java.util.List;

import org.parceler.apache.commons.collections.CollectionUtils;

public class ViewUtilities {

    /**
     * Opens DynamicLandingActivity for the event and adds it to recents. The context must be an
     * Activity because startActivityWithRecents casts it.
     */
    public static void startDynamicLandingPageActivity(Context context, Event selectedItem) {
        Intent intent = new Intent(context, DynamicLandingActivity.class);
        intent.putExtra("eventId", selectedItem.getId());
        startActivityWithRecents(context, selectedItem, intent);
    }

    /**
     * Follows the same launch-and-record path, but targets HomeActivity.
     */
    public static void startSplashPage(Context context, Event selectedItem) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("eventId", selectedItem.getId());
        startActivityWithRecents(context, selectedItem, intent);
    }

    public static void startPerformerActivity(Context context, Event selectedItem) {
        Intent intent = new Intent(context, PerformerActivity.class);
        intent.putExtra("eventId", selectedItem.getId());
        startActivityWithRecents(context, selectedItem, intent);
    }

    /**
     * Maps a group name to a target screen by exact, case-sensitive comparison, where
     * "DynamicSplash" and "DynamicSplashPage" both open the landing screen. Any other value starts
     * nothing, and a null name throws. Unlike the Event-based launchers, it records no recents
     * entry.
     */
    public static void startEventActivity(final String elementGroup, Context context, Integer id) {
        if(elementGroup.equals("Event")) {
            startEventActivity(context, id, TicketPurchaseActivity.class);
        } else if(elementGroup.equals("Performer")) {
            startEventActivity(context, id, PerformerActivity.class);
        } else if(elementGroup.equals("DynamicSplash") || elementGroup.equals("DynamicSplashPage")) {
            startEventActivity(context, id, DynamicLandingActivity.class);
        } else if(elementGroup.equals("SplashPage")) {
            startEventActivity(context, id, HomeActivity.class);
        }
    }

    /**
     * Common launcher that every group-type path ends in. The transition is set after
     * startActivity so it applies to this launch. A context that is not an Activity throws
     * ClassCastException at the cast.
     */
    public static void startEventActivity(Context context, Integer id, Class klass) {
        Intent intent = new Intent(context, klass);
        intent.putExtra("eventId", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    }

    /**
     * Starts an intent the caller has already targeted and filled. The new-task flag is OR-ed onto
     * any flags the caller set, and the event is added to recents only after the launch call
     * returns.
     */
    public static void startActivityWithRecents(Context context, Event selectedItem, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);

        RecentsList.addRecentEvent(context, selectedItem);
    }

    /**
     * minus_icon is a drawable resource id and visible is a View visibility constant. The caller
     * passes the matching icon and visibility for each state, so the same method both expands and
     * collapses the details.
     */
    public static void toggleTicketDetails(Context context, final ImageView ivExpandButton, TextView tvDynamicDetails, int minus_icon, int visible) {
        Drawable closedDrawable = ContextCompat.getDrawable(context, minus_icon);
        ivExpandButton.setImageDrawable(closedDrawable);
        tvDynamicDetails.setVisibility(visible);
    }

    /**
     * Inflates one marquee card per event with the parent passed but attachToRoot false, so the
     * card gets the parent's layout params and is attached once by addView. Existing children are
     * kept, and an empty list adds nothing.
     */
    public static void addMarqueeItems(final LinearLayout llMostPopular, final List<Event> marquees, final Activity activity) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (final Event event : marquees) {
            View view = inflater.inflate(R.layout.view_marquee_event, llMostPopular, false);

            //get views
            ImageView ivMarqueeBg = (ImageView) view.findViewById(R.id.ivBannerBg);
            ImageView ivMarqueeLogo = (ImageView) view.findViewById(R.id.ivMarqueeLogo);
            TextView tvMarqueeDate = (TextView) view.findViewById(R.id.tvMarqueeDate);
            TextView tvMarqueeTitle = (TextView) view.findViewById(R.id.tvMarqueeTitle);
            TextView tvMarqueeLocation = (TextView) view.findViewById(R.id.tvMarqueeLocation);
            final Button btnMarqueeAction = (Button) view.findViewById(R.id.btnMarqueeAction);

            //populate
            if (activity != null && !activity.isDestroyed()) {
                Glide.with(activity).load(event.getImageUrl()).into(ivMarqueeBg);
            }
            tvMarqueeTitle.setText(event.getName());
            tvMarqueeLocation.setText(event.getLocation());
            if (activity != null && !activity.isDestroyed()) {
                Glide.with(activity).load(event.getImageUrlLogo()).into(ivMarqueeLogo);
            }
            btnMarqueeAction.setText(event.getCallToAction());

            // Prefers the event's ready-made date range. When that is null or "", the card shows
            // the start date formatted by DateUtilities instead.
            String dateStr = event.getDateRange();
            if (dateStr == null || dateStr.isEmpty()) {
                dateStr = DateUtilities.getFormattedMarqueeDate(event.getDateStart());
            }
            tvMarqueeDate.setText(dateStr);

            // The card and its action button both route to setEventItemClick, so tapping either
            // opens the same screen.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setEventItemClick(event, activity);
                }
            });

            btnMarqueeAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setEventItemClick(event, activity);
                }
            });

            llMostPopular.addView(view);
        }
    }

    /**
     * Adds a one-line row showing the item's name. Only Event rows get a click listener, and
     * Performer rows are display-only. An item of any other type still adds a row, with the
     * layout's default text. The activity must be a HomeActivity.
     */
    public static void addSimpleRow(LinearLayout list, Object item, final HomeActivity activity) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.view_my_recent_row, list, false);

        TextView tvEventName = (TextView) view.findViewById(R.id.tvEventName);
        if(item instanceof Event) {
            final Event event = (Event) item;
            tvEventName.setText(event.getName());

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setEventItemClick(event, activity);
                }
            });

        } else if(item instanceof Performer) {
            Performer performer = (Performer) item;
            tvEventName.setText(performer.getName());
        }
        list.addView(view);
    }

    /**
     * Chooses the screen from the event's group type. A null or unrecognized type does nothing.
     * Unlike the string overload, "DynamicSplash" alone is not matched here.
     */
    public static void setEventItemClick(Event event, Activity activity) {
        String groupType = event.getGroupType();
        if (groupType != null) {
            if (groupType.equals("DynamicSplashPage")) {
                ViewUtilities.startEventActivity(activity, event.getId(), DynamicLandingActivity.class);
            } else if(groupType.equals("SplashPage")) {
                ViewUtilities.startEventActivity(activity, event.getId(), HomeActivity.class);
            }  else if(groupType.equals("Performer")) {
                ViewUtilities.startEventActivity(activity, event.getId(), PerformerActivity.class);
            } else if(groupType.equals("Event")) {
                ViewUtilities.startEventActivity(activity, event.getId(), TicketPurchaseActivity.class);
            }
        }
    }

    /**
     * The view is made visible before the animation starts so the pull-in is drawn.
     */
    public static void slideDown(View view, Context context){
        view.setVisibility(View.VISIBLE);
        Animation animate = AnimationUtils.loadAnimation(context, R.anim.pull_in_down);
        view.startAnimation(animate);
    }

    public static void slideUp(View view, Context context){
        Animation animate = AnimationUtils.loadAnimation(context, R.anim.push_out_up);
        view.startAnimation(animate);
        view.setVisibility(View.GONE);
    }

    /**
     * Builds "venue | city, state", for example "Arena", "Austin", "TX" gives "Arena | Austin,
     * TX". A null or whitespace-only city leaves the venue alone, and the state is then dropped
     * too, even if it is set.
     */
    public static String getVenueLocation(DynamicEvent dynamicEvent) {
        String result = dynamicEvent.getVenue();
        if(dynamicEvent.getVenueCity() != null && !dynamicEvent.getVenueCity().trim().isEmpty()) {
            result += " | " + dynamicEvent.getVenueCity();
            if(!TextUtils.isEmpty(dynamicEvent.getVenueState())) {
                result += ", " + dynamicEvent.getVenueState();
            }
        }
        return result;
    }

    /**
     * Wraps the price formatted by NumUtilities in a fixed label, such as "Starting at: <price> /
     * person".
     */
    public static String getMinPrice(Float minPrice) {
        return "Starting at: " + NumUtilities.priceConversion(minPrice) + " / person";
    }

    /**
     * Updates the cart badge from the stored cart items. Screens without a tvCartItems view are
     * left untouched. With 3 items the badge shows "3", and with 0 items it is hidden instead of
     * showing "0".
     */
    public static void updateCartLogo(Activity activity) {
        TextView tvCartItems = (TextView) activity.findViewById(R.id.tvCartItems);
        if(tvCartItems != null) {
            List<CartItem> cartItems = CartItemList.getCartItems(activity);
            int numCartItems = cartItems.size();
            if (numCartItems > 0) {
                tvCartItems.setVisibility(View.VISIBLE);
                tvCartItems.setText(String.valueOf(numCartItems));
            } else {
                tvCartItems.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inflates a titled section and adds one simple row per container element. The activity must
     * be a HomeActivity because of the cast.
     */
    public static void addLinkItemCollection(final SplashContainer container, LinearLayout llLinkItemCollection, final Activity activity) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.view_link_collection_type, llLinkItemCollection, false);
        TextView tvLinkItemsTitle = (TextView) view.findViewById(R.id.tvLinkItemsTitle);
        tvLinkItemsTitle.setText(container.getContainerTitle());
        LinearLayout llLinkItems = (LinearLayout) view.findViewById(R.id.llLinkItems);

        List<Event> items = container.getContainerElements();
        for(Event linkItem : items) {
            addSimpleRow(llLinkItems, linkItem, (HomeActivity)activity);
        }
        llLinkItemCollection.addView(view);
    }

    /**
     * Variant that looks the favorite views up in the activity's own layout, and does nothing when
     * that layout has no llFavorites. It clears old rows first, so repeated calls do not duplicate
     * favorites.
     */
    public static void setFavorites(Activity activity) {
        LinearLayout llFavorites = (LinearLayout) activity.findViewById(R.id.llFavorites);
        if(llFavorites != null) {
            llFavorites.removeAllViews();
            List<Favorite> favorites = FavoritesList.getFavorites(activity);
            TextView tvMyFavoritesTitle = (TextView) activity.findViewById(R.id.tvMyFavoritesTitle);
            View vFaveDivider = activity.findViewById(R.id.vFaveDivider);
            setFavorites(activity, llFavorites, favorites, tvMyFavoritesTitle, vFaveDivider);
        }
    }

    /**
     * Variant for a fragment's view. It does no null check, so fragmentView must contain
     * llFavorites, tvMyFavoritesTitle and vFaveDivider.
     */
    public static void setFavorites(Activity activity, View fragmentView) {
        LinearLayout llFavorites = (LinearLayout) fragmentView.findViewById(R.id.llFavorites);
        llFavorites.removeAllViews();
        List<Favorite> favorites = FavoritesList.getFavorites(activity);
        TextView tvMyFavoritesTitle = (TextView) fragmentView.findViewById(R.id.tvMyFavoritesTitle);
        View vFaveDivider = fragmentView.findViewById(R.id.vFaveDivider);
        setFavorites(activity, llFavorites, favorites, tvMyFavoritesTitle, vFaveDivider);
    }

    /**
     * Shows the title, divider and list only when there is at least one favorite. A null or empty
     * list hides all three.
     */
    private static void setFavorites(Activity activity, LinearLayout llFavorites, List<Favorite> favorites, TextView tvMyFavoritesTitle, View vFaveDivider) {
        if(favorites != null && !favorites.isEmpty()) {
            llFavorites.setVisibility(View.VISIBLE);
            addFavorites(llFavorites, favorites, activity);
            vFaveDivider.setVisibility(View.VISIBLE);
            tvMyFavoritesTitle.setVisibility(View.VISIBLE);
        } else {
            vFaveDivider.setVisibility(View.GONE);
            tvMyFavoritesTitle.setVisibility(View.GONE);
            llFavorites.setVisibility(View.GONE);
        }
    }

    /**
     * Each Favorite is wrapped in an Event so its row gets the same click routing as other event
     * rows.
     */
    private static void addFavorites(LinearLayout llFavorites, List<Favorite> events, Activity activity) {
        for (final Favorite favorite : events) {
            Event event = new Event(favorite);
            addSimpleRow(llFavorites, event, (HomeActivity) activity);

        }
    }

    /**
     * Linear search of the onboarding screen's selectedFavorites. It compares with equals, so
     * Integer ids match by value rather than by identity. The activity must be an
     * OnboardFavoritesActivity, and an empty or null list gives false.
     */
    public static boolean isSelectedFavorite(Integer id, Activity activity) {
        boolean exists = false;
        if(!CollectionUtils.isEmpty(((OnboardFavoritesActivity)activity).selectedFavorites)) {
            for (Favorite favorite : ((OnboardFavoritesActivity)activity).selectedFavorites) {
                if (favorite.getId().equals(id)) {
                    exists = true;
                    break;
                }
            }
        }
        return exists;
    }

    // removes only the first favorite with the given id
    public static void removeFavorite(Integer id, Activity activity) {
        if(!CollectionUtils.isEmpty(((OnboardFavoritesActivity)activity).selectedFavorites)) {
            Iterator<Favorite> iterator = ((OnboardFavoritesActivity)activity).selectedFavorites.iterator();
            while (iterator.hasNext()) {
                Favorite favorite = iterator.next();
                if(favorite.getId().equals(id)) {
                    // Removing through the iterator lets the list change during the loop without a
                    // ConcurrentModificationException.
                    iterator.remove();
                    break;
                }
            }
        }
    }
}
