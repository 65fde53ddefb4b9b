/*
 * View contract for the device list and the generic list states. showDevices defaults to
 * showVersionList and showError defaults to IView.showMessage, so an implementer only has to write
 * the abstract callbacks.
 */
package app.model;

import com.belridex.operation.android.bean.DeviceInfo;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface TbmuMaintenanceView<T> extends IView {
    /** 站内 TBMU、CBMU 列表 */
    void showVersionList(List<DeviceInfo> stationVersionList);

    void showItems(List dataList);

    void showDataList(List dataList);

    void showEmpty();

    void showRetry();

    void showErrorMessage(String message);

    void showSuccessMessage(String message);

    default void showDevices(List<DeviceInfo> devices) {
        showVersionList(devices);
    }

    default void showError(String message) {
        showMessage(message);
    }
}
