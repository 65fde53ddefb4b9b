/*
 * Builds ForgetPasswordInputPhonePresenter objects for Dagger, taking its model from a
 * StationModel provider and its view from a DetailView provider. The six providers are set once by
 * create. get constructs the presenter with those two values, then fills in the error handler,
 * application, image loader and app manager through ForgetPasswordInputPhonePresenterInjector.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.DetailView;
import app.model.StationModel;
import com.belridex.operation.android.mvp.presenter.ForgetPasswordInputPhonePresenter;
import com.belridex.operation.android.mvp.presenter.ForgetPasswordInputPhonePresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPasswordInputPhonePresenterFactory implements Factory<ForgetPasswordInputPhonePresenter> {
  /**
   * Bound to any StationModel subtype; its value is the first constructor argument.
   */
  private final Provider<? extends StationModel> modelProvider;

  /**
   * Bound to any DetailView subtype; its value is the second.
   */
  private final Provider<? extends DetailView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without resolving them, so dependency lookups wait until get.
   */
  private ForgetPasswordInputPhonePresenterFactory(Provider<? extends StationModel> modelProvider,
      Provider<? extends DetailView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ForgetPasswordInputPhonePresenter get() {
    // Runs new on every call, so this factory never shares a presenter between calls.
    ForgetPasswordInputPhonePresenter instance = new ForgetPasswordInputPhonePresenter(modelProvider.get(), rootViewProvider.get());
    // Injection comes only after construction; a throwing provider stops get before the instance
    // is returned.
    ForgetPasswordInputPhonePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ForgetPasswordInputPhonePresenterInjector.setApplication(instance, applicationProvider.get());
    ForgetPasswordInputPhonePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ForgetPasswordInputPhonePresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ForgetPasswordInputPhonePresenterFactory create(Provider<? extends StationModel> modelProvider,
      Provider<? extends DetailView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static creator matching the private constructor's parameter order.
    return new ForgetPasswordInputPhonePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
