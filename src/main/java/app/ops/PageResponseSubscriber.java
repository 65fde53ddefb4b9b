/*
 * Paged-list subscriber that sends each stage to refresh callbacks when its page is 1 or lower,
 * and to load-more callbacks otherwise. Start fires on subscribe, and success reads the page items
 * to detect an empty page. Failure replaces the base toast path. Both error and completion end in
 * one terminal callback.
 */
package app.ops;

import com.belridex.operation.android.bean.PageResult;
import com.lorreno.common.bean.BaseResponse;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import toast.ToastUtils;

/**
 * 分页列表请求：第 1 页按下拉刷新回调，之后的页按加载更多回调
 */
public abstract class PageResponseSubscriber<T extends BaseResponse<? extends PageResult<?>>> extends BaseResponseSubscriber<T> {
    /**
     * Fixed per instance; every callback branches on it.
     */
    private final int page;

    public PageResponseSubscriber(RxErrorHandler rxErrorHandler, int page) {
        super(rxErrorHandler);
        this.page = page;
    }

    private boolean isRefresh() {
        // Page 0 and negative pages also count as refresh; for example, page 1 refreshes and page
        // 2 loads more.
        return page <= 1;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only a refresh signals start, and the inherited onSubscribe is replaced rather than
        // called.
        if (isRefresh()) {
            onRefreshStart();
        }
    }

    @Override
    public void onSuccess(T response) {
        PageResult<?> result = response.getData();
        // list takes priority over rows. A non-null but empty list counts as empty even if rows
        // has data, and rows is used only when list is null.
        List<?> items = result == null ? null : (result.getList() != null ? result.getList() : result.getRows());
        boolean empty = items == null || items.isEmpty();
        if (isRefresh()) {
            // The success callback runs before the empty hook, so a first page with no items calls
            // onRefreshSuccess and then onRefreshEmpty.
            onRefreshSuccess(response);
            if (empty) {
                onRefreshEmpty();
            }
        } else {
            onLoadMoreSuccess(response);
            if (empty) {
                onNoMoreData();
            }
        }
    }

    @Override
    public void onFailure(String code, String message, Throwable throwable) {
        // Failures from onNext codes and from stream errors both arrive here. The base
        // onError(code, message, throwable) toast is not called; the toast comes from
        // onRefreshError or onLoadMoreError instead.
        if (isRefresh()) {
            onRefreshFailure(message);
        } else {
            onLoadMoreFailure(message);
        }
    }

    @Override
    public void onError(Throwable t) {
        // super.onError goes through the overridden onFailure, so the failure callback runs before
        // the completion callback.
        super.onError(t);
        onTerminate();
    }

    @Override
    public void onComplete() {
        // onTerminate runs on completion whatever onNext chose, including after a session code
        // that called neither success nor failure.
        onTerminate();
    }

    private void onTerminate() {
        if (isRefresh()) {
            onRefreshComplete();
        } else {
            onLoadMoreComplete();
        }
    }

    public abstract void onRefreshSuccess(T response);

    public abstract void onLoadMoreSuccess(T response);

    public void onRefreshStart() {
    }

    public void onRefreshEmpty() {
    }

    public void onNoMoreData() {
    }

    public void onRefreshFailure(String message) {
        onRefreshError(message);
    }

    public void onRefreshError(String message) {
        ToastUtils.show(message);
    }

    public void onLoadMoreFailure(String message) {
        onLoadMoreError(message);
    }

    public void onLoadMoreError(String message) {
        ToastUtils.show(message);
    }

    public void onRefreshComplete() {
        onRefreshEnd();
    }

    public void onRefreshEnd() {
    }

    public void onLoadMoreComplete() {
    }
}
