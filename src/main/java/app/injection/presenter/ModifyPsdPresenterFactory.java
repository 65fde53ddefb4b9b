/*
 * Assembles a ModifyPsdPresenter on demand. get takes a ModifyPsdContract and a ModifyPsdModule
 * from the first two providers for the constructor. It then hands the new presenter, with one
 * value from each of the four remaining providers, to ModifyPsdPresenterInjector. The private
 * constructor leaves create as the entry point, and because the six fields are final the factory
 * uses the same providers for as long as it lives.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.ModifyPsdContract;
import app.model.ModifyPsdModule;
import com.belridex.operation.android.mvp.presenter.ModifyPsdPresenter;
import com.belridex.operation.android.mvp.presenter.ModifyPsdPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPsdPresenterFactory implements Factory<ModifyPsdPresenter> {
  /**
   * Its value becomes the presenter's first constructor argument.
   */
  private final Provider<? extends ModifyPsdContract> modelProvider;

  /**
   * Its value becomes the second constructor argument, so any ModifyPsdModule subtype offered by
   * the graph fits.
   */
  private final Provider<? extends ModifyPsdModule> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private ModifyPsdPresenterFactory(Provider<? extends ModifyPsdContract> modelProvider,
      Provider<? extends ModifyPsdModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public ModifyPsdPresenter get() {
    // Both providers are asked before the presenter exists; if either throws, get throws and no
    // setter runs.
    ModifyPsdPresenter instance = new ModifyPsdPresenter(modelProvider.get(), rootViewProvider.get());
    ModifyPsdPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ModifyPsdPresenterInjector.setApplication(instance, applicationProvider.get());
    ModifyPsdPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ModifyPsdPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // Six provider calls precede this return, one per field.
    return instance;
  }

  /**
   * Static factory method used in place of the private constructor; the argument order mirrors it
   * exactly.
   */
  public static ModifyPsdPresenterFactory create(Provider<? extends ModifyPsdContract> modelProvider,
      Provider<? extends ModifyPsdModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ModifyPsdPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
