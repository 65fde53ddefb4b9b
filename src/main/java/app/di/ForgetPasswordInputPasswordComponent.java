package app.di;

import com.belridex.operation.android.ui.activity.login.ForgetPasswordInputPasswordActivity;

import app.model.ProgressView;

public interface ForgetPasswordInputPasswordComponent {

    void annotations(ForgetPasswordInputPasswordActivity activity);

    interface ForgetPasswordInputPasswordComponentBuilder {

        ForgetPasswordInputPasswordComponentBuilder appComponent(ka.a_2 appComponent);

        ForgetPasswordInputPasswordComponentBuilder module(ProgressView module);

        ForgetPasswordInputPasswordComponent build();
    }
}
