/*
 * Builds PhoneListPresenter objects on request. A PhoneListContract and a PhoneListModule from the
 * first two providers go to the constructor. Once the presenter exists, values from the error
 * handler, application, image loader and app manager providers go to PhoneListPresenterInjector
 * setters. The factory comes from create and only remembers its providers, so each get call
 * repeats the whole sequence and returns a separate presenter.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.PhoneListContract;
import app.model.PhoneListModule;
import com.belridex.operation.android.mvp.presenter.PhoneListPresenter;
import com.belridex.operation.android.mvp.presenter.PhoneListPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneListPresenterFactory implements Factory<PhoneListPresenter> {
  /**
   * Bounded by PhoneListContract; its result is the constructor's first argument.
   */
  private final Provider<? extends PhoneListContract> modelProvider;

  private final Provider<? extends PhoneListModule> rootViewProvider;

  /**
   * Its value is passed to setErrorHandler before the other three setters run.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Private, so create is the only caller.
   */
  private PhoneListPresenterFactory(Provider<? extends PhoneListContract> modelProvider,
      Provider<? extends PhoneListModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public PhoneListPresenter get() {
    // Providers run in the order the arguments appear, model first.
    PhoneListPresenter instance = new PhoneListPresenter(modelProvider.get(), rootViewProvider.get());
    PhoneListPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PhoneListPresenterInjector.setApplication(instance, applicationProvider.get());
    PhoneListPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    // The app manager comes last; after this setter the presenter is only returned.
    PhoneListPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Passes its six arguments through unchanged to the private constructor.
   */
  public static PhoneListPresenterFactory create(Provider<? extends PhoneListContract> modelProvider,
      Provider<? extends PhoneListModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PhoneListPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
