/*
 * Creates a new SbmuVersionControlPresenter on each get() call from six Provider objects held
 * since create(). The model and view providers feed the presenter's constructor. The error
 * handler, Application, ImageLoader and AppManager are then set on that same instance through
 * static setters on SbmuVersionControlPresenterInjector. The private constructor leaves create()
 * as the only way to obtain the factory.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.SbmuActionModel;
import app.model.SbmuDetailView;
import com.belridex.operation.android.mvp.presenter.SbmuVersionControlPresenter;
import com.belridex.operation.android.mvp.presenter.SbmuVersionControlPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SbmuVersionControlPresenterFactory implements Factory<SbmuVersionControlPresenter> {
  private final Provider<? extends SbmuActionModel> modelProvider;

  private final Provider<? extends SbmuDetailView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers exactly as passed, with no null checks, so a null provider only shows up
   * as a NullPointerException once get() reaches it.
   */
  private SbmuVersionControlPresenterFactory(Provider<? extends SbmuActionModel> modelProvider,
      Provider<? extends SbmuDetailView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Each call invokes every provider's get() once, in field order, and returns a presenter never
   * handed out before; no instance is kept between calls.
   */
  @Override
  public SbmuVersionControlPresenter get() {
    SbmuVersionControlPresenter instance = new SbmuVersionControlPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run only after construction because they need the instance; if a provider throws
    // partway, the partly filled presenter is dropped.
    SbmuVersionControlPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SbmuVersionControlPresenterInjector.setApplication(instance, applicationProvider.get());
    SbmuVersionControlPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    SbmuVersionControlPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Calls none of the providers, so creating the factory resolves no dependency.
   */
  public static SbmuVersionControlPresenterFactory create(Provider<? extends SbmuActionModel> modelProvider,
      Provider<? extends SbmuDetailView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SbmuVersionControlPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
