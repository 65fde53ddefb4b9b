/*
 * View contract through which a station service detail screen receives the car detail, a delete
 * result or a load failure.
 */
package contract;

import com.belridex.operation.android.bean.CarDetailBean;
import com.jess.arms.mvp.IView;

public interface StationServiceDetailView extends IView {
    void showStationServiceDetail(CarDetailBean carDetailBean);

    void showDeleteResult(Object result);

    void showLoadFailed();
}
