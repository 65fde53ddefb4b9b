/*
 * Returns a new WorkOrderCompletePresenter from each get() call, constructed from a UserModel and
 * a UserView. WorkOrderCompletePresenterInjector's static setters then give it an RxErrorHandler,
 * Application, ImageLoader and AppManager. All six values come from providers captured once by
 * create(); since the constructor is private, create() is the only way to get this factory.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.UserModel;
import app.model.UserView;
import com.belridex.operation.android.mvp.presenter.WorkOrderCompletePresenter;
import com.belridex.operation.android.mvp.presenter.WorkOrderCompletePresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkOrderCompletePresenterFactory implements Factory<WorkOrderCompletePresenter> {
  /**
   * Wildcard typed, so any UserModel subtype may be bound; the view provider below accepts
   * UserView subtypes the same way.
   */
  private final Provider<? extends UserModel> modelProvider;

  private final Provider<? extends UserView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the references without calling or checking them.
   */
  private WorkOrderCompletePresenterFactory(Provider<? extends UserModel> modelProvider,
      Provider<? extends UserView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public WorkOrderCompletePresenter get() {
    // Model and view are resolved first because the setters below need the constructed instance.
    WorkOrderCompletePresenter instance = new WorkOrderCompletePresenter(modelProvider.get(), rootViewProvider.get());
    // A provider that throws from here on leaves a partly set presenter that is discarded.
    WorkOrderCompletePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    WorkOrderCompletePresenterInjector.setApplication(instance, applicationProvider.get());
    WorkOrderCompletePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    WorkOrderCompletePresenterInjector.setAppManager(instance, appManagerProvider.get());
    // Every call yields a distinct presenter; the factory keeps no reference to it.
    return instance;
  }

  public static WorkOrderCompletePresenterFactory create(Provider<? extends UserModel> modelProvider,
      Provider<? extends UserView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WorkOrderCompletePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
