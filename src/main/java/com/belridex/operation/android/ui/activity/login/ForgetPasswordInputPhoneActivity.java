/*
 * First step of password recovery, where the user types a phone number. The confirm button becomes
 * enabled once at least 11 characters are present. A confirm tap with a network connection opens
 * ForgetPasswordInputCodeActivity with that number. Views come from ButterKnife bindings: initView
 * styles the status bar and returns the layout, and initData sets the title and attaches the
 * length watcher. Dagger injects the presenter through setupActivityComponent, and the view model
 * is created in onCreate before the base class runs.
 */
package com.belridex.operation.android.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.mvp.presenter.ForgetPasswordInputPhonePresenter;
import com.belridex.operation.android.net.UserViewModel;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.jess.arms.base.BaseActivity;

import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import com.jess.arms.di.component.AppComponent;

import utils.NetworkUtils;

import app.di.DaggerForgetPasswordInputPhoneComponent;
import app.model.DetailView;

import util.IntentLauncher;

import toast.ToastUtils;

/**
 * 忘记密码 输入手机号
 */
public class
ForgetPasswordInputPhoneActivity extends BaseActivity<ForgetPasswordInputPhonePresenter> implements DetailView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_account)
    EditText editAccount;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.btn_comfirm)
    Button btnComfirm;
    private TransparentDialog loadingDialog;
    private Map<String, Object> params = new HashMap<>();
    private String phone;
    private String ucId;

    private UserViewModel userViewModel;

    @Override
    public void showToast(String msg) {
    ToastUtils.show(msg);
    }
    /**
     * Styles the status bar white with dark icons, then returns the layout id for the base class
     * to inflate.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_forget_password_input_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("忘记密码");
        loadingDialog = new TransparentDialog(this);
        editAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The check is on length only: 10 characters keep the button disabled and 11 or more
            // enable it, whatever the characters are.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() >= 11) {
                    btnComfirm.setEnabled(true);
                } else {
                    btnComfirm.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created and given the base class's loading live data before super.onCreate, so the view
        // model exists before any base-class creation step runs.
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        userViewModel.setLoadingLiveData(getLoadingLiveData());
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.iv_back, R.id.btn_comfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                closeActivity();
                break;
            case R.id.btn_comfirm:
                // Without a network connection the tap does nothing and shows no message.
                if (NetworkUtils.isNetworkAvailable()) {
                    phone = editAccount.getText().toString();
                    // Repeats the watcher's length rule, so text shorter than 11 characters or
                    // empty only produces a toast and no navigation.
                    if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                        showToast("请输入手机号");
                        return;
                    }
                    Intent intent = new Intent(this, ForgetPasswordInputCodeActivity.class);
                    intent.putExtra("phone", editAccount.getText().toString());
                    // comeIn 1 is the same value LoginActivity sends when a first login must
                    // change its password.
                    intent.putExtra("comeIn", 1);
                    intent.putExtra("ucId", ucId);

                    startIntent(intent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetPasswordInputPhoneComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    public void closeActivity() {
        finish();
    }

    /**
     * Starts screens through IntentLauncher rather than startActivity, the same way LoginActivity
     * does.
     */
    public void startIntent(Intent intent) {
        IntentLauncher.launch(intent);
    }
}
