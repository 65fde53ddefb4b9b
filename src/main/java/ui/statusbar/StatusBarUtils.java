/*
 * Looks up the platform status bar height in pixels, falling back to a fixed dp value on failure.
 */
package ui.statusbar;

import android.content.Context;

import app.common.extensions.ThrowableExtensionsKtKt;

import screen.ScreenUtils;

public class StatusBarUtils {
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight;
        try {
            // getIdentifier returns 0 when the dimen is absent, and the next lookup then throws,
            // which leads to the fallback.
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);;
        } catch (Exception e) {
            // The fallback is 30 dp converted to pixels, and the exception is still logged.
            statusBarHeight = ScreenUtils.dp2px(context, 30.0F);
            ThrowableExtensionsKtKt.logException(e);
        }
        return statusBarHeight;
    }
}
