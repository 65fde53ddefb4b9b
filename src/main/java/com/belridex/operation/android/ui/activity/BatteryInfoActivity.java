/*
 * Shows one battery's record, looked up by the MAC and barcode passed in the launching Intent, and
 * lets the user confirm polishing or locking-shaft re-tightening. initData reads those extras,
 * prepares the buffer list and asks the presenter to load; the presenter answers through
 * showBatteryInfo, which caches the bean and switches sections on or off from its flags. Both
 * confirm buttons open a popup, and only its callback sends barcode, flag 1 and station name to
 * the presenter. onRefreshSuccess, onUpdateSuccess and a 9999 activity result all reload, so the
 * screen is redrawn from stored data rather than toggled locally. The params map is shared, and
 * each request clears it first.
 */
package com.belridex.operation.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import adapter.GenericAdapter;
import com.jess.arms.di.component.AppComponent;
import app.di.BatteryInfoComponentFactory;
import app.model.BatteryInfoView;
import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.BatteryBean;
import com.belridex.operation.android.bean.BatteryOutVo;
import com.belridex.operation.android.mvp.presenter.BatteryInfoPresenter;
import com.belridex.operation.android.ui.dialog.BatteryDailog;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.jess.arms.base.BaseActivity;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;
import toast.ToastUtils;
import util.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BatteryInfoActivity extends BaseActivity<BatteryInfoPresenter> implements BatteryInfoView{
    /**
     * View fields are package-private so BatteryInfoActivity_ViewBinding can assign them from the
     * layout and null them again on unbind.
     */
    TextView macTv, barcodeTv, statusTv,tvTitle,damoSuccess,lockingShaft_success,statusTv_locaking,timeTv_locaking;
    TextView stationTv,carNoTv,personTv,personTv_locaking;
    TextView timeTv,bufferLookTv,bufferTv,bufferStatusTv,bufferStatusLookTv;
    RelativeLayout locationLl,naiMoKuaiLl,locaking_ll,carNoLl;
    TextView locationTv;
    TextView addressTv,addressTvLocking,createPersonTv,createAddressTv,createTimeTv;
    RelativeLayout stationLl,createPersonLl,createAddressLl,createTimeLl,signBufferLl,signBufferRl,bufferLl;
    RecyclerView rvBatteryBuffer;
    /**
     * Last bean received in showBatteryInfo, null until the first load returns; the submit methods
     * and onViewClicked read barcode, station, location and MAC from it.
     */
    private BatteryBean batteryInfo;
    /**
     * Overwritten in initData by getStringExtra, which gives null for a missing extra;
     * loadBatteryInfo turns null or empty into "".
     */
    private String macAddress = "";
    private String barCode = "";
    private TransparentDialog loadingDialog;
    /**
     * One map reused by loadBatteryInfo and both submit methods, so each of them clears it before
     * filling it.
     */
    Map<String, Object> params = new HashMap<>();
    private GenericAdapter bufferAdapter;
    /**
     * Holds the buffer rows last handed to bufferAdapter; showBatteryInfo replaces it with the
     * bean's list.
     */
    private List<BatteryOutVo.BatteryOutRecord> outVos=new ArrayList<>();
    //刷新电池信息
    private void loadBatteryInfo() {
        // Without clearing, keys from an earlier submit such as polishedFlag would be sent again
        // with this load request.
        params.clear();
        // TextUtils.isEmpty is true for null too, so a missing extra is sent as "" rather than
        // null.
        params.put("mac", TextUtils.isEmpty(macAddress) ? "" : macAddress);
        params.put("barcode", TextUtils.isEmpty(barCode) ? "" : barCode);
        mPresenter.loadBatteryInfo(params);
    }
    //初始化缓冲垫列表
    private void initBufferList(){
        // Starts with no data; rows arrive through setNewData in showBatteryInfo, so this must run
        // before the first load returns.
        bufferAdapter = new GenericAdapter(this, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvBatteryBuffer.setLayoutManager(linearLayoutManager);
        rvBatteryBuffer.setAdapter(bufferAdapter);

    }
    /**
     * Sends nothing when no bean has loaded yet; the location sent is the loaded station name, and
     * the request goes through the presenter's deleteBatteryInfo.
     */
    private void submitLockingShaft(){
        params.clear();
        if (batteryInfo!=null){
            params.put("barcode", batteryInfo.getBarcode());
            params.put("lockingShaftFlag", 1);
            params.put("lockingShaftLocation",batteryInfo.getStationName());
            mPresenter.deleteBatteryInfo(params);
        }
    }
    /**
     * Same guard and fields as submitLockingShaft, with polishedFlag and polishedLocation, sent
     * through updateBatteryInfo.
     */
    private void submitPolish(){
        params.clear();
        if (batteryInfo!=null){
            params.put("barcode", batteryInfo.getBarcode());
            params.put("polishedFlag", 1);
            params.put("polishedLocation",batteryInfo.getStationName());
            mPresenter.updateBatteryInfo(params);
        }
    }


    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    public void closeActivity() {
        finish();
    }

    /**
     * Reloading after success lets the button states come from the stored flags instead of being
     * set locally.
     */
    @Override
    public void onRefreshSuccess() {
        loadBatteryInfo();
    }

    @Override
    public void onUpdateSuccess() {
        loadBatteryInfo();
    }

    /**
     * A null bean is ignored and the previous screen stays as it was.
     */
    @Override
    public void showBatteryInfo(BatteryBean bean) {
        if(bean!=null) {
            batteryInfo=bean;
            if (batteryInfo.getOutVo()!=null){
                if (!TextUtils.isEmpty(batteryInfo.getOutVo().getCreateBy())){
                    createPersonLl.setVisibility(View.VISIBLE);
                    createPersonTv.setText(batteryInfo.getOutVo().getCreateBy());
                }
                if (!TextUtils.isEmpty(batteryInfo.getOutVo().getLocation())){
                    createAddressLl.setVisibility(View.VISIBLE);
                    createAddressTv.setText(batteryInfo.getOutVo().getLocation());
                }
                if (!TextUtils.isEmpty(batteryInfo.getOutVo().getCreateTime())){
                    createTimeLl.setVisibility(View.VISIBLE);
                    createTimeTv.setText(batteryInfo.getOutVo().getCreateTime());
                }
                // The list is swapped only when the new one is non-empty; for a null or empty list
                // the adapter keeps showing the previous rows.
                if ((batteryInfo.getOutVo().getOutVos()!=null)&&ListUtils.isNotEmpty(batteryInfo.getOutVo().getOutVos())){
                    if (ListUtils.isNotEmpty(outVos)){
                        outVos.clear();
                    }
                    outVos=batteryInfo.getOutVo().getOutVos();
                    bufferAdapter.setNewData(outVos);
                    bufferAdapter.notifyDataSetChanged();
                }
            }
            // "in_car" shows the buffer, location and car-number rows and hides the station row
            // and sign-buffer entry; "in_station" does the reverse; any other value, or null,
            // leaves visibility unchanged.
            if (batteryInfo.getLocationType()!=null){
                if (batteryInfo.getLocationType().equals("in_car")){
                    signBufferRl.setVisibility(View.GONE);
                    bufferLl.setVisibility(View.VISIBLE);
                    locationLl.setVisibility(View.VISIBLE);
                    carNoLl.setVisibility(View.VISIBLE);
                    carNoTv.setText(TextUtils.isEmpty(batteryInfo.getCarNo())?"":batteryInfo.getCarNo());
                    stationLl.setVisibility(View.GONE);

                }else if (batteryInfo.getLocationType().equals("in_station")){
                    signBufferRl.setVisibility(View.VISIBLE);
                    bufferLl.setVisibility(View.GONE);
                    locationLl.setVisibility(View.GONE);
                    carNoLl.setVisibility(View.GONE);
                    stationLl.setVisibility(View.VISIBLE);
                }
            }
            if (batteryInfo.getOutVo()!=null){
                // Only the string "1" counts as replaced: the sign-buffer row and both record
                // links are shown. Any other non-null value hides them, and a null flag or null
                // outVo hides only signBufferLl.
                if (batteryInfo.getOutVo().getCushionReplaceFlag()!=null){
                    if (batteryInfo.getOutVo().getCushionReplaceFlag().equals("1")){
                        signBufferLl.setVisibility(View.VISIBLE);
                        bufferLookTv.setVisibility(View.VISIBLE);
                        bufferStatusLookTv.setVisibility(View.VISIBLE);
                        bufferTv.setText("已更换");
                        bufferStatusTv.setText("已更换");

                    }else{
                        bufferLookTv.setVisibility(View.GONE);
                        bufferStatusLookTv.setVisibility(View.GONE);
                        bufferTv.setText("未更换");
                        bufferStatusTv.setText("未更换");
                        signBufferLl.setVisibility(View.GONE);

                    }
                }else {
                    signBufferLl.setVisibility(View.GONE);
                }
            }else {
                signBufferLl.setVisibility(View.GONE);

            }



            // Empty or null text fields fall back to "", except the polished location, which shows
            // "-".
            stationTv.setText(TextUtils.isEmpty(batteryInfo.getStationName())?"":batteryInfo.getStationName());
            macTv.setText(TextUtils.isEmpty(batteryInfo.getMac())?"":batteryInfo.getMac());
            barcodeTv.setText(TextUtils.isEmpty(batteryInfo.getBarcode())?"":batteryInfo.getBarcode());
            locationTv.setText(TextUtils.isEmpty(batteryInfo.getLocation())?"":batteryInfo.getLocation());
            addressTv.setText(TextUtils.isEmpty(batteryInfo.getPolishedLocation())?"-":batteryInfo.getPolishedLocation());
            addressTvLocking.setText(batteryInfo.getLockingShaftLocation());
            //一键打磨成功
            if (batteryInfo.getPolishedFlag()==1){
                damoSuccess.setBackgroundResource(R.drawable.shape_send_off);
                damoSuccess.setTextColor(getColor(R.color.white));
                damoSuccess.setEnabled(false);
                naiMoKuaiLl.setVisibility(View.VISIBLE);
                statusTv.setText(batteryInfo.getPolishedFlag()==1?"已打磨":"未打磨");
                personTv.setText(TextUtils.isEmpty(batteryInfo.getPolishedBy())?"":batteryInfo.getPolishedBy());
                timeTv.setText(TextUtils.isEmpty(batteryInfo.getPolishedTime())?"":batteryInfo.getPolishedTime());
            }else if (batteryInfo.getPolishedFlag()==2){
                damoSuccess.setEnabled(true);
                damoSuccess.setVisibility(View.VISIBLE);
                naiMoKuaiLl.setVisibility(View.GONE);
            }
            // Same three-way rule as polishing, applied to the locking-shaft button and its
            // details row.
            if (batteryInfo.getLockingShaftFlag()==1){
                lockingShaft_success.setBackgroundResource(R.drawable.shape_send_off);
                lockingShaft_success.setTextColor(getColor(R.color.white));
                lockingShaft_success.setEnabled(false);
                locaking_ll.setVisibility(View.VISIBLE);
                statusTv_locaking.setText(batteryInfo.getLockingShaftFlag()==1?"已复拧":"未复拧");
                personTv_locaking.setText(batteryInfo.getLockingShaftBy());
                timeTv_locaking.setText(batteryInfo.getLockingShaftTime());
            }else if (batteryInfo.getLockingShaftFlag()==2){
                lockingShaft_success.setEnabled(true);
                lockingShaft_success.setVisibility(View.VISIBLE);
                locaking_ll.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource for this screen after setting a white status bar with dark
        // icons.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_battery_info;
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Order matters: the dialog exists before loading so showLoading has something to show, and
     * initBufferList runs before loadBatteryInfo so the adapter is ready for showBatteryInfo.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("电池信息");
        loadingDialog = new TransparentDialog(this);
        macAddress = getIntent().getStringExtra("mac");
        // The extra key read here is "barCode", while the keys this class sends onward use
        // "barcode".
        barCode = getIntent().getStringExtra("barCode");
        initBufferList();
        loadBatteryInfo();

    }

    @Override
    public void showLoading() {
        // Guarded because the dialog is only created in initData.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component with this activity as the view, then injects
        // into this activity; mPresenter calls elsewhere depend on it.
        BatteryInfoComponentFactory.newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9999 is the request code used when opening SignBufferActivity; resultCode is not
        // checked, so returning by any route reloads.
        if (requestCode == 9999) {
            loadBatteryInfo();
        }
    }



    /**
     * Both record links open BufferRecordActivity; sign_buffer opens SignBufferActivity for a
     * result; back finishes. The two confirm buttons submit only from the popup's callback, with
     * the MAC taken from the text already on screen.
     */
    @OnClick({R.id.back, R.id.lockingShaft_success, R.id.damo_success,R.id.sign_buffer,R.id.buffer_status_look,R.id.buffer_look})
    public void onViewClicked(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.buffer_status_look:
            case R.id.buffer_look:
                intent = new Intent(this, BufferRecordActivity.class);
                // If the loaded bean has an empty barcode, the barcode from the launching Intent
                // is passed instead.
                intent.putExtra("barcode",TextUtils.isEmpty(batteryInfo.getBarcode())?barCode:batteryInfo.getBarcode());
                startActivity(intent);
                break;
            case R.id.sign_buffer:
                intent = new Intent(this, SignBufferActivity.class);
                intent.putExtra("barcode", batteryInfo.getBarcode());
                intent.putExtra("location",batteryInfo.getLocation());
                intent.putExtra("mac", batteryInfo.getMac());
                startActivityForResult(intent, 9999);
                break;
            case R.id.back:
                closeActivity();
                break;
            case R.id.lockingShaft_success:
                // Outside taps do not close the popup, so a stray touch cannot cancel it, but the
                // back key still can.
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(true)
                        .asCustom(new BatteryDailog(BatteryInfoActivity.this, String.format("您确定MAC地址:%s 的电池，锁轴已复拧了吗？", macTv.getText().toString()), () -> submitLockingShaft()))
                        .show();
                break;
            case R.id.damo_success:
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(true)
                        .asCustom(new BatteryDailog(BatteryInfoActivity.this, String.format("您确定MAC地址:%s 的电池，耐磨块打磨完成了吗？", macTv.getText().toString()), () -> submitPolish()))
                        .show();
                break;
        }
    }
}
