/*
 * View contract for a paged version list. The defaults showVersions and showMoreVersions choose
 * between the abstract state callbacks according to the list they receive. showFailure forwards to
 * showErrorMessage, and the start and finish hooks do nothing unless overridden.
 */
package app.model;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface VersionSelectModule extends IView {
    /** 第 1 页 */
    void showItems(List items);

    /** 下一页 */
    void showDataList(List items);

    /** 没有版本号 */
    void showEmpty();

    /** 没有更多 */
    void showRetry();

    /** 请求失败 */
    void showErrorMessage(String errorMessage);

    /** 提示后清空列表 */
    void showSuccessMessage(String message);

    /** 接口返回失败 */
    void showError(String message);

    /**
     * For the first page, a null list and an empty list both select showEmpty; any other list goes
     * to showItems.
     */
    default void showVersions(List items) {
        if (items == null || items.isEmpty()) {
            showEmpty();
        } else {
            showItems(items);
        }
    }

    /**
     * For later pages, a null or empty list selects showRetry instead of appending anything.
     */
    default void showMoreVersions(List items) {
        if (items == null || items.isEmpty()) {
            showRetry();
        } else {
            showDataList(items);
        }
    }

    default void showFailure(String message) {
        showErrorMessage(message);
    }

    default void onVersionsStart() {
    }

    default void onVersionsFinish() {
    }
}
