/*
 * Declares injection into StationServiceDetailActivity. Its builder takes an AppComponent and a
 * StationServiceDetailModule through module(), then build returns the configured component.
 */
package app.di;

import app.model.StationServiceDetailModule;
import com.belridex.operation.android.ui.activity.stationservice.StationServiceDetailActivity;

import com.jess.arms.di.component.AppComponent;

public interface StationServiceDetailComponent {

    void inject(StationServiceDetailActivity activity);

    public interface Builder {
        Builder appComponent(AppComponent component);
        Builder module(StationServiceDetailModule module);
        StationServiceDetailComponent build();
    }
}
