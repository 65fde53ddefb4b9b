/*
 * Receives CrashPadBean and MeasureBean lists separately and can clear them, and it must implement
 * showError itself because no default is given.
 */
package app.model;

import com.belridex.operation.android.bean.CrashPadBean;
import com.belridex.operation.android.bean.MeasureBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface TaskListView extends IView {
    void clearTasks();

    void showTaskRecords(List<MeasureBean> list);

    void showTasks(List<CrashPadBean> list);

    void showError(String message);
}
