/*
 * Order screen callbacks whose three data methods match the result types of OrderModel's detail,
 * create and info calls, plus refresh, cancel and empty-state signals and two helpers that each
 * take an Android View and a string.
 */
package app.model;

import android.view.View;

import com.belridex.operation.android.bean.DailyCheckBean;
import com.belridex.operation.android.bean.ReportDetail;
import com.jess.arms.mvp.IView;
import dto.ManualOrderInfo;

public interface WorkOrderView extends IView {
    void showOrderInfo(ReportDetail reportDetail);

    void showProgress(ManualOrderInfo manualOrderInfo);

    void showUserInfo(DailyCheckBean dailyCheckBean);

    void refreshData();

    void onCancel();

    void bindText(View view, String str);

    void bindLabel(View view, String str);

    void showEmpty();
}
