/*
 * Activity base that connects a SmartRefreshLayout and a BaseQuickAdapter into a paged list.
 * initRefreshLayout has to run first to fetch both from the subclass; until then, the null checks
 * make every helper skip its layout and adapter calls. pageNum tracks the current page. The finish
 * and state helpers close the refresh or load-more indicator and swap in empty or error views.
 */
package base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belridex.operation.android.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 分页列表页面基类：下拉刷新回到第 1 页，上拉加载下一页；空数据、出错时在列表中显示提示，点击提示重新加载
 */
public abstract class BaseRefreshActivity<P extends IPresenter> extends BaseActivity<P> implements OnRefreshLoadMoreListener {

    protected SmartRefreshLayout refreshLayout;
    protected BaseQuickAdapter adapter;
    /**
     * Starts at 1, and pageSize is 10 unless a subclass changes it.
     */
    protected int pageNum = 1;
    protected int pageSize = 10;

    protected abstract SmartRefreshLayout getRefreshLayout();

    protected abstract BaseQuickAdapter getAdapter();

    protected void initRefreshLayout() {
        refreshLayout = getRefreshLayout();
        adapter = getAdapter();
        if (refreshLayout != null) {
            refreshLayout.setEnableAutoLoadMore(true);
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setOnRefreshLoadMoreListener(this);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only resets the counter to 1 and starts no request itself.
        pageNum = 1;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only advances the counter, for example from 2 to 3.
        pageNum++;
    }

    /** 第 1 页已显示 */
    protected void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.resetNoMoreData();
            refreshLayout.finishRefresh();
        }
    }

    /** 下一页已追加 */
    protected void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    /** 下一页加载失败，页码退回 */
    protected void finishLoadFailed() {
        // Undoes the increment from onLoadMore: a failed page 3 returns pageNum to 2, so the next
        // load-more asks for page 3 again.
        pageNum--;
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore(false);
        }
    }

    /** 没有更多数据 */
    protected void finishNoMoreData() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    protected void showEmptyView(String tip) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            // Marking no more data stops further load-more attempts on an empty list.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (adapter != null) {
            adapter.setEmptyView(createStateView(R.layout.layout_empty, R.id.text_empty_suggestion, tip));
        }
    }

    protected void showErrorView(String reason) {
        if (refreshLayout != null) {
            // Unlike the empty state, the no-more-data mark is cleared here, so load-more works
            // again after a retry.
            refreshLayout.resetNoMoreData();
            refreshLayout.finishRefresh();
        }
        if (adapter != null) {
            adapter.setEmptyView(createStateView(R.layout.layout_error, R.id.text_error_reason, reason));
        }
    }

    private View createStateView(int layoutId, int textId, String text) {
        View view = getLayoutInflater().inflate(layoutId, null, false);
        // A null text keeps whatever text the layout defines.
        if (text != null) {
            ((TextView) view.findViewById(textId)).setText(text);
        }
        // Tapping the state view calls autoRefresh, which leads back to onRefresh and page 1.
        view.setOnClickListener(v -> {
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        });
        return view;
    }
}
