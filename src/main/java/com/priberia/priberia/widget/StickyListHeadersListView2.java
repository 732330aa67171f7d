/*
 * Extends StickyListHeadersListView with the three standard view constructors: from code, from XML
 * attributes, and from XML with a default style. Each one passes its arguments unchanged to the
 * superclass.
 */
package com.priberia.priberia.widget;

import android.content.Context;
import android.util.AttributeSet;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class StickyListHeadersListView2 extends StickyListHeadersListView {

  private static final int MAXIMUM_LIST_ITEMS_VIEWABLE = 99;

  private int listViewTouchAction;

  public  StickyListHeadersListView2(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public StickyListHeadersListView2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public StickyListHeadersListView2(Context context) {
    super(context);
  }
}
