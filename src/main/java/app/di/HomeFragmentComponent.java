/*
 * Declares injection into HomeFragment. Its builder takes an AppComponent and an OperationContract
 * through module() before build.
 */
package app.di;

import com.belridex.operation.android.ui.fragment.HomeFragment;

import app.model.OperationContract;
import com.jess.arms.di.component.AppComponent;

public interface HomeFragmentComponent {

    void inject(HomeFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(OperationContract module);

        HomeFragmentComponent build();
    }
}
