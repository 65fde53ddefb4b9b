/*
 * Marks the buffer pads fitted to a battery. On start it asks the presenter for the pad types,
 * which arrive in showTasks. Tapping a pad records it as selectedPad and requests that pad's
 * measurements. Those arrive in showTaskRecords as a bottom picker, and the chosen value is
 * written into the pad. submit requires every pad to have a value, then sends the battery extras
 * with the pad list. The presenter then calls clearTasks on success.
 */
package com.belridex.operation.android.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.BufferItem;
import com.belridex.operation.android.bean.CrashPadBean;
import com.belridex.operation.android.bean.MeasureBean;
import com.belridex.operation.android.mvp.presenter.SignBufferPresenter;
import com.belridex.operation.android.ui.dialog.SignBufferBottomDialog;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.NameValueAdapter;
import app.di.DaggerSignBufferComponent;
import app.model.TaskListView;
import toast.ToastUtils;

/**
 * 标记缓冲垫更换：电池（extra "barcode"、"mac"、"location"）换上的缓冲垫，每种缓冲垫从其测量值中选一个，
 * 提交后记入更换记录
 */
public class SignBufferActivity extends BaseActivity<SignBufferPresenter> implements TaskListView {

    /**
     * Displays pads, and must be given the same list object as pads, so that notifyDataSetChanged
     * reflects edits made to its items.
     */
    private NameValueAdapter<CrashPadBean> padAdapter;
    /**
     * Replaced wholesale by showTasks. It is also the list sent on submit, carrying the values
     * users chose.
     */
    private List<CrashPadBean> pads = new ArrayList<>();
    /**
     * Set on each tap and read when a measurement is picked, which ties the picker result to the
     * pad that opened it.
     */
    private CrashPadBean selectedPad;
    private TransparentDialog loadingDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSignBufferComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        return R.layout.activity_sign_buffer;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("标记缓冲垫");
        loadingDialog = new TransparentDialog(this);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        padAdapter = new NameValueAdapter<>(this, null);
        ((RecyclerView) findViewById(R.id.rv_sign_buffer)).setAdapter(padAdapter);
        padAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes pads, which matches the adapter only because both hold the same
            // list.
            selectedPad = pads.get(position);
            Map<String, Object> params = new HashMap<>();
            params.put("id", selectedPad.getId());
            mPresenter.getSignBufferList(params);
        });
        findViewById(R.id.btn_commit).setOnClickListener(v -> submit());
        mPresenter.getSignBuffers();
    }

    private void submit() {
        // An empty pad list cannot be submitted.
        if (pads.isEmpty()) {
            showMessage("暂无缓冲垫");
            return;
        }
        // Validation stops at the first pad without a value and names it in the toast.
        for (CrashPadBean pad : pads) {
            if (TextUtils.isEmpty(pad.getValue())) {
                showMessage("请选择" + pad.getName());
                return;
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("barcode", getIntent().getStringExtra("barcode"));
        params.put("mac", getIntent().getStringExtra("mac"));
        params.put("location", getIntent().getStringExtra("location"));
        // The pad objects themselves are sent, each carrying the value chosen in the picker.
        params.put("cushionList", pads);
        mPresenter.submitSignBuffer(params);
    }

    @Override
    public void showTasks(List<CrashPadBean> list) {
        // null becomes an empty list, so submit and item taps still work.
        pads = list == null ? new ArrayList<>() : list;
        padAdapter.setList(pads);
    }

    @Override
    public void showTaskRecords(List<MeasureBean> list) {
        List<BufferItem> items = new ArrayList<>();
        // A null measurement list yields an empty picker instead of throwing.
        for (MeasureBean measure : list == null ? new ArrayList<MeasureBean>() : list) {
            items.add(new BufferItem(measure.getValue()));
        }
        new XPopup.Builder(this).asCustom(new SignBufferBottomDialog(this, items, item -> {
            // This writes into the same object held in pads, so the next submit includes the
            // choice.
            selectedPad.setValue(item.getValue());
            padAdapter.notifyDataSetChanged();
        })).show();
    }

    @Override
    public void clearTasks() {
        showMessage("提交成功");
        // Tells the caller the submission succeeded before closing.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public void showLoading() {
        // The dialog is created in initData, so these calls are only valid after it runs.
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
