/*
 * Lists a station's device version entries and opens DepotVersionControlActivity for the entry the
 * user taps. initData reads the station id and name from the intent, and onResume asks the
 * presenter for entries each time the screen returns. showVersionList fills the adapter and a
 * parallel versionList copy that the click listener reads by position. An empty result shows an
 * empty view whose tap repeats the request, and the generic page-state callbacks are passed to
 * PageStateHelper.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.DeviceInfo;
import com.belridex.operation.android.mvp.presenter.TbmuMainenancePresenter;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.jess.arms.base.BaseActivity;

import com.gyf.immersionbar.ImmersionBar;

import adapter.ChargerVersionAdapter;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtils;

import app.di.TbmuMainenanceComponents;

import app.model.TbmuMaintenanceView;

import helper.PageStateHelper;

public class TbmuMainenanceActivity extends BaseActivity<TbmuMainenancePresenter> implements TbmuMaintenanceView<Object> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_version)
    RecyclerView rvVersion;
    String stationId;
    String stationName;
    private TransparentDialog loadingDialog;
    private ChargerVersionAdapter versionAdapter;

    /**
     * Mirrors the adapter's items so that a click position maps to the same DeviceInfo. It is
     * cleared and refilled on every result.
     */
    List<DeviceInfo> versionList = new ArrayList<>();

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    public void closePage() {
        finish();
    }

    public void startActivityWithIntent(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showItems(List dataList) {
        PageStateHelper.showItems(this, dataList);
    }

    @Override
    public void showRetry() {
        PageStateHelper.showRetry(this);
    }

    @Override
    public void showErrorMessage(String message) {
        PageStateHelper.showErrorMessage(this, message);
    }

    @Override
    public void showDataList(List dataList) {
        PageStateHelper.showDataList(this, dataList);
    }

    @Override
    public void showSuccessMessage(String message) {
        PageStateHelper.showSuccessMessage(this, message);
    }

    @Override
    public void showVersionList(List<DeviceInfo> stationVersionList) {
        // Clearing first means a null or empty result leaves no stale entries for the click
        // listener to read.
        versionList.clear();
        if (stationVersionList != null && stationVersionList.size() > 0) {
            versionAdapter.setList(stationVersionList);
            versionList.addAll(stationVersionList);
        } else {
            // The empty view is set before the empty list so the adapter has it to display.
            // Tapping it requests the same station again.
            versionAdapter.setEmptyView(createEmptyView("暂无数据"));
            versionAdapter.setList(new ArrayList<>());
        }

    }


    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.Color_050A0F).statusBarDarkFont(true).init();
        // Sets up the status bar, then returns the layout id to be inflated.
        return R.layout.msp_activity_tbmu_maintenance;
    }


    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // stationId drives every request. stationName is used for the title and forwarded to the
        // next screen.
        stationId = getIntent().getStringExtra("station_id");
        stationName = getIntent().getStringExtra("station_name");
        tvTitle.setText(stationName + "版本维护");
        loadingDialog = new TransparentDialog(this);
        // The adapter gets a vertical LinearLayoutManager before it is attached, and its click
        // listener is set up right after.
        versionAdapter = new ChargerVersionAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvVersion.setLayoutManager(linearLayoutManager);
        rvVersion.setAdapter(versionAdapter);
        versionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                Intent intent = new Intent(TbmuMainenanceActivity.this, DepotVersionControlActivity.class);
                intent.putExtra("station_name", stationName);
                // With no loaded entries, the intent carries only the station name. Otherwise
                // position i selects the DeviceInfo whose own station id, charger number, type and
                // charger name are forwarded, so station_id comes from the entry rather than from
                // this screen's stationId.
                if (versionList != null && versionList.size() > 0) {
                    intent.putExtra("station_id", versionList.get(i).getStationId());
                    intent.putExtra("charger_no", versionList.get(i).getChargerNo());
                    intent.putExtra("mu_type", versionList.get(i).getMuType());
                    intent.putExtra("charger_no_name", versionList.get(i).getChargerNoName());
                }
                startActivityWithIntent(intent);
            }

        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here instead of in initData reloads the list whenever the screen comes back
        // to the foreground, for example after returning from DepotVersionControlActivity.
        mPresenter.getTbmuMaintenance(stationId);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        closePage();
    }


    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The activity passes itself as the view while the Dagger component is built, then inject
        // fills mPresenter.
        TbmuMainenanceComponents.builder()
                .appComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void showEmpty() {
        PageStateHelper.showEmpty(this);
    }

    public View createEmptyView(String str) {
        // The layout is inflated without a parent. A null str keeps the layout's own message text.
        View contentView = getLayoutInflater().inflate(R.layout.seleted_empty_view, null, false);
        if (str != null) {
            TextView msgTv = contentView.findViewById(R.id.msg_tv);
            msgTv.setText(str);
        }
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getTbmuMaintenance(stationId);
            }
        });
        return contentView;
    }
}
