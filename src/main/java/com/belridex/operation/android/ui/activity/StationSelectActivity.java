/*
 * Shows a list of stations fetched through its presenter and returns the row that was tapped to
 * the caller as the "selectBean" extra with result code 1000. initData builds the RecyclerView
 * adapter, creates the loading dialog and then asks the presenter for the list. The presenter
 * answers through the StationSelectRepository callbacks such as showStations, showLoading and
 * showMessage. Backing out when no stations have arrived sends code 1000 with a "no_data" marker
 * instead of a station.
 */
package com.belridex.operation.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.StationInfoBean;
import com.belridex.operation.android.mvp.presenter.StationSelectPresenter;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.jess.arms.base.BaseActivity;

import com.gyf.immersionbar.ImmersionBar;

import adapter.StationNameAdapter;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import toast.ToastUtils;

import app.di.DaggerStationSelectComponent;

import app.model.StationSelectRepository;

import com.jess.arms.di.component.AppComponent;

import util.ListUtils;

public class StationSelectActivity extends BaseActivity<StationSelectPresenter> implements StationSelectRepository {
    @BindView(R.id.rv_station)
    RecyclerView rvStation;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Holds every row the presenter has delivered and is the data set handed to the adapter; the
     * back button checks it to decide whether to report that no data came.
     */
    private List<StationInfoBean.RowsBean> stations = new ArrayList<>();
    private StationNameAdapter stationAdapter = null;
    private TransparentDialog loadingDialog;
    //点击选择的站场
    private StationInfoBean.RowsBean selectedStation;
    // 加载站点列表
    private void loadStations() {
        mPresenter.getStationList();
    }

    //````````````````````绑定recyclerView其他初始化``````````````
    private void initRecyclerView() {
        stationAdapter = new StationNameAdapter<StationInfoBean.RowsBean>(this, null);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rvStation.setLayoutManager(manager);
        rvStation.setAdapter(stationAdapter);
        stationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped row is sent back through putExtra, so RowsBean has to be a type an
                // Intent extra can carry.
                selectedStation = (StationInfoBean.RowsBean) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("selectBean", selectedStation);
                setResult(1000, intent);
                finish();
            }
        });
    }

    @Override
    public void showMessage(String s) {
        ToastUtils.show(s);
    }

    public void close() {
        finish();
    }

    @Override
    public void showStations(StationInfoBean bean) {
        // Rows are appended to what is already held, so each call adds to the list shown;
        // bean.getList() must not be null, since addAll throws on null. An empty result leaves the
        // adapter in its initial empty state.
        stations.addAll(bean.getList());
        if (ListUtils.isNotEmpty(stations)) {
            stationAdapter.setNewData(stations);
            stationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int initView(Bundle bundle) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.mainPage_bg).statusBarDarkFont(true).init();
        return R.layout.activity_station_select;
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void initData(Bundle bundle) {
        tvTitle.setText("更新地点选择");
        initRecyclerView();
        // The dialog is created before loadStations so that showLoading from the presenter finds
        // it; the null checks in showLoading and hideLoading cover any call made earlier.
        loadingDialog = new TransparentDialog(this);
        loadStations();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The marker lets the caller tell an empty list apart from a normal back press,
                // which finishes here without setting any result.
                if (stations == null || stations.size() == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("version_app", "no_data");
                    setResult(1000, intent);
                }
                close();
                break;
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds this screen's component with the activity as its view and injects it,
        // which is where mPresenter comes from before loadStations uses it.
        DaggerStationSelectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
}
