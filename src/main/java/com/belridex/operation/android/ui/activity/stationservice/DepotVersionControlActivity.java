/*
 * Records TBMU or CBMU version updates for one charger, identified by station id, charger number
 * and mu_type. queryVersions fills the record list through showVersions, and the first record
 * becomes both the original and the current app/bluetooth selection. The update button opens
 * VersionSelectDailog. Tapping one of its rows starts VersionSelectActivity with request 18, and
 * onActivityResult stores the chosen version or a no-data flag. Confirm runs validateForm and
 * sends updateVersion, and a successful update queries the list again. The selection, original and
 * flag fields are shared state across these callbacks.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.TbmuVersionBean;
import com.belridex.operation.android.mvp.presenter.DepotVersionControlPresenter;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.belridex.operation.android.ui.dialog.VersionSelectDailog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.TbmuVersionAdapter;
import app.di.DepotVersionControlComponents;
import app.model.DepotVersionControlView;
import butterknife.BindView;
import butterknife.OnClick;
import listener.DialogListener;
import toast.ToastUtils;

/**
 * 换电站充电机 TBMU/CBMU 版本维护：版本记录，记录更新后的版本
 */
public class DepotVersionControlActivity extends BaseActivity<DepotVersionControlPresenter> implements DepotVersionControlView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;

    private String stationId;
    private String chargerNo;
    /**
     * mu_type 1 selects TBMU; any other value, including the default 0, selects CBMU.
     */
    private int muType;
    private String moduleCode;// 版本号选择的模块类型
    private String appVersion;
    private String bluetoothVersion;
    /**
     * These come from the first record in showVersions and let validateForm reject a submit that
     * changes nothing.
     */
    private String originalAppVersion;
    private String originalBluetoothVersion;
    /**
     * Set to 1 when the picker returned "no_data" for that module, and reset to 0 when a real
     * version is picked. While either flag is 1, confirm is blocked.
     */
    private int appVersionNoData = 0;
    private int bluetoothVersionNoData = 0;
    private TbmuVersionAdapter adapter;
    private VersionSelectDailog versionDialog;
    private TransparentDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DepotVersionControlComponents.builder()
                .appComponent(appComponent)
                .depotVersionControlModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_depot_version_control;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        stationId = getIntent().getStringExtra("station_id");
        chargerNo = getIntent().getStringExtra("charger_no");
        muType = getIntent().getIntExtra("mu_type", 0);
        moduleCode = muType == 1 ? "TBMU" : "CBMU";
        tvTitle.setText(getIntent().getStringExtra("charger_no_name"));
        loadingDialog = new TransparentDialog(this);
        adapter = new TbmuVersionAdapter();
        rvRecord.setAdapter(adapter);
        mPresenter.queryVersions(stationId, chargerNo, muType);
    }

    @OnClick({R.id.iv_back, R.id.btn_update})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
            return;
        }
        // A new dialog is built on each tap and prefilled with the current selection.
        // onActivityResult writes into whichever dialog is current.
        versionDialog = new VersionSelectDailog(this, moduleCode + "版本更新", appVersion, bluetoothVersion, null, 0, new DialogListener() {
            @Override
            public void onRowClick(View row) {
                Intent intent = new Intent(DepotVersionControlActivity.this, VersionSelectActivity.class);
                // The type sent is, for example, "TBMU_APP" or "CBMU_BLUETOOTH", depending on the
                // row that was tapped.
                intent.putExtra("bms_type", moduleCode + (row.getId() == R.id.rl_app ? "_APP" : "_BLUETOOTH"));
                startActivityForResult(intent, 18);
            }

            @Override
            public void onClick(View button) {
                // Any button other than confirm only dismisses the dialog.
                if (button.getId() == R.id.btn_confirm) {
                    // A failed check returns before the dismiss, so the dialog stays open showing
                    // the tip.
                    if (!validateForm()) {
                        return;
                    }
                    Map<String, Object> params = new HashMap<>();
                    params.put("stationId", stationId);
                    params.put("chargerNo", chargerNo);
                    params.put("muType", muType);
                    params.put("appVersion", appVersion);
                    params.put("bluetoothVersion", bluetoothVersion);
                    mPresenter.updateVersion(params);
                }
                versionDialog.dismiss();
            }

            @Override
            public void onDismiss() {
            }
        });
        // Back does not close the dialog, but a touch outside it does.
        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(true).asCustom(versionDialog).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled picker with no data, and a missing dialog are all
        // ignored.
        if (requestCode != 18 || data == null || versionDialog == null) {
            return;
        }
        String version = data.getStringExtra("version_app");
        // Only a type equal to moduleCode + "_APP" counts as the app version; anything else is
        // treated as bluetooth.
        boolean isApp = (moduleCode + "_APP").equals(data.getStringExtra("version_type"));
        // "no_data" sets the flag but keeps the previously selected version.
        if ("no_data".equals(version)) {
            if (isApp) {
                appVersionNoData = 1;
            } else {
                bluetoothVersionNoData = 1;
            }
        } else if (isApp) {
            appVersion = version;
            appVersionNoData = 0;
            versionDialog.getAppTv().setText(version);
        } else {
            bluetoothVersion = version;
            bluetoothVersionNoData = 0;
            versionDialog.getBlueTv().setText(version);
        }
        // Validating right away updates the tip text as soon as a choice comes back.
        validateForm();
    }

    /** 与 MBMU 相同：无可选版本时联系云平台，版本未改动时不记录 */
    private boolean validateForm() {
        // The no-data check comes first, so its tip is shown even when a version is also missing.
        if (appVersionNoData == 1 || bluetoothVersionNoData == 1) {
            versionDialog.getTipsTv().setText("请联系云平台同事！");
            versionDialog.getTipsTv().setVisibility(View.VISIBLE);
            return false;
        }
        // Example: the original is app "1.0" and bluetooth "2.0". Picking app "1.1" passes.
        // Leaving both unchanged fails, as does an empty value on either side.
        if (TextUtils.isEmpty(appVersion) || TextUtils.isEmpty(bluetoothVersion)
                || (appVersion.equals(originalAppVersion) && bluetoothVersion.equals(originalBluetoothVersion))) {
            versionDialog.getTipsTv().setText("请选择要记录的版本！");
            versionDialog.getTipsTv().setVisibility(View.VISIBLE);
            return false;
        }
        // INVISIBLE, not GONE, keeps the tip's space so the dialog layout does not shift.
        versionDialog.getTipsTv().setVisibility(View.INVISIBLE);
        return true;
    }

    @Override
    public void showVersions(List<TbmuVersionBean> versions) {
        adapter.setList(versions);
        // A null or empty result leaves the previous selection and originals unchanged. After a
        // successful update, the new first record resets them.
        if (versions != null && !versions.isEmpty()) {
            originalAppVersion = versions.get(0).getAppVersion();
            originalBluetoothVersion = versions.get(0).getBluetoothVersion();
            appVersion = originalAppVersion;
            bluetoothVersion = originalBluetoothVersion;
        }
    }

    @Override
    public void showUpdateSuccess() {
        showMessage("操作成功");
        mPresenter.queryVersions(stationId, chargerNo, muType);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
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
}
