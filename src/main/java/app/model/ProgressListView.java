/*
 * Displays the nested WorkOrderDetail progress entries, and showErrorMessage defaults to the
 * framework's showMessage, so it needs no override.
 */
package app.model;

import com.belridex.operation.android.bean.WorkOrderDetail;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ProgressListView extends IView {
    void showProgressList(List<WorkOrderDetail.WorkOrderProgress> list);

    default void showErrorMessage(String message) {
        showMessage(message);
    }
}
