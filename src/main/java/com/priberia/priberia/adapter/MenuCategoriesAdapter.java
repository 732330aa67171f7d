/*
 * Fills the navigation drawer's top menu: each row shows a MainMenu category name and, beneath it,
 * one tappable row per Event element of that category, built fresh at bind time. A tap closes the
 * drawer of the hosting activity and routes on the element's group type. Dynamic and plain splash
 * pages open an activity through ViewUtilities, while a sport landing page selects a home tab. The
 * host must be a HomeActivity or an AccountActivity, since any other activity falls into the
 * AccountActivity cast.
 */
package com.priberia.priberia.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.account.AccountActivity;
import com.priberia.priberia.activity.home.DynamicLandingActivity;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.domain.MainMenu;
import com.priberia.priberia.util.ViewUtilities;

import java.util.List;

/**
 * List Adapter for Navigation Drawer top menu
 */
public class MenuCategoriesAdapter extends RecyclerView.Adapter<MenuCategoriesAdapter.ViewHolder> {

    protected static final String TAG = MenuCategoriesAdapter.class.getSimpleName();

    /**
     * Held by reference; add and remove change this list in place and notify RecyclerView of the
     * single position.
     */
    private List<MainMenu> mainMenus;
    private Activity activity;

    public void add(int position, MainMenu item) {
        mainMenus.add(position, item);
        notifyItemInserted(position);
    }

    public void remove(MainMenu item) {
        // Finds the position by equality; an item not in the list gives -1, which List.remove
        // rejects with an exception.
        int position = mainMenus.indexOf(item);
        mainMenus.remove(position);
        notifyItemRemoved(position);
    }

    public MenuCategoriesAdapter(List<MainMenu> mainMenus, Activity activity) {
        this.mainMenus = mainMenus;
        this.activity = activity;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvMenuCategoryName;
        public LinearLayout llMenuSubCategories;

        public ViewHolder(View v) {
            super(v);
            tvMenuCategoryName = (TextView) v.findViewById(R.id.tvMenuCategoryName);
            llMenuSubCategories = (LinearLayout) v.findViewById(R.id.llMenuSubCategories);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.


        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_menu_category, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final MainMenu mainMenu = mainMenus.get(position);
        holder.tvMenuCategoryName.setText(mainMenu.getName());
        // Clear rows left over from a recycled holder
        holder.llMenuSubCategories.removeAllViews();
        List<Event> elements = mainMenu.getElements();
        // One sub-category row is inflated per element into the holder's container; each click
        // listener captures both the element and its category.
        for (final Event menuElement : elements) {
            View item = LayoutInflater.from(activity).inflate(R.layout.view_sub_category_row, holder.llMenuSubCategories, false);
            TextView tvSubCategoryName = (TextView) item.findViewById(R.id.tvSubCategoryName);
            tvSubCategoryName.setText(menuElement.getName());

            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // equals is called on the group type, so it must be non-null; a type matching
                    // none of the three strings only closes the drawer.
                    String type = menuElement.getGroupType();
                    if (activity instanceof HomeActivity) {
                        HomeActivity homeActivity = (HomeActivity) MenuCategoriesAdapter.this.activity;
                        homeActivity.drawerLayout.closeDrawer(Gravity.START);
                        if (type.equals("DynamicSplashPage")) {
                            ViewUtilities.startEventActivity(MenuCategoriesAdapter.this.activity, menuElement.getId(), DynamicLandingActivity.class);
                        } else if (type.equals("SplashPage")) {
                            ViewUtilities.startEventActivity(MenuCategoriesAdapter.this.activity, menuElement.getId(), HomeActivity.class);
                        } else if (type.equals("SportLandingPage")) {
                            // Picks the ViewPager tab whose name equals the category name; if none
                            // matches, selectedTab stays 0 and the first tab is shown. For tabs A,
                            // B, C and category B, the loop stops at index 1.
                            int selectedTab = 0;
                            for (String homeTabName : homeActivity.homeTabNames) {
                                if (homeTabName.equals(mainMenu.getName())) {
                                    selectedTab = homeActivity.homeTabNames.indexOf(homeTabName);
                                    break;
                                }
                            }
                            homeActivity.viewPager.setCurrentItem(selectedTab);
                        }
                    } else {
                        // Any host that is not a HomeActivity is cast here, so another Activity
                        // type would throw ClassCastException.
                        AccountActivity accountActivity = (AccountActivity) MenuCategoriesAdapter.this.activity;
                        accountActivity.drawerLayout.closeDrawer(Gravity.START);
                        if (type.equals("DynamicSplashPage")) {
                            ViewUtilities.startEventActivity(MenuCategoriesAdapter.this.activity, menuElement.getId(), DynamicLandingActivity.class);
                        } else if (type.equals("SplashPage")) {
                            ViewUtilities.startEventActivity(MenuCategoriesAdapter.this.activity, menuElement.getId(), HomeActivity.class);
                        } else if (type.equals("SportLandingPage")) {
                            // From the account screen, the home screen is opened instead, with the
                            // category name passed under the selectedTabName extra.
                            Intent intent = new Intent(accountActivity, HomeActivity.class);
                            intent.putExtra("selectedTabName", mainMenu.getName());
                            accountActivity.startActivitySlideRight(intent);
                        }
                    }
                }
            });
            holder.llMenuSubCategories.addView(item);
        }

    }

    @Override
    public int getItemCount() {
        return mainMenus.size();
    }
}
