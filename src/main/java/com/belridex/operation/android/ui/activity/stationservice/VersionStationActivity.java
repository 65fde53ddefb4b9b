/*
 * Lists the battery swap stations and opens the maintenance screen for the station that is tapped.
 * initData builds the recycler and its adapter, creates the loading dialog, and only then asks the
 * presenter for stations, so showLoading and showStations find their objects in place. Station
 * rows come back through showStations, which appends them to the stations list; that list feeds
 * the adapter and also resolves item taps. The generic view-state callbacks all pass straight to
 * ViewStateHelper.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.StationInfoBean;
import com.belridex.operation.android.mvp.presenter.VersionStationPresenter;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.jess.arms.base.BaseActivity;

import com.gyf.immersionbar.ImmersionBar;

import adapter.StationNameAdapter;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.di.DaggerVersionStationComponent;

import com.jess.arms.di.component.AppComponent;

import app.model.VersionStationModule;

import base.ViewStateHelper;

import util.IntentLauncher;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import toast.ToastUtils;

import util.ListUtils;

public class VersionStationActivity extends BaseActivity<VersionStationPresenter> implements VersionStationModule<Object> {

    @BindView(R.id.rv_station)
    RecyclerView rvStation;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    private TransparentDialog loadingDialog;

    /**
     * Accumulates every station received; the adapter is given this list, and item positions index
     * into it.
     */
    private List<StationInfoBean.RowsBean> stations = new ArrayList<>();
    private StationNameAdapter adapter = null;

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_33000000).statusBarDarkFont(true).init();
        return R.layout.activity_battery_version_station;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("换电站");
        setupRecycler();
        loadingDialog = new TransparentDialog(this);
        loadStations();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            closeActivity();
        }
    }

    private void setupRecycler() {
        // Created with no data; rows are supplied later by showStations.
        adapter = new StationNameAdapter(this, null);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvStation.setLayoutManager(manager);
        rvStation.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position is valid in stations because the adapter was given this same list.
                Intent intent = new Intent(VersionStationActivity.this, TbmuMainenanceActivity.class);
                intent.putExtra("station_id", stations.get(position).getStationId());
                intent.putExtra("station_name", stations.get(position).getStationName());
                startIntent(intent);
            }
        });
    }

    private void loadStations() {
        mPresenter.loadStations();
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVersionStationComponent.builder()
                .appComponent(appComponent)
                .versionStationModule(this)
                .build()
                .inject(this);
    }

    public void closeActivity() {
        finish();
    }

    /**
     * Item taps launch through IntentLauncher rather than through this activity's own
     * startActivity.
     */
    public void startIntent(Intent intent) {
        IntentLauncher.startActivity(intent);
    }

    /**
     * These view-state callbacks have no local logic; each one passes this activity to
     * ViewStateHelper.
     */
    @Override
    public void showItems(List items) {
        ViewStateHelper.showItems(this, items);
    }

    @Override
    public void showRetry() {
        ViewStateHelper.showRetry(this);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        ViewStateHelper.showErrorMessage(this, errorMessage);
    }

    @Override
    public void showDataList(List items) {
        ViewStateHelper.showDataList(this, items);
    }

    @Override
    public void showSuccessMessage(String message) {
        ViewStateHelper.showSuccessMessage(this, message);
    }

    @Override
    public void showEmpty() {
        ViewStateHelper.showEmpty(this);
    }

    @Override
    public void showStations(StationInfoBean stationInfoBean) {
        // Appends rather than replaces, so a first answer of 3 stations followed by a second of 2
        // leaves 5 rows. getList must not return null, because addAll rejects a null collection.
        stations.addAll(stationInfoBean.getList());
        // An empty result leaves the adapter untouched, so it keeps showing whatever rows it
        // already had.
        if (ListUtils.isNotEmpty(stations)) {
            adapter.setNewData(stations);
            adapter.notifyDataSetChanged();
        }
    }
}
