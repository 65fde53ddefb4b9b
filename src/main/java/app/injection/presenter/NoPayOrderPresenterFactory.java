/*
 * Hands out NoPayOrderPresenter objects. Each get call asks the NoPayOrderContract and
 * NoPayOrderRepository providers for the constructor's two arguments. It then asks the error
 * handler, application, image loader and app manager providers in turn and passes each result to
 * the matching NoPayOrderPresenterInjector setter. The factory is made through create and keeps
 * its six providers in final fields, so its behaviour cannot change after construction.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.NoPayOrderContract;
import app.model.NoPayOrderRepository;
import com.belridex.operation.android.mvp.presenter.NoPayOrderPresenter;
import com.belridex.operation.android.mvp.presenter.NoPayOrderPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoPayOrderPresenterFactory implements Factory<NoPayOrderPresenter> {
  /**
   * The wildcard bound allows a provider of any NoPayOrderContract subtype.
   */
  private final Provider<? extends NoPayOrderContract> modelProvider;

  private final Provider<? extends NoPayOrderRepository> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is invoked here, so building the factory never triggers creation of the model,
   * view or other dependencies.
   */
  private NoPayOrderPresenterFactory(Provider<? extends NoPayOrderContract> modelProvider,
      Provider<? extends NoPayOrderRepository> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public NoPayOrderPresenter get() {
    // A fresh presenter on each call; this class caches nothing between calls.
    NoPayOrderPresenter instance = new NoPayOrderPresenter(modelProvider.get(), rootViewProvider.get());
    // Setters follow a fixed order: error handler, application, image loader, then app manager.
    NoPayOrderPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    NoPayOrderPresenterInjector.setApplication(instance, applicationProvider.get());
    NoPayOrderPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    NoPayOrderPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Entry point for wiring; the argument order mirrors the private constructor.
   */
  public static NoPayOrderPresenterFactory create(Provider<? extends NoPayOrderContract> modelProvider,
      Provider<? extends NoPayOrderRepository> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NoPayOrderPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
