/*
 * Produces MbmuMaintenancePresenter objects for the dependency graph. get constructs one from an
 * MbmuMaintenanceModel and an MbmuMaintenanceModule. It then passes the presenter, with the error
 * handler, application, image loader and app manager, to the four MbmuMaintenancePresenterInjector
 * setters. create is the public way to build this factory and only records the six providers; each
 * later get call asks every provider once.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.MbmuMaintenanceModule;
import com.belridex.operation.android.mvp.model.MbmuMaintenanceModel;
import com.belridex.operation.android.mvp.presenter.MbmuMaintenancePresenter;
import com.belridex.operation.android.mvp.presenter.MbmuMaintenancePresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MbmuMaintenancePresenterFactory implements Factory<MbmuMaintenancePresenter> {
  /**
   * Read once per get call; whether repeated calls yield the same model depends on the provider
   * supplied, not on this class.
   */
  private final Provider<? extends MbmuMaintenanceModel> modelProvider;

  /**
   * Supplies the presenter constructor's second argument, bounded by MbmuMaintenanceModule.
   */
  private final Provider<? extends MbmuMaintenanceModule> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Private so that create is the single construction path; each assignment keeps the argument as
   * given, with no null check.
   */
  private MbmuMaintenancePresenterFactory(Provider<? extends MbmuMaintenanceModel> modelProvider,
      Provider<? extends MbmuMaintenanceModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public MbmuMaintenancePresenter get() {
    MbmuMaintenancePresenter instance = new MbmuMaintenancePresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order: error handler, application, image loader, app manager. If
    // any provider throws, get throws too and the partly built presenter is never returned.
    MbmuMaintenancePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MbmuMaintenancePresenterInjector.setApplication(instance, applicationProvider.get());
    MbmuMaintenancePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    MbmuMaintenancePresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MbmuMaintenancePresenterFactory create(Provider<? extends MbmuMaintenanceModel> modelProvider,
      Provider<? extends MbmuMaintenanceModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MbmuMaintenancePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
