/*
 * Produces a new StationSelectPresenter on each get() call. Its constructor receives a
 * StationSelectContract from the model provider and a StationSelectRepository from the provider
 * held as rootViewProvider. StationSelectPresenterInjector's static setters then add the
 * RxErrorHandler, Application, ImageLoader and AppManager. All six providers are captured once by
 * create(), the only way to build the factory, and are never replaced.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.StationSelectContract;
import app.model.StationSelectRepository;
import com.belridex.operation.android.mvp.presenter.StationSelectPresenter;
import com.belridex.operation.android.mvp.presenter.StationSelectPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StationSelectPresenterFactory implements Factory<StationSelectPresenter> {
  private final Provider<? extends StationSelectContract> modelProvider;

  /**
   * Its type is StationSelectRepository, and get() passes its value as the presenter's second
   * constructor argument.
   */
  private final Provider<? extends StationSelectRepository> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private StationSelectPresenterFactory(Provider<? extends StationSelectContract> modelProvider,
      Provider<? extends StationSelectRepository> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Plain assignment of final fields; nothing is resolved or validated until get() runs.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public StationSelectPresenter get() {
    // Construction must come first because each setter below needs the instance it writes into.
    StationSelectPresenter instance = new StationSelectPresenter(modelProvider.get(), rootViewProvider.get());
    // A provider throwing here or below leaves a partly set presenter that is discarded.
    StationSelectPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    StationSelectPresenterInjector.setApplication(instance, applicationProvider.get());
    StationSelectPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    StationSelectPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // Nothing is cached, so every call yields a different presenter and calls every provider
    // again.
    return instance;
  }

  public static StationSelectPresenterFactory create(Provider<? extends StationSelectContract> modelProvider,
      Provider<? extends StationSelectRepository> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StationSelectPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
