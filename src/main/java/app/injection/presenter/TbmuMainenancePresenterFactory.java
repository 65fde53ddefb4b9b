/*
 * Gives out a new TbmuMainenancePresenter per get() call. The presenter is constructed from a
 * TbmuMaintenanceContract and a TbmuMaintenanceView. TbmuMainenancePresenterInjector's static
 * setters then attach an RxErrorHandler, the Application, an ImageLoader and an AppManager to it.
 * The six providers behind these values are fixed by create() and stay the same for the factory's
 * lifetime.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.TbmuMaintenanceContract;
import app.model.TbmuMaintenanceView;
import com.belridex.operation.android.mvp.presenter.TbmuMainenancePresenter;
import com.belridex.operation.android.mvp.presenter.TbmuMainenancePresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only final providers, so calls to get() share no mutable state inside the factory.
 */
public final class TbmuMainenancePresenterFactory implements Factory<TbmuMainenancePresenter> {
  private final Provider<? extends TbmuMaintenanceContract> modelProvider;

  private final Provider<? extends TbmuMaintenanceView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No checks are made; a null provider leads to a NullPointerException the first time get() calls
   * it.
   */
  private TbmuMainenancePresenterFactory(Provider<? extends TbmuMaintenanceContract> modelProvider,
      Provider<? extends TbmuMaintenanceView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public TbmuMainenancePresenter get() {
    // Built before the setters run, since each setter takes this instance as its first argument.
    TbmuMainenancePresenter instance = new TbmuMainenancePresenter(modelProvider.get(), rootViewProvider.get());
    // An exception from this or a later provider abandons the presenter created above.
    TbmuMainenancePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    TbmuMainenancePresenterInjector.setApplication(instance, applicationProvider.get());
    TbmuMainenancePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    TbmuMainenancePresenterInjector.setAppManager(instance, appManagerProvider.get());
    // Not stored anywhere here; the next call builds another one.
    return instance;
  }

  public static TbmuMainenancePresenterFactory create(Provider<? extends TbmuMaintenanceContract> modelProvider,
      Provider<? extends TbmuMaintenanceView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TbmuMainenancePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
