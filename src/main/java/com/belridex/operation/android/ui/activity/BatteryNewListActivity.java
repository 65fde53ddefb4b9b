/*
 * Shows a paged list of batteries for one station, whose code, name and id arrive as intent
 * extras. Pull-down refresh, pull-up load-more and every onResume build a request map and pass it
 * to the injected presenter. The presenter answers through the BatteryNewRepository callbacks,
 * which either replace or append adapter rows and close the SmartRefreshLayout animation. pageNum
 * is the shared state: refresh resets it to 1, load-more raises it before the request, and a
 * failed load-more lowers it again. Tapping a row opens BatteryInfoActivity with that battery's
 * barcode.
 */
package com.belridex.operation.android.ui.activity;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.BatteryNewBean;
import com.belridex.operation.android.mvp.presenter.BatteryNewPresenter;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.jess.arms.base.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.di.BatteryNewComponents;

import app.model.BatteryNewRepository;

import adapter.DeviceStatusAdapter;

import base.ActivityUtils;

/**
 * 电池信息
 */
public class BatteryNewListActivity extends BaseActivity<BatteryNewPresenter> implements BatteryNewRepository<BatteryNewBean>, OnLoadMoreListener, OnRefreshListener {


    @BindView(R.id.smr_list)
    SmartRefreshLayout smrList;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rv_battery_news)
    RecyclerView rvBatteryNews;

    @BindView(R.id.batteryNameTv)
    TextView batteryNameTv;

    @BindView(R.id.batteryCodeTv)
    TextView batteryCodeTv;

    private DeviceStatusAdapter adapter;
    private TransparentDialog loadingDialog;
    /**
     * Read from the intent in initData and only shown in the header; it is not sent in requests.
     */
    private String stationCode;
    private String stationName;
    /**
     * The only station value sent to the server, as the stationId entry of the request map.
     */
    private String stationId;
    /**
     * Reused for every request; requestBatteries clears it first so no keys from a previous call
     * remain.
     */
    Map<String, Object> requestParams = new HashMap<>();
    /**
     * Page last requested, starting at 1; onRefresh, onLoadMore and the two load-more failure
     * handlers are the only places that change it.
     */
    private int pageNum = 1;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Gives a white status bar with dark icons and lets the layout fit the system windows,
        // then returns the layout to inflate.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_battery_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection graph with this activity as module and injects into it;
        // requestBatteries relies on mPresenter being available afterwards.
        BatteryNewComponents.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // loadingDialog is only created in initData, so a call before then does nothing.
        if (loadingDialog != null)
            loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Loads page 1 on every resume, including the first start and each return from
        // BatteryInfoActivity.
        onRefresh(smrList);
    }

    private void initRecyclerView() {
        // Starts with no data; rows and the empty view come later from the repository callbacks.
        adapter = new DeviceStatusAdapter(this, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayout.VERTICAL);
        rvBatteryNews.setLayoutManager(linearLayoutManager);
        rvBatteryNews.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the row from the adapter passed to the callback, so the position maps
                // directly onto its current data list.
                BatteryNewBean item = ((DeviceStatusAdapter) adapter).getItem(position);
                //跳转到电池信息
                Intent intent = new Intent(BatteryNewListActivity.this, com.belridex.operation.android.ui.activity.BatteryInfoActivity.class);
                // BatteryInfoActivity receives the barcode under the key barCode.
                intent.putExtra("barCode", item.getBarcode());
                startActivity(intent);
            }
        });
    }




    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("电池信息");
        loadingDialog = new TransparentDialog(this);
        // Missing extras leave these null; the header TextViews then show empty text and stationId
        // is sent as null.
        stationCode = getIntent().getStringExtra("stationCode");
        stationName = getIntent().getStringExtra("stationName");
        stationId = getIntent().getStringExtra("stationId");
        batteryCodeTv.setText(stationCode);
        batteryNameTv.setText(stationName);
        initRecyclerView();
        // No request is made here; the first load happens in onResume.
        smrList.setOnRefreshListener(this);
        smrList.setOnLoadMoreListener(this);
    }

    @OnClick({R.id.imvGoBack})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imvGoBack) {
            goBack();
        }
    }

    public void goBack() {
        finish();
    }

    public View createEmptyView(String errorStr) {
        View view = getLayoutInflater().inflate(R.layout.base_empty_view_layout, null, false);
        // A null message keeps the layout's default error text.
        if (errorStr != null) {
            TextView textView = view.findViewById(R.id.tv_error_font);
            textView.setText(errorStr);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (smrList != null) {
                    // autoRefresh plays the refresh animation and then calls onRefresh, so tapping
                    // the empty view reloads page 1.
                    smrList.autoRefresh();
                }
            }
        });
        return view;
    }

    protected void showError(String error) {
        if (smrList != null) {
            // Clears any no-more-data state left by loadMoreError before ending the refresh, then
            // replaces all rows with the error empty view.
            smrList.resetNoMoreData();
            smrList.finishRefresh();
        }
        if (adapter != null) {
            adapter.setList(null);
            adapter.setEmptyView(createEmptyView(error));
        }
    }

    protected void loadMoreError() {
        // Rolls back the increment made in onLoadMore, e.g. pageNum 4 goes back to 3; finishing
        // with no more data blocks further load-more until a refresh resets that state.
        pageNum--;
        if (smrList != null) {
            smrList.finishLoadMoreWithNoMoreData();
        }
    }

    protected void loadMoreFailed() {
        // Same rollback as loadMoreError, but finishLoadMore(false) only marks this load as
        // failed, so the user can pull up again and the same page is requested.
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
        // A refresh always restarts from the first page; onRefreshSuccess then replaces every row.
        pageNum = 1;
        requestBatteries();
    }

    @Override
    public void onRefreshSuccess(List<BatteryNewBean> list) {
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
        // Raised before the request so requestBatteries asks for the next page, e.g. after page 2
        // it sends 3.
        pageNum++;
        requestBatteries();
    }

    @Override
    public void onLoadMoreSuccess(List<BatteryNewBean> list) {
        finishRefreshAndLoad();
        // Appends instead of replacing, so rows from earlier pages stay in place.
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



    private void requestBatteries() {
        requestParams.clear();
        requestParams.put("stationId", stationId);
        requestParams.put("pageNum", pageNum);
        // pageSize is fixed at 10, and pageNum goes both into the map and as a separate argument
        // to the presenter.
        requestParams.put("pageSize", 10);
        mPresenter.addBattery(requestParams,pageNum);
    }


}
