/*
 * Labels a date as today or as its Chinese weekday name, using the device's current time and
 * default time zone.
 */
package time

import java.util.Calendar
import java.util.Date

/**
 * 日期的文字说明
 */
object DateTextUtils {

    private val WEEK_DAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /** 今天显示“今天”，其余显示星期几 */
    fun getDayText(date: Date): String {
        val day = Calendar.getInstance().apply { time = date }
        val today = Calendar.getInstance()
        if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
            day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
        ) {
            return "今天"
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes WEEK_DAYS
        // from Sunday.
        return WEEK_DAYS[day.get(Calendar.DAY_OF_WEEK) - 1]
    }
}
