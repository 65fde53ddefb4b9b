/*
 * View contract that receives a whole StationInfoBean; showError has a default that passes the
 * message to IView.showMessage.
 */
package app.model;

import com.belridex.operation.android.bean.StationInfoBean;
import com.jess.arms.mvp.IView;

public interface StationSelectRepository extends IView {
    void showStations(StationInfoBean bean);

    default void showError(String message) {
        showMessage(message);
    }
}
