/*
 * Produces CheckQuestionDetailPresenter objects in two phases. The UserListModel and
 * RefreshContract values are passed to the constructor. CheckQuestionDetailPresenterInjector then
 * sets the error handler, application, image loader and app manager on that instance. The private
 * constructor leaves create as the only way in, and the six providers stay unresolved until each
 * get call, which always returns a new presenter.
 */
package app.injection.presenter;

import android.app.Application;

import app.model.RefreshContract;
import app.model.UserListModel;
import com.belridex.operation.android.mvp.presenter.CheckQuestionDetailPresenter;
import com.belridex.operation.android.mvp.presenter.CheckQuestionDetailPresenterInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckQuestionDetailPresenterFactory implements Factory<CheckQuestionDetailPresenter> {
  /**
   * The wildcard lets any provider of a UserListModel subtype be supplied, and its result goes
   * straight into the presenter's constructor.
   */
  private final Provider<? extends UserListModel> modelProvider;

  /**
   * This provider supplies the RefreshContract value that is passed as the presenter's second
   * constructor argument.
   */
  private final Provider<? extends RefreshContract> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The constructor only stores the providers, so building the factory resolves none of them.
   */
  private CheckQuestionDetailPresenterFactory(Provider<? extends UserListModel> modelProvider,
      Provider<? extends RefreshContract> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
   * No presenter is cached, so each call returns a distinct object built from whatever each
   * provider yields at that moment.
   */
  @Override
  public CheckQuestionDetailPresenter get() {
    CheckQuestionDetailPresenter instance = new CheckQuestionDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // These injections follow construction, so the presenter's constructor cannot rely on the
    // error handler, application, image loader or app manager.
    CheckQuestionDetailPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    CheckQuestionDetailPresenterInjector.setApplication(instance, applicationProvider.get());
    CheckQuestionDetailPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    CheckQuestionDetailPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * This is the only public way to build the factory, and it passes the six providers through
   * without resolving them.
   */
  public static CheckQuestionDetailPresenterFactory create(Provider<? extends UserListModel> modelProvider,
      Provider<? extends RefreshContract> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CheckQuestionDetailPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
