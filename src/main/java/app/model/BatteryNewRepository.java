/*
 * Paged-list screen contract made of five view callbacks, plus default methods that map
 * presenter-side names onto them and show messages as toasts.
 */
package app.model;

import com.jess.arms.mvp.IView;

import java.util.List;

import toast.ToastUtils;

/**
 * 分页列表页（电池列表、缓冲垫更换记录）：presenter 回调的界面
 */
public interface BatteryNewRepository<T> extends IView {
    /** 第 1 页 */
    void onRefreshSuccess(List<T> list);

    /** 第 1 页为空或加载失败 */
    void onError(String msg);

    /** 下一页 */
    void onLoadMoreSuccess(List<T> list);

    /** 没有更多 */
    void onLoadMoreError();

    /** 下一页加载失败 */
    void onLoadMoreFailed(String msg);

    @Override
    default void showMessage(String message) {
        ToastUtils.show(message);
    }

    // 以下为 presenter 的叫法，交给上面对应的界面方法

    default void setNewData(List<T> list) {
        onRefreshSuccess(list);
    }

    default void addData(List<T> list) {
        onLoadMoreSuccess(list);
    }

    default void showRefreshError(String message) {
        onError(message);
    }

    /**
     * An empty first page reuses onError with a null message, so onError has to handle a null msg.
     */
    default void showEmpty() {
        onError(null);
    }

    default void showLoadMoreError(String message) {
        onLoadMoreFailed(message);
    }

    /**
     * The names cross over here: no more data goes to onLoadMoreError, while a real failure goes
     * to onLoadMoreFailed.
     */
    default void showNoMoreData() {
        onLoadMoreError();
    }
}
