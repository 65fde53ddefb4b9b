/*
 * Declares an injector for AffairCarFragment; its builder chains an AppComponent and an
 * AffairCarModule, and build() returns the component whose inject() fills the fragment.
 */
package app.di;

import app.model.AffairCarModule;
import com.belridex.operation.android.ui.fragment.AffairCarFragment;
import com.jess.arms.di.component.AppComponent;

public interface AffairCarComponent {
    void inject(AffairCarFragment fragment);

    interface AffairCarInjectorBuilder {
        AffairCarInjectorBuilder appComponent(AppComponent appComponent);

        AffairCarInjectorBuilder view(AffairCarModule module);

        AffairCarComponent build();

    }
}
