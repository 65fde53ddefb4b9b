/*
 * Lets the user pick coordinating staff for a work order and returns the picks to the caller.
 * initData reads the query settings and any earlier selection from the intent, builds the list
 * adapter, then asks the presenter for matching staff. The presenter answers through
 * showCoordination and the loading and message callbacks. Search and clear rebuild the query from
 * the name box and reload. Confirm sends the adapter's selection back with result code 1001.
 */
package com.belridex.operation.android.ui.activity.workorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.CoordinationBean;
import com.belridex.operation.android.mvp.presenter.ChooseCoordinationPresenter;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.jess.arms.base.BaseActivity;

import com.gyf.immersionbar.ImmersionBar;

import adapter.CoordinationAdapter;

import app.di.ChooseCoordinationComponentFactory;
import app.model.CoordinationView;

import com.jess.arms.di.component.AppComponent;

import util.ListUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.ToastUtils;

/**
 * 协同人
 */
public class ChooseCoordinationActivity extends BaseActivity<ChooseCoordinationPresenter>
        implements CoordinationView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rv_xietong)
    RecyclerView rvXietong;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.btn_comfirm)
    TextView btnComfirm;
    @BindView(R.id.edit_name)
    EditText editName;
    private CoordinationAdapter adapter;
    private TransparentDialog loadingDialog;

    private String title, type, stationId, tenantName, userId;
    private int status;
    private boolean isSingle;
    private List<CoordinationBean> chooseList;

    /**
     * The component injects this activity's dependencies, including the mPresenter that
     * loadCoordinations calls.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ChooseCoordinationComponentFactory.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout id to inflate after setting a white status bar with dark icons.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        return R.layout.activity_choose_coordination;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The dialog is created before the first load so that showLoading, triggered by that load,
        // has something to show.
        loadingDialog = new TransparentDialog(this);

        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        // status defaults to 1 when the caller does not pass it, and it is always sent in the
        // query.
        status = getIntent().getIntExtra("status", 1);
        stationId = getIntent().getStringExtra("stationId");
        tenantName = getIntent().getStringExtra("tenantName");
        userId = getIntent().getStringExtra("userId");
        isSingle = getIntent().getBooleanExtra("isSingle", false);
        // chooseList holds the caller's earlier selection; if the extra is absent it is null, and
        // the adapter starts from that.
        chooseList = (List<CoordinationBean>) getIntent().getSerializableExtra("chooseList");
        tvTitle.setText(title);
        // The count starts at 0 and is updated by the selection listener or the next
        // showCoordination, for example "已选择：3人" when three people are picked.
        tvNumber.setText(String.format("已选择：%d人", 0));

        // The adapter must exist before loadCoordinations runs, because showCoordination reads and
        // fills it.
        adapter = new CoordinationAdapter(null, chooseList, isSingle, new CoordinationAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(List<CoordinationBean> selectedList) {
                tvNumber.setText(String.format("已选择：%d人", selectedList == null ? 0 : selectedList.size()));
            }
        });
        rvXietong.setAdapter(adapter);

        // 加载相关人员
        loadCoordinations();
    }

    /**
     * Builds the query from the current screen state: a single page of at most 100 people,
     * filtered by type and status, plus keyword, stationId and tenantName only when each is
     * non-empty.
     */
    private void loadCoordinations() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 100);
        params.put("type", type);
        if (!TextUtils.isEmpty(editName.getText().toString())) {
            params.put("keyword", editName.getText().toString());
        }
        params.put("status", status);
        if (!TextUtils.isEmpty(stationId)) {
            params.put("stationId", stationId);
        }
        if (!TextUtils.isEmpty(tenantName)) {
            params.put("tenantName", tenantName);
        }
        mPresenter.queryCoordination(params);
    }

    /**
     * 显示相关人员
     */
    @Override
    public void showCoordination(List<CoordinationBean> list) {
        // Refreshes the count from the adapter's kept selection before the new list replaces the
        // rows.
        tvNumber.setText(String.format("已选择：%d人", adapter.getSelectedList() == null ? 0 : adapter.getSelectedList().size()));
        // For the "assister" type, the person whose id equals userId is removed from the results.
        // Breaking right after the remove avoids continuing a for-each over a list just changed,
        // which would throw.
        if (ListUtils.isNotEmpty(list) && type.equals("assister")) {
            for (CoordinationBean bean : list) {
                if (bean != null && bean.getId().equals(userId)) {
                    list.remove(bean);
                    break;
                }
            }
        }
        adapter.setList(list);
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if(loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 提示
     * @param message
     */
    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @OnClick({R.id.iv_back, R.id.iv_clear, R.id.tv_search, R.id.btn_comfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: // 返回
                goBack();
                break;
            // Clearing empties the name box, restores the selection the screen opened with, and
            // reloads the unfiltered list.
            case R.id.iv_clear: // 清空
                editName.setText("");
                adapter.setSelectedList(chooseList);
                loadCoordinations();
                break;
            // Searching drops the current selection before reloading with the name box as keyword.
            case R.id.tv_search: // 搜索
                adapter.setSelectedList(new ArrayList());
                loadCoordinations();
                break;
            case R.id.btn_comfirm: // 确定
                // The result is returned only when at least one person is selected; otherwise the
                // user is prompted and the screen stays open.
                if(adapter != null && adapter.getSelectedList() != null && !adapter.getSelectedList().isEmpty()) {
                    Intent intent = new Intent();
                    intent.putExtra("chooseList", (Serializable) adapter.getSelectedList());
                    intent.putExtra("type", type);
                    // The caller receives code 1001 with the selected list under "chooseList" and
                    // the query type under "type".
                    setResult(1001, intent);
                    finish();
                } else {
                    showMessage("请选择相关人员");
                }
                break;
        }
    }

    public void goBack() {
        finish();
    }
}
