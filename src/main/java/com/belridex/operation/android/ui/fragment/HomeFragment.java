/*
 * Lists work orders in a RecyclerView with pull-to-refresh and load-more, building on
 * BaseListFragment's paging fields and refresh helpers. initData creates and attaches the adapter,
 * sets up refreshing and triggers the first load. Every load goes through loadWorkOrders, which
 * sends the current page to the presenter. The presenter's callbacks then either replace the list,
 * append to it, or clear it and show an empty or error view.
 */
package com.belridex.operation.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.base.BaseListFragment;
import com.belridex.operation.android.mvp.presenter.HomePresenter;
import com.belridex.operation.android.ui.dialog.TransparentDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import adapter.WorkOrderAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jess.arms.di.component.AppComponent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.di.DaggerHomeComponent;

import app.model.OperationContract;

public class HomeFragment extends BaseListFragment<HomePresenter> implements OperationContract, OnItemClickListener {
    @BindView(R.id.mRvWorkorder)
    RecyclerView mRvWorkorder;
    @BindView(R.id.mRefresh)
    SmartRefreshLayout mRefresh;
    private WorkOrderAdapter adapter2;
    private TransparentDialog loadingDialog;

    /**
     * Returns null until initData has created the adapter, so the base class must not ask for it
     * earlier.
     */
    @Override
    protected BaseQuickAdapter createAdapter() {
        return adapter2;
    }

    @Override
    public void showEmptyState() {
        OperationContract.super.showEmptyState();
    }

    @Override
    public void showErrorState(String message) {
        OperationContract.super.showErrorState(message);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Paging is left to the base class call first; loadWorkOrders then sends whatever pageNo
        // holds.
        super.onLoadMore(refreshLayout);
        loadWorkOrders();
    }

    @Override
    protected SmartRefreshLayout createRefreshLayout() {
        return mRefresh;
    }

    @Override
    public void onWorkOrderListLoaded(List newData) {
        // Ends the refresh with no more pages to load and replaces the whole list with newData.
        finishRefreshNoMoreData();
        adapter2.setList(newData);
    }

    @Override
    public void showEmptyList() {
        // Clears the rows before showing the empty view, so old orders do not remain under the
        // message.
        adapter2.setList(null);
        showEmptyView("暂无工单");
    }

    @Override
    public void showWorkOrders(List list) {
        // Appends the new rows after stopping both refresh and load-more, which suits later pages.
        finishRefreshAndLoadMore();
        adapter2.addData(list);
    }

    @Override
    public void onLoadError(String message) {
        adapter2.setList(null);
        showErrorView(message);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        loadWorkOrders();
    }

    @Override
    protected void autoRefresh() {
        super.autoRefresh();
        // Resetting to page 1 makes the automatic refresh reload from the start, and the scroll
        // puts the first row back in view.
        pageNo = 1;
        loadWorkOrders();
        if (mRvWorkorder != null) {
            mRvWorkorder.scrollToPosition(0);
        }
    }

    @Override
    public void hideLoading() {
        if(loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created here, so showLoading and hideLoading do nothing before initData runs.
        loadingDialog=new TransparentDialog(getActivity());
        adapter2 = new WorkOrderAdapter();
        adapter2.setOnItemClickListener(this);
        mRvWorkorder.setAdapter(adapter2);
        // The adapter must be attached before autoRefresh, because the load callbacks write into
        // adapter2.
        initRefresh();
        autoRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void showLoading() {
        if(loadingDialog!=null){
            loadingDialog.show();
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent AppComponent) {
        DaggerHomeComponent.builder()
                .appComponent(AppComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    public void loadWorkOrders() {
        Map<String, Object> map = new HashMap<>();
        // Fixed filter values are sent with every request; only pageNum changes between calls, and
        // pageNo is also passed separately so the presenter can tell which page it is handling.
        map.put("status", "0");
        map.put("searchType", "0");
        map.put("pageNum", pageNo);
        map.put("pageSize", pageSize);
        mPresenter.fetchWorkOrders(map, pageNo);
    }

}
