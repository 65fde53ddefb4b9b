/*
 * Builds a StationServiceDetailPresenter whenever get() is called, using providers for a
 * StationServiceDetailContract, a StationServiceDetailView, an RxErrorHandler, the Application, an
 * ImageLoader and an AppManager. The first two are constructor arguments. The other four are
 * attached afterward through StationServiceDetailPresenterInjector's static setters. create()
 * captures the six providers once and is the only way to get a factory, since the constructor is
 * private.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.StationServiceDetailContract;
import contract.StationServiceDetailView;
import com.belridex.operation.android.mvp.presenter.StationServiceDetailPresenter;
import com.belridex.operation.android.mvp.presenter.StationServiceDetailPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StationServiceDetailPresenterFactory implements Factory<StationServiceDetailPresenter> {
  /**
   * Wildcard typed, so any subtype of StationServiceDetailContract can be bound to it.
   */
  private final Provider<? extends StationServiceDetailContract> modelProvider;

  private final Provider<? extends StationServiceDetailView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assigns without validation; a null provider surfaces as a NullPointerException from get()
   * rather than from create().
   */
  private StationServiceDetailPresenterFactory(Provider<? extends StationServiceDetailContract> modelProvider,
      Provider<? extends StationServiceDetailView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Each call makes one get() call on every provider, in field order, and hands back a brand-new
   * presenter.
   */
  @Override
  public StationServiceDetailPresenter get() {
    StationServiceDetailPresenter instance = new StationServiceDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Runs after construction by necessity; should any provider from here on throw, the partly
    // configured instance is lost.
    StationServiceDetailPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    StationServiceDetailPresenterInjector.setApplication(instance, applicationProvider.get());
    StationServiceDetailPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    StationServiceDetailPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static StationServiceDetailPresenterFactory create(Provider<? extends StationServiceDetailContract> modelProvider,
      Provider<? extends StationServiceDetailView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StationServiceDetailPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
