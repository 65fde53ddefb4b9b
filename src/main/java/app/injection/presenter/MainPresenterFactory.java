/*
 * Supplies a newly assembled MainPresenter on each get call. The TicketModel and FilterView
 * providers feed its constructor. Afterwards the error handler, application, image loader and app
 * manager providers feed MainPresenterInjector, always in that order. Instances of the factory
 * come only from create, and its fields are final, so the set of providers is fixed for the
 * factory's lifetime.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.FilterView;
import app.model.TicketModel;
import com.belridex.operation.android.mvp.presenter.MainPresenter;
import com.belridex.operation.android.mvp.presenter.MainPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  /**
   * The wildcard bound means a provider of any TicketModel subtype can be supplied; get passes its
   * result straight to the presenter constructor.
   */
  private final Provider<? extends TicketModel> modelProvider;

  private final Provider<? extends FilterView> rootViewProvider;

  /**
   * Like the next three providers, this one is read only after the presenter exists, with one get
   * call each per presenter built.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private MainPresenterFactory(Provider<? extends TicketModel> modelProvider,
      Provider<? extends FilterView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public MainPresenter get() {
    // The model provider is called before the view provider, because Java evaluates arguments left
    // to right.
    MainPresenter instance = new MainPresenter(modelProvider.get(), rootViewProvider.get());
    MainPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MainPresenterInjector.setApplication(instance, applicationProvider.get());
    MainPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    MainPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point; it neither calls nor checks the providers, so a missing or null binding
   * shows up only when get runs.
   */
  public static MainPresenterFactory create(Provider<? extends TicketModel> modelProvider,
      Provider<? extends FilterView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MainPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
