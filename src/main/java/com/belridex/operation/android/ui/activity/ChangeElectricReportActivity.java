/*
 * Runs the manual battery-swap report form. onCreate inflates the view binding, binds the
 * ButterKnife fields and calls initViews. initViews reads the intent extras, sets up the input
 * filters and watchers, and asks the presenter for the report detail, which comes back through
 * showOrderInfo and fills reportData. Battery identities come from one of two sources: scanned or
 * picked barcodes, or a MAC entry mode switched by toggleMacMode. Picked batteries arrive through
 * the EventBus handler onEvent. On submit, validateInput gates the request, showUserInfo uploads
 * the selected photos, and the upload's finish callback runs submitReport, which saves the data
 * gathered by collectReportData.
 */
package com.belridex.operation.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.DailyCheckBean;
import com.belridex.operation.android.bean.ReportDetail;
import com.belridex.operation.android.mvp.presenter.ChangeElectricReportPresenter;
import com.belridex.operation.android.ui.widgets.BatteryMacView;
import com.jess.arms.base.BaseActivity;

import adapter.NineImageAdapter;

import util.ListUtils;

import app.di.ChangeElectricReportComponents;

import app.model.WorkOrderView;

import dialog.ConfirmDialog;

import exchange.BarcodeRequest;
import model.BatteryPickedEvent;
import app.request.MacRequest;
import dto.ManualOrderInfo;
import entity.ManualOrderRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import utils.ClickUtils;
import util.IntentLauncher;

import com.jess.arms.di.component.AppComponent;

import keyboard.KeyboardUtils;

import app.ops.OssUploader;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.EasyPhotos;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.gyf.immersionbar.ImmersionBar;

import toast.ToastUtils;

import transform.MaskTransformationMethod;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.DateUtils2;
import util.DecimalRangeFilter;
import filter.LengthLimitFilter;
import util.NumberInputHelper;

import app.ui.binding.BatteryEditAltBinding;
import app.ui.binding.BatteryEditBinding;
import app.ui.binding.EditorScreenBinding;

/**
 * Implements the WorkOrderView callbacks (showOrderInfo, showUserInfo, bindText, bindLabel and
 * others) through which the injected presenter pushes results back into the form.
 */
public class ChangeElectricReportActivity extends BaseActivity<ChangeElectricReportPresenter> implements WorkOrderView {

    /**
     * Created in initViews, so showLoading and hideLoading check it for null in case they are
     * called before then.
     */
    private com.belridex.operation.android.ui.dialog.TransparentDialog loadingDialog;

