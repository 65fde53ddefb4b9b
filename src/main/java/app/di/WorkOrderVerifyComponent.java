/*
 * Declares the injector for WorkOrderVerifyActivity. Its chained Builder takes an AppComponent and
 * a WorkOrderVerifyModule, and build() returns the component.
 */
package app.di;

import com.jess.arms.di.component.AppComponent;
import app.model.WorkOrderVerifyModule;
import com.belridex.operation.android.ui.activity.workorder.WorkOrderVerifyActivity;

public interface WorkOrderVerifyComponent {

    void inject(WorkOrderVerifyActivity activity);

    interface Builder{
        Builder appComponent(AppComponent appComponent);
        Builder module(WorkOrderVerifyModule module);
        WorkOrderVerifyComponent build();
    }
}
