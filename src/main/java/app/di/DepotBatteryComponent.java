/*
 * Declares injection into DepotBatteryFragment. Its builder takes an AppComponent and the screen's
 * DepotBatteryView before build returns the component.
 */
package app.di;

import app.model.DepotBatteryView;
import com.belridex.operation.android.ui.fragment.DepotBatteryFragment;

import com.jess.arms.di.component.AppComponent;

public interface DepotBatteryComponent {
    void inject(DepotBatteryFragment fragment);

    public interface Builder {
        Builder appComponent(AppComponent component);
        Builder view(DepotBatteryView module);
        DepotBatteryComponent build();
    }
}
