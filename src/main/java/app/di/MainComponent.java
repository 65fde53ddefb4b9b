package app.di;

import app.model.FilterView;
import com.belridex.operation.android.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Declares an injector for MainActivity, assembled by a builder from an AppComponent and a
 * FilterView.
 */
public interface MainComponent {
    void inject(MainActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(FilterView view);

        MainComponent build();
    }
}
