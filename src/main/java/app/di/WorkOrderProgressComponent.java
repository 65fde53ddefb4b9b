package app.di;

import app.model.ProgressListView;
import com.belridex.operation.android.ui.activity.workorder.WorkOrderProgressActivity;
import core.AppComponent;

public interface WorkOrderProgressComponent {
    void inject(WorkOrderProgressActivity fragment);

    interface  Builder {
        Builder appComponent(AppComponent appComponent);

        Builder setView(ProgressListView view);

        WorkOrderProgressComponent build();
    }

}
