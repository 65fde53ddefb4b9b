/*
 * Hands out a new VersionStationPresenter from every get() call. Its constructor takes a
 * VersionStationModel2 and a VersionStationModule. VersionStationPresenterInjector's static
 * setters then supply an RxErrorHandler, the Application, an ImageLoader and an AppManager.
 * create() stores the six providers once, and the private constructor makes it the only way to
 * obtain this factory.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.VersionStationModel2;
import app.model.VersionStationModule;
import com.belridex.operation.android.mvp.presenter.VersionStationPresenter;
import com.belridex.operation.android.mvp.presenter.VersionStationPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VersionStationPresenterFactory implements Factory<VersionStationPresenter> {
  private final Provider<? extends VersionStationModel2> modelProvider;

  /**
   * Typed as VersionStationModule; its value becomes the presenter's second constructor argument.
   */
  private final Provider<? extends VersionStationModule> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private VersionStationPresenterFactory(Provider<? extends VersionStationModel2> modelProvider,
      Provider<? extends VersionStationModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // References are kept as given; no provider is called or checked here.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * One get() per provider per call, in field order, producing a presenter no earlier call
   * returned.
   */
  @Override
  public VersionStationPresenter get() {
    VersionStationPresenter instance = new VersionStationPresenter(modelProvider.get(), rootViewProvider.get());
    // Setters follow construction because they need the instance; an exception from any remaining
    // provider discards it unreturned.
    VersionStationPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    VersionStationPresenterInjector.setApplication(instance, applicationProvider.get());
    VersionStationPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    VersionStationPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static VersionStationPresenterFactory create(Provider<? extends VersionStationModel2> modelProvider,
      Provider<? extends VersionStationModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Calls none of the providers, so creating the factory resolves no dependency.
    return new VersionStationPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
