/*
 * Subclasses RangeSeekBar and forwards each of the three standard view constructors to the
 * superclass, adding no behavior of its own, so layouts can reference it under this class name.
 */
package com.priberia.priberia.widget;

import android.content.Context;
import android.util.AttributeSet;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public class PribeRiaRangeBar extends RangeSeekBar {
  public PribeRiaRangeBar(final Context context) {
    super(context);
  }

  public PribeRiaRangeBar(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public PribeRiaRangeBar(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }
}
