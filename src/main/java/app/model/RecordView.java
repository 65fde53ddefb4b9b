/*
 * Receives a whole PageResult2 page and can dismiss it, and it must implement its own showError.
 */
package app.model;

import com.belridex.operation.android.bean.PageResult2;
import com.jess.arms.mvp.IView;

public interface RecordView extends IView {
    void showRecord(PageResult2 pageResult);

    void dismissRecord();

    void showError(String message);
}
