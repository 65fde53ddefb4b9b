/*
 * Declares a component that injects DailySpotCheckActivity; its Builder takes an AppComponent and
 * a DailySpotCheckView via module().
 */
package app.di;

import app.model.DailySpotCheckView;
import com.belridex.operation.android.ui.activity.stationservice.DailySpotCheckActivity;

import com.jess.arms.di.component.AppComponent;

public interface DailySpotCheckComponent {
    void inject(DailySpotCheckActivity activity);

    public interface Builder {
        Builder appComponent(AppComponent component);
        Builder module(DailySpotCheckView module);
        DailySpotCheckComponent build();
    }
}
