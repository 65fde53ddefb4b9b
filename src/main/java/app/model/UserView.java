/*
 * Displays one DailyCheckBean, signals completion through onComplete, and forwards errors to
 * showMessage by default.
 */
package app.model;

import com.belridex.operation.android.bean.DailyCheckBean;
import com.jess.arms.mvp.IView;

public interface UserView extends IView {
    void onComplete();

    void showUser(DailyCheckBean dailyCheckBean);

    default void showErrorMessage(String message) {
        showMessage(message);
    }
}
