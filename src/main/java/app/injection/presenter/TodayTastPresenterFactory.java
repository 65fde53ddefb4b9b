/*
 * Creates a TodayTastPresenter each time get() runs, handing its constructor a TodayTaskContract
 * and a TodayTastModule. It then sets an RxErrorHandler, Application, ImageLoader and AppManager
 * on the presenter through TodayTastPresenterInjector's static setters. The six providers are
 * captured by create(), the only route to an instance since the constructor is private, and none
 * is called before get().
 */
package app.injection.presenter;

import android.app.Application;

import app.model.TodayTaskContract;
import app.model.TodayTastModule;
import com.belridex.operation.android.mvp.presenter.TodayTastPresenter;
import com.belridex.operation.android.mvp.presenter.TodayTastPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TodayTastPresenterFactory implements Factory<TodayTastPresenter> {
  private final Provider<? extends TodayTaskContract> modelProvider;

  /**
   * Typed as TodayTastModule; get() passes its value as the second constructor argument.
   */
  private final Provider<? extends TodayTastModule> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the references as passed without null checks, so a null provider fails only inside
   * get().
   */
  private TodayTastPresenterFactory(Provider<? extends TodayTaskContract> modelProvider,
      Provider<? extends TodayTastModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public TodayTastPresenter get() {
    // Every call asks each provider once, starting with model and view, and builds a new
    // presenter; no instance is cached.
    TodayTastPresenter instance = new TodayTastPresenter(modelProvider.get(), rootViewProvider.get());
    // Setters must follow construction; a provider failure here or later drops the partly set
    // presenter.
    TodayTastPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TodayTastPresenterInjector.setApplication(instance, applicationProvider.get());
    TodayTastPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    TodayTastPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static TodayTastPresenterFactory create(Provider<? extends TodayTaskContract> modelProvider,
      Provider<? extends TodayTastModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TodayTastPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
