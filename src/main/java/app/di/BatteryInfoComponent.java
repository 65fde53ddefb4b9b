/*
 * Declares the injector for BatteryInfoActivity. It is built through a chained Builder that takes
 * an AppComponent and a BatteryInfoView.
 */
package app.di;

import com.jess.arms.di.component.AppComponent;
import app.model.BatteryInfoView;
import com.belridex.operation.android.ui.activity.BatteryInfoActivity;

public interface BatteryInfoComponent {

    void inject(BatteryInfoActivity activity);

    interface Builder{
        Builder appComponent(AppComponent appComponent);
        Builder view(BatteryInfoView module);
        BatteryInfoComponent build();
    }
}
