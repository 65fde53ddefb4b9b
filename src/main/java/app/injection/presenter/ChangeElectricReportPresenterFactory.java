/*
 * Produces ChangeElectricReportPresenter objects in two phases. The OrderModel and WorkOrderView
 * values go into the constructor. ChangeElectricReportPresenterInjector then sets the error
 * handler, application, image loader and app manager on the new instance. create is the only way
 * to obtain the factory, and the six providers it stores are resolved on each get call, never at
 * creation.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.OrderModel;
import app.model.WorkOrderView;
import com.belridex.operation.android.mvp.presenter.ChangeElectricReportPresenter;
import com.belridex.operation.android.mvp.presenter.ChangeElectricReportPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeElectricReportPresenterFactory implements Factory<ChangeElectricReportPresenter> {
  /**
   * The wildcard accepts a provider of any OrderModel subtype, and its result reaches the
   * presenter's constructor unchanged.
   */
  private final Provider<? extends OrderModel> modelProvider;

  /**
   * This provider supplies the WorkOrderView value passed as the second constructor argument.
   */
  private final Provider<? extends WorkOrderView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private ChangeElectricReportPresenterFactory(Provider<? extends OrderModel> modelProvider,
      Provider<? extends WorkOrderView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * The providers are resolved in a fixed order: model, then WorkOrderView, then the four injected
   * dependencies. A provider that throws partway leaves no presenter returned.
   */
  @Override
  public ChangeElectricReportPresenter get() {
    ChangeElectricReportPresenter instance = new ChangeElectricReportPresenter(modelProvider.get(), rootViewProvider.get());
    // These setters run only after the constructor returns, so the presenter's constructor cannot
    // use the error handler, application, image loader or app manager.
    ChangeElectricReportPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ChangeElectricReportPresenterInjector.setApplication(instance, applicationProvider.get());
    ChangeElectricReportPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ChangeElectricReportPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Because the constructor is private, this is the sole way to build the factory, and it stores
   * the six providers without resolving any.
   */
  public static ChangeElectricReportPresenterFactory create(Provider<? extends OrderModel> modelProvider,
      Provider<? extends WorkOrderView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChangeElectricReportPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
