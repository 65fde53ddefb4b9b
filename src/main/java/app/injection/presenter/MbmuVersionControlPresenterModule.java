/*
 * Acts as a Dagger Factory for MbmuVersionControlPresenter, despite the Module in its class name.
 * get builds a presenter from an MbmuVersionControlModel and an MbmuVersionControlModule. It then
 * feeds the presenter to MbmuVersionControlPresenterInjector together with the error handler,
 * application, image loader and app manager. Construction goes through create, which only records
 * the six providers in final fields, so nothing is resolved until get.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.MbmuVersionControlModule;
import com.belridex.operation.android.mvp.model.MbmuVersionControlModel;
import com.belridex.operation.android.mvp.presenter.MbmuVersionControlPresenter;
import com.belridex.operation.android.mvp.presenter.MbmuVersionControlPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MbmuVersionControlPresenterModule implements Factory<MbmuVersionControlPresenter> {
  /**
   * Provides the constructor's first argument; the wildcard lets a provider of any
   * MbmuVersionControlModel subtype be passed to create.
   */
  private final Provider<? extends MbmuVersionControlModel> modelProvider;

  private final Provider<? extends MbmuVersionControlModule> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Fields are assigned in parameter order and never reassigned afterwards.
   */
  private MbmuVersionControlPresenterModule(Provider<? extends MbmuVersionControlModel> modelProvider,
      Provider<? extends MbmuVersionControlModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public MbmuVersionControlPresenter get() {
    // Each get call builds a new presenter, so two calls give two distinct objects even when the
    // providers return shared dependencies.
    MbmuVersionControlPresenter instance = new MbmuVersionControlPresenter(modelProvider.get(), rootViewProvider.get());
    // The four injector setters need the instance built on the line above, which is why
    // constructor injection comes first.
    MbmuVersionControlPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    MbmuVersionControlPresenterInjector.setApplication(instance, applicationProvider.get());
    MbmuVersionControlPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    MbmuVersionControlPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Arguments are neither called nor checked here; a null provider surfaces as a
   * NullPointerException only when get runs.
   */
  public static MbmuVersionControlPresenterModule create(Provider<? extends MbmuVersionControlModel> modelProvider,
      Provider<? extends MbmuVersionControlModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MbmuVersionControlPresenterModule(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
