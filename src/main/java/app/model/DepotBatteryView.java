/*
 * Screen callbacks for the battery lookup. The presenter-side showBattery and showError forward to
 * openWorkOrder and showBatteryError respectively.
 */
package app.model;

import com.belridex.operation.android.bean.BatteryBean;
import com.jess.arms.mvp.IView;

public interface DepotBatteryView extends IView {
    /** 查到电池：打开电池打磨任务页 */
    void openWorkOrder(BatteryBean model);

    /** 查询失败：弹窗提示 */
    void showBatteryError(String code);

    default void showBattery(BatteryBean battery) {
        openWorkOrder(battery);
    }

    default void showError(String message) {
        showBatteryError(message);
    }
}
