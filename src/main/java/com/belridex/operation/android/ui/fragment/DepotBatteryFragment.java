/*
 * Lets the user look up a battery either by picking a station or by typing a MAC and/or barcode,
 * then opens a web work-order page. A station chosen in StationSelectActivity (request code 1000)
 * comes back in onActivityResult, fills the station labels and takes priority: while stationId is
 * non-empty the info button opens a station page directly. Otherwise the button sends mac and
 * barcode to the presenter's queryBattery, and openWorkOrder and showBatteryError are the view
 * callbacks that present a result or an error code. The reset buttons clear station state and ask
 * the parent, through the listener given to setTabListener, to show another tab.
 */
package com.belridex.operation.android.ui.fragment;

import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.BatteryBean;
import com.belridex.operation.android.bean.StationInfoBean;
import com.belridex.operation.android.mvp.presenter.DepotBatteryPresenter;
import com.belridex.operation.android.ui.activity.StationSelectActivity;
import com.belridex.operation.android.ui.activity.web.WebWorkOrderActivity;
import com.belridex.operation.android.ui.dialog.BatteryErrorDialog;
import com.jess.arms.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

import api.ApiConfig;

import utils.ClickUtils;

import toast.ToastUtils;

import com.lxj.xpopup.XPopup;

import app.di.DaggerDepotBatteryComponent;

import app.model.DepotBatteryView;

public class DepotBatteryFragment extends BaseFragment<DepotBatteryPresenter> implements DepotBatteryView {
    @BindView(R.id.edit_mac_number)
    EditText editMacNumber;
    @BindView(R.id.edit_bar_code_num)
    EditText editBarCodeNum;
    @BindView(R.id.exchange_power_tv)
    TextView exchangePowerTv;
    @BindView(R.id.battery_info_tv)
    TextView batteryInfoTv;
    @BindView(R.id.pfk_tv)
    TextView pfkTv;


    @BindView(R.id.address_plant_tv)
    TextView addressPlantTv;
    /**
     * Set by the parent through setTabListener. The tab buttons call it with a tab index (0 car, 1
     * report, 3 maintenance), so it must be set before any of them is pressed.
     */
    private DepotFragment.TabSwitchListener tabListener;

    /**
     * stationId also works as the mode flag. A non-empty value means station lookup. An empty
     * value means MAC/barcode lookup: it is null before any selection and "" after a reset.
     */
    private String stationId;
    private String stationName;
    private String stationCode;
    /**
     * Reused for every query. It is cleared and refilled before each queryBattery call, so no key
     * from an earlier query is carried over.
     */
    Map<String, Object> requestParams = new HashMap<>();


    // Enabled when a station is selected, or a full MAC (17 chars) or barcode (24 chars) is entered
    private void refreshButtonState() {
        // Reads the live field text. This runs after every edit and after a station is selected or
        // cleared, so the button follows the latest input.
        String macText = editMacNumber.getText().toString();
        String barText = editBarCodeNum.getText().toString();
        // A selected station enables the button whatever the typed fields hold.
        if (!TextUtils.isEmpty(stationId)) {
            batteryInfoTv.setEnabled(true);
            return;
        }
        // The lengths must match exactly. A 17-character MAC with an empty barcode enables the
        // button. An 18-character MAC, or a 16-character MAC with a 23-character barcode, leaves
        // it disabled.
        boolean macValid = !TextUtils.isEmpty(macText) && macText.length() == 17;
        boolean barValid = !TextUtils.isEmpty(barText) && barText.length() == 24;
        batteryInfoTv.setEnabled(macValid || barValid);
    }

    /**
     * The arguments bundle is empty; the fragment takes no start parameters.
     */
    public static DepotBatteryFragment newInstance() {
        DepotBatteryFragment fragment = new DepotBatteryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void setTabListener(DepotFragment.TabSwitchListener listener) {
        this.tabListener = listener;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the generated Dagger component with this fragment as its view and injects into
        // it.
        DaggerDepotBatteryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_depot_battery, viewGroup, false);
    }


