// Stand-in for SpinnerDatePicker (com.tsongkha:spinner-date-picker, not served on this machine's
// registry): only the members the app calls. An AlertDialog holding the framework DatePicker in
// spinner mode; OK delivers the picked date (month zero-based) to the OnDateSetListener.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;

import java.text.DateFormat;
import java.util.Calendar;

public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker datePicker;
    private final OnDateSetListener callback;
    private final boolean showTitle;

    DatePickerDialog(Context context, int spinnerTheme, OnDateSetListener callback, int year, int monthOfYear,
                     int dayOfMonth, boolean showTitle, boolean showDaySpinner) {
        super(context);
        this.callback = callback;
        this.showTitle = showTitle;
        // The spinner theme styles the pickers, as the library applies it; the legacy Holo style gives spinners.
        Context pickerContext = spinnerTheme != 0 ? new ContextThemeWrapper(context, spinnerTheme) : context;
        datePicker = new DatePicker(pickerContext, null, 0, android.R.style.Widget_Holo_DatePicker);
        datePicker.setCalendarViewShown(false);
        datePicker.setSpinnersShown(true);
        if (!showDaySpinner) {
            View day = datePicker.findViewById(context.getResources().getIdentifier("day", "id", "android"));
            if (day != null) day.setVisibility(View.GONE);
        }
        datePicker.init(year, monthOfYear, dayOfMonth, (view, y, m, d) -> updateTitle(y, m, d));
        setView(datePicker);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface.OnClickListener) null);
        updateTitle(year, monthOfYear, dayOfMonth);
    }

    private void updateTitle(int year, int monthOfYear, int dayOfMonth) {
        if (!showTitle) return;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, monthOfYear, dayOfMonth);
        setTitle(DateFormat.getDateInstance(DateFormat.LONG).format(calendar.getTime()));
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && callback != null) {
            datePicker.clearFocus();
            callback.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }
}
