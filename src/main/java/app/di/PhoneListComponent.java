/*
 * Declares injection into a PhoneListActivity, with a builder that accepts the AppComponent and a
 * PhoneListModule before build returns the component.
 */
package app.di;

import com.belridex.operation.android.ui.activity.stationservice.PhoneListActivity;

import app.model.PhoneListModule;
import com.jess.arms.di.component.AppComponent;

public interface PhoneListComponent {

    void inject(PhoneListActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(PhoneListModule module);

        PhoneListComponent build();
    }
}
