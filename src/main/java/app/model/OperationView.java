/*
 * Displays a loaded DailyCheckBean, and showError forwards to the framework's showMessage by
 * default.
 */
package app.model;

import com.belridex.operation.android.bean.DailyCheckBean;
import com.jess.arms.mvp.IView;

public interface OperationView extends IView {
    void showLoadedUser(DailyCheckBean dailyCheckBean);

    default void showError(String message) {
        showMessage(message);
    }
}
