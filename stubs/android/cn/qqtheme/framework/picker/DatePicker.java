// Stand-in for the AndroidPicker library (cn.qqtheme.framework), written for this build from the
// app's calls: the library is served by no registry here. Plain Android dialogs.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * A dialog with year, month and day wheels within a range of dates. Years are given as four
 * digits, months and days as two ("01"). Confirm reports the date on the wheels.
 */
public class DatePicker extends ConfirmPicker {

    /** Told on confirm of the chosen date. */
    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    /** Told whenever one wheel is turned: its position on the wheel and its text. */
    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    private int startYear = 1900;
    private int startMonth = 1;
    private int startDay = 1;
    private int endYear = 2100;
    private int endMonth = 12;
    private int endDay = 31;

    private int year;
    private int month;
    private int day;

    private boolean resetWhileWheel = true;
    private int labelTextColor = 0xFF333333;
    private OnYearMonthDayPickListener pickListener;
    private OnWheelListener wheelListener;

    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int startYear, int startMonth, int startDay) {
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
    }

    public void setRangeEnd(int endYear, int endMonth, int endDay) {
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
    }

    /** The date the wheels open on (moved into the range when outside it). */
    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * True: turning the year wheel moves month and day to the first ones of that year, and
     * turning the month wheel moves the day to the first one of that month. False: they stay,
     * only moved into range where the new year or month requires it.
     */
    public void setResetWhileWheel(boolean resetWhileWheel) {
        this.resetWhileWheel = resetWhileWheel;
    }

    /** Colour of the 年 / 月 / 日 labels beside the wheels. */
    public void setLabelTextColor(int color) {
        labelTextColor = color;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        pickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        wheelListener = listener;
    }

    public String getSelectedYear() {
        clampSelection();
        return String.valueOf(year);
    }

    public String getSelectedMonth() {
        clampSelection();
        return two(month);
    }

    public String getSelectedDay() {
        clampSelection();
        return two(day);
    }

    @Override
    View makeWheels() {
        clampSelection();
        LinearLayout row = wheelRow();
        yearWheel = newWheel();
        monthWheel = newWheel();
        dayWheel = newWheel();
        addColumn(row, yearWheel, "年");
        row.addView(columnDivider());
        addColumn(row, monthWheel, "月");
        row.addView(columnDivider());
        addColumn(row, dayWheel, "日");

        String[] years = new String[lastYear() - startYear + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = String.valueOf(startYear + i);
        }
        fill(yearWheel, years, year - startYear);
        fillMonths();
        fillDays();

        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            year = startYear + newVal;
            if (resetWhileWheel) {
                month = firstMonth(year);
                day = firstDay(year, month);
            }
            clampSelection();
            fillMonths();
            fillDays();
            if (wheelListener != null) {
                wheelListener.onYearWheeled(newVal, String.valueOf(year));
            }
        });
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            month = firstMonth(year) + newVal;
            if (resetWhileWheel) {
                day = firstDay(year, month);
            }
            clampSelection();
            fillDays();
            if (wheelListener != null) {
                wheelListener.onMonthWheeled(newVal, two(month));
            }
        });
        dayWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            day = firstDay(year, month) + newVal;
            if (wheelListener != null) {
                wheelListener.onDayWheeled(newVal, two(day));
            }
        });
        return row;
    }

    @Override
    void onSubmit() {
        if (pickListener != null) {
            pickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    private void addColumn(LinearLayout row, NumberPicker wheel, String label) {
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        TextView labelView = new TextView(activity);
        labelView.setText(label);
        labelView.setTextColor(labelTextColor);
        labelView.setGravity(Gravity.CENTER);
        int pad = Math.round(8 * activity.getResources().getDisplayMetrics().density);
        labelView.setPadding(0, 0, pad, 0);
        row.addView(labelView);
    }

    private void fillMonths() {
        int first = firstMonth(year);
        String[] values = new String[lastMonth(year) - first + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = two(first + i);
        }
        fill(monthWheel, values, month - first);
    }

    private void fillDays() {
        int first = firstDay(year, month);
        String[] values = new String[lastDay(year, month) - first + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = two(first + i);
        }
        fill(dayWheel, values, day - first);
    }

    /** Moves the selected date into the range and makes its month and day exist. */
    private void clampSelection() {
        year = Math.max(startYear, Math.min(year, lastYear()));
        month = Math.max(firstMonth(year), Math.min(month, lastMonth(year)));
        day = Math.max(firstDay(year, month), Math.min(day, lastDay(year, month)));
    }

    private int lastYear() {
        return Math.max(startYear, endYear);
    }

    private int firstMonth(int y) {
        return y == startYear ? clamp(startMonth, 1, 12) : 1;
    }

    private int lastMonth(int y) {
        int last = y == lastYear() && endYear >= startYear ? clamp(endMonth, 1, 12) : 12;
        return Math.max(firstMonth(y), last);
    }

    private int firstDay(int y, int m) {
        return y == startYear && m == clamp(startMonth, 1, 12)
                ? clamp(startDay, 1, daysInMonth(y, m)) : 1;
    }

    private int lastDay(int y, int m) {
        int last = daysInMonth(y, m);
        if (y == lastYear() && endYear >= startYear && m == clamp(endMonth, 1, 12)) {
            last = clamp(endDay, 1, last);
        }
        return Math.max(firstDay(y, m), last);
    }

    private static int daysInMonth(int y, int m) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(v, hi));
    }

    private static String two(int v) {
        return String.format(Locale.US, "%02d", v);
    }
}
