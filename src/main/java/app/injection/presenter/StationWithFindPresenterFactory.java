/*
 * Returns a freshly constructed StationWithFindPresenter from each get() call. It is built from a
 * StationWithFindContract and a StationWithFindView, then given an RxErrorHandler, Application,
 * ImageLoader and AppManager through StationWithFindPresenterInjector's static setters. All six
 * inputs come from providers stored once by create(); the factory keeps no other state and never
 * reuses a presenter.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.StationWithFindContract;
import app.model.StationWithFindView;
import com.belridex.operation.android.mvp.presenter.StationWithFindPresenter;
import com.belridex.operation.android.mvp.presenter.StationWithFindPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StationWithFindPresenterFactory implements Factory<StationWithFindPresenter> {
  private final Provider<? extends StationWithFindContract> modelProvider;

  /**
   * Supplies the second constructor argument; any StationWithFindView subtype is accepted.
   */
  private final Provider<? extends StationWithFindView> rootViewProvider;

  /**
   * This and the three providers after it are used only by the setter calls in get().
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Reached only from create(); stores the references without calling them.
   */
  private StationWithFindPresenterFactory(Provider<? extends StationWithFindContract> modelProvider,
      Provider<? extends StationWithFindView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public StationWithFindPresenter get() {
    // Model first, then view: the order in which the providers are called follows the argument
    // order.
    StationWithFindPresenter instance = new StationWithFindPresenter(modelProvider.get(), rootViewProvider.get());
    StationWithFindPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    StationWithFindPresenterInjector.setApplication(instance, applicationProvider.get());
    StationWithFindPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    StationWithFindPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // If a provider threw above, no presenter is returned and the partly set one is discarded.
    return instance;
  }

  public static StationWithFindPresenterFactory create(Provider<? extends StationWithFindContract> modelProvider,
      Provider<? extends StationWithFindView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StationWithFindPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
