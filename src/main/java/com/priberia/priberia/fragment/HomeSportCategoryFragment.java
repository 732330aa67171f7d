/*
 * Shows one sport category of the home screen. The fragment is built with a category id in its
 * arguments. When its view is created, it starts a GetHomeSportCategoryTask for that id, and the
 * handler fills the inflated layout from the returned HomeSportCategory. Sliders, link containers
 * and the side menu each go into their own hidden section, which is made visible only when data
 * for it arrives. onPause cancels the task if it is still running, and onResume starts a new one
 * after such a cancel.
 */
package com.priberia.priberia.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.priberia.priberia.R;
import com.priberia.priberia.activity.home.HomeActivity;
import com.priberia.priberia.adapter.FeaturedEventsAdapter;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.domain.HomeSportCategory;
import com.priberia.priberia.domain.SplashContainer;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.GetHomeSportCategoryTask;
import com.priberia.priberia.util.ViewUtilities;

import java.util.List;

import org.parceler.apache.commons.collections.CollectionUtils;

public class HomeSportCategoryFragment extends BaseFragment {
    /**
     * Read from the "categoryId" argument in onCreate. It stays null when the fragment has no
     * arguments, and is then passed unchanged to every task run.
     */
    private Integer categoryId;
    /**
     * Replaced by a fresh task on resume, because an AsyncTask instance can be executed only once.
     */
    private GetHomeSportCategoryTask categoryTask;
    /**
     * Created in onCreateView and reused by tasks started in onResume, so a restarted fetch fills
     * the same inflated view.
     */
    private BaseAsyncTask.BaseAsyncHandler<HomeSportCategory> categoryHandler;

