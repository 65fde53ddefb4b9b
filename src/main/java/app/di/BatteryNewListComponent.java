/*
 * Declares the injector for BatteryNewListActivity. Its chained Builder takes an AppComponent and
 * a BatteryNewRepository, and build() returns the component.
 */
package app.di;

import com.jess.arms.di.component.AppComponent;
import app.model.BatteryNewRepository;
import com.belridex.operation.android.ui.activity.BatteryNewListActivity;

public interface BatteryNewListComponent {

    void inject(BatteryNewListActivity activity);

    interface Builder{
        Builder appComponent(AppComponent appComponent);
        Builder module(BatteryNewRepository module);
        BatteryNewListComponent build();
    }
}
