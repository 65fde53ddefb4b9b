/*
 * Supplies a newly built SettingPushPresenter on every get() call, using six providers captured by
 * the static create() method. A SettingPushModel and a SettingPushView go into the presenter's
 * constructor. SettingPushPresenterInjector's static setters then attach the error handler,
 * Application, ImageLoader and AppManager to the same object.
 */
package app.injection.presenter;

import android.app.Application;

import contract.SettingPushModel;
import contract.SettingPushView;
import com.belridex.operation.android.mvp.presenter.SettingPushPresenter;
import com.belridex.operation.android.mvp.presenter.SettingPushPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPushPresenterFactory implements Factory<SettingPushPresenter> {
  /**
   * Declared with a wildcard so the binding may supply any SettingPushModel subtype; the view
   * provider below works the same way.
   */
  private final Provider<? extends SettingPushModel> modelProvider;

  private final Provider<? extends SettingPushView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only create() calls this; it stores the references and calls none of them, so no dependency is
   * resolved before get().
   */
  private SettingPushPresenterFactory(Provider<? extends SettingPushModel> modelProvider,
      Provider<? extends SettingPushView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public SettingPushPresenter get() {
    // Model and view are fetched before any other dependency, because the presenter must exist
    // before the setters can act on it.
    SettingPushPresenter instance = new SettingPushPresenter(modelProvider.get(), rootViewProvider.get());
    SettingPushPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SettingPushPresenterInjector.setApplication(instance, applicationProvider.get());
    SettingPushPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    SettingPushPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // A fresh presenter is returned each time; this class keeps no reference to it.
    return instance;
  }

  public static SettingPushPresenterFactory create(Provider<? extends SettingPushModel> modelProvider,
      Provider<? extends SettingPushView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SettingPushPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
