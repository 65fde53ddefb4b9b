/*
 * Produces PreviewLocationPhotoPresenter instances. get builds one from a
 * PreviewLocationPhotoContract and an EmptyView obtained from the first two providers. It then
 * hands the presenter, with the error handler, application, image loader and app manager, to the
 * four PreviewLocationPhotoPresenterInjector setters in that order. Because the constructor is
 * private, create is how the graph makes this factory; it records the providers in final fields
 * and calls none of them until get.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.EmptyView;
import app.model.PreviewLocationPhotoContract;
import com.belridex.operation.android.mvp.presenter.PreviewLocationPhotoPresenter;
import com.belridex.operation.android.mvp.presenter.PreviewLocationPhotoPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreviewLocationPhotoPresenterFactory implements Factory<PreviewLocationPhotoPresenter> {
  /**
   * Any PreviewLocationPhotoContract subtype is accepted through the wildcard; its value is the
   * first constructor argument.
   */
  private final Provider<? extends PreviewLocationPhotoContract> modelProvider;

  /**
   * EmptyView-bounded provider for the second constructor argument.
   */
  private final Provider<? extends EmptyView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Six assignments, one per parameter, with no validation.
   */
  private PreviewLocationPhotoPresenterFactory(Provider<? extends PreviewLocationPhotoContract> modelProvider,
      Provider<? extends EmptyView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public PreviewLocationPhotoPresenter get() {
    // Both constructor arguments are resolved before the object exists; a failure in either leaves
    // no presenter behind.
    PreviewLocationPhotoPresenter instance = new PreviewLocationPhotoPresenter(modelProvider.get(), rootViewProvider.get());
    PreviewLocationPhotoPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    PreviewLocationPhotoPresenterInjector.setApplication(instance, applicationProvider.get());
    PreviewLocationPhotoPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    PreviewLocationPhotoPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // Returned only after all four setter calls, as a fresh object each time.
    return instance;
  }

  public static PreviewLocationPhotoPresenterFactory create(Provider<? extends PreviewLocationPhotoContract> modelProvider,
      Provider<? extends EmptyView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PreviewLocationPhotoPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
