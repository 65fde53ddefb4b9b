/*
 * Declares the injection entry point for ForgetPasswordInputPhoneActivity, with a builder that
 * needs an AppComponent and a DetailView before build() returns the component.
 */
package app.di;

import com.jess.arms.di.component.AppComponent;
import com.belridex.operation.android.ui.activity.login.ForgetPasswordInputPhoneActivity;

import app.model.DetailView;

public interface ForgetPasswordInputPhoneComponent {

    void inject(ForgetPasswordInputPhoneActivity activity);

    interface ForgetPasswordInputPhoneComponentBuilder {

        ForgetPasswordInputPhoneComponentBuilder appComponent(AppComponent appComponent);

        ForgetPasswordInputPhoneComponentBuilder module(DetailView module);

        ForgetPasswordInputPhoneComponent build();
    }
}
