package app.di;

import app.model.DepotBatteryView;
import com.belridex.operation.android.ui.fragment.DepotBatteryFragment;

import com.jess.arms.di.component.AppComponent;

public interface DepotBatteryComponent2 {
    void inject(DepotBatteryFragment fragment);

    public interface Builder {
        Builder setAppComponent(AppComponent component);
        Builder setModule(DepotBatteryView module);
        DepotBatteryComponent2 build();
    }
}
