/*
 * Creates NewWorkOrderPresenter instances. get constructs each one from a NewWorkOrderContract and
 * a NewWorkOrderRepository taken from two providers. It then passes the presenter, with an
 * RxErrorHandler, the Application, an ImageLoader and the AppManager, to
 * NewWorkOrderPresenterInjector, one setter per value. create stores the providers unchanged and
 * leaves every lookup to get, so a broken binding shows up only when a presenter is requested.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.NewWorkOrderContract;
import app.model.NewWorkOrderRepository;
import com.belridex.operation.android.mvp.presenter.NewWorkOrderPresenter;
import com.belridex.operation.android.mvp.presenter.NewWorkOrderPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewWorkOrderPresenterFactory implements Factory<NewWorkOrderPresenter> {
  private final Provider<? extends NewWorkOrderContract> modelProvider;

  /**
   * Bounded by NewWorkOrderRepository; get passes its value as the second constructor argument.
   */
  private final Provider<? extends NewWorkOrderRepository> rootViewProvider;

  /**
   * Like the three providers after it, this one is read only after the presenter has been
   * constructed.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private NewWorkOrderPresenterFactory(Provider<? extends NewWorkOrderContract> modelProvider,
      Provider<? extends NewWorkOrderRepository> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public NewWorkOrderPresenter get() {
    // Model before view, matching the constructor's parameter order.
    NewWorkOrderPresenter instance = new NewWorkOrderPresenter(modelProvider.get(), rootViewProvider.get());
    NewWorkOrderPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    NewWorkOrderPresenterInjector.setApplication(instance, applicationProvider.get());
    NewWorkOrderPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    // The app manager is the last dependency set; the presenter is returned only after all four
    // setters complete.
    NewWorkOrderPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Neither calls nor checks its arguments before wrapping them in a new factory.
   */
  public static NewWorkOrderPresenterFactory create(Provider<? extends NewWorkOrderContract> modelProvider,
      Provider<? extends NewWorkOrderRepository> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NewWorkOrderPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
