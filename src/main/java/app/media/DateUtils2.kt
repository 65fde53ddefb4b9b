/*
 * Parses, formats and shifts date-time strings in the fixed yyyyMMddHHmmss layout, and formats
 * timestamps and millisecond durations. Each method creates its own SimpleDateFormat or Calendar,
 * so calls share no state. Parse failures are handled two ways: formatMonthDay and compareDates
 * catch them and fall back to the current time or 0, while parseToMillis, getNextDayStart and
 * getPreviousDayStart let the exception reach the caller.
 */
package app.media

import time.DateTextUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils2 {

    /**
     * 每日月日显示
     */
    fun formatMonthDay(datetime:String?):String{
        // Both the calendar and the date start at the current time, so a string that cannot be
        // parsed yields today's month and day.
        val calendar: Calendar = Calendar.getInstance()
        var date = Date(System.currentTimeMillis())
        val formatter = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        try {
            date = formatter.parse(datetime)
            try {
                calendar.setTime(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val month: Int = calendar.get(Calendar.MONTH) + 1
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        // Single-digit months and days are padded with a space, not a zero, so "20240305120000"
        // gives " 3月 5日 " followed by the day text for that date.
        var monthstr: String = if (month < 10) {
            " $month"
        } else {
            month.toString()
        }
        var daystr: String = if (day < 10) {
            " $day"
        } else {
            day.toString()
        }
        monthstr += "月"
        daystr += "日 "
        return "$monthstr$daystr${DateTextUtils.getDayText(date)}"
    }

    /**
     * 自定义格式化
     */
    fun formatDate(date: Date, pattern: String?):String {
        return SimpleDateFormat(pattern).format(date)
    }

    /**
     * 格式化时间戳
     */
    fun formatTimestamp(timeStamp: Long, pattern: String?):String {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        return format.format(Date(timeStamp))
    }

    /**
     * 转换时间戳
     */
    fun parseToMillis(dateString: String):Long {
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        return sdf.parse(dateString).time
    }

    /**
     * 返回输入时间次日0时0分0秒
     */
    fun getNextDayStart(dateTimeStr: String):String{
        val sim = SimpleDateFormat("yyyyMMddHHmmss")
        val date = sim.parse(dateTimeStr)
        val cal = Calendar.getInstance()
        cal.time = date
        // The day is added before the time fields are cleared, and Calendar.add carries into month
        // and year, so "20231231153000" becomes "20240101000000".
        cal.add(Calendar.DAY_OF_YEAR, 1) // 加1天
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        return sim.format(cal.time)
    }

    /**
     * 返回输入时间前一天0时0分0秒
     */
    fun getPreviousDayStart(dateTimeStr:String):String{
        val sim = SimpleDateFormat("yyyyMMddHHmmss")
        val date = sim.parse(dateTimeStr)
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.DAY_OF_YEAR, -1) // 减1天
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        return sim.format(cal.time)
    }

    /**
     * 格式化时长
     */
    fun formatDuration(duration:Long):String{
        // The input is taken as milliseconds, and the hour field is only shown when it is
        // non-zero: 3725000 gives 1:02:05, while 65000 gives 01:05.
        val seconds = duration / 1000 % 60
        val minutes = (duration / 1000 / 60) % 60
        val hours = (duration / 1000 / 3600)
        val timeString = if (hours > 0) {
            String.format("%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
        return timeString
    }


    /**
     * 比较时间
     */
    fun compareDates(timepast:String?,timenow:String?): Int {
        val sim = SimpleDateFormat("yyyyMMddHHmmss")
        try {
            val datepast = sim.parse(timepast)
            val datenow = sim.parse(timenow)
            if ((datenow.time) < (datepast.time)) {
                // 第二个日期早于第一个日期
                return 1
            }else if ((datenow.time) == (datepast.time)) {
                //第一个日期等于第二个日期
                return 2
            }else if ((datenow.time) > (datepast.time)) {
                //第二个日期晚于第一个日期
                return 3
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when either string fails to parse, so 0 means the comparison could not be
        // made rather than any ordering.
        return 0
    }
}
