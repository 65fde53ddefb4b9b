/*
 * Shows a month calendar in a popup and marks the given day numbers of the shown month as scheme
 * dates. The constructor keeps the day list and month listener. onViewCreated then makes the arrow
 * buttons page the calendar, reports month changes to the listener, and marks the days for the
 * current month. showYear is shared state: it starts at the calendar's current year and changes on
 * each month change, and it gives the year for every later setSchemeDates call, so callers pass
 * only a month and day numbers.
 */
package com.belridex.operation.android.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.ListUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 日历PopupWindow
 * 按月显示日历，并标记传入的日期
 */
public class CalendarPopupView extends BasePopupWindow implements CalendarView.OnCalendarSelectListener{

    private List<Integer> days;
    private MonthSelectListener listener;
    private int showYear;

    CalendarView calendarView;
    TextView tvDate;
    ImageView btnPrevMonth, btnNextMonth;
    public CalendarPopupView(Context context, List<Integer> days,MonthSelectListener listener){
        super(context);
        this.days = days;
        this.listener = listener;
        setContentView(2131558773);
    }

    /**
     * 创建日历对象
     * @param year 年份
     * @param month 月份
     * @param day 日期
     */
    private Calendar newCalendar(int year, int month, int day){
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

        calendarView = (CalendarView) findViewById(2131362027);
        tvDate = (TextView) findViewById(2131362095);
        btnPrevMonth = (ImageView) findViewById(2131362028);
        btnPrevMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.scrollToPre(false);
            }
        });
        btnNextMonth = (ImageView) findViewById(2131362029);
        btnNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.scrollToNext(false);
            }
        });

        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Keeps the year in step with paging, e.g. going from month 12 to month 1 reports
                // the next year here, so marks land in that year.
                showYear = year;
                // The listener may be null, in which case month changes are only recorded.
                if (listener != null)
                    listener.onMonthChanged(year+"-"+month, month);
            }
        });

        int curMonth = calendarView.getCurMonth();
        showYear = calendarView.getCurYear();
        calendarView.setOnCalendarSelectListener(this);
        // The title starts at the calendar's current year and month, joined with the Chinese year
        // and month characters.
        tvDate.setText(calendarView.getCurYear()+"年"+curMonth+"月");
        setSchemeDates(curMonth, days);
    }

    /**
     * 设置有标记的日期(Scheme)
     */
    public void setSchemeDays(List<Integer> days, int m){
        // Same as setSchemeDates with the arguments in the other order.
        setSchemeDates(m, days);
    }

    /**
     * 设置有标记的日期(Scheme)
     */
    public void setSchemeDates(int m, List<Integer> days){
        // The year is not a parameter; it comes from showYear, set by onViewCreated or the last
        // month change.
        int year = showYear;
        Map<String, Calendar> map = new HashMap<>();
        // A null or empty list leaves the map empty, and that empty map is still passed to the
        // calendar.
        if(ListUtils.isNotEmpty(days)){
            for (int i = 0; i < days.size(); i++) {
                // Keys are the Calendar's string form, so a repeated day number yields a single
                // entry.
                map.put(newCalendar(year,m,days.get(i)).toString(),
                        newCalendar(year,m,days.get(i)));
            }
        }

        calendarView.setSchemeDate(map);
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Selecting a date moves the title to that date's year and month.
        tvDate.setText(calendar.getYear()+"年"+calendar.getMonth()+"月");
    }

    public interface MonthSelectListener{
        void onMonthChanged(String title, int month);
    }
}
