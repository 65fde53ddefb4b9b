/*
 * Shows or hides the soft keyboard for an Activity through InputMethodManager. showKeyboard is an
 * alias of showSoftInput, and hideKeyboard and hideSoftInput are both aliases of hide.
 */
package keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘显示与隐藏
 */
public class KeyboardUtils {

    /**
     * 为当前获得焦点的输入框弹出软键盘
     */
    public static void showSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view nothing is shown, because showSoftInput needs a target view.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showKeyboard(Activity activity) {
        showSoftInput(activity);
    }

    public static void hide(Activity activity) {
        View view = activity.getCurrentFocus();
        // Hiding needs only a window token, so the decor view stands in when nothing has focus.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(Activity activity) {
        hide(activity);
    }

    public static void hideSoftInput(Activity activity) {
        hide(activity);
    }
}
