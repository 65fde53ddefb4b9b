/*
 * Builds CheckQuestionPresenter objects through Dagger's Factory interface. create captures six
 * providers, and each get call constructs a new presenter from the ItemModel and ItemView
 * providers. It then fills in the error handler, application, image loader and app manager through
 * CheckQuestionPresenterInjector. The providers are the only state and never change after
 * creation.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.ItemModel;
import app.model.ItemView;
import com.belridex.operation.android.mvp.presenter.CheckQuestionPresenter;
import com.belridex.operation.android.mvp.presenter.CheckQuestionPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckQuestionPresenterFactory implements Factory<CheckQuestionPresenter> {
  private final Provider<? extends ItemModel> modelProvider;

  private final Provider<? extends ItemView> rootViewProvider;

  /**
   * This provider and the next three are read only in get, after construction, to feed the
   * injector setters.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Private, so callers go through create; the references are stored unchecked, so a null provider
   * fails only when get dereferences it.
   */
  private CheckQuestionPresenterFactory(Provider<? extends ItemModel> modelProvider,
      Provider<? extends ItemView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public CheckQuestionPresenter get() {
    CheckQuestionPresenter instance = new CheckQuestionPresenter(modelProvider.get(), rootViewProvider.get());
    // These setters run after the constructor returns, so the constructor itself cannot use these
    // four values; each provider is asked once per presenter.
    CheckQuestionPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CheckQuestionPresenterInjector.setApplication(instance, applicationProvider.get());
    CheckQuestionPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    CheckQuestionPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the six providers unchanged, in the order the constructor expects.
   */
  public static CheckQuestionPresenterFactory create(Provider<? extends ItemModel> modelProvider,
      Provider<? extends ItemView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CheckQuestionPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
