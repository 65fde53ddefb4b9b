/*
 * Screen for a station's daily tasks, reading stationId and isCheck from the launching intent in
 * initData. The calendar icon asks the presenter for the current month's tasks, and
 * showCalendarDates builds a popup from the returned day numbers. Switching months inside the
 * popup issues a separate loadTaskStatus request. refreshCalendarDates pushes its answer into the
 * existing popup at the remembered month index. The check entry first requests camera and storage
 * permissions, then opens the spot-check screen for a result that replaces isCheck.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.mvp.presenter.TodayTastPresenter;
import com.belridex.operation.android.ui.dialog.CalendarPopupView;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.jess.arms.base.BaseActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.gyf.immersionbar.ImmersionBar;

import permission.PermissionSettingsHelper;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.ToastUtils;

import app.di.TodayTastComponents;

import app.model.TodayTastModule;

/**
 * The activity passes itself as the TodayTastModule when building its component, so it serves as
 * the presenter's view callbacks.
 */
public class TodayTastActivity extends BaseActivity<TodayTastPresenter> implements TodayTastModule {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_calendar)
    ImageView ivCalendar;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.rl_pro)
    RelativeLayout rlPro;
    @BindView(R.id.rl_check)
    RelativeLayout rlCheck;
    /**
     * Set only from the launch intent, and null if that extra was absent. It is sent with every
     * presenter request and forwarded to both child screens.
     */
    private String stationId;
    private TransparentDialog loadingDialog;
    /**
     * Starts from the intent extra, defaulting to false. The spot-check screen's result then
     * overwrites it, and the new value is passed along on the next launch.
     */
    private boolean isCheck;
    /**
     * Stays null until the first showCalendarDates call. Each later call replaces it with a new
     * popup.
     */
    private CalendarPopupView calendarPopup;
    private int selectedMonthIndex; // 用于标记当前是哪个月份的请求

    /**
     * Builds a fresh popup each time the calendar data arrives, with a listener that records the
     * month index before requesting that month.
     */
    private void showCalendarPopup(List<Integer> dates) { // 显示日历弹窗
        calendarPopup = new CalendarPopupView(this, dates, new CalendarPopupView.MonthSelectListener() {
            @Override
            public void onMonthChanged(String month, int monthIndex) { // 月份切换监听
                // Stored before the request so that refreshCalendarDates, which reads it, applies
                // the returned days to the month the user moved to.
                selectedMonthIndex = monthIndex;
                // 请求新月份接口
                loadMonthData(month);
            }
        });
        calendarPopup.showPopupWindow(toolbar);
    }

    /**
     * Uses the same month and stationId keys as the calendar-icon request, but calls
     * loadTaskStatus instead of loadTodayTasks.
     */
    private void loadMonthData(String month) { // 加载指定月份的日程数据
        Map<String, Object> params = new HashMap<>();
        params.put("month", month);
        params.put("stationId", stationId);
        mPresenter.loadTaskStatus(params);
    }

    /**
     * Declared to throw so it can serve as the RxPermissions subscriber lambda. Request code 17 is
     * the one onActivityResult checks to pick up the updated isCheck.
     */
    private void onPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            Intent intent = new Intent(this, DailySpotCheckActivity.class);
            intent.putExtra("stationId", stationId);
            intent.putExtra("isCheck", isCheck);
            startActivityForResult(intent, 17);
        } else {
            showMessage("请在设置中开启文件存储和相机权限");
            PermissionSettingsHelper.openSettings(this, getPackageName(), 1);
        }
    }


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
    public void showCalendarDates(List<Integer> availableDates) { // 显示日历
        showCalendarPopup(availableDates);
    }

    @Override
    public void refreshCalendarDates(List<Integer> availableDates) { // 刷新日历
        // Dates that arrive before any popup exists are dropped.
        if (calendarPopup != null) {
            calendarPopup.setSchemeDays(availableDates, selectedMonthIndex);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Status bar styling is applied before the layout id is returned for inflation.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.Color_050A0F).statusBarDarkFont(true).init();
        return R.layout.msp_activity_today_tast;
    }


    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // showLoading and hideLoading both null-check this dialog, so calls made before this line
        // do nothing.
        loadingDialog = new TransparentDialog(this);
        stationId = getIntent().getStringExtra("stationId");
        isCheck = getIntent().getBooleanExtra("isCheck", false);
        tvTitle.setText("今日任务");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the spot-check request code is handled. A null data intent keeps the previous
        // isCheck, and the extra read here is is_check, not the isCheck key used when launching.
        if (requestCode == 17 && data != null) {
            isCheck = data.getBooleanExtra("is_check", false);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_calendar, R.id.rl_pro, R.id.rl_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                closePage();
                break;
            case R.id.rl_check:
                // With several permissions, request emits a single boolean that is true only when
                // all of them are granted.
                new RxPermissions(this)
                        .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> onPermissionResult(granted));
                break;
            case R.id.rl_pro:
                // Opened without a request code, so nothing comes back to this screen.
                Intent intent = new Intent(TodayTastActivity.this, CheckQuestionActivity.class);
                intent.putExtra("stationId", stationId);
                startActivityWithIntent(intent);
                break;
            case R.id.iv_calendar:
                // 获取当前月份
                Calendar calendar = Calendar.getInstance();
                // Calendar.MONTH is zero-based, hence the +1. The month is not zero-padded, so
                // month index 2 produces a string ending in -3, not -03.
                String month = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1);
                Map<String, Object> params = new HashMap<>();
                params.put("month", month);
                params.put("stationId", stationId);
                mPresenter.loadTodayTasks(params);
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
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with the app-wide component and this activity as module, then
        // injects mPresenter.
        TodayTastComponents.builder()
                .appComponent(appComponent)
                .todayTastModule(this)
                .build()
                .inject(this);
    }
}
