package app.model;

import com.belridex.operation.android.bean.WorkOrderDetail;
import com.jess.arms.mvp.IView;

public interface WorkOrderDetailView extends IView {
    void hideLoading();

    void showDetail(WorkOrderDetail workOrderDetail);
}
