/*
 * Gives Dagger ForgetPasswordInputPasswordPresenter instances via the Factory interface. create
 * stores six providers that never change. Each get constructs a presenter from a
 * ForgetPasswordInputPasswordModel and a ProgressView, then injects the error handler,
 * application, image loader and app manager through ForgetPasswordInputPasswordPresenterInjector,
 * in that order.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.ProgressView;
import contract.ForgetPasswordInputPasswordModel;
import com.belridex.operation.android.mvp.presenter.ForgetPasswordInputPasswordPresenter;
import com.belridex.operation.android.mvp.presenter.ForgetPasswordInputPasswordPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPasswordInputPasswordPresenterFactory implements Factory<ForgetPasswordInputPasswordPresenter> {
  /**
   * Accepts any ForgetPasswordInputPasswordModel subtype as the model source.
   */
  private final Provider<? extends ForgetPasswordInputPasswordModel> modelProvider;

  /**
   * Supplies a ProgressView subtype as the second constructor argument.
   */
  private final Provider<? extends ProgressView> rootViewProvider;

  /**
   * Together with the next three providers, consulted only for injection after construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers unchecked; they are first called inside get.
   */
  private ForgetPasswordInputPasswordPresenterFactory(Provider<? extends ForgetPasswordInputPasswordModel> modelProvider,
      Provider<? extends ProgressView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public ForgetPasswordInputPasswordPresenter get() {
    // Each call makes a separate presenter; Java's left-to-right argument order fetches the model
    // before the view.
    ForgetPasswordInputPasswordPresenter instance = new ForgetPasswordInputPasswordPresenter(modelProvider.get(), rootViewProvider.get());
    // Setting these after new means the presenter's constructor never receives them from this
    // factory.
    ForgetPasswordInputPasswordPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ForgetPasswordInputPasswordPresenterInjector.setApplication(instance, applicationProvider.get());
    ForgetPasswordInputPasswordPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ForgetPasswordInputPasswordPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // Returned only after all four setters have completed.
    return instance;
  }

  public static ForgetPasswordInputPasswordPresenterFactory create(Provider<? extends ForgetPasswordInputPasswordModel> modelProvider,
      Provider<? extends ProgressView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only public route to an instance of this factory.
    return new ForgetPasswordInputPasswordPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
