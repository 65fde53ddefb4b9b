/*
 * Static fallbacks that take the view as an argument. The four list-state methods do nothing,
 * while both the error and the success message go to view.showMessage.
 */
package base;

import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 列表页面状态回调的默认处理：页面未自行处理时调用。
 * 提示类回调以 Toast 显示消息，其余状态保持页面现状。
 */
public final class ViewStateHelper {

    private ViewStateHelper() {
    }

    public static void showItems(IView view, List<?> items) {
    }

    public static void showDataList(IView view, List<?> items) {
    }

    public static void showEmpty(IView view) {
    }

    public static void showRetry(IView view) {
    }

    public static void showErrorMessage(IView view, String errorMessage) {
        view.showMessage(errorMessage);
    }

    public static void showSuccessMessage(IView view, String message) {
        view.showMessage(message);
    }
}
