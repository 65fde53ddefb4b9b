/*
 * Displays a QuerySbmuBean, and errors go to the framework's showMessage unless showError is
 * overridden.
 */
package app.model;

import com.belridex.operation.android.bean.QuerySbmuBean;
import com.jess.arms.mvp.IView;

public interface SbmuView extends IView {
    void showSbmu(QuerySbmuBean querySbmuBean);

    default void showError(String message) {
        showMessage(message);
    }
}
