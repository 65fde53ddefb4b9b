/*
 * Creates a ReportOrderListPresenter per get call. It passes the QueryModel and RecordView from
 * the first two providers to the constructor. It then passes the presenter, with values from the
 * error handler, application, image loader and app manager providers, to
 * ReportOrderListPresenterInjector. Instances of this factory come from create, which stores the
 * providers in final fields without invoking any of them.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.QueryModel;
import app.model.RecordView;
import com.belridex.operation.android.mvp.presenter.ReportOrderListPresenter;
import com.belridex.operation.android.mvp.presenter.ReportOrderListPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportOrderListPresenterFactory implements Factory<ReportOrderListPresenter> {
  /**
   * QueryModel-bounded source of the constructor's first argument.
   */
  private final Provider<? extends QueryModel> modelProvider;

  /**
   * RecordView-bounded source of the constructor's second argument.
   */
  private final Provider<? extends RecordView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Private, so all construction goes through create.
   */
  private ReportOrderListPresenterFactory(Provider<? extends QueryModel> modelProvider,
      Provider<? extends RecordView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public ReportOrderListPresenter get() {
    // The model provider is invoked first, then the view provider, following Java's left-to-right
    // argument evaluation.
    ReportOrderListPresenter instance = new ReportOrderListPresenter(modelProvider.get(), rootViewProvider.get());
    // Setter injection needs the instance from the line above, so it always follows construction.
    ReportOrderListPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ReportOrderListPresenterInjector.setApplication(instance, applicationProvider.get());
    ReportOrderListPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ReportOrderListPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * No checks on the arguments; missing bindings surface only in get.
   */
  public static ReportOrderListPresenterFactory create(Provider<? extends QueryModel> modelProvider,
      Provider<? extends RecordView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReportOrderListPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
