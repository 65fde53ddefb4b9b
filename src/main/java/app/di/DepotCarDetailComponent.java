/*
 * Declares injection into DepotCarDetailFragment. Its builder takes an AppComponent and a
 * DepotCarDetailView, then build returns the component.
 */
package app.di;

import app.model.DepotCarDetailView;
import com.jess.arms.di.component.AppComponent;

import com.belridex.operation.android.ui.fragment.DepotCarDetailFragment;

public interface DepotCarDetailComponent {
    void inject(DepotCarDetailFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(DepotCarDetailView view);

        DepotCarDetailComponent build();
    }
}
