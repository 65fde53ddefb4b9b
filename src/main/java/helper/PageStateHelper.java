/*
 * Static page-state hooks; only the two message methods act, both showing the text as a toast, so
 * success and error look the same to the user.
 */
package helper;

import android.app.Activity;

import java.util.List;

import toast.ToastUtils;

/**
 * 列表页面状态的默认处理：提示信息以 Toast 显示；列表、空页面、重试由页面自身的方法展示，这里不做处理
 */
public class PageStateHelper {

    public static void showItems(Activity activity, List<?> items) {
    }

    public static void showDataList(Activity activity, List<?> items) {
    }

    public static void showEmpty(Activity activity) {
    }

    public static void showRetry(Activity activity) {
    }

    public static void showErrorMessage(Activity activity, String message) {
        ToastUtils.show(message);
    }

    public static void showSuccessMessage(Activity activity, String message) {
        ToastUtils.show(message);
    }
}
