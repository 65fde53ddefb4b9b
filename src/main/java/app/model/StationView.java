/*
 * View contract that displays one DailyCheckBean through showStationInfo.
 */
package app.model;

import com.belridex.operation.android.bean.DailyCheckBean;
import com.jess.arms.mvp.IView;

public interface StationView extends IView {
    void showStationInfo(DailyCheckBean dailyCheckBean);
}
