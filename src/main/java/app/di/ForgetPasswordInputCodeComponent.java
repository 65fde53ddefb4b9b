/*
 * Declares an injector for ForgetPasswordInputCodeActivity; its builder is given an AppComponent
 * and a ForgetPasswordInputCodeModule, each setter returning the builder so calls chain, and
 * build() yields the component whose inject method takes the activity.
 */
package app.di;

import app.model.ForgetPasswordInputCodeModule;
import com.belridex.operation.android.ui.activity.login.ForgetPasswordInputCodeActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * ForgetPasswordInputCodeActivity 的依赖注入组件
 */
public interface ForgetPasswordInputCodeComponent {
  void inject(ForgetPasswordInputCodeActivity activity);

  interface ComponentBuilder {

    ComponentBuilder appComponent(AppComponent appComponent);

    ComponentBuilder forgetPasswordInputCodeModule(
        ForgetPasswordInputCodeModule inputCodeModule);

    ForgetPasswordInputCodeComponent build();
  }
}
