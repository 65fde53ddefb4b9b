/*
 * Supplies PackageErrorRecordPresenter instances to the dependency graph. get constructs one from
 * a PackageErrorRecordContract and a PackageErrorRecordModule. It then completes the presenter
 * through the four PackageErrorRecordPresenterInjector setters, with the error handler,
 * application, image loader and app manager. create wraps the six providers in a new factory
 * without calling them, and get calls each provider exactly once per presenter it returns.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.PackageErrorRecordContract;
import app.model.PackageErrorRecordModule;
import com.belridex.operation.android.mvp.presenter.PackageErrorRecordPresenter;
import com.belridex.operation.android.mvp.presenter.PackageErrorRecordPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PackageErrorRecordPresenterFactory implements Factory<PackageErrorRecordPresenter> {
  /**
   * Source of the first constructor argument; get asks it before the view provider.
   */
  private final Provider<? extends PackageErrorRecordContract> modelProvider;

  /**
   * Source of the second constructor argument, bounded by PackageErrorRecordModule.
   */
  private final Provider<? extends PackageErrorRecordModule> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers as given; a null one is accepted here and fails only when get dereferences
   * it.
   */
  private PackageErrorRecordPresenterFactory(Provider<? extends PackageErrorRecordContract> modelProvider,
      Provider<? extends PackageErrorRecordModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public PackageErrorRecordPresenter get() {
    // The constructor receives only the model and view; the four remaining dependencies arrive
    // through the injector afterwards.
    PackageErrorRecordPresenter instance = new PackageErrorRecordPresenter(modelProvider.get(), rootViewProvider.get());
    PackageErrorRecordPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PackageErrorRecordPresenterInjector.setApplication(instance, applicationProvider.get());
    PackageErrorRecordPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    PackageErrorRecordPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // If any provider or setter throws, this line is never reached and the caller receives the
    // exception instead of a presenter.
    return instance;
  }

  public static PackageErrorRecordPresenterFactory create(Provider<? extends PackageErrorRecordContract> modelProvider,
      Provider<? extends PackageErrorRecordModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PackageErrorRecordPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
