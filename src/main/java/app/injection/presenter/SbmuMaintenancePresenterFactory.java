/*
 * Supplies SbmuMaintenancePresenter instances. Each get constructs one from an SbmuModel and an
 * SbmuView taken from two providers. It then calls the four SbmuMaintenancePresenterInjector
 * setters with the error handler, application, image loader and app manager. create is the only
 * way to obtain the factory and just keeps the six providers; every get call consults each
 * provider once and returns a separate presenter.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.SbmuModel;
import app.model.SbmuView;
import com.belridex.operation.android.mvp.presenter.SbmuMaintenancePresenter;
import com.belridex.operation.android.mvp.presenter.SbmuMaintenancePresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SbmuMaintenancePresenterFactory implements Factory<SbmuMaintenancePresenter> {
  /**
   * Bounded by SbmuModel; supplies the first constructor argument.
   */
  private final Provider<? extends SbmuModel> modelProvider;

  /**
   * Bounded by SbmuView; supplies the second constructor argument.
   */
  private final Provider<? extends SbmuView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores each provider unchanged; none is called or null-checked here.
   */
  private SbmuMaintenancePresenterFactory(Provider<? extends SbmuModel> modelProvider,
      Provider<? extends SbmuView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public SbmuMaintenancePresenter get() {
    // If this constructor or either provider throws, none of the setters below runs.
    SbmuMaintenancePresenter instance = new SbmuMaintenancePresenter(modelProvider.get(), rootViewProvider.get());
    SbmuMaintenancePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SbmuMaintenancePresenterInjector.setApplication(instance, applicationProvider.get());
    SbmuMaintenancePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    SbmuMaintenancePresenterInjector.setAppManager(instance, appManagerProvider.get());
    // A new object on every call; the factory holds no reference to it afterwards.
    return instance;
  }

  /**
   * Static entry point matching the private constructor's parameter order.
   */
  public static SbmuMaintenancePresenterFactory create(Provider<? extends SbmuModel> modelProvider,
      Provider<? extends SbmuView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SbmuMaintenancePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
