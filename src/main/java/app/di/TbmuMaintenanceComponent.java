/*
 * Declares the injection contract for TbmuMainenanceActivity. Its nested builder accepts an
 * AppComponent and a TbmuMaintenanceView, and build() returns the component exposing inject.
 */
package app.di;

import app.model.TbmuMaintenanceView;
import com.jess.arms.di.component.AppComponent;

import com.belridex.operation.android.ui.activity.stationservice.TbmuMainenanceActivity;

public interface TbmuMaintenanceComponent {
    void inject(TbmuMainenanceActivity activity);



    interface TbmuMaintenanceComponentBuilder {
        TbmuMaintenanceComponentBuilder appComponent(AppComponent appComponent);

        TbmuMaintenanceComponentBuilder setView(TbmuMaintenanceView view);

        TbmuMaintenanceComponent build();
    }



}
