/*
 * Input filter that accepts an edit only if the field's full text afterwards is empty, or is
 * digits with an optional point and up to two decimals whose value lies within min and max
 * inclusive.
 */
package util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 只允许输入 min～max 之间、最多两位小数的数字
 */
public class DecimalRangeFilter implements InputFilter {
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d{0,2})?");

    private final double min;
    private final double max;

    public DecimalRangeFilter(double min, double max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (NUMBER.matcher(result).matches()) {
            double value = Double.parseDouble(result);
            if (value >= min && value <= max) {
                return null;
            }
        }
        // Returning the replaced span cancels the edit: for an insertion this is empty, and for a
        // deletion it is the deleted text.
        return dest.subSequence(dstart, dend);
    }
}
