/*
 * Builds a sports landing screen for one event id from a splash page fetched in the background.
 * onCreate reads the id and keeps the hosting activity, and onCreateView inflates a hidden layout
 * and starts GetSplashPageTask with that id. When a non-null page arrives, the handler fills the
 * title and banner, then sends each container to one of four section builders by its link
 * collection type. The builders inflate rows, and the conference and tab builders wire a spinner
 * or radio group that swaps which events are listed. Every event row routes its click through
 * setEventClickListener to ViewUtilities.
 */
package com.priberia.priberia.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.priberia.priberia.R;
import com.priberia.priberia.adapter.ConferencesAdapter;
import com.priberia.priberia.domain.Event;
import com.priberia.priberia.domain.SplashCategory;
import com.priberia.priberia.domain.SplashContainer;
import com.priberia.priberia.domain.SplashPage;
import com.priberia.priberia.domain.SplashTab;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.GetSplashPageTask;
import com.priberia.priberia.util.DateUtilities;
import com.priberia.priberia.util.ViewUtilities;
import com.priberia.priberia.widget.WrappableLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SportsLandingFragment extends Fragment {
    protected static final String TAG = SportsLandingFragment.class.getSimpleName();
    /**
     * Serves both as the first spinner entry and as the marker that the spinner should show every
     * conference's events rather than a filtered list.
     */
    private static String DEFAULT_CONFERENCE_HEADER = "Conferences - All";

    /**
     * Captured in onCreate and used by every builder for inflating, Glide loads, resources and
     * click handling, so it must be set before the task's result arrives.
     */
    private Activity context;
    private SplashPage splashPage ;
    /**
     * Stays null when the fragment has no arguments, and is then passed to the task as is.
     */
    private Integer eventId;

    public SportsLandingFragment() {

    }

    /**
     * Stores the id under the "eventId" key, which onCreate reads back, so the two must keep the
     * same key.
     */
    public static SportsLandingFragment newInstance(int eventId) {
        SportsLandingFragment sportsLandingFragment = new SportsLandingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("eventId", eventId);
        sportsLandingFragment.setArguments(bundle);
        return sportsLandingFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.eventId = bundle.getInt("eventId");
        }

        this.context = this.getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View fragmentView = inflater.inflate(R.layout.fragment_sports_landing, container, false);
        final LinearLayout llMainContainer = (LinearLayout) fragmentView.findViewById(R.id.llMainContainer);
        // Hidden until a non-null splash page arrives, so a failed or empty fetch leaves the
        // screen blank rather than half filled.
        llMainContainer.setVisibility(View.GONE);

        GetSplashPageTask task = new GetSplashPageTask(new BaseAsyncTask.BaseAsyncHandler<SplashPage>() {
            @Override
            public boolean onResult(SplashPage splashPage) {
                boolean result = false;
                // The page is kept in a field, and the checks below read it from there rather than
                // from the parameter.
                SportsLandingFragment.this.splashPage = splashPage;

                if (SportsLandingFragment.this.splashPage != null) {
                    llMainContainer.setVisibility(View.VISIBLE);
                    final TextView tvSportsLandingTitle = (TextView) fragmentView.findViewById(R.id.tvSportsLandingTitle);
                    tvSportsLandingTitle.setText(SportsLandingFragment.this.splashPage.getTitle());

                    // Glide is only started while the activity is alive, so a result delivered
                    // after the screen has closed sets the title but skips the banner load.
                    if (!SportsLandingFragment.this.context.isDestroyed()) {
                        Glide.with(SportsLandingFragment.this.context)
                                .load(SportsLandingFragment.this.splashPage.getImageUrl())
                                .asBitmap()
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                        // The downloaded image is scaled and center-cropped to the
                                        // width and height held in integer resources, then set as
                                        // the title's background instead of an ImageView source.
                                        Bitmap bitmap = ThumbnailUtils.extractThumbnail(resource, SportsLandingFragment.this.context.getResources().getInteger(R.integer.slp_banner_width), SportsLandingFragment.this.context.getResources().getInteger(R.integer.slp_banner_height));
                                        Drawable drawable = new BitmapDrawable(SportsLandingFragment.this.context.getResources(), bitmap);
                                        tvSportsLandingTitle.setBackground(drawable);
                                    }
                                });
                    }

                    List<SplashContainer> containers = SportsLandingFragment.this.splashPage.getContainers();
                    LinearLayout llBigCardCollection = (LinearLayout) fragmentView.findViewById(R.id.llBigCardCollection);
                    LinearLayout llTabSiteLinkCollection = (LinearLayout) fragmentView.findViewById(R.id.llTabSiteLinkCollection);
                    LinearLayout llCategorySiteLinkCollection = (LinearLayout) fragmentView.findViewById(R.id.llCategorySiteLinkCollection);
                    LinearLayout llLinkItemCollection = (LinearLayout) fragmentView.findViewById(R.id.llLinkItemCollection);

                    // Each section layout is revealed only when a container of its type appears,
                    // and several containers of one type stack in the same section in page order.
                    if (containers != null) {
                        for (SplashContainer splashContainer : containers) {
                            String type = splashContainer.getLinkCollectionType();

                            if (type.equals("BigCard")) {
                                llBigCardCollection.setVisibility(View.VISIBLE);
                                addBigCardCollection(splashContainer, llBigCardCollection);
                            }
                            else if (type.equals("TabSiteLink")) {
                                llTabSiteLinkCollection.setVisibility(View.VISIBLE);
                                addTabSiteLinkCollection(splashContainer, llTabSiteLinkCollection);
                            }
                            else if (type.equals("CategorySiteLink")) {
                                llCategorySiteLinkCollection.setVisibility(View.VISIBLE);
                                addCategorySiteLinkCollection(splashContainer, llCategorySiteLinkCollection);
                            }
                            else {
                                llLinkItemCollection.setVisibility(View.VISIBLE);
                                ViewUtilities.addLinkItemCollection(splashContainer, llLinkItemCollection, context);

                            }
                        }
                    }

                    result = true;
                }

                return result;
            }
        }, null);
        task.execute(this.eventId);
        return fragmentView;
    }

    /**
     * Builds one big card block: an optional heading and one major event row per container
     * element, appended to the shared big card section.
     */
    private void addBigCardCollection(final SplashContainer container, LinearLayout llBigCardCollection) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View item = inflater.inflate(R.layout.view_big_card_slp, llBigCardCollection, false);
        TextView tvMajorEventsLabel = (TextView) item.findViewById(R.id.tvMajorEventsLabel);
        this.setContainerTitle(container.getContainerTitle(), tvMajorEventsLabel);
        List<Event> containerElements = container.getContainerElements();
        final LinearLayout llMajorEvents = (LinearLayout) item.findViewById(R.id.llMajorEvents);
        this.addMajorEvent(llMajorEvents, containerElements);
        llBigCardCollection.addView(item);
    }

    /**
     * A null or empty title hides the label entirely, so no blank heading space is left in the
     * card.
     */
    private void setContainerTitle(String containerTitle, TextView textView) {
        if (containerTitle != null && !containerTitle.isEmpty()) {
            textView.setText(containerTitle);
        }
        else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Flattens the categories into one list that the spinner filters. For categories East, West,
     * East the headers become All, East, West, while the list becomes Label East, its events,
     * Label West, its events, Label East, its events, so a repeated name adds a second label row
     * but no second spinner entry.
     */
    private void addCategorySiteLinkCollection(SplashContainer splashContainer, LinearLayout llCategorySiteLinkCollection) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View item = inflater.inflate(R.layout.view_category_site_link_collection_type, llCategorySiteLinkCollection, false);
        TextView tvConferencesLabel = (TextView) item.findViewById(R.id.tvConferencesLabel);
        this.setContainerTitle(splashContainer.getContainerTitle(), tvConferencesLabel);

        final List<String> conferenceHeaders = new ArrayList<>();
        // The default header goes in first so it sits at spinner position 0, the default
        // selection, which maps to the unfiltered list.
        conferenceHeaders.add(DEFAULT_CONFERENCE_HEADER);
        List<SplashCategory> categories = splashContainer.getCategories();
        final List<Event> conferenceEvents = new ArrayList<>();

        for (SplashCategory splashCategory : categories) {
            String conferenceHeader = splashCategory.getName();
            if (!conferenceHeaders.contains(conferenceHeader)) {
                conferenceHeaders.add(conferenceHeader);
            }

            // Label row shown above each conference's events
            Event headerEvent = new Event();
            headerEvent.setName(conferenceHeader);
            headerEvent.setGroupType("Label");
            // The label row gets the same conference as its events, so filtering by a conference
            // keeps its heading with it.
            headerEvent.setConference(conferenceHeader);
            conferenceEvents.add(headerEvent);

            List<Event> elements = splashCategory.getElements();

            for (Event event : elements) {
                // This overwrites the conference on the page's own Event objects, tagging each
                // with its category's name so getConferenceEvents can match it.
                event.setConference(conferenceHeader);
                conferenceEvents.add(event);
            }
        }

        Spinner sConferences = (Spinner) item.findViewById(R.id.sConferences);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this.context,android.R.layout.simple_spinner_item, conferenceHeaders);
        sConferences.setAdapter(adapter);

        RecyclerView rvMultiConferences = (RecyclerView) item.findViewById(R.id.rvMultiConferences);
        // The wrappable manager is used because the list sits inside the page's own layout; only
        // orientation is set here.
        LinearLayoutManager layoutManager = new WrappableLinearLayoutManager(this.context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMultiConferences.setLayoutManager(layoutManager);
        final ConferencesAdapter conferencesAdapter = new ConferencesAdapter(conferenceEvents, this.context);
        rvMultiConferences.setAdapter(conferencesAdapter);

        sConferences.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions index straight into conferenceHeaders, the same list the
                // ArrayAdapter shows, so position and header always agree.
                String conferenceHeader = conferenceHeaders.get(position);
                List<Event> events;

                if (conferenceHeader.equals(DEFAULT_CONFERENCE_HEADER)) {
                    events = conferenceEvents;
                }
                else {
                    // A filtered copy is built on each selection; the full list is never changed,
                    // so returning to the default header restores every row.
                    events = getConferenceEvents(conferenceHeader, conferenceEvents);
                }

                conferencesAdapter.setEvents(events);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        llCategorySiteLinkCollection.addView(item);
    }

    /**
     * Creates one radio button and one pointer triangle per tab, in tab order, sharing a single
     * ticket area. After the loop the first button is checked, which fires its listener and fills
     * the tickets for the first tab.
     */
    private void addTabSiteLinkCollection(final SplashContainer splashContainer, LinearLayout llTabSiteLinkCollection) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View item = inflater.inflate(R.layout.view_tab_site_link_collection_type, llTabSiteLinkCollection, false);
        TextView tvConferencesLabel = (TextView) item.findViewById(R.id.tvConferencesLabel);
        this.setContainerTitle(splashContainer.getContainerTitle(), tvConferencesLabel);

        List<SplashTab> tabs = splashContainer.getTabs();
        RadioGroup rgConferences = (RadioGroup) item.findViewById(R.id.rgConferences);

        for (final SplashTab tab : tabs) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_dlp_category_button, rgConferences, false);
            radioButton.setText(tab.getTitle());
            // Only the tab at index 0 gets the first-position background; every other button gets
            // the shared selector.
            if (tabs.indexOf(tab) == 0) {
                radioButton.setBackgroundResource(R.drawable.dlp_category_btn_selector_first);
            } else {
                radioButton.setBackgroundResource(R.drawable.dlp_category_btn_selector);
            }
            rgConferences.addView(radioButton);

            // The same triangle row and ticket area are looked up on each pass, so triangle n
            // lines up with button n.
            LinearLayout llCategoryTriangles = (LinearLayout) item.findViewById(R.id.llCategoryTriangles);
            final View triangle = inflater.inflate(R.layout.view_button_triangle, llCategoryTriangles, false);
            llCategoryTriangles.addView(triangle);

            final LinearLayout llSLPTickets = (LinearLayout) item.findViewById(R.id.llSLPTickets);
            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The radio group lets one button be checked at a time, so checking a tab also
                    // fires the previous tab's listener with false, hiding its triangle.
                    if (isChecked) {
                        triangle.setVisibility(View.VISIBLE);
                        // Old rows are cleared before the new tab's events are added, so the
                        // ticket area only ever shows the tab that is checked.
                        llSLPTickets.removeAllViews();
                        addTickets(llSLPTickets, tab.getElements());
                    } else {
                        // INVISIBLE rather than GONE keeps each triangle's space, so the pointers
                        // stay aligned under their buttons.
                        triangle.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }

        ((RadioButton)rgConferences.getChildAt(0)).setChecked(true);
        // The block is added to the section only after the first tab is checked, so it appears
        // already filled.
        llTabSiteLinkCollection.addView(item);
    }

    /**
     * Keeps the original order and includes label rows, since those carry a conference too. With
     * headers East and West, asking for West returns the Label West row followed by West's events.
     */
    private List<Event> getConferenceEvents(String conferenceHeader, List<Event> conferenceEvents) {
        List<Event> events = new ArrayList<>();

        for (Event conferenceEvent : conferenceEvents) {
            // Every entry has a conference set while the list is built, so this comparison has a
            // value to test.
            if (conferenceEvent.getConference().equals(conferenceHeader)) {
                events.add(conferenceEvent);
            }
        }

        return events;
    }

    private void addTickets(LinearLayout llSLPTickets, List<Event> events) {
        // A null list adds nothing, leaving the ticket area empty after the clear done by the
        // caller.
        if (events != null) {
            for (final Event event : events) {
                LayoutInflater inflater = LayoutInflater.from(this.context);
                // One conference row per event, showing only its name, with the shared click
                // handling attached.
                View item = inflater.inflate(R.layout.view_conference_row, llSLPTickets, false);
                TextView tvEventName = (TextView) item.findViewById(R.id.tvEventName);
                tvEventName.setText(event.getName());
                this.setEventClickListener(event, item);
                llSLPTickets.addView(item);
            }
        }
    }

    /**
     * Each major event row shows a name, background image, logo, location and date, and is
     * clickable like the ticket rows.
     */
    private void addMajorEvent(LinearLayout llMajorEvents, List<Event> events) {
        if (events != null) {
            for (final Event event : events) {
                LayoutInflater inflater = LayoutInflater.from(this.context);
                View item = inflater.inflate(R.layout.view_slp_major_event, llMajorEvents, false);
                TextView tvMajorTitle = (TextView) item.findViewById(R.id.tvMajorTitle);
                tvMajorTitle.setText(event.getName());
                ImageView ivMajorBg = (ImageView) item.findViewById(R.id.ivMajorBg);
                ImageView ivMajorLogo = (ImageView) item.findViewById(R.id.ivMajorLogo);
                // The background and the logo are loaded separately into their own image views
                // from the event's two image URLs.
                Glide.with(this.context).load(event.getImageUrl()).into(ivMajorBg);
                Glide.with(this.context).load(event.getImageUrlLogo()).into(ivMajorLogo);
                TextView tvMajorLocation = (TextView) item.findViewById(R.id.tvMajorLocation);
                tvMajorLocation.setText(event.getLocation());
                TextView tvMajorDate = (TextView) item.findViewById(R.id.tvMajorDate);

                String majorDate = event.getDateRange();

                // The event's date range text is preferred; only when it is null or empty does the
                // row fall back to a marquee-formatted start date.
                if (majorDate == null || majorDate.isEmpty()) {
                    majorDate = DateUtilities.getFormattedMarqueeDate(event.getDateStart());
                }

                tvMajorDate.setText(majorDate);
                setEventClickListener(event, item);
                llMajorEvents.addView(item);
            }
        }
    }

    /**
     * Each listener keeps its own event, so a click always acts on the row it was attached to,
     * using the activity stored in onCreate.
     */
    private void setEventClickListener(final Event event, View item) {
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtilities.setEventItemClick(event, context);
            }
        });
    }
}
