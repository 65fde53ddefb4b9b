/*
 * Screen callback for an MBMU lookup; showMbmu forwards its result to showQueryResult.
 */
package app.model;

import com.belridex.operation.android.bean.QueryMbmuBean;
import com.jess.arms.mvp.IView;

public interface MbmuMaintenanceModule extends IView {
    /** 查询结果：有则进入版本维护页 */
    void showQueryResult(QueryMbmuBean result);

    default void showMbmu(QueryMbmuBean result) {
        showQueryResult(result);
    }
}
