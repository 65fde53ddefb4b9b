/*
 * Shows a WorkOrderDetail and is told when an update succeeds; by default both framework messages
 * and error messages go to showToast.
 */
package app.model;

import com.belridex.operation.android.bean.WorkOrderDetail;
import com.jess.arms.mvp.IView;

public interface WorkOrderDetailView extends IView {
    void hideLoading();

    void showDetail(WorkOrderDetail workOrderDetail);

    /** 接单、开始、改计划时间成功后 */
    void onWorkOrderUpdated();

    void showToast(String message);

    @Override
    default void showMessage(String message) {
        showToast(message);
    }

    default void showErrorMessage(String message) {
        showToast(message);
    }
}
