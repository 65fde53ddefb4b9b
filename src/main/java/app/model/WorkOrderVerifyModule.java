/*
 * View contract with a success callback; showErrorMessage defaults to IView.showMessage.
 */
package app.model;

import com.jess.arms.mvp.IView;

/**
 * 验收工单界面
 */
public interface WorkOrderVerifyModule extends IView {
    void onVerifySuccess();

    default void showErrorMessage(String message) {
        showMessage(message);
    }
}
