/*
 * A view contract whose messages are shown as toasts through ToastUtils.show by default.
 */
package app.model;

import com.jess.arms.mvp.IView;

import toast.ToastUtils;

public interface AffairModule extends IView {
    @Override
    default void showMessage(String message) {
        ToastUtils.show(message);
    }
}
