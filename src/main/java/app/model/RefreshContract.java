/*
 * Generic refreshable-list contract whose defaults send a loaded list to either a data callback or
 * an empty-state callback, and map refresh and load-more errors onto the first-page and next-page
 * failure callbacks; the hide defaults do nothing.
 */
package app.model;

import base.BaseContract;
import com.belridex.operation.android.bean.DailyCheckBean;

import java.util.List;

public interface RefreshContract<T> extends BaseContract<T> {
    void setRefreshing(boolean z);

    void showLoadedUser(DailyCheckBean dailyCheckBean);

    /** 第 1 页 */
    void showFirstPage(List dataList);

    /** 下一页 */
    void showNextPage(List dataList);

    /** 第 1 页为空 */
    void showEmptyData();

    /** 没有更多 */
    void showNoMoreData();

    /** 第 1 页加载失败 */
    void showErrorData(String resultMsg);

    /** 下一页加载失败 */
    void onLoadFailed(String resultMsg);

    /**
     * A null or empty first page goes to showEmptyData, while a list of 3 items goes to
     * showFirstPage.
     */
    default void showRefreshedUsers(List dataList) {
        if (dataList == null || dataList.isEmpty()) {
            showEmptyData();
        } else {
            showFirstPage(dataList);
        }
    }

    /**
     * On a later page, a null or empty list means the end has been reached, so it calls
     * showNoMoreData, not showEmptyData.
     */
    default void appendUsers(List dataList) {
        if (dataList == null || dataList.isEmpty()) {
            showNoMoreData();
        } else {
            showNextPage(dataList);
        }
    }

    default void showRefreshError(String message) {
        showErrorData(message);
    }

    default void showLoadMoreError(String message) {
        onLoadFailed(message);
    }

    default void hideRefreshing() {
    }

    default void hideLoadMore() {
    }

    default void showError(String message) {
        showMessage(message);
    }
}
