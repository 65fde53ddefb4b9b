/*
 * Screen callback for picking a swapping station. showDepots forwards the list to the popup, and
 * showError goes to showMessage.
 */
package app.model;

import com.belridex.operation.android.bean.CheckStationBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface DepotView extends IView {
    /** 可点检换电站列表弹窗 */
    void showStationPopup(List<CheckStationBean> model);

    default void showDepots(List<CheckStationBean> stations) {
        showStationPopup(stations);
    }

    default void showError(String message) {
        showMessage(message);
    }
}
