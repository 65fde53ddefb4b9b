package com.belridex.operation.android.base;

import android.view.View;
import android.widget.TextView;

import com.belridex.operation.android.R;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import api.RefreshLayout;

import listadapter.BaseQuickAdapter;

import listener.OnRefreshLoadMoreListener;

public abstract class BaseListFragment<P extends IPresenter> extends BaseFragment<P> implements OnRefreshLoadMoreListener {


    protected SmartRefreshLayout refreshLayout;
    protected BaseQuickAdapter adapter;
    protected int pageNo = 1;
    protected int pageSize = 10;


    protected abstract SmartRefreshLayout createRefreshLayout();

    protected abstract BaseQuickAdapter createAdapter();

    protected void initRefresh() {
        refreshLayout = createRefreshLayout();
        adapter = createAdapter();
        if (refreshLayout != null) {
            refreshLayout.C(true);
            refreshLayout.E(true);
            refreshLayout.I(this);
        }
    }

    public View createEmptyView(String tip) {
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty, null, false);
        if (tip != null) {
            TextView textView = emptyView.findViewById(R.id.text_empty_suggestion);
            textView.setText(tip);
        }
        emptyView.setOnClickListener(v -> {
            if (refreshLayout != null) {
                refreshLayout.j();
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
                refreshLayout.j();
            }
        });
        return errorView;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
    }

    protected void finishLoadMoreWithoutData() {
        pageNo--;
        if (refreshLayout != null) {
            refreshLayout.o(false);
        }
    }

    protected void finishRefreshAndLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.B();
            refreshLayout.l();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
    }

    protected void finishLoadMoreFailed() {
        pageNo--;
        if (refreshLayout != null) {
            refreshLayout.p();
        }
    }

    protected void autoRefresh() {
        if (refreshLayout != null) {
            refreshLayout.j();
        }
    }

    protected void showErrorView(String reason) {
        if (refreshLayout != null) {
            refreshLayout.B();
            refreshLayout.q();
        }
        if (adapter != null) {
            adapter.P(null);
            adapter.N(createErrorView(reason));
        }
    }

    protected void finishRefreshNoMoreData() {
        if (refreshLayout != null) {
            refreshLayout.B();
            refreshLayout.q();
        }
    }

    protected void showEmptyView(String tip) {
        if (refreshLayout != null) {
            refreshLayout.B();
            refreshLayout.q();
            refreshLayout.p();
        }
        if (adapter != null) {
            adapter.N(createEmptyView(tip));
        }
    }
}
