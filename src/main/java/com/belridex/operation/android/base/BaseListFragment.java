/*
 * Base fragment for paged lists that pairs a SmartRefreshLayout with a BaseQuickAdapter and tracks
 * the page number. Pull-to-refresh resets pageNo to 1 and load-more advances it. Subclasses report
 * results back through the finish and show helpers, which close the refresh state and swap in
 * empty or error views. Tapping either of those views starts a new refresh. The refresh control
 * and adapter exist only after onViewCreated, so every helper null-checks them.
 */
package com.belridex.operation.android.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belridex.operation.android.R;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import toast.ToastUtils;

public abstract class BaseListFragment<P extends IPresenter> extends BaseFragment<P> implements OnRefreshLoadMoreListener {


    protected SmartRefreshLayout refreshLayout;
    protected BaseQuickAdapter adapter;
    /**
     * One-based page index. The finish helpers that decrement it roll back a page that returned
     * nothing or failed: for example, page 2 becomes 3 on load-more and goes back to 2.
     */
    protected int pageNo = 1;
    protected int pageSize = 10;


    protected abstract SmartRefreshLayout createRefreshLayout();

    protected abstract BaseQuickAdapter createAdapter();

    /**
     * Registers this fragment as the listener, so pulls and autoRefresh call onRefresh and
     * onLoadMore below. If the subclass returns a null layout, paging stays off.
     */
    protected void initRefresh() {
        refreshLayout = createRefreshLayout();
        adapter = createAdapter();
        if (refreshLayout != null) {
            refreshLayout.setEnableAutoLoadMore(true);
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setOnRefreshLoadMoreListener(this);
        }
    }

    public View createEmptyView(String tip) {
        // With a null parent, the root view's layout_ attributes are not applied.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty, null, false);
        if (tip != null) {
            TextView textView = emptyView.findViewById(R.id.text_empty_suggestion);
            textView.setText(tip);
        }
        // A tap on the empty view reloads from page 1 through the refresh listener.
        emptyView.setOnClickListener(v -> {
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        });
        return emptyView;
    }

    public View createErrorView(String reason) {
        View errorView = getLayoutInflater().inflate(R.layout.layout_error, null, false);
        if (reason != null) {
            TextView errorReason = errorView.findViewById(R.id.text_error_reason);
            errorReason.setText(reason);

        }
        errorView.setOnClickListener(v -> {
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        });
        return errorView;
    }

    /**
     * Only advances the page. Subclasses that override this or onRefresh must call super before
     * requesting pageNo.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
    }

    protected void finishLoadMoreWithoutData() {
        // Undoes the increment from onLoadMore and ends loading as unsuccessful through
        // finishLoadMore(false).
        pageNo--;
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(false);
        }
    }

    protected void finishRefreshAndLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.resetNoMoreData();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
    }

    protected void finishLoadMoreFailed() {
        // Rolls the page back and marks the list as having no more data, which stops further
        // load-more.
        pageNo--;
        if (refreshLayout != null) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    protected void autoRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    protected void showErrorView(String reason) {
        if (refreshLayout != null) {
            refreshLayout.resetNoMoreData();
            refreshLayout.finishRefresh();
        }
        if (adapter != null) {
            // Clears old rows first, because the adapter shows its empty view only when the data
            // is empty.
            adapter.setList(null);
            adapter.setEmptyView(createErrorView(reason));
        }
    }

    protected void finishRefreshNoMoreData() {
        if (refreshLayout != null) {
            refreshLayout.resetNoMoreData();
            refreshLayout.finishRefresh();
        }
    }

    protected void showEmptyView(String tip) {
        if (refreshLayout != null) {
            refreshLayout.resetNoMoreData();
            refreshLayout.finishRefresh();
            // This last call overrides the reset above, leaving load-more off while the list is
            // empty.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (adapter != null) {
            adapter.setEmptyView(createEmptyView(tip));
        }
    }

    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    // 子类也可按 setupComponent / createContentView / initView(Bundle) 提供注入、布局和初始化
    public void setupComponent(AppComponent appComponent) {
    }

    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        setupComponent(appComponent);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createContentView(inflater, container, savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after the content view from createContentView exists, so the subclass can find its
        // views in createRefreshLayout and createAdapter.
        super.onViewCreated(view, savedInstanceState);
        // 页面初始化后接上刷新控件和列表适配器
        initRefresh();
    }
}
