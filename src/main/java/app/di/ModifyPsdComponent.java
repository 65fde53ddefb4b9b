/*
 * Declares the injector for ModifyPsdActivity. It is built through a chained Builder that takes an
 * AppComponent and a ModifyPsdModule.
 */
package app.di;

import com.jess.arms.di.component.AppComponent;
import app.model.ModifyPsdModule;
import com.belridex.operation.android.ui.activity.ModifyPsdActivity;

public interface ModifyPsdComponent {

    void inject(ModifyPsdActivity activity);

    interface Builder{
        Builder appComponent(AppComponent appComponent);
        Builder module(ModifyPsdModule module);
        ModifyPsdComponent build();
    }
}
