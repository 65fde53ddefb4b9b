/*
 * Shows the details of one vehicle whose VIN and car number arrive as fragment arguments. initData
 * wires the click handlers and asks the presenter to load cars by that number. When showCarInfo is
 * invoked with data, it switches from the empty state to the content and binds the first car's
 * fields to the text views. It then starts an asynchronous reverse geocode whose answer fills tv8
 * in onRegeocodeSearched. The other actions start from clicks or callbacks: opening the
 * driving-track web page, launching an external map app at the car's position, reloading by VIN,
 * and copying a share link to the clipboard once showShareKey receives a key.
 */
package com.belridex.operation.android.ui.fragment;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.CarListData;
import com.belridex.operation.android.bean.ShareConfig;
import com.belridex.operation.android.mvp.presenter.CarInfoPresenter;
import com.belridex.operation.android.ui.activity.web.WebWorkOrderActivity;
import com.jess.arms.base.BaseFragment;

import app.di.CarInfoComponents;
import app.model.CarInfoView;

import java.util.List;
import java.util.Objects;

import com.jess.arms.di.component.AppComponent;

import api.ApiConfig;

import config.AppConfig;

import util.CarNoFormatter;

import util.ListUtils;

import toast.ToastUtils;

/**
 * Implements the geocode listener so that bindCarInfo can register this fragment as the callback;
 * only the reverse-geocode callback does any work.
 */
