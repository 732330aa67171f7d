/*
 * Shows the tickets on sale for one event and lets the user narrow them, reorder them and open
 * them. onCreate reads an event id from the intent and fetches the event through
 * SearchTicketsTask. Its callback fills the banner and builds the price slider, the quantity
 * picker and a list of sort rows from string arrays. Every filter change runs setFilteredTickets,
 * which rebuilds the list through filterTickets and setTicketPurchases. filterTickets reads the
 * slider, the picker and the sort index kept in cbSort's tag, so all three must be set up before
 * its first call. Tapping a ticket opens its details with the chosen quantity, the seating-chart
 * link shows a local web page in a sliding panel, and onSellTickets opens the selling screen,
 * after sign-in when needed.
 */
package com.priberia.priberia.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.base.BaseActivity;
import com.priberia.priberia.activity.selling.SellTicketsActivity;
import com.priberia.priberia.domain.DynamicEvent;
import com.priberia.priberia.domain.Ticket;
import com.priberia.priberia.domain.TicketType;
import com.priberia.priberia.task.base.BaseAsyncTask;
import com.priberia.priberia.task.home.AnalyticsScreenTrackerTask;
import com.priberia.priberia.task.home.SearchTicketsTask;
import com.priberia.priberia.util.DateUtilities;
import com.priberia.priberia.util.NumUtilities;
import com.priberia.priberia.util.TicketComparator;
import com.priberia.priberia.util.ViewUtilities;
import com.priberia.priberia.widget.HorizontalPicker;
import com.priberia.priberia.widget.RangeSeekBar;
import com.priberia.priberia.widget.ScrollableWebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.parceler.Parcels;
import org.parceler.apache.commons.collections.CollectionUtils;

public class TicketPurchaseActivity extends BaseActivity {

