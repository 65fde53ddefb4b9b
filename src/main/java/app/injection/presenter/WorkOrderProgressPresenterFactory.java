/*
 * Creates WorkOrderProgressPresenter objects for Dagger's Factory contract. The six providers
 * handed to create are kept as fields and read in get. get first constructs the presenter from a
 * ProgressModel and a ProgressListView, then fills four members through
 * WorkOrderProgressPresenterInjector: error handler, application, image loader and app manager.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.ProgressListView;
import app.model.ProgressModel;
import com.belridex.operation.android.mvp.presenter.WorkOrderProgressPresenter;
import com.belridex.operation.android.mvp.presenter.WorkOrderProgressPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkOrderProgressPresenterFactory implements Factory<WorkOrderProgressPresenter> {
  private final Provider<? extends ProgressModel> modelProvider;

  /**
   * Accepts a provider of any ProgressListView subtype; its value is the second constructor
   * argument.
   */
  private final Provider<? extends ProgressListView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Private, and the static create method is its only caller. Providers are stored, not resolved,
   * so building the factory triggers no lookups.
   */
  private WorkOrderProgressPresenterFactory(Provider<? extends ProgressModel> modelProvider,
      Provider<? extends ProgressListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public WorkOrderProgressPresenter get() {
    // Each get call yields a distinct presenter and asks the providers afresh, so whether the
    // model and view are the same objects each time follows the providers' scoping.
    WorkOrderProgressPresenter instance = new WorkOrderProgressPresenter(modelProvider.get(), rootViewProvider.get());
    // Setter injection must come after the constructor returns because it needs the instance, so
    // none of these four values is set while the constructor runs.
    WorkOrderProgressPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    WorkOrderProgressPresenterInjector.setApplication(instance, applicationProvider.get());
    WorkOrderProgressPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    WorkOrderProgressPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WorkOrderProgressPresenterFactory create(Provider<? extends ProgressModel> modelProvider,
      Provider<? extends ProgressListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WorkOrderProgressPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
