package app.di;

import app.model.DepotCarDetailView;
import com.jess.arms.di.component.AppComponent;

import com.belridex.operation.android.ui.fragment.DepotCarDetailFragment;

public interface DepotCarDetailComponent2 {
    void inject(DepotCarDetailFragment fragment);

    interface DepotCarDetailComponentBuilder {
        DepotCarDetailComponentBuilder setAppComponent(AppComponent appComponent);

        DepotCarDetailComponentBuilder setView(DepotCarDetailView view);

        DepotCarDetailComponent2 build();
    }
}
