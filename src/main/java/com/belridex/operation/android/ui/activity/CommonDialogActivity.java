/*
 * Full-screen notice shown when the session has ended, choosing its message from the type extra.
 * Its key handler never calls super. The button clears AppConfig and starts LoginActivity in a
 * fresh task, so none of the screens from the ended session stay behind it.
 */
package com.belridex.operation.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.login.LoginActivity;

import config.AppConfig;

import java.util.Objects;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class CommonDialogActivity extends BaseActivity {


    @BindView(R.id.tvTitle)
    TextView mTvTitle;

    @BindView(R.id.tvMessage)
    TextView mTvMessage;

    @BindView(R.id.btnKonwn)
    Button mBtnKonwn;
    private String messageType;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_common_dialog;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 其他按键直接消费，返回键也不交给父类处理
        return keyCode != KeyEvent.KEYCODE_BACK;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        messageType = getIntent().getStringExtra("type");
        // Objects.equals tolerates a missing extra: type "0" gives the expired-login text, and any
        // other value, including null, gives the signed-in-elsewhere text.
        if (Objects.equals(messageType, "0")) {
            mTvMessage.setText("检测到您的登录状态已过期,请重新登录");
        } else {
            mTvMessage.setText("您的账号已在其他设备登录，您已被迫下线");
        }
    }

    /**
     * Left empty: this activity has no presenter or injected members.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * tvMessage is also wired to this handler, but only the button id is acted on, so taps on the
     * message do nothing.
     */
    @OnClick({R.id.btnKonwn, R.id.tvMessage})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnKonwn) {
            // Stored config is cleared before login starts; NEW_TASK with CLEAR_TASK removes every
            // activity already in the task, so back cannot reach the previous session's screens.
            AppConfig.getInstance().clear();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
}
