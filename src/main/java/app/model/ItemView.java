/*
 * Displays AbnormalCheckBean lists, and showError does nothing more than forward to the
 * framework's showMessage.
 */
package app.model;

import com.belridex.operation.android.bean.AbnormalCheckBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ItemView extends IView {
    void showItemList(List<AbnormalCheckBean> list);

    default void showError(String message) {
        showMessage(message);
    }
}
