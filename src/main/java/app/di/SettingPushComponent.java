/*
 * Declares how SettingPushActivity is injected: a chained builder receives a TicketView and the
 * AppComponent, and build returns the component whose inject takes the activity.
 */
package app.di;

import com.jess.arms.di.component.AppComponent;
import com.belridex.operation.android.ui.activity.SettingPushActivity;
import app.model.TicketView;

public interface SettingPushComponent {

    void inject(SettingPushActivity activity);

    interface SettingPushComponentBuilder {
        SettingPushComponentBuilder viewModule(TicketView module);

        SettingPushComponentBuilder appComponent(AppComponent appComponent);

        SettingPushComponent build();
    }

}
