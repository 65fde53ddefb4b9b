/*
 * Declares the injector for WorkOrderRefuseActivity. Its chained Builder takes an AppComponent and
 * a WorkOrderRefuseModule, and build() returns the component.
 */
package app.di;

import com.jess.arms.di.component.AppComponent;
import app.model.WorkOrderRefuseModule;
import com.belridex.operation.android.ui.activity.workorder.WorkOrderRefuseActivity;

public interface WorkOrderRefuseComponent {

    void inject(WorkOrderRefuseActivity activity);

    interface Builder{
        Builder appComponent(AppComponent appComponent);
        Builder module(WorkOrderRefuseModule module);
        WorkOrderRefuseComponent build();
    }
}
