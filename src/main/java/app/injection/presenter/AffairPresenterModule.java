/*
 * Produces AffairPresenter objects. The AffairModel and AffairModule values go into the
 * constructor, and afterwards AffairPresenterInjector sets the error handler, application, image
 * loader and app manager. create is the sole public way in, and each get call resolves every
 * stored provider once and returns a new presenter.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.AffairModule;
import contract.AffairModel;
import com.belridex.operation.android.mvp.presenter.AffairPresenter;
import com.belridex.operation.android.mvp.presenter.AffairPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AffairPresenterModule implements Factory<AffairPresenter> {
  /**
   * The wildcard accepts a provider of any AffairModel subtype, and its result passes straight
   * into the presenter's constructor.
   */
  private final Provider<? extends AffairModel> modelProvider;

  /**
   * This provider supplies the AffairModule value given as the second constructor argument.
   */
  private final Provider<? extends AffairModule> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private AffairPresenterModule(Provider<? extends AffairModel> modelProvider,
      Provider<? extends AffairModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * No presenter is cached, so two calls return two separate objects built from whatever the
   * providers yield at each call.
   */
  @Override
  public AffairPresenter get() {
    AffairPresenter instance = new AffairPresenter(modelProvider.get(), rootViewProvider.get());
    // These four setters must follow construction because they need the instance. As a result, the
    // presenter's constructor cannot use the error handler, application, image loader or app
    // manager.
    AffairPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    AffairPresenterInjector.setApplication(instance, applicationProvider.get());
    AffairPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    AffairPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AffairPresenterModule create(Provider<? extends AffairModel> modelProvider,
      Provider<? extends AffairModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AffairPresenterModule(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