public class CarInfoFragment extends BaseFragment<CarInfoPresenter> implements CarInfoView, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * These views are bound from the layout by id. tv8 is filled only by reverse geocoding, tv9
     * acts as the map button, and tv12 opens the track page.
     */
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_6)
    TextView tv6;
    @BindView(R.id.tv_7)
    TextView tv7;
    @BindView(R.id.tv_8)
    TextView tv8;
    @BindView(R.id.tv_9)
    TextView tv9;
    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.tv_12)
    TextView tv12;
    @BindView(R.id.tv_13)
    TextView tv13;
    @BindView(R.id.tv_14)
    TextView tv14;
    @BindView(R.id.tv_15)
    TextView tv15;
    @BindView(R.id.tv_16)
    TextView tv16;
    @BindView(R.id.tv_17)
    TextView tv17;
    @BindView(R.id.tv_18)
    TextView tv18;
    @BindView(R.id.tv_19)
    TextView tv19;
    @BindView(R.id.tv_20)
    TextView tv20;
    @BindView(R.id.tv_21)
    TextView tv21;
    @BindView(R.id.tv_22)
    TextView tv22;
    @BindView(R.id.tv_23)
    TextView tv23;
    @BindView(R.id.tv_24)
    TextView tv24;
    @BindView(R.id.tv_25)
    TextView tv25;
    @BindView(R.id.tv_26)
    TextView tv26;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    /**
     * Looks up the label resource of this app's own package and resolves it to text. Any failure
     * is caught and yields "", for example a label resource id of 0, which makes getString throw.
     */
    public static String getAppName(Context context) {
        PackageManager packageManager;
        PackageInfo packageInfo;
        String appName = "";
        try {
            packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * Scans every package the manager returns and compares names exactly, so the cost grows with
     * the number of installed apps. A null list gives false, and a null context fails before the
     * package manager is touched.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        Objects.requireNonNull(context);
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);

        if (installedPackages != null) {
            for (PackageInfo pi : installedPackages) {
                if (pi.packageName.equals(packageName)) {
                    return true;
                }
            }
        }

        return false;
    }
    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_car_info, viewGroup, false);
    }

    private void onTrackClick(View view) {
        // The path ends in "?" so that openWebPage can append its query parameters directly.
        String path = "pages/map/drivingTrack?";
        openWebPage(path);
    }

    /**
     * Reloads by the VIN argument, whereas initData loads by the car-number argument.
     */
    private void onConfirmClick(View view){
        mPresenter.loadCarInfo(getArguments().getString("key_vin"));
    }

    private void navigateToMap(CarListData.CarDetail carDetail, View view) {
        // A latitude or longitude at or below zero counts as having no position. For example, (0,
        // 0) and (31.2, -1.0) both show the no-location toast.
        if (carDetail.getLatitude() <= 0 || carDetail.getLongitude() <= 0) {
            ToastUtils.show("暂无定位信息");
        } else {
            if (isPackageInstalled(getContext(), "com.autonavi.minimap")) {//传入指定应用包名
                String appName = getAppName(mContext);//应用名称
                double lat = carDetail.getLatitude();
                double lon = carDetail.getLongitude();
                Intent intent = new Intent();
                intent.setPackage("com.autonavi.minimap");//高德地图应用包名
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.DEFAULT");
                // The map URI is built by plain concatenation. With lat 31.23 and lon 121.47 it
                // ends in "&lat=31.23&lon=121.47&dev=1".
                intent.setData(Uri.parse("androidamap://viewMap?sourceApplication=" + appName + //跳转高德地图并传应用名称
                        "&poiname=" + "最后位置" + "&lat=" + lat+ "&lon=" + lon + "&dev=" + 1));
                mContext.startActivity(intent);
            } else {
                ToastUtils.show("请安装高德地图App");
            }
        }
    }

    /**
     * Both values are stored under the keys read elsewhere: key_vin by openWebPage and
     * onConfirmClick, and key_car_no by initData and copyShareLink.
     */
    public static CarInfoFragment newInstance(String vin, String carNo) {
        Bundle bundle = new Bundle();
        CarInfoFragment fragment = new CarInfoFragment();
        bundle.putString("key_car_no",carNo);
        bundle.putString("key_vin",vin);
        fragment.setArguments(bundle);
        return fragment;
    }
    //把分享链接复制到剪贴板
    private void copyShareLink(String path,String shareKey) {
        // The user name falls back to "" when no user_name is stored in preferences.
        String userName = AppConfig.getInstance().getPreferences().getString("user_name", "");
        // Because path ends in "?", shareKey becomes the first query parameter. Path
        // "pages/map/share?" with key "abc" gives BASE_URL +
        // "h5/workOrder/#/pages/map/share?shareKey=abc", preceded by the user name and the
        // formatted car number.
        String shareText = "【" + userName + "】"+"给你分享了"+CarNoFormatter.format(getArguments().getString("key_car_no") )+"车辆的最新位置，点此查看："+ ApiConfig.BASE_URL + "h5/workOrder/#/" + path +"shareKey="+shareKey;
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("url", shareText);
        clipboard.setPrimaryClip(clip);
        ToastUtils.show("内容已复制，请到come中粘贴分享");
    }
    private void openWebPage(String path) {
        // Given a VIN "V1" and the track path, this yields BASE_URL +
        // "h5/workOrder/#/pages/map/drivingTrack?vin=V1&limitDays=10". limitDays is fixed at 10,
        // and the URL reaches the web activity through the "webUrl" extra.
        String webUrl = ApiConfig.BASE_URL + "h5/workOrder/#/" +path + "vin="+getArguments().getString("key_vin") + "&limitDays=" +10;
        Intent intent = new Intent(getContext(), WebWorkOrderActivity.class);
        intent.putExtra("webUrl", webUrl);
        startActivity(intent);
    }
    @SuppressLint("SetTextI18n")
    private void bindCarInfo(CarListData.CarDetail carDetail) {
        // Mileage gets a literal "kM" suffix after String.valueOf, so 123.5 shows as "123.5kM".
        tv1.setText(String.format("%skM",String.valueOf(carDetail.getTotalMileage())));
        tv2.setText(String.format("%skM",String.valueOf(carDetail.getDailyMileage())));
        tv3.setText(carDetail.getCarTypeName());
        tv4.setText(carDetail.getInitCommissioningCity());
        tv5.setText(carDetail.getTripName());
        tv6.setText(carDetail.getNetworkTime());
        tv7.setText(carDetail.getRealNameStatus());
        tv10.setText(carDetail.getReportTime());
        tv13.setText(carDetail.getFaultCodes());
        tv14.setText(carDetail.getFaultCodesJsonStr());
        tv15.setText(carDetail.getBarcode1());
        tv16.setText(carDetail.getBarcode2());
        tv17.setText(String.valueOf(carDetail.getSoc()));
        tv18.setText(String.valueOf(carDetail.getSoc1()));
        tv19.setText(String.valueOf(carDetail.getSoc2()));
        tv20.setText(carDetail.getDeviceTime());
        // The voltage fields are shown as raw numbers followed by "mV", with no scaling.
        tv21.setText(String.valueOf(carDetail.getDeviceVolt1())+"mV");
        tv22.setText(String.valueOf(carDetail.getDeviceVolt2())+"mV");
        tv23.setText(String.valueOf(carDetail.getVoltList1Max())+"mV");
        tv24.setText(String.valueOf(carDetail.getVoltList1Min())+"mV");
        tv25.setText(String.valueOf(carDetail.getVoltList2Max()) +"mV");
        tv26.setText(String.valueOf(carDetail.getVoltList2Min())+"mV");
        // The listener is set again on every bind, so a map click always uses the latest detail
        // shown.
        tv9.setOnClickListener(view -> navigateToMap(carDetail, view));
        GeocodeSearch fromLocationAsyn;
        try {
            fromLocationAsyn = new GeocodeSearch(mContext);
        } catch (AMapException e) {
            // A failure to construct the search client surfaces as an unchecked exception rather
            // than being shown to the user.
            throw new RuntimeException(e);
        }
        fromLocationAsyn.setOnGeocodeSearchListener(this);
        LatLonPoint latLonPoint = new LatLonPoint(carDetail.getLatitude(), carDetail.getLongitude());
        // The car's coordinates are passed as GPS coordinates with a radius of 1000. The request
        // is asynchronous, and its result reaches onRegeocodeSearched on this fragment.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000, GeocodeSearch.GPS);
        fromLocationAsyn.getFromLocationAsyn(query);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects it, which supplies the
        // mPresenter that initData and the click handlers call.
        CarInfoComponents.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showCarInfo(CarListData carListData) {
        // Null data or an empty list shows the no-data layout and also hides the confirm button.
        // Otherwise only element 0 is displayed, and any further cars are ignored.
        if(carListData == null || !ListUtils.isNotEmpty(carListData.getCarInfoList())){
            nsvContent.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }else {
            nsvContent.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
            CarListData.CarDetail carDetail = carListData.getCarInfoList().get(0);
            bindCarInfo(carDetail);
        }
    }

    @Override
    public void showShareKey(ShareConfig shareConfig) {
        // The link is copied only for a non-null config with a non-empty key, so a missing key
        // gives no feedback at all.
        if(shareConfig!= null && !TextUtils.isEmpty(shareConfig.getShareKey())) {
            copyShareLink("pages/map/share?",shareConfig.getShareKey());
        }
    }

    @Override
    public void showLoading() {
        CarInfoView.super.showLoading();
    }

    @Override
    public void initData(Bundle bundle) {
        // Click handlers are wired before the first load, so they are ready however quickly the
        // result returns.
        tv12.setOnClickListener(this::onTrackClick);
        btnConfirm.setOnClickListener(this::onConfirmClick);
        mPresenter.loadCarsByNos(getArguments().getString("key_car_no"));
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Writes the address only if tv8 is bound, the status code equals the library's success
        // code, and both the result and its address exist. Otherwise the field keeps its earlier
        // text.
        if(tv8 != null && i == AMapException.CODE_AMAP_SUCCESS && regeocodeResult!= null
                && regeocodeResult.getRegeocodeAddress() != null){
            tv8.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
        }
    }

    @Override
    public void hideLoading() {
        CarInfoView.super.hideLoading();
    }
}
