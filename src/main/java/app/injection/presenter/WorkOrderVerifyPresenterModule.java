/*
 * Produces WorkOrderVerifyPresenter instances for Dagger through the Factory interface. The six
 * providers supplied to create are read on every get. A VerifyApiContract model and a
 * WorkOrderVerifyModule root view build the presenter, and WorkOrderVerifyPresenterInjector then
 * sets the error handler, application, image loader and app manager.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.VerifyApiContract;
import app.model.WorkOrderVerifyModule;
import com.belridex.operation.android.mvp.presenter.WorkOrderVerifyPresenter;
import com.belridex.operation.android.mvp.presenter.WorkOrderVerifyPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkOrderVerifyPresenterModule implements Factory<WorkOrderVerifyPresenter> {
  /**
   * Accepts any VerifyApiContract subtype; the value becomes the first constructor argument.
   */
  private final Provider<? extends VerifyApiContract> modelProvider;

  private final Provider<? extends WorkOrderVerifyModule> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Private, and create is its only caller; nothing is resolved until get runs.
   */
  private WorkOrderVerifyPresenterModule(Provider<? extends VerifyApiContract> modelProvider,
      Provider<? extends WorkOrderVerifyModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public WorkOrderVerifyPresenter get() {
    // Each call returns a new presenter after querying every provider again, so model and view
    // identity across presenters follows the providers' scoping.
    WorkOrderVerifyPresenter instance = new WorkOrderVerifyPresenter(modelProvider.get(), rootViewProvider.get());
    // These setters need the built instance, so they must stay after the constructor; the
    // constructor body never sees the four injected values.
    WorkOrderVerifyPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    WorkOrderVerifyPresenterInjector.setApplication(instance, applicationProvider.get());
    WorkOrderVerifyPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    WorkOrderVerifyPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point; the providers pass through unchanged.
   */
  public static WorkOrderVerifyPresenterModule create(Provider<? extends VerifyApiContract> modelProvider,
      Provider<? extends WorkOrderVerifyModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WorkOrderVerifyPresenterModule(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
