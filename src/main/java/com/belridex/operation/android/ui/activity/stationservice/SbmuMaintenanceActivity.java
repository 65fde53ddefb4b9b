/*
 * Lets the user look up an SBMU record from a typed value and opens its version-control screen.
 * initView styles the status bar and returns the layout resource. initData sets the title,
 * installs the input filters and draws the mode icons. Tapping the search text sends the trimmed
 * input to the presenter, which answers through showSbmu. A non-null result is forwarded with the
 * search text to SbmuVersionControlActivity, and a null result shows a toast. Tapping the bar-code
 * or MAC row switches mode, clears the input and swaps the two icons.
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

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.QuerySbmuBean;
import com.belridex.operation.android.mvp.presenter.SbmuMaintenancePresenter;
import com.jess.arms.base.BaseActivity;

import app.di.SbmuMaintenanceComponents;
import app.model.SbmuView;

import com.jess.arms.di.component.AppComponent;

import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import filter.LengthLimitFilter;
import filter.SpecialCharFilter;

import toast.ToastUtils;

public class SbmuMaintenanceActivity extends BaseActivity<SbmuMaintenancePresenter> implements SbmuView {
    @BindView(2131362152)
    EditText editInput;
    @BindView(2131362378)
    ImageView ivBack;
    @BindView(2131362381)
    ImageView ivBarCode;
    @BindView(2131362413)
    ImageView ivMac;
    @BindView(2131362482)
    LinearLayout llBarCode;
    @BindView(2131362495)
    LinearLayout llMac;
    @BindView(2131363083)
    Toolbar toolbar;
    @BindView(2131363189)
    TextView tvFindMubu;
    @BindView(2131363330)
    TextView tvTitle;
    // 1: search by bar code, 2: search by MAC
    private int mode = 1;

    @Override
    public int initView(Bundle bundle) {
        // Tints the status bar with a colour resource and uses dark status-bar icons. The returned
        // value is the layout resource the base class inflates.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(2131100573).statusBarDarkFont(true).init();
        return 2131558490;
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

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The Dagger component injects the presenter into mPresenter, which the search branch of
        // onViewClicked needs before any request can be sent.
        SbmuMaintenanceComponents.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(Bundle bundle) {
        this.tvTitle.setText("SBMU版本维护");
        EditText editText = this.editInput;
        // InputFilters run in array order, each seeing the previous one's output, so the
        // special-character filter acts before the length limit.
        InputFilter[] filters = new InputFilter[2];
        filters[0] = new SpecialCharFilter();
        filters[1] = new LengthLimitFilter();
        editText.setFilters(filters);
        // Makes the icons match the initial mode of 1 before any tap. It also clears the input,
        // which is still empty at this point.
        updateModeIcons();
    }

    @Override // app.model.SbmuView
    public void showSbmu(QuerySbmuBean sbmu) {
        // The search text is read from editInput when the result arrives, not when the request is
        // sent, so the extra carries whatever the field holds at reply time.
        if (sbmu != null) {
            Intent intent = new Intent(this, SbmuVersionControlActivity.class);
            intent.putExtra("query_sbmu_bean", sbmu);
            String inputType = this.editInput.getText().toString().trim();
            intent.putExtra("search_value", inputType);
            startActivity(intent);
            return;
        }
        // Shown only when the presenter passes null.
        showMessage("暂无查询结果");
    }

    @OnClick({2131362378, 2131363189, 2131362482, 2131362495})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            closePage();
        } else if (id == R.id.tv_find_mubu) {
            // Trimming makes whitespace-only input count as empty, so it triggers the prompt
            // instead of a request.
            String inputType = this.editInput.getText().toString().trim();
            if (!TextUtils.isEmpty(inputType)) {
                Map<String, Object> params = new HashMap<>();
                params.put("barcode", inputType);
                ((SbmuMaintenancePresenter) this.mPresenter).getSbmuMaintenance(params);
                return;
            }
            showMessage("请输入查询类型");
        } else if (id == R.id.ll_bar_code) {
            // Switching mode also clears the input through updateModeIcons, so text typed under
            // one mode does not carry over to the other.
            this.mode = 1;
            updateModeIcons();
        } else if (id == R.id.ll_mac) {
            this.mode = 2;
            updateModeIcons();
        }
    }

    /**
     * Clears the input, then sets the icons by mode. Mode 1 gives ivBarCode the first drawable and
     * ivMac the second, mode 2 swaps them, mode 0 gives both the second drawable, and any other
     * value leaves them unchanged. Example: after a tap on llMac, mode is 2, so ivMac shows the
     * first drawable and ivBarCode the second.
     */
    private void updateModeIcons() {
        this.editInput.getText().clear();
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                this.ivBarCode.setImageResource(2131689645);
                this.ivMac.setImageResource(2131689646);
                return;
            } else if (i == 2) {
                this.ivBarCode.setImageResource(2131689646);
                this.ivMac.setImageResource(2131689645);
                return;
            } else {
                return;
            }
        }
        this.ivBarCode.setImageResource(2131689646);
        this.ivMac.setImageResource(2131689646);
    }

    public void closePage() {
        finish();
    }
}
