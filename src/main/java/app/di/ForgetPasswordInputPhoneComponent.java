package app.di;

import com.belridex.operation.android.ui.activity.login.ForgetPasswordInputPhoneActivity;

import app.model.DetailView;

public interface ForgetPasswordInputPhoneComponent {

    void annotations(ForgetPasswordInputPhoneActivity activity);

    interface ForgetPasswordInputPhoneComponentBuilder {

        ForgetPasswordInputPhoneComponentBuilder appComponent(ka.a_2 appComponent);

        ForgetPasswordInputPhoneComponentBuilder module(DetailView module);

        ForgetPasswordInputPhoneComponent build();
    }
}
