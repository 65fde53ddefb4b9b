/*
 * Lets the user pass a work order's acceptance check. The order id comes from the intent extra
 * "id", and a note can be typed into editReasonDetail. The confirm button hands both to the
 * presenter's submitVerify without any validation. ButterKnife binds the views, and one click
 * handler serves both back and confirm. onVerifySuccess closes the screen with result code 1001,
 * while showLoading, hideLoading and showMessage drive a transparent loading dialog and toasts.
 */
package com.belridex.operation.android.ui.activity.workorder;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.mvp.presenter.WorkOrderVerifyPresenter;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import app.di.WorkOrderVerifyComponent2;
import app.model.WorkOrderVerifyModule;
import toast.ToastUtils;

/**
 * 验收工单
 */
public class WorkOrderVerifyActivity extends BaseActivity<WorkOrderVerifyPresenter> implements WorkOrderVerifyModule {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_reason_detail)
    EditText editReasonDetail;
    @BindView(R.id.btn_comfirm)
    Button btnComfirm;
    private String orderId;
    private TransparentDialog loadingDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // This activity is passed as the module and mPresenter is injected, which onViewClicked
        // needs before the confirm button can work.
        WorkOrderVerifyComponent2.newBuilder()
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
        return R.layout.activity_work_order_verify;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // tvTitle is a ButterKnife field, so this line depends on the views of the layout from
        // initView having been bound first.
        tvTitle.setText("验收工单");
        orderId = getIntent().getStringExtra("id");
        loadingDialog = new TransparentDialog(this);
    }

    /**
     * One handler for both ids; the switch on view.getId() picks the action, and any other id does
     * nothing.
     */
    @OnClick({R.id.iv_back, R.id.btn_comfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: // 返回
                finish();
                break;
            case R.id.btn_comfirm: // 验收通过
                // An empty note is sent as "", and orderId is null if the extra was absent.
                mPresenter.submitVerify(orderId, editReasonDetail.getText().toString());
                break;
        }
    }

    /**
     * 验收完成，详情页收到 1001 后刷新
     */
    @Override
    public void onVerifySuccess() {
        // Set before finish so the code travels back with the closing activity.
        setResult(1001);
        finish();
    }

    @Override
    public void showLoading() {
        // Guards against a call that arrives before initData creates the dialog.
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
