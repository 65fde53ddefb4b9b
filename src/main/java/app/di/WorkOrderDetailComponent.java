/*
 * Declares how WorkOrderDetailActivity is injected. The builder takes an AppComponent and a
 * WorkOrderDetailView, and build returns the component that injects it.
 */
package app.di;

import com.belridex.operation.android.ui.activity.workorder.WorkOrderDetailActivity;

import app.model.WorkOrderDetailView;
import com.jess.arms.di.component.AppComponent;

public interface WorkOrderDetailComponent {

    void inject(WorkOrderDetailActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder module(WorkOrderDetailView module);
        WorkOrderDetailComponent build();
    }
}
