/*
 * Builds one TextView per value inside a horizontal LinearLayout that the scroll view holds as its
 * only child. setValues rebuilds those views, and each click listener calls setSelectedItem and
 * then the listener. showSelection restyles every child from the shared selectedItem, then centers
 * the selected child once layout allows it. Calling setSelectedItem before setValues only stores
 * an index of 0, since values starts empty.
 */
package com.priberia.priberia.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of values scrolled sideways, one of them selected. Tapping a value selects it and tells the
 * listener its index; the selected value is bold and the others are faded.
 */
public class HorizontalPicker extends HorizontalScrollView {

    public interface OnItemSelected {
        void onItemSelected(int index);
    }

    /**
     * Opacity of every value except the selected one.
     */
    private static final float UNSELECTED_ALPHA = 0.4f;

    private final LinearLayout llValues;
    private CharSequence[] values = new CharSequence[0];
    private int selectedItem = 0;
    private OnItemSelected onItemSelectedListener;

    public HorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        llValues = new LinearLayout(context);
        llValues.setOrientation(LinearLayout.HORIZONTAL);
        llValues.setGravity(Gravity.CENTER_VERTICAL);
        // WRAP_CONTENT width lets the row grow wider than the picker, which is what gives the
        // scroll view something to scroll.
        addView(llValues, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Replaces the values shown; the first one becomes selected.
     */
    public void setValues(CharSequence[] values) {
        this.values = values;
        selectedItem = 0;
        llValues.removeAllViews();
        // Converts 12dp of side padding to pixels for this screen, for example 24px at a density
        // of 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        for (int i = 0; i < values.length; i++) {
            // A final copy of i for the click listener to capture, so each view reports its own
            // index.
            final int index = i;
            TextView tvValue = new TextView(getContext());
            tvValue.setText(values[i]);
            tvValue.setGravity(Gravity.CENTER);
            tvValue.setPadding(padding, 0, padding, 0);
            tvValue.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the value that is already selected does nothing, so the listener
                    // hears only real changes.
                    if (index != selectedItem) {
                        setSelectedItem(index);
                        if (onItemSelectedListener != null) {
                            onItemSelectedListener.onItemSelected(index);
                        }
                    }
                }
            });
            llValues.addView(tvValue, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        showSelection();
    }

    /**
     * Selects the value at index without telling the listener. An index outside the values is
     * moved to the nearest end.
     */
    public void setSelectedItem(int index) {
        // Clamps the index, e.g. 7 with five values becomes min(7, 4) = 4; with no values min
        // gives -1 and max lifts it back to 0.
        selectedItem = Math.max(0, Math.min(index, values.length - 1));
        showSelection();
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public void setOnItemSelectedListener(OnItemSelected onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private void showSelection() {
        for (int i = 0; i < llValues.getChildCount(); i++) {
            TextView tvValue = (TextView) llValues.getChildAt(i);
            boolean selected = i == selectedItem;
            tvValue.setSelected(selected);
            tvValue.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            tvValue.setAlpha(selected ? 1f : UNSELECTED_ALPHA);
        }
        // Guards the empty case, where selectedItem is 0 but there is no child to scroll to.
        if (selectedItem < llValues.getChildCount()) {
            final View selectedView = llValues.getChildAt(selectedItem);
            // Posted so the child's position and width are read on a later turn of the message
            // queue, after newly added views have had a chance to be laid out.
            post(new Runnable() {
                @Override
                public void run() {
                    int center = selectedView.getLeft() + selectedView.getWidth() / 2;
                    // Centers the selected value, e.g. a child at left 300 and width 100 has
                    // center 350, and in a 400-wide picker the scroll target is 350 - 200 = 150.
                    smoothScrollTo(center - getWidth() / 2, 0);
                }
            });
        }
    }
}
