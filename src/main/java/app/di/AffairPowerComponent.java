package app.di;

import com.jess.arms.di.component.AppComponent;
import app.model.AffairPowerModule;
import com.belridex.operation.android.ui.fragment.AffairPowerFragment;

public interface AffairPowerComponent {

    void inject(AffairPowerFragment fragment);

    interface Builder{
        Builder appComponent(AppComponent appComponent);
        Builder module(AffairPowerModule module);
        AffairPowerComponent build();
    }
}