    /**
     * Stores the id under the "categoryId" key that onCreate reads back, so the value survives the
     * system recreating the fragment.
     */
    public static HomeSportCategoryFragment newInstance(int categoryId) {
        HomeSportCategoryFragment homeFragment = new HomeSportCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", categoryId);
        homeFragment.setArguments(bundle);

        return homeFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();

        if (arguments != null) {
            categoryId = arguments.getInt("categoryId");
        }

        // Kept for the result handler, which checks it for null before adding slider and side-menu
        // rows.
        activity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only a task cancelled by onPause is restarted. On first resume the task started in
        // onCreateView is still pending or running, and a finished task is not run again.
        if (categoryTask != null && categoryTask.isCancelled()) {
            categoryTask = new GetHomeSportCategoryTask(categoryHandler);
            categoryTask.execute(categoryId);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only a running task is cancelled; a finished one keeps its non-cancelled state, so
        // onResume does not fetch again.
        if (categoryTask != null && categoryTask.getStatus() == AsyncTask.Status.RUNNING) {
            categoryTask.cancel(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_home_sport_category, container, false);

        // Returns true whenever a non-null category arrived, even if every section stays hidden.
        categoryHandler = new BaseAsyncTask.BaseAsyncHandler<HomeSportCategory>() {
            @Override
            public boolean onResult(HomeSportCategory homeSportCategory) {
                boolean hasResult = false;

                if (homeSportCategory != null) {
                    hasResult = true;
                    List<Event> sliders = homeSportCategory.getSliders();

                    // Marquee rows are added only while the fragment still has its activity.
                    if (sliders != null) {
                        if (activity != null) {
                            LinearLayout llSliders = (LinearLayout) fragmentView.findViewById(R.id.llSliders);
                            llSliders.setVisibility(View.VISIBLE);

                            ViewUtilities.addMarqueeItems(llSliders, sliders, activity);
                        }
                    }

                    LinearLayout llBigCardCollection = (LinearLayout) fragmentView.findViewById(R.id.llBigCardCollection);
                    LinearLayout llSiteLinkCollection = (LinearLayout) fragmentView.findViewById(R.id.llSiteLinkCollection);
                    LinearLayout llLinkItemCollection = (LinearLayout) fragmentView.findViewById(R.id.llLinkItemCollection);

                    List<SplashContainer> containers = homeSportCategory.getContainers();

                    if (containers != null) {
                        // Each container is routed by its link collection type. "BigCard" and
                        // "SiteLink" build their own section views, while "PlainLinkItem" and
                        // "TeamLogoItem" share the link-item section. Any other type is skipped.
                        for (SplashContainer container : containers) {
                            String type = container.getLinkCollectionType();

                            // Missing or empty element lists are skipped, so no section becomes
                            // visible without rows. getContext() is null once the fragment is
                            // detached, and the inflation below needs it.
                            if (container.getContainerElements() != null && !container.getContainerElements().isEmpty()) {
                                if (getContext() != null) {
                                    if (type.equals("BigCard")) {
                                        llBigCardCollection.setVisibility(View.VISIBLE);
                                        addBigCardCollection(container, llBigCardCollection);
                                        // Stops the later type checks once the container has been
                                        // handled.
                                        continue;
                                    }

                                    if (type.equals("SiteLink")) {
                                        llSiteLinkCollection.setVisibility(View.VISIBLE);
                                        addSiteLinkCollection(container, llSiteLinkCollection);
                                        continue;
                                    }

                                    if (type.equals("PlainLinkItem") || type.equals("TeamLogoItem")) {
                                        llLinkItemCollection.setVisibility(View.VISIBLE);
                                        ViewUtilities.addLinkItemCollection(container, llLinkItemCollection, activity);
                                    }
                                }
                            }
                        }
                    }

                    SplashContainer sideMenu = homeSportCategory.getSideMenu();

                    // With a side menu, its elements become rows in llSports and the sports title
                    // stays visible. Without one, the title and divider are hidden. A side menu
                    // whose element list is null leaves the section hidden but the title shown.
                    if (sideMenu != null) {
                        List<Event> events = sideMenu.getContainerElements();

                        if (events != null) {
                            LinearLayout llSports = (LinearLayout) fragmentView.findViewById(R.id.llSports);
                            llSports.setVisibility(View.VISIBLE);

                            for (Event event : sideMenu.getContainerElements()) {

                                if (activity != null) {
                                    ViewUtilities.addSimpleRow(llSports, event, (HomeActivity) activity);
                                }
                            }
                        }
                    } else {
                        TextView tvSportsTitle = (TextView) fragmentView.findViewById(R.id.tvSportsTitle);
                        tvSportsTitle.setVisibility(View.GONE);

                        View vSportsDivider = (View) fragmentView.findViewById(R.id.vSportsDivider);
                        vSportsDivider.setVisibility(View.GONE);

                    }
                }
                return hasResult;
            }
        };
        // Started only after the handler exists and fragmentView is inflated, so a result never
        // arrives before there is a view to fill.
        categoryTask = new GetHomeSportCategoryTask(categoryHandler);

        categoryTask.execute(categoryId);

        return fragmentView;
    }

    /**
     * Inflates a titled block, adds one simple row per container element, and casts the host
     * activity to HomeActivity for each row.
     */
    private void addLinkItemCollection(SplashContainer container, LinearLayout llLinkItemCollection) {
        View item = LayoutInflater.from(getContext()).inflate(R.layout.view_link_collection_type, llLinkItemCollection, false);

        TextView tvLinkItemsTitle = (TextView) item.findViewById(R.id.tvLinkItemsTitle);
        tvLinkItemsTitle.setText(container.getContainerTitle());

        LinearLayout llLinkItems = (LinearLayout) item.findViewById(R.id.llLinkItems);

        List<Event> events = container.getContainerElements();

        for (Event event : events) {
            ViewUtilities.addSimpleRow(llLinkItems, event, (HomeActivity) getActivity());
        }

        llLinkItemCollection.addView(item);
    }

    private void addSiteLinkCollection(SplashContainer container, LinearLayout llSiteLinkCollection) {
        View item = LayoutInflater.from(getContext()).inflate(R.layout.view_site_link_collection_type, llSiteLinkCollection, false);

        TextView tvSiteLinkTitle = (TextView) item.findViewById(R.id.tvSiteLinkTitle);
        tvSiteLinkTitle.setText(container.getContainerTitle());

        RecyclerView rvSiteLinkItems = (RecyclerView) item.findViewById(R.id.rvSiteLinkItems);
        // Horizontal layout so site-link items scroll sideways in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSiteLinkItems.setLayoutManager(layoutManager);

        FeaturedEventsAdapter featuredEventsAdapter = new FeaturedEventsAdapter(container.getContainerElements(), this);
        rvSiteLinkItems.setAdapter(featuredEventsAdapter);

        llSiteLinkCollection.addView(item);
    }

    /**
     * The grid is filled only for a non-empty element list, but the titled block is added to the
     * section either way.
     */
    private void addBigCardCollection(SplashContainer container, LinearLayout llBigCardCollection) {
        View item = LayoutInflater.from(getContext()).inflate(R.layout.view_big_card_collection_type, llBigCardCollection, false);

        TextView tvBigCardTitle = (TextView) item.findViewById(R.id.tvBigCardTitle);
        tvBigCardTitle.setText(container.getContainerTitle());

        List<Event> majorEvents = container.getContainerElements();

        if (!CollectionUtils.isEmpty(majorEvents)) {
            GridLayout glBigCardItems = ButterKnife.findById(item, R.id.glBigCardItems);
            setMajorEvents(majorEvents, glBigCardItems);
        }

        llBigCardCollection.addView(item);
    }
}
