/*
 * Produces BatteryInfoPresenter objects in two steps. The BatteryInfoModel and BatteryInfoView
 * values are passed to the presenter's constructor. BatteryInfoPresenterInjector then sets the
 * error handler, application, image loader and app manager on the new instance. The private
 * constructor makes create the only entry point, and the six providers stay unresolved until get
 * is called.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.BatteryInfoView;
import contract.BatteryInfoModel;
import com.belridex.operation.android.mvp.presenter.BatteryInfoPresenter;
import com.belridex.operation.android.mvp.presenter.BatteryInfoPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BatteryInfoPresenterFactory implements Factory<BatteryInfoPresenter> {
  /**
   * Declared with a wildcard so a provider of any BatteryInfoModel subtype can be supplied, and
   * the value it yields reaches the presenter unchanged.
   */
  private final Provider<? extends BatteryInfoModel> modelProvider;

  private final Provider<? extends BatteryInfoView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The constructor stores the providers only, so building the factory resolves no dependency.
   */
  private BatteryInfoPresenterFactory(Provider<? extends BatteryInfoModel> modelProvider,
      Provider<? extends BatteryInfoView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call builds a fresh presenter and calls get once on every provider. Whether the model,
   * view or other dependencies are shared therefore rests on those providers' bindings.
   */
  @Override
  public BatteryInfoPresenter get() {
    BatteryInfoPresenter instance = new BatteryInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // These injections happen after the constructor returns, so nothing in the presenter's
    // constructor may depend on the error handler, application, image loader or app manager.
    BatteryInfoPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    BatteryInfoPresenterInjector.setApplication(instance, applicationProvider.get());
    BatteryInfoPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    BatteryInfoPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static BatteryInfoPresenterFactory create(Provider<? extends BatteryInfoModel> modelProvider,
      Provider<? extends BatteryInfoView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BatteryInfoPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
