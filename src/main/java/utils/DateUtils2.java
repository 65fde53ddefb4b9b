/*
 * Date helpers: format and its aliases build a new SimpleDateFormat in the default locale on each
 * call, and compare orders two time strings of the fixed pattern; compareTime forwards to compare.
 */
package utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化与比较
 */
public class DateUtils2 {
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDate(Date date, String pattern) {
        return format(date, pattern);
    }

    public static String getCurrentTime(String pattern) {
        return format(new Date(), pattern);
    }

    /**
     * 比较两个 yyyy-MM-dd HH:mm:ss 格式的时间：前者晚于后者返回 1，早于返回 -1，相同返回 0
     */
    public static int compare(String time1, String time2) {
        SimpleDateFormat format = new SimpleDateFormat(TIME_PATTERN, Locale.getDefault());
        try {
            // Both strings become epoch milliseconds and only the sign of their difference is
            // kept, so two times one second apart differ by 1000 and give 1 or -1, depending on
            // their order.
            return Long.signum(format.parse(time1).getTime() - format.parse(time2).getTime());
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int compareTime(String time1, String time2) {
        return compare(time1, time2);
    }
}
