/*
 * Subclasses the library's range seek bar and adapts its change callback.
 * setOnRangeSeekBarChangeListener wraps the app's listener in a library listener that forwards
 * each change.
 */
package com.priberia.priberia.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library's range seek bar with the app's own change listener type, which receives this bar.
 */
public class RangeSeekBar<T extends Number> extends org.florescu.android.rangeseekbar.RangeSeekBar<T> {

    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRangeSeekBarChangeListener(final OnRangeSeekBarChangeListener<T> listener) {
        super.setOnRangeSeekBarChangeListener(
                new org.florescu.android.rangeseekbar.RangeSeekBar.OnRangeSeekBarChangeListener<T>() {
                    @Override
                    public void onRangeSeekBarValuesChanged(org.florescu.android.rangeseekbar.RangeSeekBar<?> bar,
                                                            T minValue, T maxValue) {
                        // Passes this subclass instance rather than the library's bar argument, so
                        // listeners receive the app's type without a cast.
                        listener.onRangeSeekBarValuesChanged(RangeSeekBar.this, minValue, maxValue);
                    }
                });
    }
}
