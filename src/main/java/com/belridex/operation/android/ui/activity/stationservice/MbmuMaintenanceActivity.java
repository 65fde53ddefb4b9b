/*
 * Lets the user choose a search mode (car plate, system barcode or MAC), type a value and ask the
 * presenter for an MBMU query. A non-null answer opens MbmuVersionControlActivity with the result,
 * the mode and the typed value. The shared state is searchType: tab clicks set it, updateTabIcons
 * shows it and clears the input, and the find button sends it with the value. The answer comes
 * back through showQueryResult.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import app.model.MbmuMaintenanceModule;
import app.di.MbmuMaintenanceComponents;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.QueryMbmuBean;
import com.belridex.operation.android.mvp.presenter.MbmuMaintenancePresenter;
import com.jess.arms.base.BaseActivity;

import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import com.jess.arms.di.component.AppComponent;

import filter.LengthLimitFilter;
import filter.SpecialCharFilter;

import toast.ToastUtils;

public class MbmuMaintenanceActivity extends BaseActivity<MbmuMaintenancePresenter> implements MbmuMaintenanceModule {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_car_no)
    ImageView ivCarNo;
    @BindView(R.id.ll_car_no)
    LinearLayout llCarNo;
    @BindView(R.id.iv_bar_code)
    ImageView ivBarCode;
    @BindView(R.id.ll_bar_code)
    LinearLayout llBarCode;
    @BindView(R.id.iv_mac)
    ImageView ivMac;
    @BindView(R.id.ll_mac)
    LinearLayout llMac;
    @BindView(R.id.edit_input)
    EditText editInput;
    @BindView(R.id.tv_find_mubu)
    TextView tvFindMubu;

    /**
     * The values 1, 2 and 3 select plate, barcode and MAC. Starting at 1 makes the plate tab
     * active on open. The number is sent unchanged as the searchType parameter.
     */
    private int searchType = 1; // 1:车牌号, 2:barcode, 3:MAC

    @Override
    public int initView(Bundle bundle) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(2131100573)
            .fitsSystemWindows(true)
            .init();
        return 2131558473;
    }

    @Override
    public void initData(Bundle bundle) {
        tvTitle.setText("MBMU版本维护");
        
        // 设置输入框的特殊字符过滤器和长度限制
        InputFilter[] filters = new InputFilter[2];
        filters[0] = new SpecialCharFilter();
        filters[1] = new LengthLimitFilter();
        // setFilters replaces any filters the layout set on the field, so both filters go in one
        // array and every edit runs through both.
        editInput.setFilters(filters);
        
        // Called here so the icons match the starting searchType of 1 before any click.
        updateTabIcons();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    /**
     * A single handler serves all five clickable views and dispatches on the view id.
     */
    @OnClick({R.id.iv_back, R.id.ll_car_no, R.id.ll_bar_code, R.id.ll_mac, R.id.tv_find_mubu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                goBack();
                break;
            case R.id.ll_car_no:
                // A tab click only changes the mode and redraws the icons. Because updateTabIcons
                // also clears the field, a value typed in one mode is never sent under another.
                searchType = 1;
                updateTabIcons();
                break;
            case R.id.ll_bar_code:
                searchType = 2;
                updateTabIcons();
                break;
            case R.id.ll_mac:
                searchType = 3;
                updateTabIcons();
                break;
            case R.id.tv_find_mubu:
                // Trimming makes a value of only spaces count as empty. For example, "   " becomes
                // "" and the prompt for the active mode is shown.
                String searchValue = editInput.getText().toString().trim();
                if (TextUtils.isEmpty(searchValue)) {
                    // The prompt follows the mode: 1 asks for a plate, 2 for a barcode, and any
                    // other value for a MAC.
                    if (searchType == 1) {
                        showMessage("请输入车牌号");
                    } else if (searchType == 2) {
                        showMessage("请输入系统Barcode");
                    } else {
                        showMessage("请输入MAC地址");
                    }
                    return;
                }
                
                // 调用查询接口
                Map<String, Object> params = new HashMap<>();
                params.put("searchType", searchType);
                params.put("searchValue", searchValue);
                // mPresenter is filled by the injection in setupActivityComponent. searchType goes
                // in as an Integer and searchValue as the trimmed String.
                mPresenter.queryMbmu(params);
                break;
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity as the module and injects into it. This is what fills mPresenter
        // before the find button uses it.
        MbmuMaintenanceComponents
            .builder()
            .appComponent(appComponent)
            .module(this)
            .build()
            .inject(this);
    }


    /**
     * Marks the active tab by giving its icon one image and the other two icons another. A
     * searchType outside 1 to 3 matches no case and leaves the icons as they were, but the field
     * is still cleared.
     */
    private void updateTabIcons() {
        // 清空输入框
        editInput.getText().clear();
        
        switch (searchType) {
            case 1: // 车牌号
                ivCarNo.setImageResource(2131689645);
                ivBarCode.setImageResource(2131689646);
                ivMac.setImageResource(2131689646);
                break;
            case 2: // barcode
                ivCarNo.setImageResource(2131689646);
                ivBarCode.setImageResource(2131689645);
                ivMac.setImageResource(2131689646);
                break;
            case 3: // MAC
                ivCarNo.setImageResource(2131689646);
                ivBarCode.setImageResource(2131689646);
                ivMac.setImageResource(2131689645);
                break;
        }
    }

    @Override
    public void showQueryResult(QueryMbmuBean result) {
        // A null result only shows a toast and stays on this screen.
        if (result != null) {
            Intent intent = new Intent(MbmuMaintenanceActivity.this, MbmuVersionControlActivity.class);
            intent.putExtra("query_mbmu_bean", result);
            intent.putExtra("search_type", searchType);
            // The value is read from the field when the result arrives, not when the query was
            // sent, and is trimmed again.
            intent.putExtra("search_value", editInput.getText().toString().trim());
            startActivity(intent);
        } else {
            showMessage("暂无查询结果");
        }
    }

    public void goBack() {
            finish();
    }
}
