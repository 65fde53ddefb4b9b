/*
 * Screen callbacks for showing a car's details and its share-key configuration, each taking one
 * bean.
 */
package app.model;

import com.belridex.operation.android.bean.CarListData;
import com.belridex.operation.android.bean.ShareConfig;
import com.jess.arms.mvp.IView;

public interface CarInfoView extends IView {
    void showCarInfo(CarListData carListData);

    void showShareKey(ShareConfig shareConfig);
}
