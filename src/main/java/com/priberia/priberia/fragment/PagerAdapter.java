/*
 * Feeds a ViewPager with one fragment per PagerItem. getItem reads the item's type string and
 * casts its data object to what the chosen fragment's factory needs. The list is held by
 * reference, and setPagerItems swaps it and notifies the pager. Because getItemPosition always
 * answers POSITION_NONE, every existing page is then rebuilt from the new list.
 */
package com.priberia.priberia.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.priberia.priberia.domain.Home;

import java.util.List;

public class PagerAdapter extends FragmentStatePagerAdapter {
    private List<PagerItem> pagerItems;
    
    public PagerAdapter(FragmentManager fragmentManager, List<PagerItem> pagerItems) {
        super(fragmentManager);
        this.pagerItems = pagerItems;
    }

    public void setPagerItems(List<PagerItem> pagerItems) {
        this.pagerItems = pagerItems;
        this.notifyDataSetChanged();
    }

    public PagerItem getPagerItem(int position) {
        return pagerItems.get(position);
    }

    // Forces the pager to recreate fragments whenever the data set changes
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        PagerItem pagerItem = pagerItems.get(position);
        String pagerItemType = pagerItem.getPagerItemType();

        // The default branch is written first but still applies only when no case matches. So HOME
        // and any unknown type build a HomeFragment, and a data object of another type makes the
        // Home cast throw.
        switch (pagerItemType) {
            default:
                Home home = (Home) pagerItem.getFragmentDataObject();
                fragment = HomeFragment.newInstance(home);
                break;
            case PagerItem.SPORTS_LANDING:
                // The data object must be an Integer here; the cast unboxes it, so null or any
                // other type throws.
                int eventId = (int) pagerItem.getFragmentDataObject();
                fragment = SportsLandingFragment.newInstance(eventId);
                break;
            case PagerItem.SPORTS_CATEGORY:
                int categoryId = (int) pagerItem.getFragmentDataObject();
                fragment = HomeSportCategoryFragment.newInstance(categoryId);
                break;
            case PagerItem.FAVORITES:
                String teamName = (String) pagerItem.getFragmentDataObject();
                // Favorites pages pass a team name with an empty city, and city pages do the
                // reverse.
                fragment = FavoritesFragment.newInstance(teamName, "");
                break;
            case PagerItem.FAVORITES_CITY:
                String cityName = (String) pagerItem.getFragmentDataObject();
                fragment = FavoritesFragment.newInstance("", cityName);
                break;
        }

        return fragment;
    }

    @Override
    public int getCount() {
        return pagerItems.size();
    }
}
