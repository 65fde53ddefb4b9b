/*
 * Assembles a SignBufferPresenter each time get() is called, from a TaskListModel, a TaskListView
 * and four further services, all obtained through providers fixed in create(). Construction takes
 * the model and view. SignBufferPresenterInjector's static setters then fill in the
 * RxErrorHandler, Application, ImageLoader and AppManager, one provider call per setter.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.TaskListModel;
import app.model.TaskListView;
import com.belridex.operation.android.mvp.presenter.SignBufferPresenter;
import com.belridex.operation.android.mvp.presenter.SignBufferPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no state beyond the six final providers, so one factory can serve repeated get() calls.
 */
public final class SignBufferPresenterFactory implements Factory<SignBufferPresenter> {
  private final Provider<? extends TaskListModel> modelProvider;

  private final Provider<? extends TaskListView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No argument is checked; a null provider fails with a NullPointerException from get(), not
   * here.
   */
  private SignBufferPresenterFactory(Provider<? extends TaskListModel> modelProvider,
      Provider<? extends TaskListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public SignBufferPresenter get() {
    // Providers are asked in field order: model, view, then the four setter dependencies below.
    SignBufferPresenter instance = new SignBufferPresenter(modelProvider.get(), rootViewProvider.get());
    // If this or a later provider call throws, the presenter built above is abandoned without
    // being returned.
    SignBufferPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    SignBufferPresenterInjector.setApplication(instance, applicationProvider.get());
    SignBufferPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    SignBufferPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SignBufferPresenterFactory create(Provider<? extends TaskListModel> modelProvider,
      Provider<? extends TaskListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SignBufferPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
