/*
 * Declares a component that injects StationSelectActivity; its Builder takes an AppComponent and a
 * StationSelectRepository through view().
 */
package app.di;

import app.model.StationSelectRepository;
import com.belridex.operation.android.ui.activity.StationSelectActivity;

import com.jess.arms.di.component.AppComponent;

public interface StationSelectComponent {
    void inject(StationSelectActivity activity);

    public interface Builder {
        Builder appComponent(AppComponent component);
        Builder view(StationSelectRepository module);
        StationSelectComponent build();
    }
}
