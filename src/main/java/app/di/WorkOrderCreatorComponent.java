/*
 * Declares how WorkOrderCreatorActivity is injected. The builder takes an AppComponent and a
 * StationListView before build produces the component.
 */
package app.di;

import com.belridex.operation.android.ui.activity.workorder.WorkOrderCreatorActivity;

import app.model.StationListView;
import com.jess.arms.di.component.AppComponent;

public interface WorkOrderCreatorComponent {

    void inject(WorkOrderCreatorActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(StationListView module);

        WorkOrderCreatorComponent build();
    }
}
