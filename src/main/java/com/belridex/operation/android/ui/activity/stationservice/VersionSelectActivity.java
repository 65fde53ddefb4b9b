/*
 * Shows a pageable, pull-to-refresh list of versions for one module type and returns the chosen
 * one to the caller. The module type arrives as the "bms_type" extra, is sent as moduleCode in
 * every request through the presenter, and is sent back as "version_type" in the result. The
 * presenter answers through showItems, which replaces the rows, and showDataList, which appends
 * them. versionList is kept in step with the adapter so that a tapped position maps to its bean.
 * Every result uses code 18: the version goes in "version_app", or the text "no_data" when back is
 * pressed with nothing loaded.
 */
package com.belridex.operation.android.ui.activity.stationservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.VersionBean;
import com.belridex.operation.android.mvp.presenter.VersionSelectPresenter;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;

import adapter.VersionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import base.BaseMvpActivity;

import app.di.VersionSelectComponents;

import com.jess.arms.di.component.AppComponent;

import app.model.VersionSelectModule;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import toast.ToastUtils;

public class VersionSelectActivity extends BaseMvpActivity<VersionSelectPresenter> implements VersionSelectModule {
    @BindView(value = R.id.iv_back)
    ImageView ivBack;
    @BindView(value = R.id.tv_title)
    TextView tvTitle;
    @BindView(value = R.id.rv_version)
    RecyclerView rvVersion;
    @BindView(value = R.id.refresh)
    SmartRefreshLayout refresh;
    VersionAdapter adapter;
    private TransparentDialog loadingDialog;
    /**
     * Mirror of the rows shown in the adapter; item taps and the back button read it, so it must
     * be replaced or appended together with the adapter.
     */
    List<VersionBean> versionList = new ArrayList<>();
    /**
     * Module type taken from the launching intent; it is null if the caller left the extra out,
     * and is then sent as a null moduleCode.
     */
    String bmsType;

    @Override
    public int getLayoutId( Bundle savedInstanceState) {
        // Configures the status bar as a side effect before handing back the layout resource.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_33000000).statusBarDarkFont(true).init();
        return R.layout.activity_version_select;
    }

    @Override
    public void initData( Bundle savedInstanceState) {
        tvTitle.setText("版本号选择");
        bmsType=getIntent().getStringExtra("bms_type");
        loadingDialog = new TransparentDialog(this);
        adapter=new VersionAdapter();
        rvVersion.setAdapter(adapter);
        setupRefreshLayout();
        // Requests the first page as soon as the views exist; refreshData resets pageNum to 1
        // first.
        refreshData();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The guard ignores taps while the mirror list is empty; otherwise position
                // indexes versionList, which holds the same rows as the adapter.
                if (versionList != null && versionList.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("version_app", versionList.get(position).getVersion());
                    intent.putExtra("version_type",bmsType);
                    // The caller receives result code 18 both for a chosen version and for the
                    // no_data case; closing right away means a single tap completes the selection.
                    setResult(18, intent);
                    closeActivity();
                }
            }
        });
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void loadVersions() {
        Map<String, Object> params = new HashMap<>();
        // pageSize and pageNum are not declared here and so are inherited; pageNum is sent twice,
        // once inside the map and once as a separate argument to the presenter.
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("moduleCode", bmsType);
        params.put("status", 1);
        mPresenter.loadVersions(params,pageNum);
    }

    @Override
    public void setupComponent( AppComponent appComponent) {
        // Builds the dependency component with this activity as its view module, then injects into
        // this activity.
        VersionSelectComponents.builder()
                .appComponent(appComponent)
                .versionSelectModule(this)
                .build()
                .inject(this);
    }


    @Override
    protected BaseQuickAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return refresh;
    }




    @Override
    public void showItems( List items) {
        // Replaces rather than appends: the mirror list is cleared before the new rows are copied,
        // so its indexes match the adapter after setList.
        versionList.clear();
        versionList.addAll(items);
        notifyDataChanged();
        adapter.setList(items);
    }

    @Override
    public void showEmpty() {
        adapter.setList(null);
        showEmptyText("暂无数据");
    }

    @Override
    public void showRetry() {
        showRetryView();
    }


    public void closeActivity() {
        finish();
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // Only stops the refresh indicator; the error text itself is not displayed.
        dismissRefresh();
    }

    @Override
    public void showDataList(List items) {
        // Appends the next page to both the mirror list and the adapter, so 20 rows followed by 5
        // more leave both at 25; the load-more indicator is then ended.
        versionList.addAll(items);
        finishLoadMore();
        adapter.addData(items);
    }

    @Override
    public void showSuccessMessage( String message) {
        adapter.setList(null);
        showError(message);
    }

    protected void refreshData() {
        // Setting pageNum to 1 before loading makes the request fetch the first page; the scroll
        // to the top is skipped if the recycler is not bound.
        pageNum = 1;
        loadVersions();
        if (rvVersion != null) {
            rvVersion.scrollToPosition(0);
        }
    }

    @Override
    public void onRefresh( RefreshLayout refreshLayout) {
        // The base class handles the gesture first, then the same request is sent with whatever
        // pageNum that leaves.
        super.onRefresh(refreshLayout);
        loadVersions();
    }

    @Override
    public void onLoadMore( RefreshLayout refreshLayout) {
        // Same order as onRefresh: the base handling runs before the request, so the request uses
        // the paging state the base class leaves.
        super.onLoadMore(refreshLayout);
        loadVersions();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            // Only an empty list produces a result here; with rows loaded, back closes without
            // setResult, so the caller gets Android's default cancelled result with no data.
            if (versionList == null || versionList.size() == 0) {
                Intent intent = new Intent();
                intent.putExtra("version_app", "no_data");
                intent.putExtra("version_type",bmsType);
                setResult(18, intent);
            }
            closeActivity();
        }
    }
}
