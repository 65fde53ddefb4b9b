/*
 * Builds a VersionSelectPresenter on each get() call from six providers that create() stores for
 * the factory's lifetime. A VersionSelectContract and a VersionSelectModule go into the
 * presenter's constructor. VersionSelectPresenterInjector's static setters then give the same
 * instance its RxErrorHandler, Application, ImageLoader and AppManager.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.VersionSelectContract;
import app.model.VersionSelectModule;
import com.belridex.operation.android.mvp.presenter.VersionSelectPresenter;
import com.belridex.operation.android.mvp.presenter.VersionSelectPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VersionSelectPresenterFactory implements Factory<VersionSelectPresenter> {
  /**
   * Wildcard typed, so the binding may supply any VersionSelectContract subtype.
   */
  private final Provider<? extends VersionSelectContract> modelProvider;

  private final Provider<? extends VersionSelectModule> rootViewProvider;

  /**
   * Used, like the three providers after it, only by the setter calls in get(), never by the
   * constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Plain assignments; a null provider goes unnoticed until get() calls it and a
   * NullPointerException is thrown.
   */
  private VersionSelectPresenterFactory(Provider<? extends VersionSelectContract> modelProvider,
      Provider<? extends VersionSelectModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public VersionSelectPresenter get() {
    // The instance has to exist before any setter can write to it, which fixes this order.
    VersionSelectPresenter instance = new VersionSelectPresenter(modelProvider.get(), rootViewProvider.get());
    VersionSelectPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    VersionSelectPresenterInjector.setApplication(instance, applicationProvider.get());
    VersionSelectPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    VersionSelectPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // A new presenter on every call; nothing is cached, and a provider that threw above means this
    // line is never reached.
    return instance;
  }

  public static VersionSelectPresenterFactory create(Provider<? extends VersionSelectContract> modelProvider,
      Provider<? extends VersionSelectModule> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new VersionSelectPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
