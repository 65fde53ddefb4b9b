/*
 * Supplies ForgetPasswordInputCodePresenter objects to Dagger through the Factory interface. Its
 * six providers are fixed by create. get builds each presenter from a ForgetPasswordInputCodeModel
 * and a ForgetPasswordInputCodeModule, then sets the error handler, application, image loader and
 * app manager with ForgetPasswordInputCodePresenterInjector before returning it.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.ForgetPasswordInputCodeModule;
import contract.ForgetPasswordInputCodeModel;
import com.belridex.operation.android.mvp.presenter.ForgetPasswordInputCodePresenter;
import com.belridex.operation.android.mvp.presenter.ForgetPasswordInputCodePresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPasswordInputCodePresenterFactory implements Factory<ForgetPasswordInputCodePresenter> {
  /**
   * Any ForgetPasswordInputCodeModel subtype may be bound; it feeds the first constructor
   * argument.
   */
  private final Provider<? extends ForgetPasswordInputCodeModel> modelProvider;

  /**
   * Its type is ForgetPasswordInputCodeModule, and its value is the second constructor argument.
   */
  private final Provider<? extends ForgetPasswordInputCodeModule> rootViewProvider;

  /**
   * Read, like the three providers after it, only after the presenter has been constructed.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Private, with create as its only caller; no provider is invoked here.
   */
  private ForgetPasswordInputCodePresenterFactory(Provider<? extends ForgetPasswordInputCodeModel> modelProvider,
      Provider<? extends ForgetPasswordInputCodeModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public ForgetPasswordInputCodePresenter get() {
    // A fresh object on each call; the model value is obtained before the view value.
    ForgetPasswordInputCodePresenter instance = new ForgetPasswordInputCodePresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters follow construction, so none of these values can be used by the
    // constructor; if a provider throws, get throws and returns nothing.
    ForgetPasswordInputCodePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ForgetPasswordInputCodePresenterInjector.setApplication(instance, applicationProvider.get());
    ForgetPasswordInputCodePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ForgetPasswordInputCodePresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ForgetPasswordInputCodePresenterFactory create(Provider<? extends ForgetPasswordInputCodeModel> modelProvider,
      Provider<? extends ForgetPasswordInputCodeModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Forwards the six providers unchanged.
    return new ForgetPasswordInputCodePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
