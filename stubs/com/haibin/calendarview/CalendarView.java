// Stand-in for CalendarView (com.haibin:calendarview), not served here: a month grid (weeks from Sunday) that starts
// at the current month, moves a month back or on, marks the scheme dates and reports the day picked.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private final GridLayout grid;
    private final int curYear;
    private final int curMonth;
    private int year;
    private int month;
    private Calendar selected;
    private Map<String, Calendar> schemeDates = new HashMap<>();
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener calendarSelectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        year = curYear;
        month = curMonth;
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showMonth();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        schemeDates = mSchemeDates == null ? new HashMap<>() : mSchemeDates;
        showMonth();
    }

    public void scrollToPre(boolean smoothScroll) {
        // smoothScroll is ignored and the month changes at once, whereas CalendarView animates the
        // page when it is true.
        moveMonth(-1);
    }

    public void scrollToNext(boolean smoothScroll) {
        moveMonth(1);
    }

    private void moveMonth(int by) {
        int index = year * 12 + month - 1 + by;
        year = index / 12;
        month = index % 12 + 1;
        showMonth();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        select(day(1), false);
    }

    private Calendar day(int d) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(d);
        return calendar;
    }

    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        showMonth();
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private void showMonth() {
        grid.removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int blanks = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int cell = getResources().getDisplayMetrics().widthPixels / 7;
        for (int i = 0; i < blanks + days; i++) {
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = cell;
            params.height = cell;
            grid.addView(tv, params);
            if (i < blanks) {
                continue;
            }
            Calendar calendar = day(i - blanks + 1);
            tv.setText(String.valueOf(i - blanks + 1));
            if (schemeDates.containsKey(calendar.toString())) {
                // Scheme days only get red text here; CalendarView draws them through its month
                // view class, with each scheme's own colour and text.
                tv.setTextColor(Color.RED);
            }
            if (selected != null && selected.toString().equals(calendar.toString())) {
                tv.setBackgroundColor(0x3300A0FF);
            }
            tv.setOnClickListener(v -> select(calendar, true));
        }
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /**
         * Never called by this stub, which has no date range; CalendarView calls it when a date
         * outside its set range is clicked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
