package ui.statusbar;

import android.content.Context;

import app.common.extensions.ThrowableExtensionsKt;

import util.DisplayUtils;

public class StatusBarUtils {
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight;
        try {
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);;
        } catch (Exception e) {
            statusBarHeight = DisplayUtils.dpToPx(context, 30.0F);
            ThrowableExtensionsKt.logException(e);
        }
        return statusBarHeight;
    }
}
