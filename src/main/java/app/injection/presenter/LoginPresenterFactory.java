/*
 * Builds a new LoginPresenter each time get is called. Two providers supply the model and view
 * that go to its constructor, and four more provided objects are then handed to
 * LoginPresenterInjector setters. The static create method is the only way in from outside, since
 * the constructor is private. The six providers it receives are stored in final fields and are
 * read only inside get.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.ContractModel;
import app.model.LoadingView;
import com.belridex.operation.android.mvp.presenter.LoginPresenter;
import com.belridex.operation.android.mvp.presenter.LoginPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Its value becomes the constructor's first argument; because of the wildcard, a provider of any
   * ContractModel subtype fits.
   */
  private final Provider<? extends ContractModel> modelProvider;

  private final Provider<? extends LoadingView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs; a null
   * provider is not caught here and only fails with a NullPointerException inside get.
   */
  private LoginPresenterFactory(Provider<? extends ContractModel> modelProvider,
      Provider<? extends LoadingView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public LoginPresenter get() {
    // Constructor injection comes first because the setters below need an existing instance to act
    // on.
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), rootViewProvider.get());
    LoginPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterInjector.setApplication(instance, applicationProvider.get());
    LoginPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    LoginPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // This method keeps no reference to the presenter it builds, so it never returns the same
    // presenter twice.
    return instance;
  }

  public static LoginPresenterFactory create(Provider<? extends ContractModel> modelProvider,
      Provider<? extends LoadingView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
