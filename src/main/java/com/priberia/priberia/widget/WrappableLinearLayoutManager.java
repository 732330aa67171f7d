package com.priberia.priberia.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

/**
 * LinearLayoutManager for lists placed inside scroll views. A scroll view measures its child with
 * an UNSPECIFIED height spec that still carries the scroll view's own height, and RecyclerView
 * (API 23+) lays out rows only up to that height. Reporting no height while the spec is
 * UNSPECIFIED makes the layout fill every row, so a wrap_content list takes the height of all of
 * them and the enclosing scroll view scrolls the whole list. Rows an adapter hides with GONE
 * take no height, as they would in a LinearLayout.
 */
public class WrappableLinearLayoutManager extends LinearLayoutManager {

    public WrappableLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public int getHeight() {
        return getHeightMode() == View.MeasureSpec.UNSPECIFIED ? 0 : super.getHeight();
    }

    @Override
    public int getDecoratedMeasuredHeight(View child) {
        return child.getVisibility() == View.GONE ? 0 : super.getDecoratedMeasuredHeight(child);
    }
}
