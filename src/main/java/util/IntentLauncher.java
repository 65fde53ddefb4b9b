/*
 * Starts the activity an intent names through ArmsUtils.startActivity; launch and startActivity
 * are plain aliases of start.
 */
package util;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;

/**
 * 从当前页面打开 Intent 指向的页面
 */
public class IntentLauncher {

    public static void start(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    public static void launch(Intent intent) {
        start(intent);
    }

    public static void startActivity(Intent intent) {
        start(intent);
    }
}
