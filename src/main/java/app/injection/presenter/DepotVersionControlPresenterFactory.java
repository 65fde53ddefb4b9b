/*
 * Implements Dagger's Factory for DepotVersionControlPresenter. The six providers handed to create
 * stay fixed. On each get it constructs a presenter with the DepotVersionControlModel2 and
 * DepotVersionControlView values, then injects the error handler, application, image loader and
 * app manager through DepotVersionControlPresenterInjector, returning the object only after that.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.DepotVersionControlModel2;
import app.model.DepotVersionControlView;
import com.belridex.operation.android.mvp.presenter.DepotVersionControlPresenter;
import com.belridex.operation.android.mvp.presenter.DepotVersionControlPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DepotVersionControlPresenterFactory implements Factory<DepotVersionControlPresenter> {
  /**
   * Bound to any DepotVersionControlModel2 subtype; get reads it once per presenter.
   */
  private final Provider<? extends DepotVersionControlModel2> modelProvider;

  private final Provider<? extends DepotVersionControlView> rootViewProvider;

  /**
   * First of four providers used only by the injector setters, never by the constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Copies references without null checks; a null provider surfaces as a NullPointerException once
   * get calls it.
   */
  private DepotVersionControlPresenterFactory(Provider<? extends DepotVersionControlModel2> modelProvider,
      Provider<? extends DepotVersionControlView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public DepotVersionControlPresenter get() {
    // Arguments are evaluated model first, then view; a new presenter results from every call.
    DepotVersionControlPresenter instance = new DepotVersionControlPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection happens strictly after construction, so the presenter's constructor runs without
    // these four values.
    DepotVersionControlPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    DepotVersionControlPresenterInjector.setApplication(instance, applicationProvider.get());
    DepotVersionControlPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    DepotVersionControlPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DepotVersionControlPresenterFactory create(Provider<? extends DepotVersionControlModel2> modelProvider,
      Provider<? extends DepotVersionControlView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Public creator forwarding all providers in constructor order.
    return new DepotVersionControlPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
