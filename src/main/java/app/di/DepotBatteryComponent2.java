package app.di;

import app.model.DepotBatteryView;
import com.belridex.operation.android.ui.fragment.DepotBatteryFragment;

import ka.AppComponent;

public interface DepotBatteryComponent2 {
    void inject(DepotBatteryFragment fragment);

    public interface Builder {
        Builder setAppComponent(AppComponent component);
        Builder setModule(DepotBatteryView module);
        DepotBatteryComponent2 build();
    }
}
