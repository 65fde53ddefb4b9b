/*
 * View contract that receives the DictBean reason list and a success signal; showErrorMessage
 * defaults to IView.showMessage.
 */
package app.model;

import com.belridex.operation.android.bean.DictBean;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 拒绝工单界面
 */
public interface WorkOrderRefuseModule extends IView {
    void showReasonTypes(List<DictBean> reasonTypes);

    void onRefuseSuccess();

    default void showErrorMessage(String message) {
        showMessage(message);
    }
}
