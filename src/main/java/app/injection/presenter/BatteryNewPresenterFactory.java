/*
 * Produces BatteryNewPresenter objects. get constructs the presenter from the BatteryNewModel2 and
 * BatteryNewRepository values, then sets four further dependencies through
 * BatteryNewPresenterInjector. The factory holds only providers, fixed at creation, so every get
 * call resolves them again and returns a new presenter rather than a cached one.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.BatteryNewModel2;
import app.model.BatteryNewRepository;
import com.belridex.operation.android.mvp.presenter.BatteryNewPresenter;
import com.belridex.operation.android.mvp.presenter.BatteryNewPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BatteryNewPresenterFactory implements Factory<BatteryNewPresenter> {
  /**
   * The wildcard lets any provider of a BatteryNewModel2 subtype be passed to create, and its
   * result goes directly to the constructor.
   */
  private final Provider<? extends BatteryNewModel2> modelProvider;

  /**
   * This provider supplies the BatteryNewRepository value used as the second constructor argument.
   */
  private final Provider<? extends BatteryNewRepository> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private BatteryNewPresenterFactory(Provider<? extends BatteryNewModel2> modelProvider,
      Provider<? extends BatteryNewRepository> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * The model and BatteryNewRepository value are resolved first, then the error handler,
   * application, image loader and app manager. If any provider throws, no presenter leaves this
   * method.
   */
  @Override
  public BatteryNewPresenter get() {
    BatteryNewPresenter instance = new BatteryNewPresenter(modelProvider.get(), rootViewProvider.get());
    // Because these setters run after construction, the presenter's constructor sees none of the
    // error handler, application, image loader or app manager.
    BatteryNewPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    BatteryNewPresenterInjector.setApplication(instance, applicationProvider.get());
    BatteryNewPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    BatteryNewPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Because the constructor is private, this is the only way to build the factory, and it resolves
   * none of the six providers.
   */
  public static BatteryNewPresenterFactory create(Provider<? extends BatteryNewModel2> modelProvider,
      Provider<? extends BatteryNewRepository> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BatteryNewPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
