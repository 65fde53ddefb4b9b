/*
 * Declares injection into a ChangeElectricReportActivity, plus a builder that takes the shared
 * AppComponent and a WorkOrderView before build yields the component.
 */
package app.di;

import com.belridex.operation.android.ui.activity.ChangeElectricReportActivity;

import app.model.WorkOrderView;
import com.jess.arms.di.component.AppComponent;

public interface ChangeElectricReportComponent {

    void inject(ChangeElectricReportActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(WorkOrderView module);

        ChangeElectricReportComponent build();
    }
}
