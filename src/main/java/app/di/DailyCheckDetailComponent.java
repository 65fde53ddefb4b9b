/*
 * Declares a component that injects DailyCheckDetailActivity; its Builder takes an AppComponent
 * and an OperationView before build().
 */
package app.di;

import app.model.OperationView;
import com.belridex.operation.android.ui.activity.stationservice.DailyCheckDetailActivity;

import com.jess.arms.di.component.AppComponent;

public interface DailyCheckDetailComponent {
    void inject(DailyCheckDetailActivity activity);

    public interface Builder {
        Builder appComponent(AppComponent component);
        Builder view(OperationView module);
        DailyCheckDetailComponent build();
    }
}
