/*
 * Declares injection into StationWithFindActivity. Its builder takes an AppComponent and a
 * StationWithFindView, and build then returns the component.
 */
package app.di;

import app.model.StationWithFindView;
import com.jess.arms.di.component.AppComponent;

import com.belridex.operation.android.ui.activity.StationWithFindActivity;

public interface StationWithFindComponent {
    void inject(StationWithFindActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(StationWithFindView view);

        StationWithFindComponent build();
    }
}
