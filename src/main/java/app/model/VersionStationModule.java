/*
 * View contract for the station list plus the generic list states. showStation is a default alias
 * of showStations, so implementers write only the abstract callbacks; the station callbacks take
 * the whole StationInfoBean rather than a list.
 */
package app.model;

import com.belridex.operation.android.bean.StationInfoBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface VersionStationModule<T> extends IView {
    /** 换电站列表 */
    void showStations(StationInfoBean stationInfoBean);

    void showItems(List items);

    void showDataList(List items);

    void showEmpty();

    void showRetry();

    void showErrorMessage(String errorMessage);

    void showSuccessMessage(String message);

    default void showStation(StationInfoBean stationInfoBean) {
        showStations(stationInfoBean);
    }
}
