/*
 * Thin wrappers over Toaster.show; showShort and showToast are aliases of show.
 */
package toast;

import com.hjq.toast.Toaster;

/**
 * Toast 提示
 */
public class ToastUtils {

    public static void show(CharSequence text) {
        Toaster.show(text);
    }

    public static void showShort(CharSequence text) {
        show(text);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }
}
