/*
 * Screen callbacks for showing an MBMU and its version records.
 */
package app.model;

import com.belridex.operation.android.bean.QueryMbmuBean;
import com.jess.arms.mvp.IView;

public interface MbmuVersionControlModule extends IView {
    /** 重新查询版本记录 */
    void loadVersions();

    /** 显示 MBMU 及其版本记录 */
    void showMbmuInfo(QueryMbmuBean bean);

    default void showMbmu(QueryMbmuBean bean) {
        showMbmuInfo(bean);
    }

    /**
     * A successful update calls loadVersions, so by default the records are queried again after
     * each update.
     */
    default void showUpdateSuccess() {
        loadVersions();
    }
}
