/*
 * Hosts the main screen. It builds a five-tab bottom bar from parallel arrays and swaps fragments
 * inside R.id.main, creating each fragment only the first time its tab is chosen and hiding it
 * rather than removing it afterwards. The starting tab comes from the launching intent, and
 * onNewIntent can switch tabs later. At startup it also asks the presenter for ticket info, runs
 * an update check and sends a stored device token. showFilter reacts to the presenter's
 * password-expiry data.
 */
package com.belridex.operation.android.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.ExpiredPwdBean;
import com.belridex.operation.android.mvp.presenter.MainPresenter;
import com.belridex.operation.android.ui.activity.login.ForgetPasswordInputPhoneActivity;
import com.belridex.operation.android.ui.dialog.ChoiceDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.lorreno.update.CUpdate;

import java.util.HashMap;
import java.util.Map;

import api.ApiConfig;
import app.di.MainComponents;
import app.model.FilterView;
import config.AppConfig;
import kotlin.Unit;
import toast.ToastUtils;

/**
 * 主界面：首页（工作台）、工单、事务、消息、我的
 */
public class MainActivity extends BaseActivity<MainPresenter> implements FilterView {
    /**
     * TITLES, ICONS_ON, ICONS_OFF and PAGES are parallel arrays indexed by tab position. selectTab
     * bounds the index only by TITLES.length, so all four arrays must keep the same length and
     * order.
     */
    private static final int[] TITLES = {R.string.main_index, R.string.main_workorder, R.string.main_affair,
            R.string.main_message, R.string.main_mine};
    private static final int[] ICONS_ON = {R.mipmap.icon_main_index_on, R.mipmap.icon_main_workorder_on,
            R.mipmap.icon_main_affair_on, R.mipmap.icon_main_message_on, R.mipmap.icon_main_mine_on};
    private static final int[] ICONS_OFF = {R.mipmap.icon_main_index_off, R.mipmap.icon_main_workorder_off,
            R.mipmap.icon_main_affair_off, R.mipmap.icon_main_message_off, R.mipmap.icon_main_mine_off};

    /**
     * Filled lazily by selectTab. An entry stays null until its tab is first shown, and the same
     * instance is then reused on later selections.
     */
    private final Fragment[] fragments = new Fragment[TITLES.length];
    private final TextView[] tabs = new TextView[TITLES.length];
    /**
     * -1 means no tab is shown yet, so the first selectTab has nothing to hide.
     */
    private int current = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This injection is what sets mPresenter, which initData relies on.
        MainComponents.newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayout bottom = findViewById(R.id.ll_bottom);
        // Each tab has width 0 and weight 1, so the tabs split the bar's width equally.
        for (int i = 0; i < TITLES.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            // The loop variable is copied to a final local so the click lambda can capture it.
            final int index = i;
            tab.setOnClickListener(v -> selectTab(index));
            bottom.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            tabs[i] = tab;
        }
        // The "index" extra takes priority over "home_index", and the default is 0. An
        // out-of-range value such as 7 is ignored by selectTab, which leaves current at -1 and no
        // page shown.
        selectTab(getIntent().getIntExtra("index", getIntent().getIntExtra("home_index", 0)));

        mPresenter.queryTicketInfo();
        // 启动时自动检查新版本
        CUpdate.checkUpdate(this, ApiConfig.getBaseUrl(), getPackageName(), 1, updated -> Unit.INSTANCE);
        // The token is sent only when a non-empty one has been stored under "umeng_device_token".
        String deviceToken = AppConfig.getInstance().getString("umeng_device_token");
        if (!TextUtils.isEmpty(deviceToken)) {
            Map<String, Object> params = new HashMap<>();
            params.put("deviceToken", deviceToken);
            mPresenter.updateTicket(params);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // With neither extra present, the fallback is current, so the visible tab stays as it is.
        selectTab(intent.getIntExtra("index", intent.getIntExtra("home_index", current)));
    }

    /** 各tab的页面：首页（工作台）、工单、事务、消息、我的 */
    private static final String[] PAGES = {
            "com.belridex.operation.android.ui.fragment.ManagerFragment",
            "com.belridex.operation.android.ui.fragment.NewWorkOrderFragment",
            "com.belridex.operation.android.ui.fragment.DepotFragment",
            "com.belridex.operation.android.ui.fragment.MessageFragment",
            "com.belridex.operation.android.ui.fragment.MineFragment"};

    /**
     * Builds the page from its class name through the fragment factory. Every page gets the same
     * workorder_status argument of 0.
     */
    private Fragment createFragment(int index) {
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), PAGES[index]);
        // 工单页按 workorder_status 取列表，主界面取全部（0）
        Bundle args = new Bundle();
        args.putInt("workorder_status", 0);
        fragment.setArguments(args);
        return fragment;
    }

    private void selectTab(int index) {
        // Invalid indexes are dropped silently. Without this guard the array lookups below would
        // throw.
        if (index < 0 || index >= TITLES.length) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The old page is hidden only when a different tab is picked. Reselecting the same tab
        // just shows it again.
        if (current >= 0 && current != index) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
            transaction.add(R.id.main, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commitNow applies the transaction at once, so the fragment state matches current before
        // the tabs are recolored.
        transaction.commitNow();
        current = index;
        // Every tab is restyled on each call: the selected one gets the "on" icon and green text,
        // and all others get the "off" icon and grey text.
        for (int i = 0; i < tabs.length; i++) {
            boolean selected = i == index;
            tabs[i].setCompoundDrawablesWithIntrinsicBounds(0, selected ? ICONS_ON[i] : ICONS_OFF[i], 0, 0);
            tabs[i].setTextColor(ContextCompat.getColor(this, selected ? R.color.public_color_00D85C : R.color.public_color_9EA4BA));
        }
    }

    @Override
    public void showFilter(ExpiredPwdBean expiredPwdBean) {
        // 距上次修改密码的天数达到强制修改周期，提示修改
        if (expiredPwdBean != null && expiredPwdBean.getDuration() >= expiredPwdBean.getForceModifyPasswordCycle()) {
            // The first handler only dismisses the dialog. The second opens the forgotten-password
            // flow and then dismisses the dialog.
            new ChoiceDialog(this, "密码过期", "您的密码已过期，请通过忘记密码进入修改", "稍后修改", "马上修改",
                    Dialog::dismiss, dialog -> {
                startActivity(new Intent(this, ForgetPasswordInputPhoneActivity.class));
                dialog.dismiss();
            }).show();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }
}