    /**
     * Slider whose selected bounds filterTickets reads; its range runs from the cheapest to the
     * dearest ticket price, rounded outward to whole numbers.
     */
    private RangeSeekBar<Integer> rsbPriceRange;
    /**
     * The picker shows the same values that quantityList holds, in the same order, so the picker's
     * selected index is used directly as an index into quantityList, both when filtering and when
     * a ticket is opened.
     */
    public HorizontalPicker hpQuantity;
    public List<String> quantityList;
    /**
     * Toggles the sort panel; its tag holds the active sort index, which filterTickets reapplies
     * after each filter.
     */
    private CheckBox cbSort;
    /**
     * Sort row currently highlighted, so it can be restyled when another row is chosen.
     */
    private View currentSortType;
    /**
     * Result of the latest filtering; a tap on a sort row sorts this list in place and redraws it.
     */
    private List<Ticket> filteredTickets;
    private String bannerUrl;
    /**
     * Null until the search callback sets it; it is then passed on to the ticket detail and
     * selling screens.
     */
    private DynamicEvent event;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_purchase);
        new AnalyticsScreenTrackerTask(this, getString(R.string.ga_ticket_purchase)).execute();
        setToolbarWithSearch();
        final Bundle extras = getIntent().getExtras();
        Integer eventId = null;
        // getInt returns 0 when the key is absent, so once extras exist eventId is never null; it
        // stays null only when there are no extras, and then no search runs and the list container
        // stays hidden.
        if (extras != null) {
            eventId = extras.getInt("eventId");
            bannerUrl = extras.getString("bannerUrl");
        }
        final ScrollView sTicketPurchaseListContainer = (ScrollView) findViewById(R.id.sTicketPurchaseListContainer);
        // Stays hidden until the search returns a non-null event.
        sTicketPurchaseListContainer.setVisibility(View.GONE);
        if (eventId != null) {
            new SearchTicketsTask(new BaseAsyncTask.BaseAsyncHandler<DynamicEvent>() {
                @Override
                public boolean onResult(DynamicEvent dynamicEvent) {
                    // Becomes true only once an event has arrived and the screen has been built
                    // from it.
                    boolean result = false;
                    event = dynamicEvent;
                    if (event != null) {
                        sTicketPurchaseListContainer.setVisibility(View.VISIBLE);
                        ImageView ivBannerBg = (ImageView) findViewById(R.id.ivBannerBg);
                        // The banner image URL from the intent wins, then the event's primary
                        // colour, then dark grey. The colour is stored without a '#', so "FF8800"
                        // becomes "#FF8800"; Color.parseColor throws IllegalArgumentException for
                        // a string it can't parse.
                        if (bannerUrl != null) {
                            Glide.with(getApplicationContext()).load(bannerUrl).into(ivBannerBg);
                        } else if (event.getPrimaryColor() != null) {
                            ivBannerBg.setBackgroundColor(Color.parseColor("#" + event.getPrimaryColor()));
                        } else {
                            ivBannerBg.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.dark_grey));
                        }
                        TextView tvBannerDate = (TextView) findViewById(R.id.tvBannerDate);
                        String formattedDate = DateUtilities.getFormattedMarqueeDate(event.getLocalDate());
                        tvBannerDate.setText(formattedDate);
                        final TextView tvBannerTime = (TextView) findViewById(R.id.tvBannerTime);
                        tvBannerTime.setVisibility(View.VISIBLE);
                        String formattedTime = DateUtilities.getFormattedBannerTime(event.getLocalDate());
                        tvBannerTime.setText(formattedTime);
                        final TextView tvBannerTitle = (TextView) findViewById(R.id.tvBannerTitle);
                        tvBannerTitle.setText(event.getName());
                        final TextView tvBannerLocation = (TextView) findViewById(R.id.tvBannerLocation);
                        tvBannerLocation.setVisibility(View.VISIBLE);
                        tvBannerLocation.setText(ViewUtilities.getVenueLocation(event));
                        ImageView ivShareIcon = (ImageView) findViewById(R.id.ivShareIcon);
                        ivShareIcon.setVisibility(View.GONE);
                        CheckBox cbFavorite = (CheckBox) findViewById(R.id.cbFavorite);
                        cbFavorite.setVisibility(View.GONE);
                        TextView tvSeatingChart = (TextView) findViewById(R.id.tvSeatingChart);
                        tvSeatingChart.setVisibility(View.VISIBLE);
                        tvSeatingChart.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadWebView(event);
                            }
                        });
                        cbSort = (CheckBox) findViewById(R.id.cbSort);
                        final LinearLayout llButtonTriangle = (LinearLayout) findViewById(R.id.llButtonTriangle);
                        final LinearLayout llSortTypes = (LinearLayout) findViewById(R.id.llSortTypes);
                        final View vSortDivider = findViewById(R.id.vSortDivider);
                        final CheckBox cbSellTickets = (CheckBox) findViewById(R.id.cbSellTickets);
                        // The flag is a Boolean that may be null, and null is treated the same as
                        // false.
                        if (event.getCanSellTickets() != null && event.getCanSellTickets()) {
                            cbSellTickets.setVisibility(View.VISIBLE);
                            View vButtonTriangle = findViewById(R.id.vButtonTriangle);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vButtonTriangle.getLayoutParams();
                            layoutParams.weight = 1;
                            vButtonTriangle.setLayoutParams(layoutParams);
                        }
                        rsbPriceRange = (RangeSeekBar) findViewById(R.id.rsbPriceRange);
                        TextView tvMinPrice = (TextView) findViewById(R.id.tvMinPrice);
                        TextView tvMaxPrice = (TextView) findViewById(R.id.tvMaxPrice);
                        hpQuantity = (HorizontalPicker) findViewById(R.id.hpQuantity);
                        final LinearLayout llTicketPurchases = ButterKnife.findById(TicketPurchaseActivity.this, R.id.llTicketPurchases);
                        final List<Ticket> tickets = event.getTickets();
                        if (!CollectionUtils.isEmpty(tickets)) {
                            // Sorts the event's own list, ascending by price. The slider bounds
                            // below take the first ticket as the cheapest and the last as the
                            // dearest, so they rely on this order.
                            Collections.sort(tickets, TicketComparator.getComparator(TicketComparator.PRICE_SORT));
                            filteredTickets = new ArrayList<>(tickets);
                            // Draws the unfiltered list first; setFilteredTickets replaces it once
                            // the picker has values.
                            setTicketPurchases(tickets, llTicketPurchases);
                            // set sort types
                            final String[] sortTypes = getResources().getStringArray(R.array.sort_types);
                            final String[] sortOrder = getResources().getStringArray(R.array.sort_order);
                            final String[] sortBtnText = getResources().getStringArray(R.array.sort_btn_text);
                            int count = 0;
                            // The tag starts at 0, lowest price first, because filterTickets casts
                            // it to int. An unset tag is null and would throw on unboxing.
                            cbSort.setTag(0);
                            // Makes one row for each pair of sort type and sort order. count runs
                            // through the pairs row by row, so it equals i times the number of
                            // orders plus j. It must line up with sortBtnText and with the cases
                            // in sortTickets: with two orders, type 1 order 0 gets index 2, which
                            // sortTickets treats as Section A-Z.
                            for (int i = 0; i < sortTypes.length; i++) {
                                for (int j = 0; j < sortOrder.length; j++) {
                                    final View item = LayoutInflater.from(TicketPurchaseActivity.this)
                                            .inflate(R.layout.view_purchase_sort_row, llSortTypes, false);
                                    final TextView tvSortName = (TextView) item.findViewById(R.id.tvSortName);
                                    final TextView tvSortOrder = (TextView) item.findViewById(R.id.tvSortOrder);
                                    tvSortName.setText(sortTypes[i]);
                                    tvSortOrder.setText(sortOrder[j]);
                                    // Pre-highlights the first row to match the tag's default of
                                    // 0.
                                    if (i == 0 && j == 0) {
                                        changeSortTypeStyle(item, R.color.dark_grey, View.VISIBLE);
                                        currentSortType = item;
                                    }
                                    // Copies count into a final local, because the listener needs
                                    // this row's value and count keeps changing.
                                    final int sortBtnTextIndex = count;
                                    item.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Puts the previous row back to navy without its check
                                            // icon and highlights this row. It then updates the
                                            // button label, stores the index in the tag, re-sorts
                                            // filteredTickets in place and redraws it, so the
                                            // price and quantity filters already applied are kept.
                                            if (currentSortType != null) {
                                                changeSortTypeStyle(currentSortType, R.color.navy, View.GONE);
                                            }
                                            changeSortTypeStyle(item, R.color.dark_grey, View.VISIBLE);
                                            currentSortType = item;
                                            cbSort.setText(sortBtnText[sortBtnTextIndex]);
                                            // Unchecking fires the checked-change listener below,
                                            // which closes the panel.
                                            cbSort.setChecked(false);
                                            cbSort.setTag(sortBtnTextIndex);
                                            sortTickets(sortBtnTextIndex, filteredTickets);
                                            llTicketPurchases.removeAllViews();
                                            setTicketPurchases(filteredTickets, llTicketPurchases);
                                        }
                                    });
                                    llSortTypes.addView(item);
                                    count++;
                                }
                            }
                            // Checked shows the triangle, the sort rows and the divider together;
                            // unchecked hides all three.
                            cbSort.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    if (isChecked) {
                                        llButtonTriangle.setVisibility(View.VISIBLE);
                                        llSortTypes.setVisibility(View.VISIBLE);
                                        vSortDivider.setVisibility(View.VISIBLE);
                                    } else {
                                        llButtonTriangle.setVisibility(View.GONE);
                                        llSortTypes.setVisibility(View.GONE);
                                        vSortDivider.setVisibility(View.GONE);
                                    }
                                }
                            });
                            // Example: a cheapest price of 12.40 and a dearest of 87.10 give a
                            // range of 12 to 88, so every price falls inside the full range.
                            int minPrice = (int) Math.floor(tickets.get(0).getPrice().floatValue());
                            int maxPrice = (int) Math.ceil(tickets.get(tickets.size() - 1).getPrice().floatValue());
                            rsbPriceRange.setRangeValues(minPrice, maxPrice);
                            rsbPriceRange.invalidate();
                            // The two bounds are equal only when every price is the same whole
                            // amount, for example all 25.00. The slider and its labels are then
                            // hidden and no listener is attached.
                            if (minPrice != maxPrice) {
                                tvMinPrice.setText("$" + String.valueOf(minPrice));
                                tvMaxPrice.setText("$" + String.valueOf(maxPrice));
                                rsbPriceRange.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
                                    @Override
                                    public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Integer minValue, Integer maxValue) {
                                        // Ignores the values passed in, because filterTickets
                                        // reads the slider itself. It always starts from the full
                                        // price-sorted list, so an earlier filter never narrows
                                        // the next one.
                                        setFilteredTickets(tickets, llTicketPurchases);
                                    }
                                });
                            } else {
                                rsbPriceRange.setVisibility(View.GONE);
                                tvMaxPrice.setVisibility(View.GONE);
                                tvMinPrice.setVisibility(View.GONE);
                                TextView tvPriceRangeLabel = (TextView) findViewById(R.id.tvPriceRangeLabel);
                                tvPriceRangeLabel.setVisibility(View.GONE);
                            }
                            // The picker must have values before the first setFilteredTickets
                            // call, because filterTickets looks up the selected index in
                            // quantityList.
                            quantityList = getEventQuantities(tickets);
                            CharSequence[] quantities = quantityList.toArray(new CharSequence[quantityList.size()]);
                            hpQuantity.setValues(quantities);
                            setFilteredTickets(tickets, llTicketPurchases);
                            hpQuantity.setOnItemSelectedListener(new HorizontalPicker.OnItemSelected() {
                                @Override
                                public void onItemSelected(int index) {
                                    setFilteredTickets(tickets, llTicketPurchases);
                                }
                            });
                        } else {
                            // With no tickets, the sort and sell buttons, the filters and the list
                            // are hidden, and the no-tickets message is shown.
                            LinearLayout llButtonContainer = (LinearLayout) findViewById(R.id.llButtonContainer);
                            llButtonContainer.setVisibility(View.GONE);
                            RelativeLayout rlRangeQuantityContainer = (RelativeLayout) findViewById(R.id.rlRangeQuantityContainer);
                            rlRangeQuantityContainer.setVisibility(View.GONE);
                            llTicketPurchases.setVisibility(View.GONE);
                            TextView tvNoTickets = (TextView) findViewById(R.id.tvNoTickets);
                            tvNoTickets.setVisibility(View.VISIBLE);
                        }
                        result = true;
                    }
                    // The progress dialog is dismissed whether or not an event arrived.
                    dismissProgressDialog();
                    return result;
                }
            }, this).execute(null, null, null, eventId);
        }
    }

    /**
     * Appends one row per ticket without clearing the container, so callers must remove the old
     * rows first or they will show twice. Each row shows the section, the converted price, the row
     * and count available, the notes, and one icon per ticket type loaded by Glide.
     */
    private void setTicketPurchases(List<Ticket> tickets, LinearLayout llTicketPurchases) {
        for (final Ticket ticket : tickets) {
            View view = LayoutInflater.from(this).inflate(R.layout.view_ticket_purchase, llTicketPurchases, false);
            String section = "Section " + ticket.getSection();
            TextView tvSectionNumber = ButterKnife.findById(view, R.id.tvSectionNumber);
            tvSectionNumber.setText(section);
            TextView tvMinPrice = ButterKnife.findById(view, R.id.tvMinPrice);
            tvMinPrice.setText(NumUtilities.priceConversion(ticket.getPrice().floatValue()));
            String rowAndAvail = "Row " + ticket.getRow() + "  |  " + ticket.getAvailable() + " Available";
            TextView tvRowAndAvail = ButterKnife.findById(view, R.id.tvRowAndAvail);
            tvRowAndAvail.setText(rowAndAvail);
            TextView tvTicketMessage = ButterKnife.findById(view, R.id.tvTicketMessage);
            tvTicketMessage.setText(ticket.getNotes());
            List<TicketType> ticketTypes = ticket.getTypes();
            LinearLayout llTicketTypes = ButterKnife.findById(view, R.id.llTicketTypes);
            llTicketTypes.removeAllViews();
            for (TicketType ticketType : ticketTypes) {
                ImageView ticketTypeImageView = (ImageView) LayoutInflater.from(this)
                        .inflate(R.layout.view_ticket_type, llTicketTypes, false);
                Glide.with(getApplicationContext()).load(ticketType.getIconImageUrl()).into(ticketTypeImageView);
                llTicketTypes.addView(ticketTypeImageView);
            }
            RelativeLayout rlTicket = ButterKnife.findById(view, R.id.rlTicket);
            rlTicket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The quantity is read at tap time and set on the ticket before it is wrapped,
                    // so the parcelled ticket carries it to the detail screen.
                    Intent intent = new Intent(getApplicationContext(), TicketDetailActivity.class);
                    String quantity = quantityList.get(hpQuantity.getSelectedItem());
                    ticket.setSelectedQuantity(Integer.valueOf(quantity));
                    intent.putExtra("ticket", Parcels.wrap(ticket));
                    intent.putExtra("event", Parcels.wrap(event));
                    startActivitySlideLeft(intent);
                }
            });
            llTicketPurchases.addView(view);
        }
    }

    /**
     * Recomputes filteredTickets from the given source list, then clears and redraws the
     * container; it runs for every slider and picker change.
     */
    private void setFilteredTickets(List<Ticket> tickets, LinearLayout llTicketPurchases) {
        filteredTickets = filterTickets(tickets);
        llTicketPurchases.removeAllViews();
        setTicketPurchases(filteredTickets, llTicketPurchases);
    }

    /**
     * Brings the toolbar to the front so it is drawn above the seating-chart panel as the panel
     * slides down.
     */
    private void loadWebView(DynamicEvent dynamicEvent) {
        RelativeLayout rlToolbarContainer = (RelativeLayout) findViewById(R.id.rlToolbarContainer);
        rlToolbarContainer.bringToFront();
        final RelativeLayout rlWebViewContainer = (RelativeLayout) findViewById(R.id.rlWebViewContainer);
        ViewUtilities.slideDown(rlWebViewContainer, getApplicationContext());
        ScrollableWebView wvSeatingChart = (ScrollableWebView) findViewById(R.id.wvSeatingChart);
        wvSeatingChart.setWebViewClient(new WebViewClient());
        wvSeatingChart.getSettings().setJavaScriptEnabled(true);
        wvSeatingChart.getSettings().setAllowFileAccessFromFileURLs(true);
        wvSeatingChart.getSettings().setAllowUniversalAccessFromFileURLs(true);
        wvSeatingChart.getSettings().setLoadWithOverviewMode(true);
        wvSeatingChart.getSettings().setUseWideViewPort(true);
        wvSeatingChart.getSettings().setSupportZoom(true);
        wvSeatingChart.getSettings().setBuiltInZoomControls(true);
        wvSeatingChart.getSettings().setDisplayZoomControls(false);
        String url = "file:///android_asset/index.html";
        // With a map id the page gets a single "id" query parameter. Otherwise it gets venue,
        // EventName and EventDate taken from the event's venue, performer and map date.
        // Uri.Builder encodes each value.
        if (!TextUtils.isEmpty(dynamicEvent.getMapId())) {
            url = Uri.parse(url).buildUpon().appendQueryParameter("id", dynamicEvent.getMapId()).build().toString();
        } else {
            url = Uri.parse(url).buildUpon()
                    .appendQueryParameter("venue", dynamicEvent.getVenue())
                    .appendQueryParameter("EventName", dynamicEvent.getPerformer())
                    .appendQueryParameter("EventDate", dynamicEvent.getMapDate()).build().toString();
        }
        wvSeatingChart.loadUrl(url);
        TextView tvSeatingChartCloseButton = (TextView) findViewById(R.id.tvSeatingChartCloseButton);
        // The close button slides the panel back up; each call to this method sets the listener
        // again on the same button.
        tvSeatingChartCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtilities.slideUp(rlWebViewContainer, getApplicationContext());
            }
        });
    }

    /**
     * Sorts the list in place by the index of a sort row. Each odd index reverses the comparator
     * used by the even index before it, and any other value, including 0, sorts by lowest price
     * first.
     */
    private void sortTickets(int selectedItem, List<Ticket> ticketList) {
        // Price sort by default
        switch(selectedItem) {
            case 1:
                // Highest Cost
                Collections.sort(ticketList, Collections.reverseOrder(TicketComparator.getComparator(TicketComparator.PRICE_SORT)));
                break;
            case 2:
                // Section A-Z
                Collections.sort(ticketList, TicketComparator.getComparator(TicketComparator.SECTION_SORT));
                break;
            case 3:
                // Section Z-A
                Collections.sort(ticketList, Collections.reverseOrder(TicketComparator.getComparator(TicketComparator.SECTION_SORT)));
                break;
            case 4:
                // Row A-Z
                Collections.sort(ticketList, TicketComparator.getComparator(TicketComparator.ROW_SORT));
                break;
            case 5:
                // Row Z-A
                Collections.sort(ticketList, Collections.reverseOrder(TicketComparator.getComparator(TicketComparator.ROW_SORT)));
                break;
            default:
                // Lowest Cost
                Collections.sort(ticketList, TicketComparator.getComparator(TicketComparator.PRICE_SORT));
                break;
        }
    }

    /**
     * Keeps the tickets whose price lies between the slider's selected bounds, both inclusive, and
     * whose comma-separated split contains the selected quantity. Example: with quantity "2" and
     * the slider at 20 to 50, a ticket at 30 with split "1,2,4" is kept, while one with split
     * "1,3" is dropped.
     */
    private List<Ticket> filterTickets(List<Ticket> ticketList) {
        List<Ticket> fTickets = new ArrayList<>();
        int minPrice = rsbPriceRange.getSelectedMinValue();
        int maxPrice = rsbPriceRange.getSelectedMaxValue();
        String quantity = quantityList.get(hpQuantity.getSelectedItem());
        for (Ticket ticket : ticketList) {
            if (ticket.getPrice() >= minPrice && ticket.getPrice() <= maxPrice) {
                // The split values are compared as exact strings, so the picker value must be
                // written the same way as the entry in the split.
                final String[] sQuantities = ticket.getSplit().split(",");
                for (String sQuantity : sQuantities) {
                    if (quantity.equals(sQuantity)) {
                        fTickets.add(ticket);
                        break;
                    }
                }
            }
        }
        // Reapplies the chosen sort, because the source list is always in price order.
        int sortType = (int) cbSort.getTag();
        sortTickets(sortType, fTickets);
        return fTickets;
    }

    /**
     * Collects the union of all split values in first-seen order, then sorts them as numbers.
     * Example: splits "2,4" and "1,2" collect 2, 4, 1 and sort to 1, 2, 4. Comparing as numbers
     * keeps "10" after "2"; an entry that is not an integer makes Integer.valueOf throw
     * NumberFormatException.
     */
    private List<String> getEventQuantities(List<Ticket> tickets) {
        List<String> quantities = new ArrayList<>();
        for (Ticket ticket : tickets) {
            String[] sQuantities = ticket.getSplit().split(",");
            for (String sQuantity : sQuantities) {
                if (!quantities.contains(sQuantity)) {
                    quantities.add(sQuantity);
                }
            }
        }
        Collections.sort(quantities, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                return Integer.valueOf(o1).compareTo(Integer.valueOf(o2));
            }
        });
        return quantities;
    }

    /**
     * Used both to highlight a sort row and to put it back to plain: it applies one colour to both
     * texts and sets the check icon's visibility.
     */
    private void changeSortTypeStyle(View item, int colorId, int visibility) {
        TextView tvSortName = (TextView) item.findViewById(R.id.tvSortName);
        TextView tvSortOrder = (TextView) item.findViewById(R.id.tvSortOrder);
        ImageView ivCheckIcon = (ImageView) item.findViewById(R.id.ivCheckIcon);
        tvSortName.setTextColor(ContextCompat.getColor(getApplicationContext(), colorId));
        tvSortOrder.setTextColor(ContextCompat.getColor(getApplicationContext(), colorId));
        ivCheckIcon.setVisibility(visibility);
    }

    /**
     * Takes a View so its signature matches a click handler. A signed-in user goes straight to
     * selling; otherwise the sign-in dialog is shown and a listener is registered that continues
     * to selling once sign-in succeeds.
     */
    public void onSellTickets(View view) {
        if (isLoggedIn()) {
            startSellingTicket();
        } else {
            showSignInDialogOnCart();
            setOnSignedInListener(new OnSignedInListener() {
                @Override
                public void onSignedIn() {
                    startSellingTicket();
                }
            });
        }
    }

    /**
     * Wraps the loaded event with Parceler under the key "dynamicEvent" for the selling screen.
     */
    private void startSellingTicket() {
        Intent intent = new Intent(getApplicationContext(), SellTicketsActivity.class);
        intent.putExtra("dynamicEvent", Parcels.wrap(event));
        startActivitySlideLeft(intent);
    }
}
