package app.di;

import app.model.MbmuVersionControlInjector;
import com.belridex.operation.android.ui.activity.stationservice.StationServiceDetailActivity;

import com.jess.arms.di.component.AppComponent;

public interface StationServiceDetailComponent2 {

    void inject(StationServiceDetailActivity activity);

    public interface Builder {
        Builder setAppComponent(AppComponent component);
        Builder setModule(MbmuVersionControlInjector module);
        StationServiceDetailComponent2 build();
    }
}
