/*
 * View callback that receives a single ExpiredPwdBean to display.
 */
package app.model;

import com.belridex.operation.android.bean.ExpiredPwdBean;
import com.jess.arms.mvp.IView;

public interface FilterView extends IView {
    void showFilter(ExpiredPwdBean expiredPwdBean);
}
