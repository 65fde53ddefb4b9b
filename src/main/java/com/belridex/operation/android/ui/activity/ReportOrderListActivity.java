/*
 * Lists replacement-report orders for one vehicle, phone and station. initData builds a request
 * from the intent extras and asks the presenter for the first page. The presenter then calls back
 * showRecord to fill the adapter, dismissRecord to empty it, or showError, which shows a toast.
 */
package com.belridex.operation.android.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.OrderRecord;
import com.belridex.operation.android.bean.PageResult2;
import com.belridex.operation.android.mvp.presenter.ReportOrderListPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.HashMap;
import java.util.Map;

import adapter.OrderAdapter2;
import app.di.ReportOrderListComponents;
import app.model.RecordView;
import toast.ToastUtils;

/**
 * 换电上报记录：车牌号、司机手机号与换电站（extra "carNo"、"phone"、"stationId"）下已上报的人工换电订单
 */
public class ReportOrderListActivity extends BaseActivity<ReportOrderListPresenter> implements RecordView {

    /**
     * Created in initData; the view callbacks assume it already exists.
     */
    private OrderAdapter2<OrderRecord> orderAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ReportOrderListComponents.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_report_order_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("换电上报记录");
        // Starts with no data until the presenter replies.
        orderAdapter = new OrderAdapter2<>(this, null);
        ((RecyclerView) findViewById(R.id.rv_report_order)).setAdapter(orderAdapter);

        // The three extras are sent exactly as received, null included. Only page 1 with 20 rows
        // is ever requested, so records past the first 20 are not shown.
        Map<String, Object> params = new HashMap<>();
        params.put("carNo", getIntent().getStringExtra("carNo"));
        params.put("phone", getIntent().getStringExtra("phone"));
        params.put("stationId", getIntent().getStringExtra("stationId"));
        params.put("pageNum", 1);
        params.put("pageSize", 20);
        mPresenter.getReportOrders(params);
    }

    @Override
    public void showRecord(PageResult2 pageResult) {
        // Replaces the whole list with this page's rows rather than appending them.
        orderAdapter.setList(pageResult.getRows());
    }

    @Override
    public void dismissRecord() {
        // Clears the list, for example when the request yields nothing to show.
        orderAdapter.setList(null);
    }

    @Override
    public void showError(String message) {
        // Errors get the same toast as ordinary messages.
        showMessage(message);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
