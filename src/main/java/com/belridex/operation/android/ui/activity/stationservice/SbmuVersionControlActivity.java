/*
 * Shows one SBMU's barcode, MAC and version records, and lets the user record a new app version,
 * bluetooth version and update location through a popup. initData fills the screen from the
 * intent's bean, and the presenter later reports back through showSbmuDetail or showEmptySbmu.
 * Both seed a working copy and an original copy of the three values from the first record. Rows in
 * the popup open picker screens, and onActivityResult writes each pick into the working fields and
 * the popup, then runs validateInput. Confirm validates and sends the working values to the
 * presenter; cancel and dismiss put the working values back to the originals.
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

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.QuerySbmuBean;
import com.belridex.operation.android.bean.StationInfoBean;
import com.belridex.operation.android.mvp.presenter.SbmuVersionControlPresenter;
import com.belridex.operation.android.ui.activity.StationSelectActivity;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.belridex.operation.android.ui.dialog.VersionSelectDailog;
import com.jess.arms.base.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import adapter.ModuleVersionDetailAdapter;

import app.di.SbmuVersionControlComponentFactory;
import app.model.SbmuDetailView;

import com.gyf.immersionbar.ImmersionBar;

import com.jess.arms.di.component.AppComponent;

import java.util.HashMap;
import java.util.Map;

import listener.DialogListener;

import toast.ToastUtils;

import com.lxj.xpopup.XPopup;

public class SbmuVersionControlActivity extends BaseActivity<SbmuVersionControlPresenter> implements SbmuDetailView {
    /**
     * Working values that the popup edits and confirm sends; barcode identifies the SBMU in the
     * save request.
     */
    String barcode;
    String appVersion;
    String bluetoothVersion;
    String updateLocation;
    /**
     * Values from the first version record, kept so cancel and dismiss can restore them and
     * validateInput can tell whether anything changed.
     */
    String originalAppVersion;
    String originalBluetoothVersion;
    String originalUpdateLocation;
    /**
     * Barcode text handed in by the caller, used only by showEmptySbmu to query the SBMU again.
     */
    String searchValue;
    @BindView(2131362378)
    ImageView ivBack;
    @BindView(2131362778)
    SmartRefreshLayout refresh;
    @BindView(2131362868)
    RecyclerView rvRecord;
    private TransparentDialog loadingDialog;
    ModuleVersionDetailAdapter recordAdapter;
    @BindView(2131363123)
    TextView tvBarcode;
    @BindView(2131363216)
    TextView tvMac;
    @BindView(2131363330)
    TextView tvTitle;
    /**
     * Rebuilt on each open of the popup, so picks that return from other screens are shown on
     * whichever instance is current.
     */
    VersionSelectDailog versionDialog;
    // set to 1 when the selection returned no data
    int appNoData = 0;
    /**
     * Same flag as appNoData, for the bluetooth version picker.
     */
    int bluetoothNoData = 0;
    /**
     * Set to 1 when the station picker returns no station, and set back to 0 when it returns one.
     */
    int stationNoData = 0;

    @Override
    public int initView(Bundle bundle) {
        // The status bar is styled before the layout id is returned.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(2131100573).statusBarDarkFont(true).init();
        return 2131558491;
    }

    @Override
    public void showLoading() {
        // loadingDialog is created in initData, so calls made before that do nothing.
        TransparentDialog transparentDialog = this.loadingDialog;
        if (transparentDialog != null) {
            transparentDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        TransparentDialog transparentDialog = this.loadingDialog;
        if (transparentDialog != null) {
            transparentDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection component with this activity as the view and injects it, which
        // supplies the mPresenter used for queries and saves.
        SbmuVersionControlComponentFactory.builder().appComponent(appComponent).viewModule(this).build().inject(this);
    }

    @Override
    public void initData(Bundle bundle) {
        this.tvTitle.setText("SBMU版本维护");
        this.loadingDialog = new TransparentDialog(this);
        ModuleVersionDetailAdapter moduleVersionDetailAdapter = new ModuleVersionDetailAdapter();
        this.recordAdapter = moduleVersionDetailAdapter;
        this.rvRecord.setAdapter(moduleVersionDetailAdapter);
        // The caller passes the SBMU as a serialized bean, and passes search_value separately for
        // a later query.
        QuerySbmuBean sbmu = (QuerySbmuBean) getIntent().getSerializableExtra("query_sbmu_bean");
        this.searchValue = getIntent().getStringExtra("search_value");
        if (sbmu != null) {
            this.tvBarcode.setText(sbmu.getBarcode());
            this.tvMac.setText(sbmu.getMac());
            this.barcode = sbmu.getBarcode();
            // Only the first record seeds the version fields, so the list is taken to be ordered
            // with the current versions first. With no records, all six version fields stay null.
            if (sbmu.getModuleSbmuVersionVOList() != null && sbmu.getModuleSbmuVersionVOList().size() > 0) {
                this.recordAdapter.setList(sbmu.getModuleSbmuVersionVOList());
                this.originalAppVersion = sbmu.getModuleSbmuVersionVOList().get(0).getAppVersion();
                this.originalBluetoothVersion = sbmu.getModuleSbmuVersionVOList().get(0).getBluetoothVersion();
                this.originalUpdateLocation = sbmu.getModuleSbmuVersionVOList().get(0).getUpdateLocation();
                this.appVersion = this.originalAppVersion;
                this.bluetoothVersion = this.originalBluetoothVersion;
                this.updateLocation = this.originalUpdateLocation;
            }
        }
    }

    @Override // app.model.SbmuDetailView
    public void showSbmuDetail(QuerySbmuBean sbmu) {
        if (sbmu != null) {
            this.tvBarcode.setText(sbmu.getBarcode());
            this.tvMac.setText(sbmu.getMac());
            this.barcode = sbmu.getBarcode();
            if (sbmu.getModuleSbmuVersionVOList() != null && sbmu.getModuleSbmuVersionVOList().size() > 0) {
                this.recordAdapter.setList(sbmu.getModuleSbmuVersionVOList());
                this.originalAppVersion = sbmu.getModuleSbmuVersionVOList().get(0).getAppVersion();
                this.originalBluetoothVersion = sbmu.getModuleSbmuVersionVOList().get(0).getBluetoothVersion();
                this.originalUpdateLocation = sbmu.getModuleSbmuVersionVOList().get(0).getUpdateLocation();
                this.appVersion = this.originalAppVersion;
                this.bluetoothVersion = this.originalBluetoothVersion;
                this.updateLocation = this.originalUpdateLocation;
                return;
            }
            this.recordAdapter.setEmptyView(createEmptyView("暂无数据"));
        }
    }

    @Override // app.model.SbmuDetailView
    public void showEmptySbmu() {
        Map<String, Object> params = new HashMap<>();
        params.put("barcode", this.searchValue);
        ((SbmuVersionControlPresenter) this.mPresenter).getSbmuVersion(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 18: version picked, 1000: station picked
        if (requestCode == 18) {
            if (data != null) {
                String versionApp = data.getStringExtra("version_app");
                String versionType = data.getStringExtra("version_type");
                // A picker result of "no_data" only raises a flag, leaving the shown text and
                // working value untouched, so validateInput blocks saving.
                if (versionApp.equals("no_data")) {
                    if (versionType.equals("SBMU_APP")) {
                        this.appNoData = 1;
                    } else if (versionType.equals("SBMU_BLUETOOTH")) {
                        this.bluetoothNoData = 1;
                    }
                    validateInput();
                } else if (this.versionDialog != null) {
                    if (versionType.equals("SBMU_APP")) {
                        this.versionDialog.getAppTv().setText(versionApp);
                        this.appVersion = versionApp;
                        this.appNoData = 0;
                    } else if (versionType.equals("SBMU_BLUETOOTH")) {
                        this.versionDialog.getBlueTv().setText(versionApp);
                        this.bluetoothVersion = versionApp;
                        this.bluetoothNoData = 0;
                    }
                    validateInput();
                }
            }
        } else if (requestCode == 1000 && data != null) {
            StationInfoBean.RowsBean bean = (StationInfoBean.RowsBean) data.getSerializableExtra("selectBean");
            // A station name fills both the popup and updateLocation and hides any tip; an empty
            // result raises the station flag.
            if (bean != null) {
                this.versionDialog.getAddressTv().setText(bean.getStationName());
                this.versionDialog.getTipsTv().setVisibility(4);
                this.updateLocation = bean.getStationName();
                this.stationNoData = 0;
            } else {
                this.stationNoData = 1;
            }
            validateInput();
        }
    }

    /**
     * Checks the working values in a fixed order and shows the first failing tip in the popup; it
     * returns true without checking anything when no popup exists. The no-data flags come first,
     * then missing versions, then unchanged versions, then a missing location. Example: originals
     * app 1.0 and bluetooth 2.0, picks app 1.1 and bluetooth 2.0, location empty. The versions are
     * not both unchanged, so the location tip is shown and false is returned.
     */
    private boolean validateInput() {
        VersionSelectDailog versionSelectDailog = this.versionDialog;
        if (versionSelectDailog == null) {
            return true;
        }
        if (this.appNoData == 1 || this.bluetoothNoData == 1 || this.stationNoData == 1) {
            versionSelectDailog.getTipsTv().setText("请联系云平台同事！");
            this.versionDialog.getTipsTv().setVisibility(0);
            return false;
        } else if (TextUtils.isEmpty(this.appVersion) || TextUtils.isEmpty(this.bluetoothVersion)) {
            this.versionDialog.getTipsTv().setText("请选择要记录的版本！");
            this.versionDialog.getTipsTv().setVisibility(0);
            return false;
        } else if (this.appVersion.equals(this.originalAppVersion) && this.bluetoothVersion.equals(this.originalBluetoothVersion)) {
            this.versionDialog.getTipsTv().setText("请选择要记录的版本！");
            this.versionDialog.getTipsTv().setVisibility(0);
            return false;
        } else if (!TextUtils.isEmpty(this.updateLocation)) {
            // The tip is set to visibility 4 (View.INVISIBLE) rather than gone, so the popup keeps
            // its space.
            this.versionDialog.getTipsTv().setVisibility(4);
            return true;
        } else {
            this.versionDialog.getTipsTv().setText("请选择更新地点！");
            this.versionDialog.getTipsTv().setVisibility(0);
            return false;
        }
    }

    public View createEmptyView(String tips) {
        // Inflated with no parent, because the adapter places the view itself.
        View emptyView = getLayoutInflater().inflate(2131558783, null, false);
        if (tips != null) {
            ((TextView) emptyView.findViewById(R.id.tv_empty)).setText(tips);
        }
        // An empty listener still makes the view clickable, so taps on the empty state are
        // consumed there.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
            }
        });
        return emptyView;
    }

    @OnClick({2131362378, 2131362013})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            closePage();
        } else if (id == 2131362013) {
            // The popup opens with the current working values. Each row starts a picker whose
            // result comes back through onActivityResult under the shared request codes.
            this.versionDialog = new VersionSelectDailog(this, "SBMU版本更新", this.appVersion, this.bluetoothVersion, this.updateLocation, 1, new DialogListener() {
                @Override // listener.DialogListener
                public void onRowClick(View view2) {
                    int id2 = view2.getId();
                    if (id2 == 2131362813) {
                        // The station picker returns its choice as selectBean under request code
                        // 1000.
                        SbmuVersionControlActivity.this.startActivityForResult(new Intent(SbmuVersionControlActivity.this, StationSelectActivity.class), 1000);
                    } else if (id2 == 2131362815) {
                        Intent intent = new Intent(SbmuVersionControlActivity.this, VersionSelectActivity.class);
                        // bms_type tells the version picker which kind of version to list; this
                        // row and the next both use request code 18.
                        intent.putExtra("bms_type", "SBMU_BLUETOOTH");
                        SbmuVersionControlActivity.this.startActivityForResult(intent, 18);
                    } else if (id2 == 2131362814) {
                        Intent intent2 = new Intent(SbmuVersionControlActivity.this, VersionSelectActivity.class);
                        intent2.putExtra("bms_type", "SBMU_APP");
                        SbmuVersionControlActivity.this.startActivityForResult(intent2, 18);
                    }
                }

                @Override // listener.DialogListener
                public void onClick(View v) {
                    int id2 = v.getId();
                    // This button throws away any picks by restoring the originals before closing.
                    if (id2 == 2131361995) {
                        SbmuVersionControlActivity sbmuVersionControlActivity = SbmuVersionControlActivity.this;
                        sbmuVersionControlActivity.appVersion = sbmuVersionControlActivity.originalAppVersion;
                        sbmuVersionControlActivity.bluetoothVersion = sbmuVersionControlActivity.originalBluetoothVersion;
                        sbmuVersionControlActivity.updateLocation = sbmuVersionControlActivity.originalUpdateLocation;
                        sbmuVersionControlActivity.versionDialog.dismiss();
                    } else if (id2 == 2131361998) {
                        // On a failed check the popup stays open with the tip visible, so the user
                        // can correct the picks.
                        if (!SbmuVersionControlActivity.this.validateInput()) {
                            return;
                        }
                        // The save sends the four working values as a map, with barcode coming
                        // from the loaded bean.
                        Map<String, Object> params = new HashMap<>();
                        params.put("barcode", SbmuVersionControlActivity.this.barcode);
                        params.put("appVersion", SbmuVersionControlActivity.this.appVersion);
                        params.put("bluetoothVersion", SbmuVersionControlActivity.this.bluetoothVersion);
                        params.put("updateLocation", SbmuVersionControlActivity.this.updateLocation);
                        ((SbmuVersionControlPresenter) SbmuVersionControlActivity.this.mPresenter).saveSbmuVersion(params);
                        SbmuVersionControlActivity.this.versionDialog.dismiss();
                    }
                }

                @Override // listener.DialogListener
                public void onDismiss() {
                    SbmuVersionControlActivity sbmuVersionControlActivity = SbmuVersionControlActivity.this;
                    sbmuVersionControlActivity.appVersion = sbmuVersionControlActivity.originalAppVersion;
                    sbmuVersionControlActivity.bluetoothVersion = sbmuVersionControlActivity.originalBluetoothVersion;
                    sbmuVersionControlActivity.updateLocation = sbmuVersionControlActivity.originalUpdateLocation;
                }
            });
            // Back is ignored while the popup is open, but a touch outside closes it.
            new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(true).asCustom(this.versionDialog).show();
        }
    }

    /**
     * Used by the back icon; it only finishes this activity and returns no result.
     */
    public void closePage() {
        finish();
    }
}
