/*
 * Password-change screen. It wires its presenter through the injection component with the activity
 * as module, sets up a white status bar with dark icons, shows the title and closes on back. Any
 * presenter message appears as a toast.
 */
package com.belridex.operation.android.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.mvp.presenter.ModifyPsdPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import app.di.ModifyPsdComponentFactory;
import app.model.ModifyPsdModule;
import toast.ToastUtils;

/**
 * 修改密码（原密码、新密码、确认新密码）
 */
public class ModifyPsdActivity extends BaseActivity<ModifyPsdPresenter> implements ModifyPsdModule {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ModifyPsdComponentFactory.newBuilder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // fitsSystemWindows(false) means the layout is not padded for the status bar, so the
        // layout has to leave that space itself.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_modify_psd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("修改密码");
        // Back simply finishes the activity; nothing entered on the screen is kept.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
