/*
 * Declares the injection contract for SbmuVersionControlActivity: a chained builder takes an
 * SbmuDetailView and the shared AppComponent, and build returns a component whose inject accepts
 * the activity.
 */
package app.di;

import com.jess.arms.di.component.AppComponent;
import com.belridex.operation.android.ui.activity.stationservice.SbmuVersionControlActivity;
import app.model.SbmuDetailView;

public interface SbmuVersionControlComponent {

    void inject(SbmuVersionControlActivity activity);

    interface SbmuVersionControlComponentBuilder {
        SbmuVersionControlComponentBuilder viewModule(SbmuDetailView module);

        SbmuVersionControlComponentBuilder appComponent(AppComponent appComponent);

        SbmuVersionControlComponent build();
    }

}
