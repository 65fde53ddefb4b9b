/*
 * Constructs a WebWorkOrderPresenter on every get() call, passing a WebWorkOrderModel2 and a
 * StationView to its constructor. It then attaches an RxErrorHandler, Application, ImageLoader and
 * AppManager through WebWorkOrderPresenterInjector's static setters. The six providers are stored
 * once by create(), the only entry point, and the factory holds no other state.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.StationView;
import app.model.WebWorkOrderModel2;
import com.belridex.operation.android.mvp.presenter.WebWorkOrderPresenter;
import com.belridex.operation.android.mvp.presenter.WebWorkOrderPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebWorkOrderPresenterFactory implements Factory<WebWorkOrderPresenter> {
  private final Provider<? extends WebWorkOrderModel2> modelProvider;

  /**
   * Typed as StationView; get() passes its value as the presenter's second argument.
   */
  private final Provider<? extends StationView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No validation; a null provider causes a NullPointerException in get(), not in create().
   */
  private WebWorkOrderPresenterFactory(Provider<? extends WebWorkOrderModel2> modelProvider,
      Provider<? extends StationView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public WebWorkOrderPresenter get() {
    // Built first, since each setter below takes this instance as its target.
    WebWorkOrderPresenter instance = new WebWorkOrderPresenter(modelProvider.get(), rootViewProvider.get());
    // If this or a later provider throws, the partly configured presenter is dropped and never
    // returned.
    WebWorkOrderPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    WebWorkOrderPresenterInjector.setApplication(instance, applicationProvider.get());
    WebWorkOrderPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    WebWorkOrderPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // Nothing is cached; the next call builds and fills a separate presenter.
    return instance;
  }

  public static WebWorkOrderPresenterFactory create(Provider<? extends WebWorkOrderModel2> modelProvider,
      Provider<? extends StationView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WebWorkOrderPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
