/*
 * Paged work-order list callbacks split into first-page and later-page cases; of the two next-page
 * defaults, the no-more-data one does nothing and the error one routes to showMessage.
 */
package app.model;

import base.BaseContract;

import java.util.List;

public interface OperationContract extends BaseContract {
    /** 第 1 页工单 */
    void onWorkOrderListLoaded(List newData);

    /** 下一页工单 */
    void showWorkOrders(List list);

    /** 没有工单 */
    void showEmptyList();

    /** 第 1 页加载失败 */
    void onLoadError(String message);

    /** 没有更多工单 */
    default void showEmptyState() {
    }

    /** 下一页加载失败 */
    default void showErrorState(String message) {
        showMessage(message);
    }
}
