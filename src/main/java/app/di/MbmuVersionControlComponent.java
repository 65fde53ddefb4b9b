/*
 * Declares the injector for MbmuVersionControlActivity. Its chained Builder takes an AppComponent
 * and an MbmuVersionControlModule, and build() yields the finished component.
 */
package app.di;

import com.jess.arms.di.component.AppComponent;
import app.model.MbmuVersionControlModule;
import com.belridex.operation.android.ui.activity.stationservice.MbmuVersionControlActivity;

public interface MbmuVersionControlComponent {

    void inject(MbmuVersionControlActivity activity);

    interface Builder{
        Builder appComponent(AppComponent appComponent);
        Builder module(MbmuVersionControlModule module);
        MbmuVersionControlComponent build();
    }
}
