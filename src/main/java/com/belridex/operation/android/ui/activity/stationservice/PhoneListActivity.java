/*
 * Shows a list of driver phone numbers passed in the intent, marks one as selected and returns the
 * chosen number to the caller. The starting choice comes from the choosePhone extra. Tapping a row
 * updates selectedPhone and the adapter's marker together. Confirm sends the number back under the
 * same key with result code 3001 and finishes. Back only finishes, without setting a result.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.model.PhoneListModule;
import app.di.PhoneListComponents;

import com.belridex.operation.android.R;
import com.belridex.operation.android.mvp.presenter.PhoneListPresenter;
import com.jess.arms.base.BaseActivity;

import com.gyf.immersionbar.ImmersionBar;

import adapter.SelectableStringAdapter;

import java.util.List;

import com.jess.arms.di.component.AppComponent;

import com.chad.library.adapter.base.BaseQuickAdapter;

import toast.ToastUtils;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * @ClassName: PhoneListActivity
 * @Description: 司机手机号列表页面
 */
public class PhoneListActivity extends BaseActivity<PhoneListPresenter> implements PhoneListModule {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_phone)
    RecyclerView rvPhone;
    @BindView(R.id.btn_comfirm)
    TextView btnComfirm;

    /**
     * Seeded in initData with the incoming selection so the preselected row is marked on first
     * display.
     */
    private SelectableStringAdapter phoneAdapter;
    private List<String> phoneList;
    private String selectedPhone;

    @Override
    public int initView(Bundle bundle) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(2131100573)
                .fitsSystemWindows(true)
                .init();
        return 2131558479;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        PhoneListComponents
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void initData(Bundle bundle) {
        tvTitle.setText("司机手机号");
        
        // 获取传递过来的数据
        phoneList = getIntent().getStringArrayListExtra("phoneList");
        // May be absent, which leaves selectedPhone null until a row is tapped.
        selectedPhone = getIntent().getStringExtra("choosePhone");
        
        // 创建适配器
        phoneAdapter = new SelectableStringAdapter(selectedPhone);
        phoneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The field and the adapter's selected value are updated together, so confirm
                // always sends the row that is shown as marked.
                selectedPhone = (String) adapter.getItem(position);
                phoneAdapter.setSelectedValue(selectedPhone);
            }
        });
        
        // 设置RecyclerView
        rvPhone.setAdapter(phoneAdapter);
        
        // 加载数据
        phoneAdapter.setNewData(phoneList);
    }

    @OnClick({R.id.iv_back, R.id.btn_comfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                goBack();
                break;
            case R.id.btn_comfirm:
                // Confirm needs a selection. A null or empty value shows a prompt and keeps the
                // screen open.
                if (TextUtils.isEmpty(selectedPhone)) {
                    showMessage("请选择司机手机号");
                    return;
                }
                
                // 返回选中的手机号
                Intent intent = new Intent();
                intent.putExtra("choosePhone", selectedPhone);
                // The number goes back under choosePhone, the same key used for the incoming
                // selection, with result code 3001.
                setResult(3001, intent);
                goBack();
                break;
        }
    }

    public void goBack() {
            finish();
    }
}
