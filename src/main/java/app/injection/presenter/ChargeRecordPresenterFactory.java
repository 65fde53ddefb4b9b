/*
 * Produces ChargeRecordPresenter objects. get builds the presenter from the ListModel and
 * ItemListView values, then uses ChargeRecordPresenterInjector to set the error handler,
 * application, image loader and app manager. The factory's only state is its six providers, fixed
 * by create, and each get call returns a new presenter rather than reusing one.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.ItemListView;
import app.model.ListModel;
import com.belridex.operation.android.mvp.presenter.ChargeRecordPresenter;
import com.belridex.operation.android.mvp.presenter.ChargeRecordPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChargeRecordPresenterFactory implements Factory<ChargeRecordPresenter> {
  /**
   * Declared with a wildcard so a provider of any ListModel subtype can be given, and the value it
   * yields is passed on directly.
   */
  private final Provider<? extends ListModel> modelProvider;

  /**
   * This provider supplies the ItemListView value used as the second constructor argument.
   */
  private final Provider<? extends ItemListView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The constructor only stores the providers, and no dependency is resolved here.
   */
  private ChargeRecordPresenterFactory(Provider<? extends ListModel> modelProvider,
      Provider<? extends ItemListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * Each call resolves every provider once and builds a separate presenter. Whether those
   * dependencies are shared therefore depends on how the providers are bound.
   */
  @Override
  public ChargeRecordPresenter get() {
    ChargeRecordPresenter instance = new ChargeRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // These four setters must come after construction since they need the instance, so the
    // presenter's constructor runs before these dependencies are set.
    ChargeRecordPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    ChargeRecordPresenterInjector.setApplication(instance, applicationProvider.get());
    ChargeRecordPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    ChargeRecordPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ChargeRecordPresenterFactory create(Provider<? extends ListModel> modelProvider,
      Provider<? extends ItemListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChargeRecordPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
