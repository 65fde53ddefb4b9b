/*
 * Receives coordination records for display, and showError forwards to the framework's showMessage
 * unless it is overridden.
 */
package app.model;

import com.belridex.operation.android.bean.CoordinationBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface CoordinationView extends IView {
    void showCoordination(List<CoordinationBean> list);

    default void showError(String message) {
        showMessage(message);
    }
}
