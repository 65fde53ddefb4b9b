/*
 * Declares a component contract whose builder takes an AppComponent and a CoordinationView, and
 * whose built component fills a ChooseCoordinationActivity through inject().
 */
package app.di;

import com.jess.arms.di.component.AppComponent;
import app.model.CoordinationView;
import com.belridex.operation.android.ui.activity.workorder.ChooseCoordinationActivity;

public interface ChooseCoordinationComponent {

    void inject(ChooseCoordinationActivity activity);

    /**
     * Both setters return the builder, so calls can be chained before build().
     */
    public interface ChooseCoordinationComponentBuilder {

        ChooseCoordinationComponentBuilder appComponent(AppComponent appComponent);

        ChooseCoordinationComponentBuilder view(CoordinationView view);

        ChooseCoordinationComponent build();
    }
}
