/*
 * Gives the lifecycle steps of BaseRefreshActivity different names. The framework's
 * setupActivityComponent and initView forward to the abstract setupComponent and getLayoutId. The
 * public helpers map onto the parent's protected refresh-state methods.
 */
package base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

/**
 * 分页列表页面基类（{@link BaseRefreshActivity}），各步骤以 setupComponent / getLayoutId 等名字提供
 */
public abstract class BaseMvpActivity<P extends IPresenter> extends BaseRefreshActivity<P> {

    public abstract void setupComponent(@NonNull AppComponent appComponent);

    public abstract int getLayoutId(@Nullable Bundle savedInstanceState);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        setupComponent(appComponent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Whatever getLayoutId returns becomes the result of initView unchanged.
        return getLayoutId(savedInstanceState);
    }

    public void setupRefreshLayout() {
        initRefreshLayout();
    }

    public void notifyDataChanged() {
        finishRefresh();
    }

    public void showEmptyText(String tip) {
        showEmptyView(tip);
    }

    public void showRetryView() {
        // Calls finishNoMoreData, which ends loading in the no-more-data state.
        finishNoMoreData();
    }

    public void dismissRefresh() {
        // Goes through finishLoadFailed, so it also steps pageNum back by one.
        finishLoadFailed();
    }

    public void showError(String reason) {
        showErrorView(reason);
    }
}
