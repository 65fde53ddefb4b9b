/*
 * Supplies LoginOnInputCodePresenter instances to Dagger. The six providers captured by create
 * remain fixed. get constructs the presenter from a ConfigModel and a ReportView, then injects the
 * error handler, application, image loader and app manager through
 * LoginOnInputCodePresenterInjector before handing it back.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.ConfigModel;
import app.model.ReportView;
import com.belridex.operation.android.mvp.presenter.LoginOnInputCodePresenter;
import com.belridex.operation.android.mvp.presenter.LoginOnInputCodePresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginOnInputCodePresenterFactory implements Factory<LoginOnInputCodePresenter> {
  /**
   * Any ConfigModel subtype; read once per get call for the first constructor argument.
   */
  private final Provider<? extends ConfigModel> modelProvider;

  /**
   * Any ReportView subtype; supplies the second constructor argument.
   */
  private final Provider<? extends ReportView> rootViewProvider;

  /**
   * This provider and the three after it serve only the injector setters.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Copies the six references with no validation; a null one fails only when get calls it.
   */
  private LoginOnInputCodePresenterFactory(Provider<? extends ConfigModel> modelProvider,
      Provider<? extends ReportView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public LoginOnInputCodePresenter get() {
    // A fresh presenter on each call; the model is resolved before the view.
    LoginOnInputCodePresenter instance = new LoginOnInputCodePresenter(modelProvider.get(), rootViewProvider.get());
    // These setters run after the constructor returns, so the constructor cannot depend on these
    // four values.
    LoginOnInputCodePresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    LoginOnInputCodePresenterInjector.setApplication(instance, applicationProvider.get());
    LoginOnInputCodePresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    LoginOnInputCodePresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static LoginOnInputCodePresenterFactory create(Provider<? extends ConfigModel> modelProvider,
      Provider<? extends ReportView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Public creator and the only way to obtain this factory.
    return new LoginOnInputCodePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
