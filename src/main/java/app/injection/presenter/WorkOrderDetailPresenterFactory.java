/*
 * Supplies WorkOrderDetailPresenter objects as a Dagger Factory. The six providers saved by create
 * are read on each get. The WorkOrderModel and WorkOrderDetailView go to the constructor, and the
 * error handler, application, image loader and app manager are then injected into the new object
 * through WorkOrderDetailPresenterInjector.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.WorkOrderDetailView;
import app.model.WorkOrderModel;
import com.belridex.operation.android.mvp.presenter.WorkOrderDetailPresenter;
import com.belridex.operation.android.mvp.presenter.WorkOrderDetailPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkOrderDetailPresenterFactory implements Factory<WorkOrderDetailPresenter> {
  /**
   * Bound to any WorkOrderModel subtype; its value is the presenter's first constructor argument,
   * and the view is the second.
   */
  private final Provider<? extends WorkOrderModel> modelProvider;

  private final Provider<? extends WorkOrderDetailView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Reachable only through create; storing the providers here defers every lookup until get runs.
   */
  private WorkOrderDetailPresenterFactory(Provider<? extends WorkOrderModel> modelProvider,
      Provider<? extends WorkOrderDetailView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public WorkOrderDetailPresenter get() {
    // A new presenter is built on each call and every provider is queried again, so whether model
    // and view instances repeat depends on those providers.
    WorkOrderDetailPresenter instance = new WorkOrderDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // These four setters need the finished object, so they follow the constructor and their values
    // are not available inside it.
    WorkOrderDetailPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    WorkOrderDetailPresenterInjector.setApplication(instance, applicationProvider.get());
    WorkOrderDetailPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    WorkOrderDetailPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WorkOrderDetailPresenterFactory create(Provider<? extends WorkOrderModel> modelProvider,
      Provider<? extends WorkOrderDetailView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WorkOrderDetailPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
