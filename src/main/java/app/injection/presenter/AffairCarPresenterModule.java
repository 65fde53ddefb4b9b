/*
 * Produces AffairCarPresenter objects in two phases. First the AffairCarModel and AffairCarModule
 * values go into the presenter's constructor. Then AffairCarPresenterInjector sets the error
 * handler, application, image loader and app manager on the finished object. Because the
 * constructor is private, create is the only way to build the factory, and the six providers are
 * resolved only when get runs.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.AffairCarModule;
import contract.AffairCarModel;
import com.belridex.operation.android.mvp.presenter.AffairCarPresenter;
import com.belridex.operation.android.mvp.presenter.AffairCarPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AffairCarPresenterModule implements Factory<AffairCarPresenter> {
  /**
   * The wildcard lets a provider of any AffairCarModel subtype be passed in, and whatever it
   * yields goes straight to the presenter's constructor.
   */
  private final Provider<? extends AffairCarModel> modelProvider;

  private final Provider<? extends AffairCarModule> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The constructor only stores the six providers and resolves none of them.
   */
  private AffairCarPresenterModule(Provider<? extends AffairCarModel> modelProvider,
      Provider<? extends AffairCarModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Each call makes a new presenter and calls get once on each of the six providers. Whether
   * dependencies are shared across presenters therefore depends on how those providers are bound.
   */
  @Override
  public AffairCarPresenter get() {
    AffairCarPresenter instance = new AffairCarPresenter(modelProvider.get(), rootViewProvider.get());
    // These four setters run only after the constructor returns, so code in the presenter's
    // constructor cannot rely on the error handler, application, image loader or app manager being
    // set.
    AffairCarPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    AffairCarPresenterInjector.setApplication(instance, applicationProvider.get());
    AffairCarPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    AffairCarPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AffairCarPresenterModule create(Provider<? extends AffairCarModel> modelProvider,
      Provider<? extends AffairCarModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AffairCarPresenterModule(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
