/*
 * Filters typed or pasted text character by character, keeping only what passes the
 * letter-or-digit test or appears in ALLOWED_SYMBOLS.
 */
package filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 过滤特殊字符：只保留文字、字母、数字和 . - _ :（MAC 地址的分隔符）
 */
public class SpecialCharFilter implements InputFilter {
    private static final String ALLOWED_SYMBOLS = ".-_:";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c) || ALLOWED_SYMBOLS.indexOf(c) >= 0) {
                kept.append(c);
            }
        }
        // Null accepts the input unchanged; otherwise the reduced text replaces it, so typing "a
        // b" keeps "ab".
        return kept.length() == end - start ? null : kept;
    }
}
