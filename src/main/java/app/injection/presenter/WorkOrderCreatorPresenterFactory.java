/*
 * Builds WorkOrderCreatorPresenter instances for Dagger through its Factory interface. create
 * stores six providers. Each get call reads all six: it passes the model and root view to the
 * constructor, then sets the error handler, application, image loader and app manager on the new
 * presenter through WorkOrderCreatorPresenterInjector.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.StationListView;
import app.model.StationQueryModel;
import com.belridex.operation.android.mvp.presenter.WorkOrderCreatorPresenter;
import com.belridex.operation.android.mvp.presenter.WorkOrderCreatorPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkOrderCreatorPresenterFactory implements Factory<WorkOrderCreatorPresenter> {
  /**
   * Any subtype of StationQueryModel may be supplied; its value becomes the presenter's first
   * constructor argument.
   */
  private final Provider<? extends StationQueryModel> modelProvider;

  private final Provider<? extends StationListView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Private, so create is the only way in; the constructor only keeps the providers and resolves
   * none of them.
   */
  private WorkOrderCreatorPresenterFactory(Provider<? extends StationQueryModel> modelProvider,
      Provider<? extends StationListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public WorkOrderCreatorPresenter get() {
    // Every call builds a fresh presenter and asks each provider again, so whether presenters
    // share a model or view is up to how those providers are scoped.
    WorkOrderCreatorPresenter instance = new WorkOrderCreatorPresenter(modelProvider.get(), rootViewProvider.get());
    // The member setters run after construction because they need the instance, so the presenter
    // constructor cannot rely on these four values.
    WorkOrderCreatorPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    WorkOrderCreatorPresenterInjector.setApplication(instance, applicationProvider.get());
    WorkOrderCreatorPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    WorkOrderCreatorPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WorkOrderCreatorPresenterFactory create(Provider<? extends StationQueryModel> modelProvider,
      Provider<? extends StationListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WorkOrderCreatorPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
