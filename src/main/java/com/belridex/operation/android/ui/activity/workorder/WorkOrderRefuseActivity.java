/*
 * Lets the user refuse a work order whose id comes from the intent extra "id". A reason type must
 * be picked from a bottom popup list, a reason can optionally be typed, and then the presenter's
 * submitRefuse is called. The picked DictBean is held in reasonType, and it is the only thing
 * checked before submitting. showReasonTypes fills the list, showLoading and hideLoading toggle a
 * transparent loading dialog, and onRefuseSuccess closes the screen with result code 1001.
 */
package com.belridex.operation.android.ui.activity.workorder;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.DictBean;
import com.belridex.operation.android.mvp.presenter.WorkOrderRefusePresenter;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.belridex.operation.android.ui.dialog.WorkOrderRefuseBottomDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

import adapter.ValueAdapter;
import app.di.WorkOrderRefuseComponent2;
import app.model.WorkOrderRefuseModule;
import toast.ToastUtils;

/**
 * 拒绝工单：选择拒绝原因类型，填写原因
 */
public class WorkOrderRefuseActivity extends BaseActivity<WorkOrderRefusePresenter> implements WorkOrderRefuseModule {
    private TextView tvType;
    private EditText editReason;
    private ValueAdapter reasonTypeAdapter;
    private BasePopupView reasonTypeDialog;
    private DictBean reasonType;
    private String orderId;
    private TransparentDialog loadingDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection component with this activity as its own module and injects
        // mPresenter, which initData needs to be non-null.
        WorkOrderRefuseComponent2.newBuilder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        // The returned id is the layout whose views initData looks up with findViewById.
        return R.layout.activity_work_order_refuse;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText("拒绝工单");
        // Null if the caller sent no "id" extra; it is passed to submitRefuse as it is.
        orderId = getIntent().getStringExtra("id");
        loadingDialog = new TransparentDialog(this);
        tvType = findViewById(R.id.tv_type);
        editReason = findViewById(R.id.edit_reason);
        reasonTypeAdapter = new ValueAdapter();
        // The adapter is handed only to the bottom popup in this class, so a click comes from a
        // popup already shown and reasonTypeDialog is set when dismiss runs. Picking again
        // replaces the earlier choice and its label.
        reasonTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            reasonType = reasonTypeAdapter.getItem(position);
            tvType.setText(reasonType.getValue());
            reasonTypeDialog.dismiss();
        });
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvType.setOnClickListener(v -> showReasonTypeDialog());
        findViewById(R.id.btn_comfirm).setOnClickListener(v -> {
            // Only the type is required; an empty reason is still sent as "".
            if (reasonType == null) {
                ToastUtils.show("请选择拒绝原因");
                return;
            }
            mPresenter.submitRefuse(orderId, reasonType.getTypeCode(), editReason.getText().toString());
        });
        // Called last, after reasonTypeAdapter exists, so showReasonTypes has an adapter to fill
        // even if the result comes back at once.
        mPresenter.loadReasonTypes();
    }

    private void showReasonTypeDialog() {
        // The popup is built once and reused, so the adapter's list and click listener carry over
        // between openings.
        if (reasonTypeDialog == null) {
            reasonTypeDialog = new XPopup.Builder(this)
                    .asCustom(new WorkOrderRefuseBottomDialog(this, reasonTypeAdapter));
        }
        reasonTypeDialog.show();
    }

    @Override
    public void showReasonTypes(List<DictBean> reasonTypes) {
        reasonTypeAdapter.setList(reasonTypes);
    }

    /**
     * 拒绝完成，详情页收到 1001 后刷新
     */
    @Override
    public void onRefuseSuccess() {
        // The result code is set before finish so it is delivered with the closing activity.
        setResult(1001);
        finish();
    }

    @Override
    public void showLoading() {
        // The null check covers a call that arrives before initData has created the dialog.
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

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
