/*
 * Provides HomePresenter objects to Dagger through the Factory interface. create stores six
 * providers. Each get builds a presenter from a PageModel and an OperationContract, then sets the
 * error handler, application, image loader and app manager through HomePresenterInjector, so those
 * four arrive only after construction.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.OperationContract;
import app.model.PageModel;
import com.belridex.operation.android.mvp.presenter.HomePresenter;
import com.belridex.operation.android.mvp.presenter.HomePresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  /**
   * Any PageModel subtype can be bound here.
   */
  private final Provider<? extends PageModel> modelProvider;

  /**
   * Typed as OperationContract; its value is the presenter's second constructor argument.
   */
  private final Provider<? extends OperationContract> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Private and reached only through create; the providers are stored, not called.
   */
  private HomePresenterFactory(Provider<? extends PageModel> modelProvider,
      Provider<? extends OperationContract> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public HomePresenter get() {
    // Both values are fetched on each call, producing a new HomePresenter each time.
    HomePresenter instance = new HomePresenter(modelProvider.get(), rootViewProvider.get());
    // The order of the setters is fixed, and each provider is queried exactly once per presenter.
    HomePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    HomePresenterInjector.setApplication(instance, applicationProvider.get());
    HomePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    HomePresenterInjector.setAppManager(instance, appManagerProvider.get());
    // The caller receives the presenter with all four setters already applied.
    return instance;
  }

  public static HomePresenterFactory create(Provider<? extends PageModel> modelProvider,
      Provider<? extends OperationContract> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Forwards its arguments unchanged.
    return new HomePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
