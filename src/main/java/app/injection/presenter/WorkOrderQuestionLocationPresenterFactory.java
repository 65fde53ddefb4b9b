/*
 * Provides WorkOrderQuestionLocationPresenter instances through Dagger's Factory interface. The
 * six providers given to create are kept and consulted on each get. A KeyListModel and a
 * KeyListView feed the constructor, and WorkOrderQuestionLocationPresenterInjector then sets the
 * error handler, application, image loader and app manager on the result.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.KeyListModel;
import app.model.KeyListView;
import com.belridex.operation.android.mvp.presenter.WorkOrderQuestionLocationPresenter;
import com.belridex.operation.android.mvp.presenter.WorkOrderQuestionLocationPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkOrderQuestionLocationPresenterFactory implements Factory<WorkOrderQuestionLocationPresenter> {
  /**
   * Any KeyListModel subtype may be bound here; its value goes first into the presenter
   * constructor.
   */
  private final Provider<? extends KeyListModel> modelProvider;

  private final Provider<? extends KeyListView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only create calls this. It keeps the providers and resolves nothing, so no dependency is
   * looked up until get runs.
   */
  private WorkOrderQuestionLocationPresenterFactory(Provider<? extends KeyListModel> modelProvider,
      Provider<? extends KeyListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public WorkOrderQuestionLocationPresenter get() {
    // Each call constructs a new presenter and re-queries every provider, so any sharing of the
    // model or view comes from how those providers are scoped.
    WorkOrderQuestionLocationPresenter instance = new WorkOrderQuestionLocationPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters act on the built instance, so they must follow construction, and the four
    // injected values are therefore absent while the constructor executes.
    WorkOrderQuestionLocationPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    WorkOrderQuestionLocationPresenterInjector.setApplication(instance, applicationProvider.get());
    WorkOrderQuestionLocationPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    WorkOrderQuestionLocationPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WorkOrderQuestionLocationPresenterFactory create(Provider<? extends KeyListModel> modelProvider,
      Provider<? extends KeyListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WorkOrderQuestionLocationPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
