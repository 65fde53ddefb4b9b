/*
 * Shows the progress entries of one work order. It reads the order id from the "id" extra and asks
 * the presenter to load the entries. The result arrives through showProgressList and is put into
 * ProgressAdapter.
 */
package com.belridex.operation.android.ui.activity.workorder;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.WorkOrderDetail;
import com.belridex.operation.android.mvp.presenter.WorkOrderProgressPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import adapter.ProgressAdapter;
import app.di.WorkOrderProgressComponents;
import app.model.ProgressListView;
import toast.ToastUtils;

/**
 * 工单进度
 */
public class WorkOrderProgressActivity extends BaseActivity<WorkOrderProgressPresenter> implements ProgressListView {
    private ProgressAdapter progressAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        WorkOrderProgressComponents.newBuilder()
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
        return R.layout.activity_work_order_progress;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("工单进度");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        progressAdapter = new ProgressAdapter();
        ((RecyclerView) findViewById(R.id.rv_progress)).setAdapter(progressAdapter);
        // The id extra is passed to the presenter as given; it is null if the extra was not set.
        mPresenter.loadProgress(getIntent().getStringExtra("id"));
    }

    @Override
    public void showProgressList(List<WorkOrderDetail.WorkOrderProgress> list) {
        progressAdapter.setList(list);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
