/*
 * Presents a menu of entries. Three rows open VersionStationActivity, MbmuMaintenanceActivity or
 * SbmuMaintenanceActivity, and three labels ask the owner's TabSwitchListener to switch to tab 0,
 * 1 or 2. Every click arrives at onViewClicked through the view binding, which dispatches on the
 * view id. Apart from this, the fragment only injects its Dagger component and shows messages as
 * toasts; it loads no data of its own.
 */
package com.belridex.operation.android.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import maintenance.IVersionMaintenanceView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.mvp.mvp.presenter.VersionMaintenancePresenter;
import com.belridex.operation.android.ui.activity.stationservice.MbmuMaintenanceActivity;
import com.belridex.operation.android.ui.activity.stationservice.SbmuMaintenanceActivity;
import com.belridex.operation.android.ui.activity.stationservice.VersionStationActivity;
import com.jess.arms.base.BaseFragment;

import com.jess.arms.di.component.AppComponent;

import util.IntentLauncher;

import utils.ClickUtils;

import toast.ToastUtils;

import injection.VersionMaintenanceComponentFactory;

public class VersionMaintenanceFragment extends BaseFragment<VersionMaintenancePresenter> implements IVersionMaintenanceView {

    @BindView(R.id.ll_station_gan)
    LinearLayout llStationGan;
    @BindView(R.id.ll_mbmu)
    LinearLayout llMbmu;
    @BindView(R.id.ll_sbmu)
    LinearLayout llSbmu;
    @BindView(R.id.tv_version_maintenance)
    TextView tvVersionMaintenance;
    @BindView(R.id.tv_depot_report)
    TextView tvDepotReport;
    @BindView(R.id.tv_to_car_info)
    TextView tvToCarInfo;
    @BindView(R.id.tv_to_battery_info)
    TextView tvToBatteryInfo;

    /**
     * The owner sets this through setTypeSelector. onViewClicked uses it for the three tab-switch
     * labels, so it must be set before any of those labels is clicked.
     */
    private DepotFragment.TabSwitchListener typeSelector;

    public void setTypeSelector(DepotFragment.TabSwitchListener typeSelector) {
        this.typeSelector = typeSelector;
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    /**
     * Starts the intent through IntentLauncher rather than through the fragment's own
     * startActivity.
     */
    public void launchActivity(Intent intent) {
        IntentLauncher.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        VersionMaintenanceComponentFactory.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_version_maintenance, container, false);
    }

    public static VersionMaintenanceFragment newInstance() {
        // The arguments are an empty bundle, and nothing in this fragment reads them.
        Bundle bundles = new Bundle();
        VersionMaintenanceFragment fragment = new VersionMaintenanceFragment();
        fragment.setArguments(bundles);
        return fragment;
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the Mbmu and Sbmu entries check ClickUtils.isFastClick. They return without
            // launching when it reports true, while the station entry always launches.
            case R.id.ll_station_gan:
                launchActivity(new Intent(getContext(), VersionStationActivity.class));
                break;
            case R.id.ll_mbmu:
                if (ClickUtils.isFastClick()) return;
                launchActivity(new Intent(getContext(), MbmuMaintenanceActivity.class));
                break;
            case R.id.ll_sbmu:
                if (ClickUtils.isFastClick()) return;
                launchActivity(new Intent(getContext(), SbmuMaintenanceActivity.class));
                break;
            // Tab indices are 0 for tv_to_car_info, 1 for tv_depot_report and 2 for
            // tv_to_battery_info. tv_version_maintenance is also routed here but matches no case,
            // so its click does nothing.
            case R.id.tv_depot_report:
                typeSelector.onTabSelected(1);
                break;
            case R.id.tv_to_battery_info:
                typeSelector.onTabSelected(2);
                break;
            case R.id.tv_to_car_info:
                typeSelector.onTabSelected(0);
                break;
        }
    }
}
