/*
 * Global click debounce: one timestamp, shared by all callers, holds the last accepted click. A
 * click within 500 ms of it, from any view, is rejected and leaves the timestamp unchanged.
 */
package utils;

import android.os.SystemClock;

/**
 * 防止重复点击
 */
public class ClickUtils {
    /** 两次点击的最小间隔（毫秒） */
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * 距上次有效点击不足 500ms 时返回 true，调用方应忽略这次点击
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isRepeatClick() {
        return isFastClick();
    }
}
