// Stand-in for DateTimePicker's DateTimePicker: a row of NumberPickers (year, month, day, hour, minute, or the
// columns given to setDisplayType) over one time in milliseconds; each change is handed to the listener.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimePicker extends LinearLayout {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private Function1<? super Long, Unit> listener;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < FIELDS.length; i++) {
            int type = i;
            NumberPicker picker = new NumberPicker(context);
            picker.setFormatter(value -> String.format(Locale.US, type >= DateTimeConfig.MONTH ? "%02d" : "%d", value));
            picker.setOnValueChangedListener((p, oldValue, newValue) -> {
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(FIELDS[type], type == DateTimeConfig.MONTH ? newValue - 1 : newValue);
                if (type != DateTimeConfig.DAY) {
                    calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                refresh();
                if (listener != null) listener.invoke(calendar.getTimeInMillis());
            });
            pickers[i] = picker;
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
    }

    /** Shows only the given DateTimeConfig columns. */
    public void setDisplayType(int[] types) {
        for (NumberPicker picker : pickers) picker.setVisibility(GONE);
        for (int type : types) pickers[type].setVisibility(VISIBLE);
    }

    public void setDefaultMillisecond(long millisecond) {
        calendar.setTimeInMillis(millisecond);
        refresh();
    }

    public long getMillisecond() {
        return calendar.getTimeInMillis();
    }

    public void setOnDateTimeChangedListener(Function1<? super Long, Unit> listener) {
        this.listener = listener;
    }

    /** Sets each column's range (the days of the chosen month) and value from the calendar. */
    private void refresh() {
        for (int i = 0; i < FIELDS.length; i++) {
            // Years are fixed to 1900 to 2100 here, while the library takes its bounds from
            // setMinMillisecond and setMaxMillisecond, which this stub does not have.
            int min = i == DateTimeConfig.YEAR ? 1900 : i == DateTimeConfig.MONTH || i == DateTimeConfig.DAY ? 1 : 0;
            int max = i == DateTimeConfig.YEAR ? 2100 : i == DateTimeConfig.MONTH ? 12
                    : calendar.getActualMaximum(FIELDS[i]);
            pickers[i].setMinValue(min);
            pickers[i].setMaxValue(max);
            pickers[i].setValue(calendar.get(FIELDS[i]) + (i == DateTimeConfig.MONTH ? 1 : 0));
        }
    }
}
