/*
 * Declares how LoginActivity is injected. The builder takes an AppComponent and a LoadingView, and
 * the built component injects the activity.
 */
package app.di;

import com.belridex.operation.android.ui.activity.login.LoginActivity;

import app.model.LoadingView;
import com.jess.arms.di.component.AppComponent;

public interface LoginComponent {

    void inject(LoginActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(LoadingView module);

        LoginComponent build();
    }
}