    /**
     * One handler for all six bound buttons, dispatched by view id. The binding class already
     * debounces clicks, and the info button adds ClickUtils.isFastClick on top.
     */
    @OnClick({R.id.battery_info_tv, R.id.button_station, R.id.button_battery, R.id.button_clear_station, R.id.button_reset_all, R.id.button_reset_station})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.battery_info_tv:
                // Ignores a rapid repeat tap so the page or the query is not launched twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (!TextUtils.isEmpty(stationId)) {
                    // In station mode only stationId goes into the URL, and any typed MAC or
                    // barcode is ignored.
                    String url = ApiConfig.BASE_URL + "h5/workOrder/#/pages/battery/info?stationId=" + stationId;
                    Intent intent = new Intent(getContext(), WebWorkOrderActivity.class);
                    intent.putExtra("webUrl", url);
                    startActivity(intent);
                } else {
                    // Both keys are sent even if one field is empty, because one valid field is
                    // enough to enable the button.
                    requestParams.clear();
                    requestParams.put("mac", editMacNumber.getText().toString());
                    requestParams.put("barcode", editBarCodeNum.getText().toString());
                    mPresenter.queryBattery(requestParams);

                }
                break;
            case R.id.button_station:
                Intent intent = new Intent(getContext(), StationSelectActivity.class);
                // The result arrives in onActivityResult under the same request code, 1000, which
                // must match the check there.
                startActivityForResult(intent,1000);
                break;
            case R.id.button_battery:
                // The battery, reset-station and reset-all cases share the same clearing steps and
                // differ only in the tab index sent to the parent.
                pfkTv.setVisibility(View.GONE);
                addressPlantTv.setVisibility(View.GONE);
                exchangePowerTv.setText("");
                // stationId is cleared before the fields are emptied. The TextWatchers fired by
                // setText then re-run refreshButtonState with no station and disable the button.
                stationId = "";
                stationCode = "";
                editMacNumber.setText("");
                editBarCodeNum.setText("");
                tabListener.onTabSelected(1);
                break;
            case R.id.button_reset_station:
                pfkTv.setVisibility(View.GONE);
                addressPlantTv.setVisibility(View.GONE);
                exchangePowerTv.setText("");
                stationId = "";
                stationCode = "";
                editMacNumber.setText("");
                editBarCodeNum.setText("");
                tabListener.onTabSelected(0);
                break;
            case R.id.button_clear_station:
                pfkTv.setVisibility(View.GONE);
                addressPlantTv.setVisibility(View.GONE);
                exchangePowerTv.setText("");
                // Clear-station keeps the typed MAC and barcode and stays on this tab.
                // refreshButtonState is called directly because no text changes here to fire the
                // watchers. For example, with a 24-character barcode still typed, the button stays
                // enabled.
                stationId = "";
                stationCode = "";
                refreshButtonState();
                break;
            case R.id.button_reset_all:
                pfkTv.setVisibility(View.GONE);
                addressPlantTv.setVisibility(View.GONE);
                exchangePowerTv.setText("");
                stationId = "";
                stationCode = "";
                editMacNumber.setText("");
                editBarCodeNum.setText("");
                tabListener.onTabSelected(3);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void initData(Bundle bundle) {
        // Watchers are attached once the views exist, so any edit to either field re-evaluates the
        // info button.
        editMacNumber.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                refreshButtonState();
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }
        });
        editBarCodeNum.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                refreshButtonState();
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }
        });
    }


    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void openWorkOrder(BatteryBean model) {
        // The task URL is built from the current field text, barcode first and then mac.
        String url = ApiConfig.BASE_URL + "h5/workOrder/#/pages/battery/task?barcode=" + editBarCodeNum.getText().toString() + "&mac=" + editMacNumber.getText().toString();
        Intent intent = new Intent(getContext(), WebWorkOrderActivity.class);
        intent.putExtra("webUrl", url);
        startActivity(intent);
    }


    @Override
    public void showBatteryError(String code) {

        // The dialog gets the error code. It is set to ignore touches outside it, but a back press
        // dismisses it.
        BatteryErrorDialog batteryErrorDialog = new BatteryErrorDialog(getActivity(),code);

        new XPopup
                .Builder(getActivity())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(true)
                .asCustom(batteryErrorDialog)
                .show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with a non-null Intent is handled, and resultCode is not
        // consulted. An Intent without selectBean changes nothing.
        if (requestCode == 1000 && data != null) {
            StationInfoBean.RowsBean selectBean = (StationInfoBean.RowsBean) data.getSerializableExtra("selectBean");
            if (selectBean != null) {
                pfkTv.setVisibility(View.VISIBLE);
                addressPlantTv.setVisibility(View.VISIBLE);
                // Setting stationId here switches the info button to station mode once
                // refreshButtonState runs at the end.
                stationId = selectBean.getStationId();
                exchangePowerTv.setText(selectBean.getStationName());
                pfkTv.setText("PFK：" + selectBean.getStationId());
                addressPlantTv.setText("站地址：" + selectBean.getAreaLocation());
                stationCode = selectBean.getStationCode();
                stationName = selectBean.getStationName();
                refreshButtonState();
            }
        }
    }
}
