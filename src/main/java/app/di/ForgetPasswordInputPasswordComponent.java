/*
 * Declares how a ForgetPasswordInputPasswordActivity gets its dependencies: a builder takes an
 * AppComponent and a ProgressView, and build() yields a component whose inject() fills in the
 * activity.
 */
package app.di;

import com.jess.arms.di.component.AppComponent;
import com.belridex.operation.android.ui.activity.login.ForgetPasswordInputPasswordActivity;

import app.model.ProgressView;

public interface ForgetPasswordInputPasswordComponent {

    void inject(ForgetPasswordInputPasswordActivity activity);

    interface ForgetPasswordInputPasswordComponentBuilder {

        ForgetPasswordInputPasswordComponentBuilder appComponent(AppComponent appComponent);

        ForgetPasswordInputPasswordComponentBuilder module(ProgressView module);

        ForgetPasswordInputPasswordComponent build();
    }
}
