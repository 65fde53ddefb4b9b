/*
 * Work-order list screen contract. It holds paging, dictionary, area and count callbacks, plus
 * default methods that translate presenter-side names into them.
 */
package app.model;

import com.belridex.operation.android.bean.AreaBean;
import com.belridex.operation.android.bean.DictBean;
import com.belridex.operation.android.bean.OrderCountStats;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 工单列表页：NewWorkOrderPresenter 回调的界面
 */
public interface NewWorkOrderRepository<T> extends IView {
    /** 第 1 页工单 */
    void onWorkOrdersLoaded(List<T> list);

    /** 下一页工单 */
    void onMoreWorkOrdersLoaded(List<T> list);

    /** 第 1 页加载失败 */
    void onEmptyError(String message);

    /** 没有工单 */
    void showEmptyMessage();

    /** 下一页加载失败 */
    void onLoadError(String message);

    /** 没有更多工单 */
    void onLoadComplete();

    void onOrderCountsLoaded(OrderCountStats orderCountStats);

    void onTypesLoaded(List<DictBean> result);

    /**
     * The urgency dictionary arrives here through showUrgentDegrees, while the type dictionary
     * reaches onTypesLoaded through showTicketTypes.
     */
    void onLevelsLoaded(List<DictBean> result);

    void showProvinces(List<AreaBean> content);

    void dismissLoading();

    /**
     * Routes IView's hideLoading to dismissLoading, so the screen closes its loading indicator in
     * one place.
     */
    @Override
    default void hideLoading() {
        dismissLoading();
    }

    // 以下为 presenter 的叫法，交给上面对应的界面方法

    default void showRefreshData(List<T> list) {
        onWorkOrdersLoaded(list);
    }

    default void showLoadMoreData(List<T> list) {
        onMoreWorkOrdersLoaded(list);
    }

    /**
     * A failed first page goes to onEmptyError; no default method here maps onto showEmptyMessage
     * or onLoadComplete.
     */
    default void showRefreshError(String message) {
        onEmptyError(message);
    }

    default void showLoadMoreError(String message) {
        onLoadError(message);
    }

    default void showTicketTypes(List<DictBean> result) {
        onTypesLoaded(result);
    }

    default void showUrgentDegrees(List<DictBean> result) {
        onLevelsLoaded(result);
    }

    default void showOrderCount(OrderCountStats orderCountStats) {
        onOrderCountsLoaded(orderCountStats);
    }

    /**
     * The AreaBean list goes to showProvinces unchanged.
     */
    default void showAreas(List<AreaBean> content) {
        showProvinces(content);
    }
}
