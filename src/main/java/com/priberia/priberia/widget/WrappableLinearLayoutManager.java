package com.priberia.priberia.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * LinearLayoutManager for lists placed inside scroll views. With auto-measure on, a
 * RecyclerView with wrap_content height measures its rows and takes the height of all of them, so
 * the enclosing scroll view scrolls the whole list.
 */
public class WrappableLinearLayoutManager extends LinearLayoutManager {

    public WrappableLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
