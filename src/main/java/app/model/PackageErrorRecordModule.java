/*
 * View callbacks for the record list: a toast text, the list of BatterySwapRecord items, and an
 * Integer state after a swap.
 */
package app.model;

import com.belridex.operation.android.bean.BatterySwapRecord;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PackageErrorRecordModule extends IView {
    void showToast(String tips);

    void showErrorRecords(List<BatterySwapRecord> items);

    void onSwapResult(Integer state);
}
