/*
 * Supplies DailySpotCheckPresenter instances to Dagger through the Factory interface. Its state is
 * six providers fixed at creation. get asks the DailySpotCheckModel2 and DailySpotCheckView
 * providers for constructor arguments, then uses DailySpotCheckPresenterInjector to set the error
 * handler, application, image loader and app manager on the new object.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.DailySpotCheckModel2;
import app.model.DailySpotCheckView;
import com.belridex.operation.android.mvp.presenter.DailySpotCheckPresenter;
import com.belridex.operation.android.mvp.presenter.DailySpotCheckPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailySpotCheckPresenterFactory implements Factory<DailySpotCheckPresenter> {
  /**
   * Any DailySpotCheckModel2 subtype may be bound; get passes its value as the first constructor
   * argument.
   */
  private final Provider<? extends DailySpotCheckModel2> modelProvider;

  private final Provider<? extends DailySpotCheckView> rootViewProvider;

  /**
   * Read once per get call, after the presenter exists, never during construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private DailySpotCheckPresenterFactory(Provider<? extends DailySpotCheckModel2> modelProvider,
      Provider<? extends DailySpotCheckView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public DailySpotCheckPresenter get() {
    // Each call builds its own presenter instead of returning a stored one.
    DailySpotCheckPresenter instance = new DailySpotCheckPresenter(modelProvider.get(), rootViewProvider.get());
    // Four setter calls follow; if one of these providers throws, the partly filled presenter is
    // dropped and get throws too.
    DailySpotCheckPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    DailySpotCheckPresenterInjector.setApplication(instance, applicationProvider.get());
    DailySpotCheckPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    DailySpotCheckPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DailySpotCheckPresenterFactory create(Provider<? extends DailySpotCheckModel2> modelProvider,
      Provider<? extends DailySpotCheckView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Wraps the private constructor; the factory keeps the references to the providers passed in.
    return new DailySpotCheckPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
