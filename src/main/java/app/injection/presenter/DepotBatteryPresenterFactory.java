/*
 * Produces DepotBatteryPresenter objects for Dagger. create fixes six providers in final fields.
 * get builds a presenter from the DepotBatteryModel2 and DepotBatteryView values, then hands it
 * the remaining four dependencies through DepotBatteryPresenterInjector, returning the presenter
 * only after all four setters have run.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.DepotBatteryModel2;
import app.model.DepotBatteryView;
import com.belridex.operation.android.mvp.presenter.DepotBatteryPresenter;
import com.belridex.operation.android.mvp.presenter.DepotBatteryPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DepotBatteryPresenterFactory implements Factory<DepotBatteryPresenter> {
  private final Provider<? extends DepotBatteryModel2> modelProvider;

  /**
   * Holds a provider of any DepotBatteryView subtype; its value becomes the presenter's second
   * constructor argument.
   */
  private final Provider<? extends DepotBatteryView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Private, keeping create as the single way in; the providers are stored but not invoked.
   */
  private DepotBatteryPresenterFactory(Provider<? extends DepotBatteryModel2> modelProvider,
      Provider<? extends DepotBatteryView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public DepotBatteryPresenter get() {
    // new runs on every call, so the factory hands out distinct presenters rather than a shared
    // one.
    DepotBatteryPresenter instance = new DepotBatteryPresenter(modelProvider.get(), rootViewProvider.get());
    // Setter order is error handler, application, image loader, app manager; all come after the
    // constructor, so none of these values is available to it.
    DepotBatteryPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    DepotBatteryPresenterInjector.setApplication(instance, applicationProvider.get());
    DepotBatteryPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    DepotBatteryPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DepotBatteryPresenterFactory create(Provider<? extends DepotBatteryModel2> modelProvider,
      Provider<? extends DepotBatteryView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Passes the providers straight through to the constructor.
    return new DepotBatteryPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
