/*
 * Screen callbacks for the daily spot check. Both day-list callbacks default to doing nothing, so
 * an implementer overrides only the ones it displays.
 */
package app.model;

import com.belridex.operation.android.bean.StationCheckSortBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface DailySpotCheckView extends IView {
    /** 点检类别列表 */
    void showStationSorts(List<StationCheckSortBean> sorts);

    /** 点检结果已保存 */
    void showSaveSuccess();

    default void showCheckIds(List<Integer> days) {
    }

    default void showAbnormalCheckIds(List<Integer> days) {
    }

    default void showError(String message) {
        showMessage(message);
    }
}
