/*
 * Receives the three results StationQueryModel produces, namely a DictBean list, one
 * StationInfoBean and a creator list, and by default routes both message paths to showToast.
 */
package app.model;

import com.belridex.operation.android.bean.DictBean;
import com.belridex.operation.android.bean.StationInfoBean;
import com.belridex.operation.android.bean.WorkOrderCreatorBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface StationListView extends IView {
    void showRecords(List<DictBean> list);

    void showStation(StationInfoBean stationInfoBean);

    void showCreators(List<WorkOrderCreatorBean> list);

    void showToast(String msg);

    /**
     * Because this overrides IView's showMessage, messages raised by the framework also appear as
     * toasts.
     */
    @Override
    default void showMessage(String message) {
        showToast(message);
    }

    default void showErrorMessage(String message) {
        showToast(message);
    }
}
