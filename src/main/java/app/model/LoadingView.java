/*
 * Routes the framework's showMessage to showToast, so implementers supply only the toast.
 */
package app.model;

import com.jess.arms.mvp.IView;

public interface LoadingView extends IView {
    void showToast(String msg);

    @Override
    default void showMessage(String message) {
        showToast(message);
    }
}
