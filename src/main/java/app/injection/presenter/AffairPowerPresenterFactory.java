/*
 * Produces AffairPowerPresenter objects. get passes the AffairPowerModel and AffairPowerView
 * values to the constructor, then uses AffairPowerPresenterInjector to set four more dependencies
 * on the new instance. The factory itself holds only providers, set once through create, and it
 * never caches a presenter, so each get yields a distinct object.
 */
package app.injection.presenter;

import android.app.Application;

import contract.AffairPowerModel;
import contract.AffairPowerView;
import com.belridex.operation.android.mvp.presenter.AffairPowerPresenter;
import com.belridex.operation.android.mvp.presenter.AffairPowerPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AffairPowerPresenterFactory implements Factory<AffairPowerPresenter> {
  /**
   * Declared with a wildcard so any provider of an AffairPowerModel subtype fits, and its result
   * is handed to the presenter unchanged.
   */
  private final Provider<? extends AffairPowerModel> modelProvider;

  /**
   * This value is the second constructor argument, and it is resolved only inside get.
   */
  private final Provider<? extends AffairPowerView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private AffairPowerPresenterFactory(Provider<? extends AffairPowerModel> modelProvider,
      Provider<? extends AffairPowerView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * The providers are resolved in a fixed order: model, then AffairPowerView, then the error
   * handler, application, image loader and app manager. A provider that throws stops the build,
   * and no presenter is returned.
   */
  @Override
  public AffairPowerPresenter get() {
    AffairPowerPresenter instance = new AffairPowerPresenter(modelProvider.get(), rootViewProvider.get());
    // Setting these after construction means the presenter's constructor runs before the error
    // handler, application, image loader and app manager are in place.
    AffairPowerPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    AffairPowerPresenterInjector.setApplication(instance, applicationProvider.get());
    AffairPowerPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    AffairPowerPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private, and it stores
   * the six providers without resolving them.
   */
  public static AffairPowerPresenterFactory create(Provider<? extends AffairPowerModel> modelProvider,
      Provider<? extends AffairPowerView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AffairPowerPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
