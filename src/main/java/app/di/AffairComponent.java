/*
 * Declares an injector for AffairFragment, created by a chained builder that takes an AppComponent
 * and an AffairModule before build().
 */
package app.di;

import app.model.AffairModule;
import com.belridex.operation.android.ui.fragment.AffairFragment;
import com.jess.arms.di.component.AppComponent;

public interface AffairComponent {
    void inject(AffairFragment fragment);

    interface AffairInjectorBuilder {
        AffairInjectorBuilder appComponent(AppComponent appComponent);

        AffairInjectorBuilder view(AffairModule module);

        AffairComponent build();

    }
}
