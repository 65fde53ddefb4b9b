/*
 * View contract for the calendar marks: showTodayTasks defaults to showCalendarDates,
 * showTaskStatus defaults to refreshCalendarDates, and showErrorMessage defaults to
 * IView.showMessage.
 */
package app.model;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface TodayTastModule extends IView {
    /** 显示当月日历，标记已点检的日期 */
    void showCalendarDates(List<Integer> availableDates);

    /** 切换月份后刷新标记的日期 */
    void refreshCalendarDates(List<Integer> availableDates);

    default void showTodayTasks(List<Integer> days) {
        showCalendarDates(days);
    }

    default void showTaskStatus(List<Integer> days) {
        refreshCalendarDates(days);
    }

    default void showErrorMessage(String message) {
        showMessage(message);
    }
}
