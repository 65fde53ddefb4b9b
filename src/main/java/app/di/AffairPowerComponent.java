/*
 * Declares the injector for AffairPowerFragment. Its chained Builder takes an AppComponent and an
 * AffairPowerView, and build() returns the component.
 */
package app.di;

import com.jess.arms.di.component.AppComponent;
import contract.AffairPowerView;
import com.belridex.operation.android.ui.fragment.AffairPowerFragment;

public interface AffairPowerComponent {

    void inject(AffairPowerFragment fragment);

    interface Builder{
        Builder appComponent(AppComponent appComponent);
        Builder affairModule(AffairPowerView module);
        AffairPowerComponent build();
    }
}
