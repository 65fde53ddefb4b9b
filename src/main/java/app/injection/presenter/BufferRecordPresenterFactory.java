/*
 * Produces BufferRecordPresenter objects in two phases. The BufferRecordModel2 and
 * BufferRecordRepository values are passed to the presenter's constructor.
 * BufferRecordPresenterInjector then sets the error handler, application, image loader and app
 * manager on that instance. create is the only way in, and every get call resolves all six stored
 * providers once and returns a distinct presenter.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.BufferRecordModel2;
import app.model.BufferRecordRepository;
import com.belridex.operation.android.mvp.presenter.BufferRecordPresenter;
import com.belridex.operation.android.mvp.presenter.BufferRecordPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BufferRecordPresenterFactory implements Factory<BufferRecordPresenter> {
  /**
   * Declared with a wildcard so a provider of any BufferRecordModel2 subtype is accepted, and its
   * result is passed on unchanged.
   */
  private final Provider<? extends BufferRecordModel2> modelProvider;

  /**
   * This provider supplies the BufferRecordRepository value given as the presenter's second
   * constructor argument.
   */
  private final Provider<? extends BufferRecordRepository> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The constructor only keeps the providers, and nothing is resolved until get runs.
   */
  private BufferRecordPresenterFactory(Provider<? extends BufferRecordModel2> modelProvider,
      Provider<? extends BufferRecordRepository> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * No presenter is stored, so repeated calls return separate objects built from each provider's
   * current result.
   */
  @Override
  public BufferRecordPresenter get() {
    BufferRecordPresenter instance = new BufferRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // These four setters follow construction, so the presenter's constructor cannot use the error
    // handler, application, image loader or app manager.
    BufferRecordPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    BufferRecordPresenterInjector.setApplication(instance, applicationProvider.get());
    BufferRecordPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    BufferRecordPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static BufferRecordPresenterFactory create(Provider<? extends BufferRecordModel2> modelProvider,
      Provider<? extends BufferRecordRepository> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BufferRecordPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