    @BindView(R.id.report_car_num_tv)
    TextView reportCarNumTv;
    @BindView(R.id.report_car_own_tv)
    TextView reportCarOwnTv;
    @BindView(R.id.report_mileage_et)
    EditText reportMileageEt;
    @BindView(R.id.report_station_tv)
    TextView reportStationTv;
    @BindView(R.id.rl_start_time)
    RelativeLayout rlStartTime;
    @BindView(R.id.rl_end_time)
    RelativeLayout rlEndTime;
    @BindView(R.id.report_order_et)
    TextView reportOrderEt;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.report_battery_one_out_mac_et)
    BatteryMacView reportBatteryOneOutMacEt;
    @BindView(R.id.report_battery_one_in_mac_et)
    BatteryMacView reportBatteryOneInMacEt;
    @BindView(R.id.report_battery_two_out_mac_et)
    BatteryMacView reportBatteryTwoOutMacEt;
    @BindView(R.id.report_battery_two_in_mac_et)
    BatteryMacView reportBatteryTwoInMacEt;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.report_battery_one_out_soc_et)
    EditText reportBatteryOneOutSocEt;
    @BindView(R.id.report_battery_one_in_soc_et)
    EditText reportBatteryOneInSocEt;
    @BindView(R.id.report_battery_two_in_soc_et)
    EditText reportBatteryTwoInSocEt;
    @BindView(R.id.report_battery_two_out_soc_et)
    EditText reportBatteryTwoOutSocEt;
    @BindView(R.id.edit_reason)
    EditText editReason;
    @BindView(R.id.tv_reason_number)
    TextView tvReasonNumber;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;

    /**
     * The car number, telephone, order id and station id come from the launching intent; vin stays
     * null until showOrderInfo copies it from the server's car info, so the battery pickers opened
     * before that receive a null vin.
     */
    private String cloudOrderId;
    private String carNo;
    private String vin;
    private String telephone;
    /**
     * Held as "yyyy-MM-dd HH:mm:ss" strings, set either from server data in showOrderInfo or from
     * the time picker; validateInput compares them only when both are non-empty.
     */
    private String swapStartTime;
    private String swapEndTime;
    private String stationId;

    /**
     * Null until showOrderInfo runs; collectReportData writes the form values into this same
     * object and returns it, so submitting does nothing while it is null.
     */
    private ReportDetail reportData;
    /**
     * Header text view inside the picker's custom layout, reassigned each time a picker is built;
     * it shows the scrolled time for both the start and end pickers, despite its name.
     */
    private TextView startTimeValueTv;
    private TextView startTimeLabelTv;
    private NineImageAdapter photoAdapter;
    /**
     * Remote URLs of uploaded photos, cleared at the start of each upload run and handed to the
     * report by reference in collectReportData.
     */
    private List<String> photoUrls = new ArrayList<>();
    private TimePickerView timePicker;
    /**
     * Routes the picker's selected time to the start or end fields; it must be set before
     * showTimePicker, because the picker callbacks read it.
     */
    private boolean isStartTimeSelecting = true;
    private EditorScreenBinding binding;
    /**
     * Selected photos followed by one trailing null that the adapter shows as the "add photo"
     * tile; the adapter is built on this same list, so changes here need a notify call to show.
     */
    private ArrayList<Photo> photoItems = new ArrayList<>();

    /**
     * Dispatches every ButterKnife-bound click; the start-time row and its text share one case, as
     * do the end-time row and its text.
     */
    @OnClick(value = {R.id.rl_start_time, R.id.tv_start_time, R.id.rl_end_time, R.id.tv_end_time, R.id.btn_commit, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_start_time:
            case R.id.tv_start_time:
                // When an order id is already filled in, a confirmation dialog appears first,
                // because choosing a new start time re-queries the order with that time and can
                // replace the auto-filled order number and mileage.
                if (!TextUtils.isEmpty(reportOrderEt.getText().toString())) {
                    new ConfirmDialog(this,
                            "确认继续修改订单开始时间?",
                            "确认修改后会影响自动填充的：\n1、订单编号（可能影响换电失败的的状态刷新）\n2、车辆总里程",
                            "取消",
                            "继续", dialog -> cancelRestartTime(dialog), dialog -> confirmRestartTime(dialog)).show();
                } else {
                    isStartTimeSelecting = true;
                    showTimePicker();
                }
                break;
            case R.id.rl_end_time:
            case R.id.tv_end_time:
                // No confirmation is needed here, since selecting an end time only stores it and
                // triggers no lookup.
                isStartTimeSelecting = false;
                showTimePicker();
                break;
            case R.id.btn_commit:
                // Drops rapid repeat taps so that one press cannot start two submissions.
                if (ClickUtils.isFastClick()) return;
                if (!validateInput()) break;
                // Nothing is saved at this point; the save happens only in submitReport, which
                // runs after the photo upload started from showUserInfo finishes.
                mPresenter.loadReportTypes();
                break;
            case R.id.iv_back:
                closePage();
                break;
        }
    }

    /**
     * Must run after the binding is inflated and ButterKnife has bound the views, because it
     * dereferences both; onCreate keeps that order.
     */
    public void initViews() {
        tvTitle.setText(getResources().getString(R.string.change_elect_report));
        loadingDialog = new com.belridex.operation.android.ui.dialog.TransparentDialog(this);
        carNo = getIntent().getStringExtra("carNo");
        telephone = getIntent().getStringExtra("telephone");
        cloudOrderId = getIntent().getStringExtra("cloudOrderId");
        stationId = getIntent().getStringExtra("stationId");

        // The 100-character cap matches the "/100" counter updated by the reason watcher below.
        editReason.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100), new LengthLimitFilter()});

        // All four barcode inputs, before and after the swap for both positions, display through
        // the same mask transformation.
        binding.sectionOne.inputFirst.setTransformationMethod(new MaskTransformationMethod());
        binding.sectionOne.inputSecond.setTransformationMethod(new MaskTransformationMethod());
        binding.sectionTwo.inputSecond.setTransformationMethod(new MaskTransformationMethod());
        binding.sectionTwo.inputFirst.setTransformationMethod(new MaskTransformationMethod());


        // 条码输满24位后查询对应电池信息
        binding.sectionOne.inputSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires only when the text is exactly 24 characters long: scanning or typing the
                // 24th character triggers the lookup, deleting from 25 back to 24 triggers it
                // again, and a 25-character paste does not. The input view is passed along so that
                // bindText can put the result into the matching hint.
                if (s.length() == 24) {
                    mPresenter.uploadElectricReportItem(binding.sectionOne.inputSecond, new MacRequest(s.toString()));
                    KeyboardUtils.hide(ChangeElectricReportActivity.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same 24-character lookup, for position 2 before the swap; bindText routes its result to
        // hintThird.
        binding.sectionOne.inputFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 24) {
                    mPresenter.uploadElectricReportItem(binding.sectionOne.inputFirst, new MacRequest(s.toString()));
                    KeyboardUtils.hide(ChangeElectricReportActivity.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Same lookup for position 1 after the swap, in section two.
        binding.sectionTwo.inputSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 24) {
                    mPresenter.uploadElectricReportItem(binding.sectionTwo.inputSecond, new MacRequest(s.toString()));
                    KeyboardUtils.hide(ChangeElectricReportActivity.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same lookup for position 2 after the swap; bindText sends its result to section two's
        // hintThird.
        binding.sectionTwo.inputFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 24) {
                    mPresenter.uploadElectricReportItem(binding.sectionTwo.inputFirst, new MacRequest(s.toString()));
                    KeyboardUtils.hide(ChangeElectricReportActivity.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The MAC-mode battery views report their finished text to the upload methods below;
        // bindLabel maps each view to its label.
        binding.sectionOne.batteryFirst.setOnInputFinishListener(this::uploadBatteryOneInImage);
        binding.sectionOne.batterySecond.setOnInputFinishListener(this::uploadBatteryOneOutImage);
        binding.sectionTwo.batteryFirst.setOnInputFinishListener(this::uploadBatteryTwoInImage);
        binding.sectionTwo.batterySecond.setOnInputFinishListener(this::uploadBatteryTwoOutImage);
        // Only sends the request; the fields fill in later, when showOrderInfo is called back.
        loadReportDetail();
        initSocInputs();
        initPhotoList();

        editReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // For example, typing the 12th character shows "12/100".
                tvReasonNumber.setText(editable.length() + "/100");
            }
        });
        // In section one the first icon switches between barcode and MAC entry and the other four
        // open the battery picker for positions 1–4; section two's four icons open positions 5–8.
        binding.sectionOne.iconFirst.setOnClickListener(this::toggleMacMode);
        binding.sectionOne.iconSecond.setOnClickListener(this::openBatterySlot1);
        binding.sectionOne.iconThird.setOnClickListener(this::openBatterySlot2);
        binding.sectionOne.iconFourth.setOnClickListener(this::openBatterySlot3);
        binding.sectionOne.iconFifth.setOnClickListener(this::openBatterySlot4);

        binding.sectionTwo.iconFirst.setOnClickListener(this::openBatterySlot5);
        binding.sectionTwo.iconSecond.setOnClickListener(this::openBatterySlot6);
        binding.sectionTwo.iconThird.setOnClickListener(this::openBatterySlot7);
        binding.sectionTwo.iconFourth.setOnClickListener(this::openBatterySlot8);
    }

    /**
     * The eight openers differ only in installAddress and positionId: positions 1, 2, 5 and 6 use
     * address 1, and positions 3, 4, 7 and 8 use address 2. swapStartTime is passed as the
     * CharSequence currently shown, so it is empty if no start time has been chosen yet.
     */
    private void openBatterySlot1(View view) {
        Intent intent = new Intent(this, ChoiceBatteryInfoActivity.class);
        intent.putExtra("installAddress", 1);
        intent.putExtra("positionId", 1);
        intent.putExtra("swapStartTime", tvStartTime.getText());
        intent.putExtra("vin", vin);
        intent.putExtra("stationId", stationId);
        intent.putExtra("carNo", carNo);
        startActivity(intent);
    }

    /**
     * Opened by section one's third icon.
     */
    private void openBatterySlot2(View view) {
        Intent intent = new Intent(this, ChoiceBatteryInfoActivity.class);
        intent.putExtra("installAddress", 1);
        intent.putExtra("positionId", 2);
        intent.putExtra("swapStartTime", tvStartTime.getText());
        intent.putExtra("vin", vin);
        intent.putExtra("stationId", stationId);
        intent.putExtra("carNo", carNo);
        startActivity(intent);
    }

    /**
     * First opener to use installAddress 2, opened by section one's fourth icon.
     */
    private void openBatterySlot3(View view) {
        Intent intent = new Intent(this, ChoiceBatteryInfoActivity.class);
        intent.putExtra("installAddress", 2);
        intent.putExtra("positionId", 3);
        intent.putExtra("swapStartTime", tvStartTime.getText());
        intent.putExtra("vin", vin);
        intent.putExtra("stationId", stationId);
        intent.putExtra("carNo", carNo);
        startActivity(intent);
    }

    /**
     * Opened by section one's fifth icon.
     */
    private void openBatterySlot4(View view) {
        Intent intent = new Intent(this, ChoiceBatteryInfoActivity.class);
        intent.putExtra("installAddress", 2);
        intent.putExtra("positionId", 4);
        intent.putExtra("swapStartTime", tvStartTime.getText());
        intent.putExtra("vin", vin);
        intent.putExtra("stationId", stationId);
        intent.putExtra("carNo", carNo);
        startActivity(intent);
    }

    /**
     * First opener for section two, opened by its first icon, with installAddress back at 1.
     */
    private void openBatterySlot5(View view) {
        Intent intent = new Intent(this, ChoiceBatteryInfoActivity.class);
        intent.putExtra("installAddress", 1);
        intent.putExtra("positionId", 5);
        intent.putExtra("swapStartTime", tvStartTime.getText());
        intent.putExtra("vin", vin);
        intent.putExtra("stationId", stationId);
        intent.putExtra("carNo", carNo);
        startActivity(intent);
    }

    /**
     * Opened by section two's second icon.
     */
    private void openBatterySlot6(View view) {
        Intent intent = new Intent(this, ChoiceBatteryInfoActivity.class);
        intent.putExtra("installAddress", 1);
        intent.putExtra("positionId", 6);
        intent.putExtra("swapStartTime", tvStartTime.getText());
        intent.putExtra("vin", vin);
        intent.putExtra("stationId", stationId);
        intent.putExtra("carNo", carNo);
        startActivity(intent);
    }

    /**
     * Opened by section two's third icon.
     */
    private void openBatterySlot7(View view) {
        Intent intent = new Intent(this, ChoiceBatteryInfoActivity.class);
        intent.putExtra("installAddress", 2);
        intent.putExtra("positionId", 7);
        intent.putExtra("swapStartTime", tvStartTime.getText());
        intent.putExtra("vin", vin);
        intent.putExtra("stationId", stationId);
        intent.putExtra("carNo", carNo);
        startActivity(intent);
    }

    /**
     * Opened by section two's fourth icon.
     */
    private void openBatterySlot8(View view) {
        Intent intent = new Intent(this, ChoiceBatteryInfoActivity.class);
        intent.putExtra("installAddress", 2);
        intent.putExtra("positionId", 8);
        intent.putExtra("swapStartTime", tvStartTime.getText());
        intent.putExtra("vin", vin);
        intent.putExtra("stationId", stationId);
        intent.putExtra("carNo", carNo);
        startActivity(intent);
    }


    /**
     * Sends the three identifiers taken from the intent; the reply arrives through showOrderInfo.
     */
    private void loadReportDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("carNo", carNo);
        map.put("cloudOrderId", cloudOrderId);
        map.put("stationId", stationId);
        mPresenter.loadReportList(map);
    }

    /**
     * Sends only carInfo and reportInfo. When reportData was never loaded, collectReportData
     * returns null and nothing is sent.
     */
    private void submitReport() {
        Map<String, Object> map = new HashMap<>();
        ReportDetail report = collectReportData();
        if (report == null) {
            return;
        }
        map.put("carInfo", report.getCarInfo());
        map.put("reportInfo", report.getReportInfo());
        mPresenter.saveElectricReport(map);
    }

    /**
     * Checks run in a fixed order; the first failure shows its toast and returns false, so the
     * user fixes one field at a time.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(reportOrderEt.getText().toString())) {
            ToastUtils.show("请输入订单");
            return false;
        }

        if (TextUtils.isEmpty(tvStartTime.getText().toString())) {
            ToastUtils.show("订单开始时间不能为空");
            return false;
        }
        if (TextUtils.isEmpty(tvEndTime.getText().toString())) {
            ToastUtils.show("订单结束时间不能为空");
            return false;
        }
        // compareTime returning 1 is treated as start after end. The check is skipped when either
        // time string is empty, and the earlier text-view checks cover that case.
        if (!TextUtils.isEmpty(swapStartTime) && !TextUtils.isEmpty(swapEndTime) && DateUtils2.compareTime(swapStartTime, swapEndTime) == 1) {
            ToastUtils.show("订单开始时间不能大于订单结束时间");
            return false;
        }
        if (TextUtils.isEmpty(reportMileageEt.getText().toString())) {
            ToastUtils.show("请输入总里程");
            return false;
        }
        // In MAC mode the MAC views are required; per the messages, the "one" fields hold position
        // 1 and 2 before the swap and the "two" fields hold the after-swap batteries.
        if (isMacMode) {
            if (TextUtils.isEmpty(reportBatteryOneInMacEt.getText().toString())) {
                ToastUtils.show("请输入1号位换电前电池MAC地址");
                return false;
            }
            if (TextUtils.isEmpty(reportBatteryOneOutMacEt.getText().toString())) {
                ToastUtils.show("请输入2号位换电前电池MAC地址");
                return false;
            }
            if (TextUtils.isEmpty(reportBatteryTwoInMacEt.getText().toString())) {
                ToastUtils.show("请输入1号位换电后电池MAC地址");
                return false;
            }
            if (TextUtils.isEmpty(reportBatteryTwoOutMacEt.getText().toString())) {
                ToastUtils.show("请输入2号位换电后电池MAC地址");
                return false;
            }
        } else {
            if (TextUtils.isEmpty(binding.sectionOne.inputSecond.getText().toString())) {
                ToastUtils.show("请输入1号位换电前电池Barcode地址");
                return false;
            }
            if (TextUtils.isEmpty(binding.sectionOne.inputFirst.getText().toString())) {
                ToastUtils.show("请输入2号位换电前电池Barcode地址");
                return false;
            }

            if (TextUtils.isEmpty(binding.sectionTwo.inputSecond.getText().toString())) {
                ToastUtils.show("请输入1号位换电后电池Barcode地址");
                return false;
            }
            if (TextUtils.isEmpty(binding.sectionTwo.inputFirst.getText().toString())) {
                ToastUtils.show("请输入2号位换电后电池Barcode地址");
                return false;
            }
        }
        // SOC values are required in both entry modes.
        if (TextUtils.isEmpty(reportBatteryOneInSocEt.getText().toString())) {
            ToastUtils.show("请输入1号位换电前电池SOC");
            return false;
        }
        if (TextUtils.isEmpty(reportBatteryOneOutSocEt.getText().toString())) {
            ToastUtils.show("请输入2号位换电前电池SOC");
            return false;
        }
        if (TextUtils.isEmpty(reportBatteryTwoInSocEt.getText().toString())) {
            ToastUtils.show("请输入1号位换电后电池SOC");
            return false;
        }
        if (TextUtils.isEmpty(reportBatteryTwoOutSocEt.getText().toString())) {
            ToastUtils.show("请输入2号位换电后电池SOC");
            return false;
        }
        // The list always ends with the add-photo placeholder, so a size of 1 means no real photo;
        // at least one photo is required.
        if (photoItems.size() <= 1) {
            ToastUtils.show("请上传站控系统中的电池信息");
            return false;
        }
        if (TextUtils.isEmpty(editReason.getText().toString())) {
            ToastUtils.show("请填写人工换电原因");
            return false;
        }
        return true;
    }

    /**
     * Clears earlier URLs, then uploads the given local paths with the short-lived credentials
     * from uploadInfo. The start and finish callbacks post their work to the UI thread, and
     * submission is chained to onFinish, so the report is saved only after the upload run ends.
     */
    private void uploadPhotos(List<String> photos, DailyCheckBean uploadInfo) {
        // Clearing first stops a retry from carrying over URLs from an earlier attempt.
        photoUrls.clear();
        OssUploader.getInstance().uploadFiles(
                this,
                0,
                photos,
                uploadInfo.getAccessKeyId(),
                uploadInfo.getAccessKeySecret(),
                uploadInfo.getSecurityToken(),
                uploadInfo.getHost(),
                uploadInfo.getDir(),
                uploadInfo.getBucketName(),
                new OssUploader.UploadListener() {
                    @Override
                    public void onStart() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading();
                            }
                        });
                    }

                    @Override
                    public void onFinish() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                // The report is built here, so it picks up every URL collected by
                                // onUploaded during this run.
                                submitReport();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        ToastUtils.show("图片上传失败，请重试");
                    }

                    @Override
                    public void onUploaded(int position, String uploadPath, String ossUrl) {
                        // URLs are appended in the order the callbacks arrive; position is not
                        // used to place them.
                        photoUrls.add(ossUrl);
                        String tag = TAG;
                        new StringBuilder().append("onSuccess：position = ").append(position).append("，imageUrl = ")
                                .append(ossUrl).append("，uploadPath = ").append(uploadPath);
                    }
                });
    }

    /**
     * Writes the form into the loaded reportData and returns that same object, or null when
     * nothing was loaded. Two BatteryInfo entries are built for assemble addresses "1" and "2".
     * Each entry's down fields come from section one (before the swap) and its up fields from
     * section two (after it).
     */
    private ReportDetail collectReportData() {
        if (reportData != null) {
            reportData.getReportInfo().setOrderId(reportOrderEt.getText().toString());
            reportData.getReportInfo().setVehicleTotalMileage(reportMileageEt.getText().toString());
            // 填充换电信息
            reportData.getReportInfo().setSwapStartTime(tvStartTime.getText().toString());
            reportData.getReportInfo().setSwapEndTime(tvEndTime.getText().toString());
            reportData.getReportInfo().setTelephone(telephone);
            // The report keeps a reference to photoUrls, not a copy made here.
            reportData.getReportInfo().setPhotoRecordList(photoUrls);
            reportData.getReportInfo().setReportReason(editReason.getText().toString());
            ArrayList<ReportDetail.ReportInfo.BatteryInfo> batteryInfos = new ArrayList<>();
            ReportDetail.ReportInfo.BatteryInfo batteryInfo1 = new ReportDetail.ReportInfo.BatteryInfo();
            ReportDetail.ReportInfo.BatteryInfo batteryInfo2 = new ReportDetail.ReportInfo.BatteryInfo();
            batteryInfos.add(batteryInfo1);
            batteryInfos.add(batteryInfo2);
            // The list is attached before the entries are filled; this works because the entries
            // are the same objects that are filled below.
            reportData.getReportInfo().setOrderBatteries(batteryInfos);
            // In MAC mode the Sbmu value comes from the MAC views and the battery number from the
            // labels that bindLabel or onEvent filled in, both upper-cased.
            if (isMacMode) {
                batteryInfo1.setDownBatterySbmu(reportBatteryOneInMacEt.getContentText().toUpperCase());
                batteryInfo1.setDownBatteryNo(binding.sectionOne.labelFirst.getText().toString().toUpperCase());
                batteryInfo2.setDownBatterySbmu(reportBatteryOneOutMacEt.getContentText().toUpperCase());
                batteryInfo2.setDownBatteryNo(binding.sectionOne.labelSecond.getText().toString().toUpperCase());
                batteryInfo1.setUpBatterySbmu(reportBatteryTwoInMacEt.getContentText().toUpperCase());
                batteryInfo1.setUpBatteryNo(binding.sectionTwo.labelFirst.getText().toString().toUpperCase());
                batteryInfo2.setUpBatterySbmu(reportBatteryTwoOutMacEt.getContentText().toUpperCase());
                batteryInfo2.setUpBatteryNo(binding.sectionTwo.labelSecond.getText().toString().toUpperCase());
            } else {
                batteryInfo1.setDownBatteryNo(binding.sectionOne.inputSecond.getText().toString());
                batteryInfo1.setDownBatterySbmu(binding.sectionOne.hintSecond.getText().toString().toUpperCase());
                batteryInfo2.setDownBatteryNo(binding.sectionOne.inputFirst.getText().toString());
                batteryInfo2.setDownBatterySbmu(binding.sectionOne.hintThird.getText().toString().toUpperCase());
                batteryInfo1.setUpBatteryNo(binding.sectionTwo.inputSecond.getText().toString());
                batteryInfo1.setUpBatterySbmu(binding.sectionTwo.hintSecond.getText().toString().toUpperCase());
                batteryInfo2.setUpBatteryNo(binding.sectionTwo.inputFirst.getText().toString());
                batteryInfo2.setUpBatterySbmu(binding.sectionTwo.hintThird.getText().toString().toUpperCase());
            }

            // SOC is taken the same way in both modes: position 1 uses the "OneIn"/"TwoIn" fields
            // and position 2 uses the "OneOut"/"TwoOut" fields.
            batteryInfo1.setDownUseableSoc(reportBatteryOneInSocEt.getText().toString());
            batteryInfo1.setUpUseableSoc(reportBatteryTwoInSocEt.getText().toString());
            batteryInfo1.setAssembleAddress("1");
            batteryInfo2.setDownUseableSoc(reportBatteryOneOutSocEt.getText().toString());
            batteryInfo2.setUpUseableSoc(reportBatteryTwoOutSocEt.getText().toString());
            batteryInfo2.setAssembleAddress("2");
        }
        return reportData;
    }

    /**
     * Adds the placeholder before the adapter is created, so a fresh form shows a single add tile.
     */
    private void initPhotoList() {
        // 末尾的 null 作为“添加图片”的占位项
        photoItems.add(null);
        photoAdapter = new NineImageAdapter(photoItems);
        photoAdapter.setOnItemChildClickListener(this::onPhotoItemClick);
        rvPhoto.setAdapter(photoAdapter);
    }

    /**
     * Limits the four SOC fields to 0–100 and the mileage to 0–999999.99; setFilters replaces any
     * earlier filters on each field. The SOC watchers then tidy the decimal format as the user
     * types.
     */
    private void initSocInputs() {
        reportBatteryOneInSocEt.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 100.0)});
        NumberInputHelper.apply(reportBatteryOneInSocEt);
        reportBatteryOneOutSocEt.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 100.0)});
        NumberInputHelper.apply(reportBatteryOneOutSocEt);
        reportBatteryTwoInSocEt.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 100.0)});
        NumberInputHelper.apply(reportBatteryTwoInSocEt);
        reportBatteryTwoOutSocEt.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 100.0)});
        NumberInputHelper.apply(reportBatteryTwoOutSocEt);

        reportMileageEt.setFilters(new InputFilter[]{new DecimalRangeFilter(0.0, 999999.99)});
        NumberInputHelper.apply(reportMileageEt);

        reportBatteryOneInSocEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two decimals: for "12.345" the dot is at index 2 and 6-1-2 = 3 >
                // 2, so the text is cut at index 5 to "12.34" and the cursor moves to the end.
                // Calling setText re-runs this watcher, but the shortened text passes every check,
                // so the recursion stops.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        reportBatteryOneInSocEt.setText(s);
                        reportBatteryOneInSocEt.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor placed after it.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    reportBatteryOneInSocEt.setText(s);
                    reportBatteryOneInSocEt.setSelection(2);
                }
                // A leading zero may only be followed by a dot: "07" is reset to "0", while "0.7"
                // is kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        reportBatteryOneInSocEt.setText(s.subSequence(0, 1));
                        reportBatteryOneInSocEt.setSelection(1);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same two-decimal, leading-dot and leading-zero rules as above, for position 2 before the
        // swap.
        reportBatteryOneOutSocEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        reportBatteryOneOutSocEt.setText(s);
                        reportBatteryOneOutSocEt.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    reportBatteryOneOutSocEt.setText(s);
                    reportBatteryOneOutSocEt.setSelection(2);
                }
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        reportBatteryOneOutSocEt.setText(s.subSequence(0, 1));
                        reportBatteryOneOutSocEt.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same rules for position 1 after the swap.
        reportBatteryTwoInSocEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        reportBatteryTwoInSocEt.setText(s);
                        reportBatteryTwoInSocEt.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    reportBatteryTwoInSocEt.setText(s);
                    reportBatteryTwoInSocEt.setSelection(2);
                }
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        reportBatteryTwoInSocEt.setText(s.subSequence(0, 1));
                        reportBatteryTwoInSocEt.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same rules for position 2 after the swap.
        reportBatteryTwoOutSocEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        reportBatteryTwoOutSocEt.setText(s);
                        reportBatteryTwoOutSocEt.setSelection(s.length());
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    reportBatteryTwoOutSocEt.setText(s);
                    reportBatteryTwoOutSocEt.setSelection(2);
                }
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        reportBatteryTwoOutSocEt.setText(s.subSequence(0, 1));
                        reportBatteryTwoOutSocEt.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Builds a new picker on every call. Selection runs from 1 January 2022 up to the current
     * moment and defaults to now. The confirm button in the custom layout returns the chosen time
     * to onTimeSelect.
     */
    private void showTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here is January.
        startDate.set(2022, 0, 1);
        TimePickerBuilder timePickerBuilder1 = new TimePickerBuilder(ChangeElectricReportActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = DateUtils2.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                // Choosing a start time also re-queries the order with that time, carNo and vin;
                // choosing an end time only stores it.
                if (isStartTimeSelecting) {
                    swapStartTime = time;
                    tvStartTime.setText(swapStartTime);
                    mPresenter.loadReportDetail(new ManualOrderRequest(swapStartTime, carNo, vin));
                } else {
                    swapEndTime = time;
                    tvEndTime.setText(swapEndTime);
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                String time = DateUtils2.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                if (startTimeValueTv != null) {
                    startTimeValueTv.setText(time);
                }
            }
        });
        timePicker = timePickerBuilder1
                .setLayoutRes(R.layout.pickerview_custom_start_2, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView confirm = (TextView) v.findViewById(R.id.tv_confirm);
                        TextView cancel = (TextView) v.findViewById(R.id.tv_cancel);
                        startTimeLabelTv = (TextView) v.findViewById(R.id.tv_label);
                        startTimeValueTv = (TextView) v.findViewById(R.id.tv_time);
                        if (isStartTimeSelecting) {
                            startTimeLabelTv.setText("下单开始时间");
                            startTimeValueTv.setText(DateUtils2.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                        } else {
                            startTimeLabelTv.setText("下单结束时间");
                            startTimeValueTv.setText(DateUtils2.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                        }
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isStartTimeSelecting) {
                                    if (TextUtils.isEmpty(startTimeValueTv.getText())) {
                                        ToastUtils.show("请选择开始时间");
                                        return;
                                    }
                                } else {
                                    if (TextUtils.isEmpty(startTimeValueTv.getText())) {
                                        ToastUtils.show("请选择结束时间");
                                        return;
                                    }
                                }
                                // returnData delivers the wheel's current date to onTimeSelect,
                                // and only then is the picker dismissed.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, true}) // 分别对应年月日时分秒
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setBgColor(0xFFFFFFFF)
                .setDate(selectedDate)// 设置默认时间
                .setRangDate(startDate, selectedDate)//设置要显示的日期范围
                // 设置年月日时分秒的显示标签
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)
                .setOutSideColor(0)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // Attached to the activity's content view rather than shown as a dialog, with outside taps
        // not cancelling it.
        timePicker.show();
    }

    /**
     * Tapping the placeholder opens the album, tapping a photo previews it, and the delete button
     * removes that entry.
     */
    private void onPhotoItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.imageView:
                // The placeholder is removed so the limit counts only real photos: with 3 photos
                // plus the placeholder the size drops to 3, so up to 9 − 3 = 6 more can be picked.
                // Both callbacks add the placeholder back at the end.
                if (photoAdapter.getItem(position) == null) {
                    // 先移除末尾的占位项，选择结束后再补回
                    photoItems.remove(photoItems.size() - 1);
                    EasyPhotos.createAlbum(ChangeElectricReportActivity.this, true, false)
                            .setPuzzleMenu(false)
                            .setGif(false)
                            .setCount(9 - photoItems.size())
                            .start(new SelectCallback() {
                                @Override
                                public void onCancel() {
                                    photoItems.add(null);
                                }

                                @Override
                                public void onResult(ArrayList<Photo> photoList, boolean compressApplied) {
                                    for (Photo photo : photoList) {
                                        // The cap is 10,000,000 bytes; larger picks are skipped
                                        // with a toast while the rest are kept.
                                        if (photo.size < (10 * 1000 * 1000)) {
                                            photoItems.add(photo);
                                        } else {
                                            ToastUtils.show("请选择小于10M的文件");
                                        }
                                    }
                                    photoItems.add(null);
                                    photoAdapter.setList(photoItems);
                                    photoAdapter.notifyDataSetChanged();
                                }
                            });
                } else {
                    Intent previewIntent = new Intent(ChangeElectricReportActivity.this, PreviewLocationPhotoActivity.class);
                    previewIntent.putExtra("photo", photoItems.get(position));
                    launchIntent(previewIntent);
                }
                break;
            case R.id.btnDelete:
                // The placeholder never shows a delete button here, so position refers to a real
                // photo.
                photoItems.remove(position);
                photoAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Sends the finished text of section one's first battery view as a BarcodeRequest and hides
     * the keyboard; bindLabel matches on this same view to fill labelFirst.
     */
    private void uploadBatteryOneInImage(String url) {
        mPresenter.uploadElectricReport(binding.sectionOne.batteryFirst, new BarcodeRequest(url));
        KeyboardUtils.hide(this);
    }

    /**
     * Same for section one's second battery view, whose label is labelSecond.
     */
    private void uploadBatteryOneOutImage(String url) {
        mPresenter.uploadElectricReport(binding.sectionOne.batterySecond, new BarcodeRequest(url));
        KeyboardUtils.hide(this);
    }

    /**
     * Same for section two's first battery view.
     */
    private void uploadBatteryTwoInImage(String url) {
        mPresenter.uploadElectricReport(binding.sectionTwo.batteryFirst, new BarcodeRequest(url));
        KeyboardUtils.hide(this);
    }

    /**
     * Same for section two's second battery view.
     */
    private void uploadBatteryTwoOutImage(String url) {
        mPresenter.uploadElectricReport(binding.sectionTwo.batterySecond, new BarcodeRequest(url));
        KeyboardUtils.hide(this);
    }

    /**
     * Order matters here: the binding must be set as the content view before ButterKnife.bind can
     * find views in it, initViews needs both, and EventBus registration comes last so that picker
     * events only arrive once the views are ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white_skin).statusBarDarkFont(true).init();
        binding = EditorScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        initViews();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate, so that events no longer reach a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Starts false, so the form opens in barcode mode.
     */
    boolean isMacMode = false;

    /**
     * MAC mode shows the MAC panels and hides the barcode rows in both sections, greys out the
     * hint boxes, and swaps the icon to the scan image so the next tap returns to barcode mode.
     * Values already typed in the hidden mode are kept.
     */
    private void toggleMacMode(View v) {
        isMacMode = !isMacMode;
        if (isMacMode) {
            binding.sectionOne.iconFirst.setImageResource(R.mipmap.ic_report_scan);
            binding.sectionOne.panelSecond.setVisibility(View.VISIBLE);
            binding.sectionOne.rowSecond.setVisibility(View.GONE);
            binding.sectionOne.panelFirst.setVisibility(View.VISIBLE);
            binding.sectionOne.rowFirst.setVisibility(View.GONE);
            binding.sectionTwo.panelSecond.setVisibility(View.VISIBLE);
            binding.sectionTwo.rowSecond.setVisibility(View.GONE);
            binding.sectionTwo.panelFirst.setVisibility(View.VISIBLE);
            binding.sectionTwo.rowFirst.setVisibility(View.GONE);

            binding.sectionOne.hintFirst.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.grey_e7e7e7));
            binding.sectionTwo.hintFirst.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.grey_e7e7e7));
            binding.sectionTwo.hintFirst.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.grey_888));
            binding.sectionOne.hintFirst.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.grey_888));
        } else {
            binding.sectionOne.hintFirst.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.grey_EFEFEF));
            binding.sectionTwo.hintFirst.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.grey_EFEFEF));
            binding.sectionTwo.hintFirst.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.grey_444));
            binding.sectionOne.hintFirst.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.grey_444));
            binding.sectionOne.iconFirst.setImageResource(R.mipmap.ic_report_mac);
            binding.sectionOne.panelSecond.setVisibility(View.GONE);
            binding.sectionOne.rowSecond.setVisibility(View.VISIBLE);
            binding.sectionOne.panelFirst.setVisibility(View.GONE);
            binding.sectionOne.rowFirst.setVisibility(View.VISIBLE);
            binding.sectionTwo.panelSecond.setVisibility(View.GONE);
            binding.sectionTwo.rowSecond.setVisibility(View.VISIBLE);
            binding.sectionTwo.panelFirst.setVisibility(View.GONE);
            binding.sectionTwo.rowFirst.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onEvent(BatteryPickedEvent event) {
        // Odd types (1, 3, 5, 7) fill the MAC-mode battery views and their labels; even types (2,
        // 4, 6, 8) fill the barcode inputs and their hints. Setting a 24-character barcode also
        // fires that input's watcher, which repeats the lookup. Types 1–4 go to section one and
        // 5–8 to section two.
        switch (event.type) {
            case 1:
                binding.sectionOne.batteryFirst.setContentText(event.text);
                binding.sectionOne.labelFirst.setText(event.number);
                break;
            case 2:
                binding.sectionOne.inputSecond.setText(event.number);
                binding.sectionOne.hintSecond.setText(event.text);
                break;
            case 3:
                binding.sectionOne.batterySecond.setContentText(event.text);
                binding.sectionOne.labelSecond.setText(event.number);
                break;
            case 4:
                binding.sectionOne.inputFirst.setText(event.number);
                binding.sectionOne.hintThird.setText(event.text);
                break;
            case 5:
                binding.sectionTwo.batteryFirst.setContentText(event.text);
                binding.sectionTwo.labelFirst.setText(event.number);
                break;
            case 6:
                binding.sectionTwo.inputSecond.setText(event.number);
                binding.sectionTwo.hintSecond.setText(event.text);
                break;
            case 7:
                binding.sectionTwo.batterySecond.setContentText(event.text);
                binding.sectionTwo.labelSecond.setText(event.number);
                break;
            case 8:
                binding.sectionTwo.inputFirst.setText(event.number);
                binding.sectionTwo.hintThird.setText(event.text);
                break;
        }
    }

    /**
     * Static because it only dismisses the dialog; it returns a Unit to fit the dialog's callback
     * type.
     */
    private static Unit cancelRestartTime(ConfirmDialog dialog) {
        dialog.dismiss();
        return null;
    }

    /**
     * Dismisses the dialog, then opens the start-time picker, just as an un-gated tap on the
     * start-time row would.
     */
    private Unit confirmRestartTime(ConfirmDialog dialog) {
        dialog.dismiss();
        isStartTimeSelecting = true;
        showTimePicker();
        return null;
    }

    @Override
    public void showEmpty() {
    }

    /**
     * Collects the local paths of the real photos, skipping the null placeholder, and starts the
     * upload only when there is at least one. With none, nothing further happens, so no report is
     * saved.
     */
    @Override
    public void showUserInfo(DailyCheckBean uploadInfo) {
        List<String> images = new ArrayList<>();
        for (Photo photoItem : photoItems) {
            if (photoItem != null) {
                images.add(photoItem.path);
            }
        }
        if (ListUtils.isNotEmpty(images)) {
            uploadPhotos(images, uploadInfo);
        }
    }

    /**
     * Stores the server detail for later submission and copies vin for the pickers and order
     * queries. The owner row shows the telephone extra, and only when the server supplies an owner
     * name. Missing car info leaves every field as it was.
     */
    @Override
    public void showOrderInfo(ReportDetail orderInfo) {
        this.reportData = orderInfo;
        if (reportData != null && reportData.getCarInfo() != null) {
            ReportDetail.CarInfo carBasicInfo = reportData.getCarInfo();
            this.vin = carBasicInfo.getVin();
            if (carBasicInfo.getCarOwnerName() != null) {
                reportCarOwnTv.setText(telephone);
            }
            if (carBasicInfo.getCarNo() != null) {
                reportCarNumTv.setText(carBasicInfo.getCarNo());
            }
            if (reportData.getReportInfo() != null) {
                ReportDetail.ReportInfo report = reportData.getReportInfo();
                if (report.getStationName() != null) {
                    reportStationTv.setText(report.getStationName());
                }
                if (report.getOrderId() != null) {
                    reportOrderEt.setText(report.getOrderId());
                }
                // The times and the mileage are copied even when they are null, which clears any
                // earlier value in those fields.
                swapStartTime = report.getSwapStartTime();
                tvStartTime.setText(report.getSwapStartTime());
                swapEndTime = report.getSwapEndTime();
                tvEndTime.setText(report.getSwapEndTime());
                reportMileageEt.setText(report.getVehicleTotalMileage());
            }
        }
    }

    /**
     * Fills in the order id and the remark text in section three.
     */
    @Override
    public void showProgress(ManualOrderInfo manualOrderInfo) {
        reportOrderEt.setText(manualOrderInfo.orderId);
        binding.sectionThree.inputText.setText(manualOrderInfo.remark);
    }


    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    /**
     * Used for the photo preview; the launch goes through IntentLauncher rather than
     * startActivity.
     */
    public void launchIntent(Intent intent) {
        IntentLauncher.start(intent);
    }

    public void closePage() {
        this.finish();
    }

    /**
     * Injects the presenter behind mPresenter, so mPresenter is usable once this has run.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ChangeElectricReportComponents
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * The content view is set in onCreate from the binding, so this returns 0 rather than a layout
     * id.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void refreshData() {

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

    /**
     * Matches the calling view by identity against the four barcode inputs and writes the result
     * into that input's hint; any other view is ignored.
     */
    @Override
    public void bindText(View view, String userInfo) {
        BatteryEditBinding one = binding.sectionOne;
        BatteryEditAltBinding two = binding.sectionTwo;

        if (view == one.inputSecond) {
            one.hintSecond.setText(userInfo);
        } else if (view == one.inputFirst) {
            one.hintThird.setText(userInfo);
        } else if (view == two.inputSecond) {
            two.hintSecond.setText(userInfo);
        } else if (view == two.inputFirst) {
            two.hintThird.setText(userInfo);
        }
    }

    @Override
    public void onCancel() {
        // Finishes with result code 1999 so the launching screen can tell this exit apart.
        setResult(1999);
        finish();
    }

    /**
     * Matches by identity against the four MAC-mode battery views and writes into the matching
     * label; any other view is ignored.
     */
    @Override
    public void bindLabel(View view, String label) {
        BatteryEditBinding one = binding.sectionOne;
        BatteryEditAltBinding two = binding.sectionTwo;

        if (view == one.batteryFirst) {
            one.labelFirst.setText(label);
        } else if (view == one.batterySecond) {
            one.labelSecond.setText(label);
        } else if (view == two.batteryFirst) {
            two.labelFirst.setText(label);
        } else if (view == two.batterySecond) {
            two.labelSecond.setText(label);
        }
    }
}
