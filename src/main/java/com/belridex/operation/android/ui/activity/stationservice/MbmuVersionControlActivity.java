/*
 * Shows an MBMU query result (plate, barcode, MAC and a module version list) and lets the user
 * record new app and Bluetooth versions plus an update location for the result's vin. The first
 * list entry supplies the original version triple. The current fields start as copies of it; they
 * are what the selection dialog shows and what picks overwrite. Picks return through
 * onActivityResult from a version picker (request 18) or a station picker (request 1000), and each
 * is followed by validateForm. Confirm sends vin with the current triple to updateMbmu, while
 * cancel and dismissal reset the current fields to the originals.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.model.MbmuVersionControlModule;
import app.di.MbmuVersionControlComponent2;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.QueryMbmuBean;
import com.belridex.operation.android.bean.StationInfoBean;
import com.belridex.operation.android.mvp.presenter.MbmuVersionControlPresenter;
import com.belridex.operation.android.ui.activity.StationSelectActivity;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.belridex.operation.android.ui.dialog.VersionSelectDailog;
import com.jess.arms.base.BaseActivity;

import com.gyf.immersionbar.ImmersionBar;

import adapter.ModuleVersionAdapter;

import java.util.HashMap;
import java.util.Map;

import com.jess.arms.di.component.AppComponent;

import listener.DialogListener;

import com.lxj.xpopup.XPopup;

import toast.ToastUtils;

public class MbmuVersionControlActivity extends BaseActivity<MbmuVersionControlPresenter> implements MbmuVersionControlModule {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.tv_barcode)
    TextView tvBarcode;
    @BindView(R.id.tv_mac)
    TextView tvMac;

    VersionSelectDailog versionDialog;
    ModuleVersionAdapter adapter;

    /**
     * Kept from the incoming intent only so loadVersions can repeat the same query.
     */
    int searchType;
    String searchValue;

    private TransparentDialog loadingDialog;

    /**
     * Taken from the first version entry. validateForm compares against them, and cancel or
     * dismissal restore the current values from them.
     */
    String originalAppVersion;
    String originalBluetoothVersion;
    String originalUpdateLocation;

    /**
     * Working copies: passed to the dialog when it opens, overwritten by picker results, and sent
     * on confirm.
     */
    String currentAppVersion;
    String currentBluetoothVersion;
    String currentUpdateLocation;

    /**
     * The key sent with updateMbmu. It stays null until a result is shown.
     */
    String vin;

    //1：没有可选的数据
    int appVersionNoData = 0;
    /**
     * Each flag is set to 1 when a picker reports no selectable data. Any flag at 1 blocks confirm
     * with the contact tip, and a later successful pick for that item sets it back to 0.
     */
    int bluetoothVersionNoData = 0;
    int updateLocationNoData = 0;

    @Override
    public int initView(Bundle bundle) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(2131100573)
                .fitsSystemWindows(true)
                .init();
        return 2131558474;
    }

    @Override
    public void initData(Bundle bundle) {
        tvTitle.setText("MBMU版本维护");
        // The dialog and adapter are created before the intent is read because the result below is
        // pushed into the adapter.
        loadingDialog = new TransparentDialog(this);
        adapter = new ModuleVersionAdapter();
        rvRecord.setAdapter(adapter);

        // 获取传递过来的数据
        QueryMbmuBean queryResult =
            (QueryMbmuBean) this.getIntent().getSerializableExtra("query_mbmu_bean");
        // Defaults to 1 when the extra is absent.
        searchType = this.getIntent().getIntExtra("search_type", 1);
        searchValue = this.getIntent().getStringExtra("search_value");
        
        // A null result leaves the header and list untouched and every version field null.
        if (queryResult != null) {
            // 显示查询结果
            tvCarNum.setText(queryResult.getCarNo());
            tvBarcode.setText(queryResult.getStentCode());
            tvMac.setText(queryResult.getMac());
            vin = queryResult.getVin();

            // Only a non-empty list sets the originals. With an empty list the header still fills
            // but no empty view is set here, unlike showMbmuInfo.
            if (queryResult.getModuleMbmuVersionVOList() != null &&
                queryResult.getModuleMbmuVersionVOList().size() > 0) {
                adapter.setNewData(queryResult.getModuleMbmuVersionVOList());
                // Only element 0 counts. For a list [A, B], the originals come from A, and B is
                // only shown in the list.
                originalAppVersion = queryResult.getModuleMbmuVersionVOList().get(0).getAppVersion();
                originalBluetoothVersion = queryResult.getModuleMbmuVersionVOList().get(0).getBluetoothVersion();
                originalUpdateLocation = queryResult.getModuleMbmuVersionVOList().get(0).getUpdateLocation();

                currentAppVersion = originalAppVersion;
                currentBluetoothVersion = originalBluetoothVersion;
                currentUpdateLocation = originalUpdateLocation;
            }
        }
    }

    @Override
    public void loadVersions() {
        Map<String, Object> map = new HashMap<>();
        map.put("searchType", searchType);
        map.put("searchValue", searchValue);
        // Repeats the search with the searchType and searchValue received from the previous
        // screen.
        mPresenter.queryMbmu(map);
    }

    @Override
    public void showMbmuInfo(QueryMbmuBean bean) {
        if (bean != null) {
            tvCarNum.setText(bean.getCarNo());
            tvBarcode.setText(bean.getStentCode());
            tvMac.setText(bean.getMac());
            vin = bean.getVin();

            if (bean.getModuleMbmuVersionVOList() != null &&
                bean.getModuleMbmuVersionVOList().size() > 0) {
                adapter.setNewData(bean.getModuleMbmuVersionVOList());
                originalAppVersion = bean.getModuleMbmuVersionVOList().get(0).getAppVersion();
                originalBluetoothVersion = bean.getModuleMbmuVersionVOList().get(0).getBluetoothVersion();
                originalUpdateLocation = bean.getModuleMbmuVersionVOList().get(0).getUpdateLocation();

                // Overwrites any picks made so far with the refreshed originals.
                currentAppVersion = originalAppVersion;
                currentBluetoothVersion = originalBluetoothVersion;
                currentUpdateLocation = originalUpdateLocation;
            } else {
                adapter.setEmptyView(createEmptyView("暂无数据"));
            }
        }
    }

    /**
     * 创建EmptyView
     *
     * @param tip 提示语
     */
    public View createEmptyView(String tip) {
        // Inflated with no parent and without attaching, so the caller decides where the view
        // goes.
        View emptyView = getLayoutInflater().inflate(2131558783, null, false);
        // A null tip keeps the layout's own text.
        if (tip != null){
            TextView tvTip = emptyView.findViewById(R.id.tv_tip);
            tvTip.setText(tip);
        }
        // The empty listener makes the view clickable, so taps on it are consumed and not passed
        // to views behind it.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return emptyView;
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
        MbmuVersionControlComponent2
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.iv_back, R.id.show_dialog})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                goBack();
                break;
            case R.id.show_dialog:


                // A new dialog is built on each click and seeded with the current values. Its
                // listener handles the three rows, the two buttons and dismissal.
                versionDialog = new VersionSelectDailog(MbmuVersionControlActivity.this, "MBMU版本更新",currentAppVersion,currentBluetoothVersion,currentUpdateLocation,1, new DialogListener() {
                    @Override
                    public void onRowClick(View view) {
                        switch (view.getId()) {
                            case R.id.rl_address:
                                Intent intent1 = new Intent(MbmuVersionControlActivity.this, StationSelectActivity.class);
                                // The station pick returns under request code 1000.
                                startActivityForResult(intent1, 1000);
                                break;
                            case R.id.rl_app:
                                // Both version rows use request 18. onActivityResult tells them
                                // apart by the version_type extra, compared against these same two
                                // strings.
                                Intent intentApp = new Intent(MbmuVersionControlActivity.this, VersionSelectActivity.class);
                                intentApp.putExtra("bms_type", "MBMU_APP");
                                startActivityForResult(intentApp, 18);

                                break;
                            case R.id.rl_blue:
                                Intent intentBlue = new Intent(MbmuVersionControlActivity.this, VersionSelectActivity.class);
                                intentBlue.putExtra("bms_type", "MBMU_BLUETOOTH");
                                startActivityForResult(intentBlue, 18);
                                break;
                        }
                    }

                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.btn_cancel:
                                // Cancel restores the originals before dismissing, and onDismiss
                                // restores them as well.
                                currentAppVersion = originalAppVersion;
                                currentBluetoothVersion = originalBluetoothVersion;
                                currentUpdateLocation = originalUpdateLocation;
                                versionDialog.dismiss();
                                break;
                            case R.id.btn_confirm:
                                // On failure, validateForm has already shown a tip and the dialog
                                // stays open.
                                if(!validateForm()){
                                    return;
                                }
                                Map<String, Object> map = new HashMap<>();
                                map.put("vin", vin);
                                map.put("appVersion", currentAppVersion);
                                map.put("bluetoothVersion", currentBluetoothVersion);
                                map.put("updateLocation", currentUpdateLocation);
                                // Validation guarantees that both versions are non-empty, at least
                                // one differs from its original, and a location is set.
                                mPresenter.updateMbmu(map);
                                versionDialog.dismiss();

                                break;
                        }
                    }

                    @Override
                    public void onDismiss() {
                        currentAppVersion = originalAppVersion;
                        currentBluetoothVersion = originalBluetoothVersion;
                        currentUpdateLocation = originalUpdateLocation;
                    }
                });
                // Touches outside are ignored, so the dialog closes only through back or its
                // buttons.
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(true)
                        .asCustom(versionDialog)
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order: no-data flags, empty versions, both versions unchanged, then missing
     * location. The first failure shows its tip and returns false. Example: app changed, Bluetooth
     * unchanged and location set passes; both unchanged fails with the version tip.
     */
    private boolean validateForm(){
        if (versionDialog != null) {
            if(appVersionNoData==1||bluetoothVersionNoData==1||updateLocationNoData==1){
                versionDialog.getTipsTv().setText("请联系云平台同事！");
                versionDialog.getTipsTv().setVisibility(View.VISIBLE);
                return false;
            }
            if (TextUtils.isEmpty(currentAppVersion) || TextUtils.isEmpty(currentBluetoothVersion)) {
                versionDialog.getTipsTv().setText("请选择要记录的版本！");
                versionDialog.getTipsTv().setVisibility(View.VISIBLE);
                return false;
            } else if(currentAppVersion.equals(originalAppVersion) && currentBluetoothVersion.equals(originalBluetoothVersion)) {
                versionDialog.getTipsTv().setText("请选择要记录的版本！");
                versionDialog.getTipsTv().setVisibility(View.VISIBLE);
                return false;
            }else if(TextUtils.isEmpty(currentUpdateLocation)){
                versionDialog.getTipsTv().setText("请选择更新地点！");
                versionDialog.getTipsTv().setVisibility(View.VISIBLE);
                return false;
            }else{
                // INVISIBLE hides the tip but keeps its space, so the dialog layout does not
                // shift.
                versionDialog.getTipsTv().setVisibility(View.INVISIBLE);
                return true;
            }
        }
        // With no dialog open there is nothing to validate, and true is returned.
        return true;
    }

    public void goBack() {
            finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any return that carries data is handled.
        if (requestCode == 18) {
            if (data != null) {
                String mbmuApp = data.getStringExtra("version_app");
                String mbmuBlue = data.getStringExtra("version_type");

                // "no_data" marks a picker with nothing to offer. The item named by version_type
                // is flagged, and validation runs at once to show the contact tip.
                if(mbmuApp.equals("no_data")){
                    if(mbmuBlue.equals("MBMU_APP")){
                        appVersionNoData = 1;
                    }else if(mbmuBlue.equals("MBMU_BLUETOOTH")){
                        bluetoothVersionNoData = 1;
                    }
                    validateForm();
                } else if (versionDialog != null) {
                    // A pick updates both the dialog text and the matching current value, and
                    // clears that item's no-data flag.
                    if (mbmuBlue.equals("MBMU_APP")) {
                        versionDialog.getAppTv().setText(mbmuApp);
                        currentAppVersion = mbmuApp;
                        appVersionNoData = 0;
                    } else if (mbmuBlue.equals("MBMU_BLUETOOTH")) {
                        versionDialog.getBlueTv().setText(mbmuApp);
                        currentBluetoothVersion = mbmuApp;
                        bluetoothVersionNoData = 0;
                    }
                    validateForm();
                }
            }
        } else if (requestCode == 1000) {
            //更新地点
            if (data != null) {
                // A selected station sets both the address text and currentUpdateLocation to the
                // station name. A missing bean flags the location instead.
                StationInfoBean.RowsBean selectBean = (StationInfoBean.RowsBean) data.getSerializableExtra("selectBean");
                if (selectBean!= null) {
                    versionDialog.getAddressTv().setText(selectBean.getStationName());
                    currentUpdateLocation = selectBean.getStationName();
                    updateLocationNoData = 0;
                }else{
                    updateLocationNoData = 1;
                }
                // Revalidates so the tip matches the new state straight away.
                validateForm();
            }
        }
    }
}
