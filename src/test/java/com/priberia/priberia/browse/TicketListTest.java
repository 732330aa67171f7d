package com.priberia.priberia.browse;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priberia.priberia.AppTestBase;
import com.priberia.priberia.R;
import com.priberia.priberia.activity.home.TicketDetailActivity;
import com.priberia.priberia.activity.home.TicketPurchaseActivity;
import com.priberia.priberia.domain.Ticket;
import com.priberia.priberia.widget.RangeSeekBar;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * B6 and B7: the ticket list of one event (price range, quantity, sort, no tickets, a row opening the
 * ticket detail) and its seating chart.
 */
public class TicketListTest extends AppTestBase {

    /** Opens the ticket list the way the performer and landing pages do, and waits for the search. */
    static TicketPurchaseActivity openTickets(int eventId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TicketPurchaseActivity.class);
        intent.putExtra("eventId", Integer.valueOf(eventId));
        TicketPurchaseActivity activity = Robolectric.buildActivity(TicketPurchaseActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.sTicketPurchaseListContainer).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** The section of each ticket row shown, top to bottom. */
    static List<String> sections(TicketPurchaseActivity activity) {
        LinearLayout rows = activity.findViewById(R.id.llTicketPurchases);
        List<String> result = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            result.add(((TextView) rows.getChildAt(i).findViewById(R.id.tvSectionNumber)).getText().toString());
        }
        return result;
    }

    static void pickQuantity(TicketPurchaseActivity activity, String quantity) {
        ViewGroup values = (ViewGroup) activity.hpQuantity.getChildAt(0);
        for (int i = 0; i < values.getChildCount(); i++) {
            if (((TextView) values.getChildAt(i)).getText().toString().equals(quantity)) {
                values.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no quantity " + quantity);
    }

    /** Taps the sort button, then the sort row at index (type * 2 + order). */
    static void pickSort(TicketPurchaseActivity activity, int index) {
        CheckBox cbSort = activity.findViewById(R.id.cbSort);
        cbSort.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llSortTypes).getVisibility());
        ((ViewGroup) activity.findViewById(R.id.llSortTypes)).getChildAt(index).performClick();
    }

    /** Drags a thumb of the price bar (the max one when max is true) to a price and lets go. */
    @SuppressWarnings("unchecked")
    static void dragPrice(TicketPurchaseActivity activity, boolean max, int price) throws Exception {
        RangeSeekBar<Integer> bar = activity.findViewById(R.id.rsbPriceRange);
        if (bar.getWidth() == 0) {
            bar.layout(0, 0, 1000, 120);
        }
        bar.draw(new Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888)));
        Field field = org.florescu.android.rangeseekbar.RangeSeekBar.class.getDeclaredField("padding");
        field.setAccessible(true);
        float padding = field.getFloat(bar);
        float span = bar.getWidth() - 2 * padding;
        int low = bar.getAbsoluteMinValue();
        int high = bar.getAbsoluteMaxValue();
        float from = padding + span * ((max ? bar.getSelectedMaxValue() : bar.getSelectedMinValue()) - low) / (high - low);
        float to = padding + span * (price - low) / (float) (high - low);
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 10, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, to, 10, 0);
        bar.onTouchEvent(down);
        bar.onTouchEvent(up);
        assertEquals(price, (int) (max ? bar.getSelectedMaxValue() : bar.getSelectedMinValue()));
    }

    /** B6: quantity, sort and price range decide which rows show and in what order; a row opens its detail. */
    @Test
    public void ticketListFiltersSortsAndOpensDetail() throws Exception {
        TicketPurchaseActivity activity = openTickets(5001);
        assertEquals("Harbor City Mariners vs. Pine Valley Rangers",
                ((TextView) activity.findViewById(R.id.tvBannerTitle)).getText().toString());
        assertEquals("$38", ((TextView) activity.findViewById(R.id.tvMinPrice)).getText().toString());
        assertEquals("$145", ((TextView) activity.findViewById(R.id.tvMaxPrice)).getText().toString());
        // quantity 1 first: only the rows sold singly, cheapest first
        assertEquals(Arrays.asList("Section 315", "Section 108"), sections(activity));

        pickQuantity(activity, "2");
        assertEquals(Arrays.asList("Section 315", "Section 230", "Section 112", "Section 108"), sections(activity));

        pickSort(activity, 1);
        CheckBox cbSort = activity.findViewById(R.id.cbSort);
        assertEquals("Price: High to Low", cbSort.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.llSortTypes).getVisibility());
        assertEquals(Arrays.asList("Section 108", "Section 112", "Section 230", "Section 315"), sections(activity));

        // the chosen order holds when the price range changes
        dragPrice(activity, true, 95);
        assertEquals(Arrays.asList("Section 112", "Section 230", "Section 315"), sections(activity));

        ((LinearLayout) activity.findViewById(R.id.llTicketPurchases)).getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TicketDetailActivity.class.getName(), detail.getComponent().getClassName());
        Ticket ticket = Parcels.unwrap(detail.getParcelableExtra("ticket"));
        assertEquals("112", ticket.getSection());
        assertEquals(Integer.valueOf(2), ticket.getSelectedQuantity());
    }

    /** B7: the seating chart slides in and loads the asset page for the venue's map. */
    @Test
    public void seatingChartLoadsTheMapOfTheVenue() {
        TicketPurchaseActivity activity = openTickets(5001);
        activity.findViewById(R.id.tvSeatingChart).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlWebViewContainer).getVisibility());
        WebView chart = activity.findViewById(R.id.wvSeatingChart);
        assertEquals("file:///android_asset/index.html?id=bayfront-stadium", shadowOf(chart).getLastLoadedUrl());
        activity.findViewById(R.id.tvSeatingChartCloseButton).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.rlWebViewContainer).getVisibility());
    }

    /** A venue without a map id: the chart page gets venue, performer and date instead. */
    @Test
    public void seatingChartWithoutMapIdNamesVenueAndDate() throws Exception {
        TicketPurchaseActivity activity = openTickets(5202);
        activity.findViewById(R.id.tvSeatingChart).performClick();
        Uri url = Uri.parse(shadowOf((WebView) activity.findViewById(R.id.wvSeatingChart)).getLastLoadedUrl());
        assertEquals("/android_asset/index.html", url.getPath());
        assertEquals(null, url.getQueryParameter("id"));
        assertEquals("Millers Yard", url.getQueryParameter("venue"));
        assertEquals("Maple Falls Millers", url.getQueryParameter("EventName"));
        Date when = new SimpleDateFormat("M/d/yyyy hh:mm a", Locale.US).parse(backend.store().event(5202).get("When").getAsString());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(when), url.getQueryParameter("EventDate"));
    }

    /** Price bounds keep tickets priced exactly at them; the split must hold the quantity picked. */
    @Test
    public void filterKeepsBoundsAndNeedsTheQuantityInTheSplit() throws Exception {
        TicketPurchaseActivity activity = openTickets(5001);
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "8"), activity.quantityList);
        pickQuantity(activity, "2");
        dragPrice(activity, false, 95);
        assertEquals(Arrays.asList("Section 112", "Section 108"), sections(activity));
        dragPrice(activity, true, 144);
        assertEquals(Arrays.asList("Section 112"), sections(activity));
        dragPrice(activity, false, 38);
        dragPrice(activity, true, 145);
        pickQuantity(activity, "3");
        assertEquals(Arrays.asList("Section 315"), sections(activity));
        pickQuantity(activity, "8");
        assertEquals(Arrays.asList("Section 112"), sections(activity));
    }

    /** The six sort rows: price, section and row, each low to high and high to low. */
    @Test
    public void sortRowsOrderByPriceSectionAndRow() {
        TicketPurchaseActivity activity = openTickets(5003);
        pickQuantity(activity, "2");
        assertEquals(Arrays.asList("Section Bleachers", "Section 25", "Section 12"), sections(activity));
        List<List<String>> orders = Arrays.asList(
                Arrays.asList("Section Bleachers", "Section 25", "Section 12"),
                Arrays.asList("Section 12", "Section 25", "Section Bleachers"),
                Arrays.asList("Section 12", "Section 25", "Section Bleachers"),
                Arrays.asList("Section Bleachers", "Section 25", "Section 12"),
                Arrays.asList("Section Bleachers", "Section 12", "Section 25"),
                Arrays.asList("Section 25", "Section 12", "Section Bleachers"));
        String[] buttonTexts = activity.getResources().getStringArray(R.array.sort_btn_text);
        for (int i = orders.size() - 1; i >= 0; i--) {
            pickSort(activity, i);
            assertEquals(buttonTexts[i], ((CheckBox) activity.findViewById(R.id.cbSort)).getText().toString());
            assertEquals(buttonTexts[i], orders.get(i), sections(activity));
        }
        // a new quantity keeps the chosen order (price, low to high, after the loop)
        pickQuantity(activity, "4");
        assertEquals(Arrays.asList("Section Bleachers", "Section 25", "Section 12"), sections(activity));
    }

    /** An event without tickets on sale shows tvNoTickets instead of the filters and rows. */
    @Test
    public void eventWithoutTicketsShowsNoTickets() {
        TicketPurchaseActivity activity = openTickets(5303);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoTickets).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llButtonContainer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rlRangeQuantityContainer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llTicketPurchases).getVisibility());
    }
}
