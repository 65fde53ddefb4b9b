// Stand-in for CalendarView (com.haibin:calendarview), not served here: one day of the calendar.
package com.haibin.calendarview;

public class Calendar {
    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    /**
     * No getDay here, unlike the library.
     */
    public void setDay(int day) {
        this.day = day;
    }

    /** yyyyMMdd, the key under which scheme dates are given. */
    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
