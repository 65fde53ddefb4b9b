/*
 * Hosts four child screens in one container and switches between them by hiding all of them and
 * then showing one, driven by tab indices the children send back. initFragments creates the
 * children and gives each a TabSwitchListener that calls hideAllFragments and then switchTab. It
 * adds all four in one transaction and leaves only the car-detail screen visible. The station icon
 * asks the presenter for depots. showStationPopup fills a shared adapter and shows a popup at the
 * icon, and tapping an item opens TodayTastActivity for that station.
 */
package com.belridex.operation.android.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import logging.Logger;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.CheckStationBean;
import com.belridex.operation.android.mvp.presenter.DepotPresenter;
import com.belridex.operation.android.ui.activity.stationservice.TodayTastActivity;
import com.belridex.operation.android.ui.dialog.StationPopupView;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.jess.arms.base.BaseFragment;

import adapter.StationItemAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import app.di.DepotComponents;

import app.model.DepotView;

public class DepotFragment extends BaseFragment<DepotPresenter> implements DepotView {


    /**
     * Created in initData. The null checks in showLoading and hideLoading cover calls made before
     * that.
     */
    private TransparentDialog loadingDialog;
    @BindView(R.id.tv_tile)
    TextView tvTile;
    @BindView(R.id.topBar_line)
    View topBarLine;
    @BindView(com.google.android.material.R.id.container)
    FrameLayout container;

    /**
     * The four children are created once and then shown or hidden, not recreated, so each keeps
     * its own state while hidden.
     */
    private DepotCarDetailFragment carDetailFragment;
    private DepotReportFragment reportFragment;
    private DepotBatteryFragment batteryFragment;
    private VersionMaintenanceFragment maintenanceFragment;
     @BindView(R.id.iv_station_select)
    ImageView ivStationSelect;
    /**
     * One adapter is reused by every popup, and each showStationPopup call replaces its list.
     */
    private StationItemAdapter stationAdapter;
    private BasePopupWindow stationPopup;


    /**
     * Each hide is a separate committed transaction. Hiding every child before switchTab leaves at
     * most one visible.
     */
    private void hideAllFragments() {
        hideFragment(reportFragment);
        hideFragment(carDetailFragment);
        hideFragment(batteryFragment);
        hideFragment(maintenanceFragment);
    }

    private void hideFragment(Fragment fragment) {
        // getFragmentManager returns the manager this fragment belongs to, not its child manager,
        // so the four children are added and toggled in that manager.
        getFragmentManager()
                .beginTransaction()
                .hide(fragment)
                .commit();
    }

    private void initFragments() {
        carDetailFragment = DepotCarDetailFragment.newInstance();
        // All four listeners behave the same: hide every child, then show the requested index.
        carDetailFragment.setTabListener(new TabSwitchListener() {
            @Override
            public void onTabSelected(int position) {
                hideAllFragments();
                switchTab(position);
            }
        });
        reportFragment = DepotReportFragment.newInstance();
        reportFragment.setDepotListener(new TabSwitchListener() {
            @Override
            public void onTabSelected(int position) {
                hideAllFragments();
                switchTab(position);
            }
        });
        batteryFragment = DepotBatteryFragment.newInstance();
        batteryFragment.setTabListener(new TabSwitchListener() {
            @Override
            public void onTabSelected(int position) {
                hideAllFragments();
                switchTab(position);
            }
        });
        maintenanceFragment = VersionMaintenanceFragment.newInstance();
        maintenanceFragment.setTypeSelector(new TabSwitchListener() {
            @Override
            public void onTabSelected(int position) {
                hideAllFragments();
                switchTab(position);
            }
        });
        // The add transaction is committed first, and each later hide and show is its own commit.
        // Commits run in order, so the car-detail screen ends up the only visible child.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.add(com.google.android.material.R.id.container, carDetailFragment);
        transaction.add(com.google.android.material.R.id.container, reportFragment);
        transaction.add(com.google.android.material.R.id.container, batteryFragment);
        transaction.add(com.google.android.material.R.id.container, maintenanceFragment);
        transaction.commit();
        hideAllFragments();
        showFragment(carDetailFragment);
    }

    /**
     * Index map: 0 car detail, 1 report, 2 battery, 3 maintenance. Any other value is only logged,
     * and because callers hide all first, every child stays hidden.
     */
    private void switchTab(int position) {
        if (position == 0) {
            showFragment(carDetailFragment);
        } else if (position == 1) {
            showFragment(reportFragment);
        } else if (position == 2) {
            showFragment(batteryFragment);
        } else if (position == 3) {
            showFragment(maintenanceFragment);
        } else Logger.log("TAG", "default");
    }

    private void showFragment(Fragment fragment) {
        getFragmentManager()
                .beginTransaction()
                .show(fragment)
                .commit();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as its view and injects into it.
        DepotComponents.builder().appComponent(appComponent).setView(this)
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_depot, viewGroup, false);
    }


    @Override
    public void showMessage(String message) {

    }

    public void startIntent(Intent intent) {
        DepotView.super.launchActivity(intent);
    }

    @Override
    public void hideLoading() {
        // Does nothing if called before initData has created the dialog.
        if (null != loadingDialog)
            loadingDialog.dismiss();
    }


    @Override
    public void initData(Bundle bundle) {
        // The children are created before the loading dialog and the station adapter.
        initFragments();
        loadingDialog = new TransparentDialog(getContext());

        stationAdapter = new StationItemAdapter();
        stationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The popup is dismissed before leaving; a new one is built on the next request.
                if (stationPopup != null) stationPopup.dismiss();
                CheckStationBean checkStationBean = (CheckStationBean) adapter.getItem(position);
                Intent intent = new Intent(getActivity(), TodayTastActivity.class);
                intent.putExtra("stationId", checkStationBean.getStationId());
                // getIsChecked is an int, and any non-zero value is passed as true. For example, 0
                // gives false, and 1 or 2 gives true.
                intent.putExtra("isCheck", checkStationBean.getIsChecked() != 0);
                startIntent(intent);
            }
        });
    }

    @OnClick(R.id.iv_station_select)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_station_select) {
            // This only requests the data. The popup appears when showStationPopup is called with
            // the result.
            mPresenter.queryDepots();

        }
    }


    @Override
    public void showStationPopup(List<CheckStationBean> model) {
        // A new popup is built around the shared adapter each time. stationPopup keeps only the
        // latest one, for dismissal on item tap.
        stationAdapter.setList(model);
        stationPopup = new StationPopupView(getContext(), stationAdapter)
                .setPopupGravity(Gravity.TOP);
        stationPopup.showPopupWindow(ivStationSelect);
    }

    @Override
    public void showLoading() {
        if (null != loadingDialog)
            loadingDialog.show();
    }


    //定义一个接口用于Fragment间的通信
    public interface TabSwitchListener {
        /**
         * position uses the switchTab index map: 0 car detail, 1 report, 2 battery, 3 maintenance.
         */
        void onTabSelected(int position);
    }
}
