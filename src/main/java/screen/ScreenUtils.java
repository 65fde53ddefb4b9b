/*
 * Reads screen size and density from the context's display metrics and converts dp to pixels.
 */
package screen;

import android.content.Context;

/**
 * 屏幕尺寸与 dp 换算
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 弹窗最大高度：屏幕高度的 80%
     */
    public static int getPopupMaxHeight(Context context) {
        // Truncates to int: a height of 2340 gives 1872.
        return (int) (getScreenHeight(context) * 0.8f);
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 is 27.5 +
        // 0.5, which gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
