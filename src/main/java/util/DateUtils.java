/*
 * Reformats a date string from one SimpleDateFormat pattern to another in the default locale.
 */
package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 日期格式转换
 */
public class DateUtils {

    /**
     * 把 fromPattern 格式的时间转成 toPattern 格式；无法解析时原样返回
     */
    public static String convertFormat(String time, String fromPattern, String toPattern) {
        try {
            // A malformed pattern throws IllegalArgumentException, which the catch below does not
            // handle.
            return new SimpleDateFormat(toPattern, Locale.getDefault())
                    .format(new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(time));
        } catch (ParseException e) {
            // Unparseable input comes back unchanged, for example abc with pattern yyyy-MM-dd.
            return time;
        }
    }
}
