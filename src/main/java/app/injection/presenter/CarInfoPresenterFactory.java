/*
 * Produces CarInfoPresenter objects. get passes the CarInfoModel and CarInfoView values to the
 * constructor, then sets four more dependencies through CarInfoPresenterInjector. The providers
 * are stored once by create, the only entry point since the constructor is private, and are
 * resolved again on every get call, so no presenter is reused.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.CarInfoView;
import contract.CarInfoModel;
import com.belridex.operation.android.mvp.presenter.CarInfoPresenter;
import com.belridex.operation.android.mvp.presenter.CarInfoPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarInfoPresenterFactory implements Factory<CarInfoPresenter> {
  /**
   * The wildcard means a provider of any CarInfoModel subtype fits, and its result goes straight
   * to the presenter's constructor.
   */
  private final Provider<? extends CarInfoModel> modelProvider;

  /**
   * This provider supplies the second constructor argument, and it is resolved only inside get.
   */
  private final Provider<? extends CarInfoView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private CarInfoPresenterFactory(Provider<? extends CarInfoModel> modelProvider,
      Provider<? extends CarInfoView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Each call makes a new presenter and calls get exactly once on each provider. Sharing of
   * dependencies between presenters depends on the providers' bindings.
   */
  @Override
  public CarInfoPresenter get() {
    CarInfoPresenter instance = new CarInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Because these run after the constructor returns, the presenter's constructor cannot rely on
    // the error handler, application, image loader or app manager.
    CarInfoPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CarInfoPresenterInjector.setApplication(instance, applicationProvider.get());
    CarInfoPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    CarInfoPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CarInfoPresenterFactory create(Provider<? extends CarInfoModel> modelProvider,
      Provider<? extends CarInfoView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CarInfoPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
