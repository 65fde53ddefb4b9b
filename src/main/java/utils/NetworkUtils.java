/*
 * Connectivity check plus two text helpers. isNetworkAvailable needs ModuleInitializer.application
 * to be set before the call; countChars weighs text by display width, and isImage matches the end
 * of an address against fixed image extensions.
 */
package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lorreno.common.ModuleInitializer;

import java.util.Locale;

/**
 * 网络状态与文本/地址判断
 */
public class NetworkUtils {
    private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) ModuleInitializer.application
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 按显示宽度计字数：中文等非 ASCII 字符计 2，其余计 1
     */
    public static int countChars(String text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            // Counts UTF-16 units, so an emoji stored as a surrogate pair counts 4.
            count += text.charAt(i) < 128 ? 1 : 2;
        }
        return count;
    }

    /**
     * 地址是否指向图片（按扩展名）
     */
    public static boolean isImage(String url) {
        // Root-locale lowercasing lets ".JPG" match; an address that ends in a query string does
        // not match.
        String path = url.toLowerCase(Locale.ROOT);
        for (String suffix : IMAGE_SUFFIXES) {
            if (path.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }
}
