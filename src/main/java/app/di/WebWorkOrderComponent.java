/*
 * Declares the injection contract for WebWorkOrderActivity: a builder requiring an AppComponent
 * and a StationView, whose build() returns the component.
 */
package app.di;

import com.jess.arms.di.component.AppComponent;
import com.belridex.operation.android.ui.activity.web.WebWorkOrderActivity;

import app.model.StationView;

public interface WebWorkOrderComponent {

    void inject(WebWorkOrderActivity activity);

    interface WebWorkOrderComponentBuilder {

        WebWorkOrderComponentBuilder appComponent(AppComponent appComponent);

        WebWorkOrderComponentBuilder module(StationView module);

        WebWorkOrderComponent build();
    }
}
