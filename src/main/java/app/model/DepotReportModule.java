/*
 * Screen callbacks for the manual check report; the default methods map presenter-side names onto
 * them.
 */
package app.model;

import com.belridex.operation.android.bean.DepotReportResultBean;
import com.belridex.operation.android.bean.OrderStatus;
import com.jess.arms.mvp.IView;

public interface DepotReportModule extends IView {
    /** 车牌查询结果：是否入网、司机手机号 */
    void showCarInfo(DepotReportResultBean resultBean);

    void onEmpty();

    void dismissLoading();

    /** 车牌与手机号的对应关系、未支付订单 */
    void onCorrespondenceChecked(OrderStatus status);

    default void showOrderStatus(OrderStatus status) {
        onCorrespondenceChecked(status);
    }

    /**
     * Hiding the order status is handled as the empty state through onEmpty.
     */
    default void hideOrderStatus() {
        onEmpty();
    }

    default void showDepotReport(DepotReportResultBean resultBean) {
        showCarInfo(resultBean);
    }

    default void showError(String message) {
        showMessage(message);
    }

    /**
     * Overrides IView's hideLoading so that a loading indicator closes through the screen's own
     * dismissLoading.
     */
    @Override
    default void hideLoading() {
        dismissLoading();
    }
}
