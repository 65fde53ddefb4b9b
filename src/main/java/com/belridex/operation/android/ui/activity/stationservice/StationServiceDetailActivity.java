/*
 * Shows one vehicle's station-service details: a key/value list of its base info above a tabbed
 * pager of pending-order, error-record and charging-record pages. Loading runs in two steps.
 * initData sends the stored user id to the presenter's deleteStationServices, and the result
 * arrives in showDeleteResult, which sets isAssetManager from roleKeys and only then calls
 * getStationServiceDetail. That result is rendered by showStationServiceDetail. While the activity
 * is alive, EventBus events either repeat the detail request or pass a message with what 0 to the
 * charge-record page.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import com.jess.arms.di.component.AppComponent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.CarDetailBean;
import com.belridex.operation.android.bean.TitleValueBean;
import com.belridex.operation.android.mvp.presenter.StationServiceDetailPresenter;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.belridex.operation.android.ui.fragment.CarInfoFragment;
import com.belridex.operation.android.ui.fragment.ChargeRecordFragment;
import com.belridex.operation.android.ui.fragment.NoPayOrderFragment;
import com.belridex.operation.android.ui.fragment.PackageErrorRecordFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.gyf.immersionbar.ImmersionBar;

import config.AppConfig;

import adapter.FragmentListPagerAdapter;
import adapter.KeyValueAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.di.DaggerStationServiceDetailComponent;

import contract.StationServiceDetailView;
import app.model.StationServiceDetailModule;
import toast.ToastUtils;

import event.ChargeOrderEvent;
import event.ChargeRecordEvent;
import event.StationRefreshEvent;

public class StationServiceDetailActivity extends BaseActivity<StationServiceDetailPresenter> implements StationServiceDetailModule {


    @BindView(R.id.ll_no_data)
    LinearLayout LlNoData;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_car_info)
    RecyclerView rvCarInfo;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    private KeyValueAdapter carInfoAdapter;
    /**
     * vin and carNo come from the intent once in initData and are reused for every detail request,
     * including refreshes triggered by StationRefreshEvent.
     */
    private String vin;
    private String carNo;
    private TransparentDialog loadingDialog;
    /**
     * Stays null until the first detail result is shown, so charge events that arrive earlier are
     * ignored. Each new result replaces it with a fresh instance.
     */
    private ChargeRecordFragment chargeRecordFragment;
    /**
     * Decides whether a fourth car-condition page and the four-title array are used. It is set in
     * showDeleteResult before the detail is requested.
     */
    private boolean isAssetManager = false; // 是否为资管岗位


    @Override
    public void showStationServiceDetail(CarDetailBean carDetailBean) {
        if (carDetailBean != null) {
            LlNoData.setVisibility(View.GONE);
            // Rows appear in insertion order: owner, plate, brand/model, VIN and car MAC, then one
            // row per battery MAC.
            List<TitleValueBean> datas = new ArrayList<>();
            datas.add(new TitleValueBean("车主", carDetailBean.getCarBaseInfoVo().getCarOwnerName()));
            datas.add(new TitleValueBean("车牌", carDetailBean.getCarBaseInfoVo().getCarNo()));
            datas.add(new TitleValueBean("品牌车型", carDetailBean.getCarBaseInfoVo().getBrandNameAndMode()));
            String carVin = carDetailBean.getCarBaseInfoVo().getVin();
            datas.add(new TitleValueBean("VIN码", carDetailBean.getCarBaseInfoVo().getVin()));
            datas.add(new TitleValueBean("车MAC", carDetailBean.getCarBaseInfoVo().getMbmu()));
            // An exception while adding battery rows is caught, so rows added before it are kept
            // and the pager is still built.
            try {
                if (!TextUtils.isEmpty(carDetailBean.getCarBaseInfoVo().getBatteryMacs())) {
                    // Each comma-separated entry becomes a row labelled by its 1-based position,
                    // e.g. "a,b" gives MAC1=a and MAC2=b. Empty entries between commas still
                    // produce rows, while split drops trailing empty ones.
                    final String[] str = carDetailBean.getCarBaseInfoVo().getBatteryMacs().split(",");
                    for (int i = 0; i < str.length; i++) {
                        datas.add(new TitleValueBean("MAC" + (i + 1), str[i]));
                    }
                }
            } catch (Exception e) {

            }
            carInfoAdapter.setList(datas);

            // The pending-order list is copied into a new ArrayList before it is handed to the
            // fragment.
            NoPayOrderFragment noPayOrderFragment = NoPayOrderFragment.newInstance(new ArrayList<>(carDetailBean.getCarWaitPayOrders()));
            PackageErrorRecordFragment packageErrorFragment = PackageErrorRecordFragment.newInstance(carVin);
            chargeRecordFragment = ChargeRecordFragment.newInstance(carDetailBean.getCarBaseInfoVo().getCarNo());

            List<Fragment> fragments = new ArrayList<>();
            fragments.add(noPayOrderFragment);
            fragments.add(packageErrorFragment);
            fragments.add(chargeRecordFragment);
            // 如果是资管岗位，添加车况信息页面
            if (isAssetManager) {
                fragments.add(CarInfoFragment.newInstance(carDetailBean.getCarBaseInfoVo().getVin(), carDetailBean.getCarBaseInfoVo().getCarNo()));
            }
            // The offscreen limit equals the page count (3 or 4), so every page stays alive while
            // the user switches tabs.
            vpContent.setOffscreenPageLimit(fragments.size());
            vpContent.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
            // Each result installs a new adapter and jumps to the first tab without animation.
            vpContent.setCurrentItem(0, false);

            // Titles must match the fragment order and count. The four-title array is chosen
            // exactly when the fourth fragment was added, because both depend on isAssetManager.
            String[] mTitles = {"未支付订单", "包位置错误记录", "人工换电记录"};
            String[] mTitlesWithCarInfo = {"未支付订单", "包位置错误记录", "人工换电记录", "车况信息"};


            if (isAssetManager) {
                tabLayout.setViewPager(vpContent, mTitlesWithCarInfo);
            } else {
                tabLayout.setViewPager(vpContent, mTitles);
            }
        } else {
            // A null bean only shows the empty-state view; any list and tabs from an earlier
            // result stay in place.
            LlNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When the result is null, the role parse is skipped and isAssetManager keeps its current
     * value (false at first), but the detail request is still made.
     */
    @Override
    public void showDeleteResult(Object o) {
        // 解析用户角色，检查是否有资管岗位
        if (o != null) {
            // The result is read as a map keyed by user-id strings. The current user's entry is
            // looked up with the stored uc_id, defaulting to "0", which is the same value sent as
            // the request id in initData.
            Map<String, Object> userInfo = (Map<String, Object>) ((Map<String, Object>) o).get(AppConfig.getInstance().getPreferences().getString("uc_id", "0"));
            String roleKeys = userInfo != null ? (String) userInfo.get("roleKeys") : null;

            // 检查是否包含资管岗位（roleKeys值为assetMan）
            if (roleKeys != null && roleKeys.contains("assetMan")) {
                isAssetManager = true;
            } else {
                isAssetManager = false;
            }
        }

        // 角色加载完成后，再调用接口获取车辆信息
        mPresenter.getStationServiceDetail(carNo, vin);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        // Sets up the status bar before the layout id is returned for inflation.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.Color_050A0F).statusBarDarkFont(true).init();
        return R.layout.activity_station_service_detail;

    }


    @Override
    public void hideLoading() {
        // The dialog is created in initData, so this check covers calls that come before it
        // exists.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("站务详情");
        vin = getIntent().getStringExtra("vin");
        carNo = getIntent().getStringExtra("carNo");
        // The dialog and adapter are created before the presenter call below, so loading callbacks
        // and results find them ready.
        loadingDialog = new TransparentDialog(this);
        carInfoAdapter = new KeyValueAdapter();
        rvCarInfo.setAdapter(carInfoAdapter);
        // 先获取用户角色，车辆信息在onUserRolesLoaded中请求
        Long[] userIds = {Long.parseLong(AppConfig.getInstance().getPreferences().getString("uc_id", "0"))};
        // The user id array holds the stored uc_id parsed as a long, or 0 when none is stored.
        mPresenter.deleteStationServices(userIds);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering after super.onCreate and unregistering in onDestroy limits the @Subscribe
        // handlers below to that span of the activity's life.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(ChargeRecordEvent event) {
        if (chargeRecordFragment != null) {
            // A message with what 0 is handed straight to the fragment's handleMessage.
            Message msg = new Message();
            msg.what = 0;
            chargeRecordFragment.handleMessage(msg);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only the back button is wired to this handler.
        switch (view.getId()) {
            case R.id.iv_back:
                closePage();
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
    public void showLoadFailed() {
        // A failed load shows the same empty-state view that a null detail result shows.
        LlNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The activity passes itself as the component's module, then inject fills its fields such
        // as mPresenter.
        DaggerStationServiceDetailComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    public void closePage() {
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Subscribe
    public void onEvent(ChargeOrderEvent event) {
        // Handled the same way as ChargeRecordEvent.
        if (chargeRecordFragment != null) {
            Message msg = new Message();
            msg.what = 0;
            chargeRecordFragment.handleMessage(msg);
        }
    }

    @Subscribe
    public void onEvent(StationRefreshEvent event) {
        // Repeats only the detail request with the same carNo and vin. Roles are not reloaded, so
        // isAssetManager keeps its value while the tabs are rebuilt from the new result.
        mPresenter.getStationServiceDetail(carNo, vin);
    }
}
