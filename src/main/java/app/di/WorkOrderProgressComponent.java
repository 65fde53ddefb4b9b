/*
 * Declares an injector for WorkOrderProgressActivity; its builder takes an AppComponent and a
 * ProgressListView before build() returns the component.
 */
package app.di;

import app.model.ProgressListView;
import com.belridex.operation.android.ui.activity.workorder.WorkOrderProgressActivity;
import com.jess.arms.di.component.AppComponent;

public interface WorkOrderProgressComponent {
    void inject(WorkOrderProgressActivity fragment);

    interface  Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(ProgressListView view);

        WorkOrderProgressComponent build();
    }

}
