/*
 * Screen callbacks for battery info; by default a delete ends in the same refresh as
 * onRefreshSuccess.
 */
package app.model;

import com.belridex.operation.android.bean.BatteryBean;
import com.jess.arms.mvp.IView;

/**
 * 电池信息页：BatteryInfoPresenter 回调的界面
 */
public interface BatteryInfoView extends IView {
    void showBatteryInfo(BatteryBean bean);

    /** 打磨完成后刷新 */
    void onUpdateSuccess();

    /** 锁轴复拧后刷新 */
    void onRefreshSuccess();

    default void onDeleteSuccess() {
        onRefreshSuccess();
    }
}
