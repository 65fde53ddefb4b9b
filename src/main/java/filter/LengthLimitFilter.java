/*
 * LengthFilter fixed at 500 characters; input beyond the remaining room is cut off.
 */
package filter;

import android.text.InputFilter;

/**
 * 输入长度限制，最多 500 个字符
 */
public class LengthLimitFilter extends InputFilter.LengthFilter {
    private static final int MAX_LENGTH = 500;

    public LengthLimitFilter() {
        super(MAX_LENGTH);
    }
}
