/*
 * Shows a paged list of replacement records for one barcode taken from the intent. The first load
 * in initData, pull-down refresh and pull-up load-more all go through requestRecords to the
 * injected presenter. The presenter answers through the BufferRecordRepository callbacks, which
 * replace or append adapter rows and end the refresh animation. pageNum is shared state: refresh
 * sets it to 1, load-more increments it before requesting, and either load-more failure callback
 * decrements it back.
 */
package com.belridex.operation.android.ui.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.BatteryOutVo;
import com.belridex.operation.android.mvp.presenter.BufferRecordPresenter;
import com.jess.arms.base.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.di.BufferRecordComponents;

import app.model.BufferRecordRepository;

import adapter.InspectionRecordAdapter;

import base.ActivityUtils;

public class BufferRecordActivity extends BaseActivity<BufferRecordPresenter> implements BufferRecordRepository<BatteryOutVo>, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.smr_list)
    SmartRefreshLayout smrList;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rv_buffer_record)
    RecyclerView rvBufferRecord;

    private InspectionRecordAdapter adapter;
    /**
     * Page last requested, starting at 1.
     */
    private int pageNum = 1;
    /**
     * Reused for every request and cleared in requestRecords before refilling.
     */
    Map<String, Object> requestParams = new HashMap<>();
    /**
     * Filter sent with every request; null if the intent has no barcode extra.
     */
    private String barcode;

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_buffer_record;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Registers this activity as the view and injects it; requestRecords relies on mPresenter
        // being set afterwards.
        BufferRecordComponents.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * No loading indicator here; progress shows only through the refresh layout.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    private void initRecyclerView() {
        // Starts with no data; rows arrive through onRefreshSuccess and onLoadMoreSuccess.
        adapter = new InspectionRecordAdapter<>(this, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayout.VERTICAL);
        rvBufferRecord.setLayoutManager(linearLayoutManager);
        rvBufferRecord.setAdapter(adapter);
    }


    public void goBack() {
        finish();
    }

    public View createEmptyView(String errorStr) {
        View view = getLayoutInflater().inflate(R.layout.base_empty_view_layout, null, false);
        if (errorStr != null) {
            TextView textView = view.findViewById(R.id.tv_error_font);
            textView.setText(errorStr);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (smrList != null) {
                    // autoRefresh animates a refresh and then calls onRefresh, reloading page 1.
                    smrList.autoRefresh();
                }
            }
        });
        return view;
    }

    protected void showError(String error) {
        if (smrList != null) {
            // Resets any no-more-data state before ending the refresh, then swaps every row for
            // the error empty view.
            smrList.resetNoMoreData();
            smrList.finishRefresh();
        }
        if (adapter != null) {
            adapter.setList(null);
            adapter.setEmptyView(createEmptyView(error));
        }
    }

    protected void loadMoreError() {
        // Undoes onLoadMore's increment, e.g. 3 back to 2, and stops further load-more until a
        // refresh resets it.
        pageNum--;
        if (smrList != null) {
            smrList.finishLoadMoreWithNoMoreData();
        }
    }

    protected void loadMoreFailed() {
        // Same rollback, but the load is only marked failed, so pulling up again requests the same
        // page.
        pageNum--;
        if (smrList != null) {
            smrList.finishLoadMore(false);
        }
    }

    protected void finishRefreshLayout() {
        if (smrList != null) {
            smrList.resetNoMoreData();
            smrList.finishRefresh();
        }
    }

    protected void finishRefreshAndLoad() {
        if (smrList != null) {
            smrList.resetNoMoreData();
            smrList.finishLoadMore();
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Every refresh restarts at page 1 and onRefreshSuccess replaces all rows.
        pageNum = 1;
        requestRecords();
    }

    @Override
    public void onRefreshSuccess(List<BatteryOutVo> list) {
        finishRefreshLayout();
        adapter.setList(list);
    }

    @Override
    public void onError(String msg) {
        adapter.setList(null);
        showError(msg);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so after page 1 the next call asks for page 2.
        pageNum++;
        requestRecords();
    }

    @Override
    public void onLoadMoreSuccess(List<BatteryOutVo> list) {
        finishRefreshAndLoad();
        // Appends so earlier pages stay visible.
        adapter.addData(list);
    }

    @Override
    public void onLoadMoreError() {
        loadMoreError();
    }

    @Override
    public void onLoadMoreFailed(String msg) {
        loadMoreFailed();
    }

    @Override
    public void killMyself() {
        ActivityUtils.handle(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("缓冲垫更换记录");
        initRecyclerView();
        smrList.setOnRefreshListener(this);
        smrList.setOnLoadMoreListener(this);
        // barcode must be set before requestRecords puts it in the map; unlike the battery list,
        // this screen loads once here and not on every resume.
        barcode=getIntent().getStringExtra("barcode");
        requestRecords();
    }

    @OnClick({R.id.imvGoBack})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imvGoBack) {
            goBack();
        }
    }

    private void requestRecords() {
        requestParams.clear();
        requestParams.put("barcode", barcode);
        requestParams.put("pageNum", pageNum);
        // pageSize is fixed at 10, and pageNum is passed both in the map and as its own argument.
        requestParams.put("pageSize", 10);
        mPresenter.loadBufferRecords(requestParams,pageNum);
    }
}
