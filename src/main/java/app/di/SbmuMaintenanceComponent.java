/*
 * Declares how an SbmuMaintenanceActivity is injected: a builder takes an AppComponent and an
 * SbmuView, each setter returns the builder for chaining, and build yields the component.
 */
package app.di;

import com.jess.arms.di.component.AppComponent;
import app.model.SbmuView;
import com.belridex.operation.android.ui.activity.stationservice.SbmuMaintenanceActivity;

public interface SbmuMaintenanceComponent {
    void inject(SbmuMaintenanceActivity activity);

    public interface SbmuMaintenanceComponentBuilder {

        SbmuMaintenanceComponentBuilder appComponent(AppComponent appComponent);

        SbmuMaintenanceComponentBuilder view(SbmuView view);

        SbmuMaintenanceComponent build();
    }
}
