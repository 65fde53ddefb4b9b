/*
 * Supplies Dagger with ChooseCoordinationPresenter instances via the Factory interface. The six
 * providers passed to create are held as final fields. Every get call builds a fresh presenter
 * from the CoordinationModel and CoordinationView providers, then sets four more dependencies on
 * it through ChooseCoordinationPresenterInjector, so the result is complete only once get returns.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.CoordinationModel;
import app.model.CoordinationView;
import com.belridex.operation.android.mvp.presenter.ChooseCoordinationPresenter;
import com.belridex.operation.android.mvp.presenter.ChooseCoordinationPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseCoordinationPresenterFactory implements Factory<ChooseCoordinationPresenter> {
  /**
   * The wildcard type lets a provider of any CoordinationModel subtype be bound here.
   */
  private final Provider<? extends CoordinationModel> modelProvider;

  private final Provider<? extends CoordinationView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private ChooseCoordinationPresenterFactory(Provider<? extends CoordinationModel> modelProvider,
      Provider<? extends CoordinationView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public ChooseCoordinationPresenter get() {
    // Model and view go straight into the constructor, evaluated left to right; new runs on every
    // call, so two get calls never share a presenter.
    ChooseCoordinationPresenter instance = new ChooseCoordinationPresenter(modelProvider.get(), rootViewProvider.get());
    // Member injection follows construction in this fixed order: error handler, application, image
    // loader, app manager.
    ChooseCoordinationPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ChooseCoordinationPresenterInjector.setApplication(instance, applicationProvider.get());
    ChooseCoordinationPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ChooseCoordinationPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ChooseCoordinationPresenterFactory create(Provider<? extends CoordinationModel> modelProvider,
      Provider<? extends CoordinationView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only public way to build this factory; it passes the providers through without checking
    // them.
    return new ChooseCoordinationPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
