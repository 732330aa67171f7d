package com.priberia.priberia.widget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import java.util.Calendar;

/**
 * Shows a DatePickerDialog opened at getCalendar()'s date. Callers subclass it, supply the starting
 * date through getCalendar and receive the picked date in onDateSet, with the month zero-based as
 * DatePicker gives it.
 */
public abstract class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {

    /**
     * The date the picker starts on.
     */
    public abstract Calendar getCalendar();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = getCalendar();
        return new DatePickerDialog(getActivity(), this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }
}
