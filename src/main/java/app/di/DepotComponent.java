/*
 * Declares the injection contract for a DepotFragment; its nested builder takes an AppComponent
 * and a DepotView before build() returns the component.
 */
package app.di;

import app.model.DepotView;
import com.jess.arms.di.component.AppComponent;

import com.belridex.operation.android.ui.fragment.DepotFragment;

public interface DepotComponent {

    void inject(DepotFragment fragment);


    interface DepotComponentBuilder {
        DepotComponentBuilder appComponent(AppComponent appComponent);

        DepotComponentBuilder setView(DepotView view);

        DepotComponent build();
    }
}
