/*
 * Push-notification settings screen. The switch starts from a stored flag, which defaults to on
 * when absent. Each toggle first saves the new state and then asks PushAgent to enable or disable
 * push. The result is only logged, so the saved flag and the actual push state can differ if the
 * call fails.
 */
package com.belridex.operation.android.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.belridex.operation.android.R;
import com.belridex.operation.android.mvp.presenter.SettingPushPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

import app.di.SettingPushComponentFactory;
import app.model.TicketView;
import config.AppConfig;
import logging.Logger;
import toast.ToastUtils;

/**
 * 消息推送设置：开关决定是否接收推送通知
 */
public class SettingPushActivity extends BaseActivity<SettingPushPresenter> implements TicketView {
    /** 是否接收推送通知，默认接收 */
    public static final String KEY_PUSH_ENABLE = "app_push_enable";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SettingPushComponentFactory.builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting_push;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.message_push);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        SwitchCompat pushSwitch = findViewById(R.id.toggleButton);
        // setChecked runs before the listener is attached, so restoring the saved state does not
        // trigger enable or disable.
        pushSwitch.setChecked(AppConfig.getInstance().getBoolean(KEY_PUSH_ENABLE, true));
        pushSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Saved before the push call and regardless of its outcome.
            AppConfig.getInstance().putBoolean(KEY_PUSH_ENABLE, isChecked);
            // Both outcomes are only logged; the user sees no feedback and the switch is not
            // reverted on failure.
            IUmengCallback callback = new IUmengCallback() {
                @Override
                public void onSuccess() {
                    Logger.i("SettingPush", "push enabled: " + isChecked);
                }

                @Override
                public void onFailure(String code, String message) {
                    Logger.i("SettingPush", "push switch failed: " + code + " " + message);
                }
            };
            // Checked calls enable and unchecked calls disable, both with the same callback.
            if (isChecked) {
                PushAgent.getInstance(this).enable(callback);
            } else {
                PushAgent.getInstance(this).disable(callback);
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }
}
