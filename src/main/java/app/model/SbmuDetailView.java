/*
 * Shows a QuerySbmuBean or a separate empty state, and showError forwards to the framework's
 * showMessage.
 */
package app.model;

import com.belridex.operation.android.bean.QuerySbmuBean;
import com.jess.arms.mvp.IView;

public interface SbmuDetailView extends IView {
    void showEmptySbmu();

    void showSbmuDetail(QuerySbmuBean querySbmuBean);

    default void showError(String message) {
        showMessage(message);
    }
}
