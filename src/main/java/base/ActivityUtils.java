/*
 * A single helper that ends the given activity by calling finish.
 */
package base;

import android.app.Activity;

/**
 * 页面操作
 */
public class ActivityUtils {

    /**
     * 关闭页面
     */
    public static void handle(Activity activity) {
        activity.finish();
    }
}
