package app.di;

import com.belridex.operation.android.ui.activity.workorder.WorkOrderCompleteActivity;

import app.model.UserView;

public interface WorkOrderCompleteComponent {

    void annotations(WorkOrderCompleteActivity activity);

    interface WorkOrderCompleteComponentBuilder {

        WorkOrderCompleteComponentBuilder appComponent(ka.a_2 appComponent);

        WorkOrderCompleteComponentBuilder module(UserView module);

        WorkOrderCompleteComponent build();
    }
}
