/*
 * Declares the injector for MbmuMaintenanceActivity. Its chained Builder takes an AppComponent and
 * an MbmuMaintenanceModule, and build() yields the finished component.
 */
package app.di;

import com.jess.arms.di.component.AppComponent;
import app.model.MbmuMaintenanceModule;
import com.belridex.operation.android.ui.activity.stationservice.MbmuMaintenanceActivity;

public interface MbmuMaintenanceComponent {

    void inject(MbmuMaintenanceActivity activity);

    interface Builder{
        Builder appComponent(AppComponent appComponent);
        Builder module(MbmuMaintenanceModule module);
        MbmuMaintenanceComponent build();
    }
}
