/*
 * Creates DailyCheckDetailPresenter objects for Dagger. A factory built by create keeps its six
 * providers for its whole life. get constructs the presenter from a CurrentUserModel and an
 * OperationView, then passes the error handler, application, image loader and app manager into it
 * through DailyCheckDetailPresenterInjector before returning it.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.CurrentUserModel;
import app.model.OperationView;
import com.belridex.operation.android.mvp.presenter.DailyCheckDetailPresenter;
import com.belridex.operation.android.mvp.presenter.DailyCheckDetailPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DailyCheckDetailPresenterFactory implements Factory<DailyCheckDetailPresenter> {
  private final Provider<? extends CurrentUserModel> modelProvider;

  /**
   * Accepts any OperationView subtype; its value becomes the presenter's second constructor
   * argument.
   */
  private final Provider<? extends OperationView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  private DailyCheckDetailPresenterFactory(Provider<? extends CurrentUserModel> modelProvider,
      Provider<? extends OperationView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public DailyCheckDetailPresenter get() {
    // A new presenter is created on each call; the two providers here are the only ones whose
    // values reach the constructor.
    DailyCheckDetailPresenter instance = new DailyCheckDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Because these setters come after new, these four values reach the presenter only after its
    // constructor has finished.
    DailyCheckDetailPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    DailyCheckDetailPresenterInjector.setApplication(instance, applicationProvider.get());
    DailyCheckDetailPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    DailyCheckDetailPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DailyCheckDetailPresenterFactory create(Provider<? extends CurrentUserModel> modelProvider,
      Provider<? extends OperationView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static creator mirroring the private constructor's parameter order.
    return new DailyCheckDetailPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
