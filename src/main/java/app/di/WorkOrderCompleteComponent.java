/*
 * Declares how WorkOrderCompleteActivity is injected, through a builder that takes an AppComponent
 * and a UserView before build().
 */
package app.di;

import com.jess.arms.di.component.AppComponent;
import com.belridex.operation.android.ui.activity.workorder.WorkOrderCompleteActivity;

import app.model.UserView;

public interface WorkOrderCompleteComponent {

    void inject(WorkOrderCompleteActivity activity);

    interface WorkOrderCompleteComponentBuilder {

        WorkOrderCompleteComponentBuilder appComponent(AppComponent appComponent);

        WorkOrderCompleteComponentBuilder module(UserView module);

        WorkOrderCompleteComponent build();
    }
}
