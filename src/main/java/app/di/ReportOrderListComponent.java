/*
 * Declares how a ReportOrderListActivity is injected: a builder takes an AppComponent and a
 * RecordView, and build yields the component whose inject accepts the activity.
 */
package app.di;

import com.jess.arms.di.component.AppComponent;
import app.model.RecordView;
import com.belridex.operation.android.ui.activity.ReportOrderListActivity;

public interface ReportOrderListComponent {
    void inject(ReportOrderListActivity activity);

    public interface ReportOrderListComponentBuilder {

        ReportOrderListComponentBuilder appComponent(AppComponent appComponent);

        ReportOrderListComponentBuilder view(RecordView view);

        ReportOrderListComponent build();
    }
}
