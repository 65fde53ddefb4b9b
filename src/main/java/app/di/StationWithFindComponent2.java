package app.di;

import app.model.StationWithFindView;
import com.jess.arms.di.component.AppComponent;

import com.belridex.operation.android.ui.activity.StationWithFindActivity;

public interface StationWithFindComponent2 {
    void inject(StationWithFindActivity activity);

    interface StationWithFindComponentBuilder {
        StationWithFindComponentBuilder setAppComponent(AppComponent appComponent);

        StationWithFindComponentBuilder setView(StationWithFindView view);

        StationWithFindComponent2 build();
    }
}
