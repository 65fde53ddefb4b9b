/*
 * Screen callbacks for charger version records; errors fall back to showMessage unless an
 * implementer overrides showError.
 */
package app.model;

import com.belridex.operation.android.bean.TbmuVersionBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface DepotVersionControlView extends IView {
    /** 版本记录 */
    void showVersions(List<TbmuVersionBean> versions);

    /** 版本已更新 */
    void showUpdateSuccess();

    default void showError(String message) {
        showMessage(message);
    }
}
