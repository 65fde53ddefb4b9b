/*
 * Makes WorkOrderRefusePresenter objects through Dagger's Factory interface. create saves six
 * providers. get reads them in a fixed order: it passes the WorkOrderRefuseContract model and the
 * WorkOrderRefuseModule root view to the constructor, then injects the error handler, application,
 * image loader and app manager through WorkOrderRefusePresenterInjector.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.WorkOrderRefuseContract;
import app.model.WorkOrderRefuseModule;
import com.belridex.operation.android.mvp.presenter.WorkOrderRefusePresenter;
import com.belridex.operation.android.mvp.presenter.WorkOrderRefusePresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkOrderRefusePresenterFactory implements Factory<WorkOrderRefusePresenter> {
  private final Provider<? extends WorkOrderRefuseContract> modelProvider;

  /**
   * The root view is typed as WorkOrderRefuseModule; a provider of any subtype is accepted, and
   * its value is the second constructor argument.
   */
  private final Provider<? extends WorkOrderRefuseModule> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Private, so create is the single entry point; only the providers are stored here.
   */
  private WorkOrderRefusePresenterFactory(Provider<? extends WorkOrderRefuseContract> modelProvider,
      Provider<? extends WorkOrderRefuseModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public WorkOrderRefusePresenter get() {
    // Each call builds a fresh presenter and queries every provider again, so reuse of the model
    // or view depends on those providers' scoping.
    WorkOrderRefusePresenter instance = new WorkOrderRefusePresenter(modelProvider.get(), rootViewProvider.get());
    // Setter injection needs the constructed object, so it runs after the constructor, and these
    // four values cannot be used inside it.
    WorkOrderRefusePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    WorkOrderRefusePresenterInjector.setApplication(instance, applicationProvider.get());
    WorkOrderRefusePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    WorkOrderRefusePresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WorkOrderRefusePresenterFactory create(Provider<? extends WorkOrderRefuseContract> modelProvider,
      Provider<? extends WorkOrderRefuseModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WorkOrderRefusePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
