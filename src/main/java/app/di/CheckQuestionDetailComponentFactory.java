/*
 * Builds the object graph for CheckQuestionDetailActivity. The builder takes the RefreshContract
 * view and the AppComponent, and build() returns a component that turns AppComponent services into
 * a CheckQuestionDetailModel and then a CheckQuestionDetailPresenter. That presenter is placed
 * into the activity when inject() is called. Inside one component the model and presenter are kept
 * after their first creation, while the repository manager, Gson, application, error handler,
 * image loader and app manager are requested from the AppComponent each time they are needed.
 */
package app.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.app.Application;

import com.belridex.operation.android.mvp.model.CheckQuestionDetailModel;
import com.belridex.operation.android.mvp.presenter.CheckQuestionDetailPresenter;
import com.belridex.operation.android.ui.activity.stationservice.CheckQuestionDetailActivity;
import com.google.gson.Gson;

import app.factory.model.CheckQuestionDetailModelFactory;
import app.injection.presenter.CheckQuestionDetailPresenterFactory;
import app.model.RefreshContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckQuestionDetailComponentFactory {
  /**
   * Each call yields an independent builder with both inputs unset.
   */
  public static CheckQuestionDetailComponent.CheckQuestionDetailComponentBuilder builder() {
    return new CheckQuestionDetailComponentBuilder();
  }

  /**
   * Keeps the view and the AppComponent until build(); setting one twice keeps the last value.
   */
  private static final class CheckQuestionDetailComponentBuilder implements CheckQuestionDetailComponent.CheckQuestionDetailComponentBuilder {
    private RefreshContract view;

    private AppComponent appComponent;

    @Override
    public CheckQuestionDetailComponentBuilder view(RefreshContract view) {
      // Rejects null immediately with NullPointerException, so a bad view is reported at the call
      // site instead of inside build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CheckQuestionDetailComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CheckQuestionDetailComponent build() {
      // Both inputs are mandatory: a missing one makes build() throw IllegalStateException, and no
      // component is returned.
      Preconditions.checkBuilderRequirement(view, RefreshContract.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A new component is made per build(), so reusing this builder gives a second, separate
      // model and presenter bound to the same view.
      return new CheckQuestionDetailComponentImpl(appComponent, view);
    }
  }

  /**
   * Only two of the nine providers cache: the model and the presenter. Repeated inject() calls on
   * one instance therefore share one presenter.
   */
  private static final class CheckQuestionDetailComponentImpl implements CheckQuestionDetailComponent {
    private Provider<IRepositoryManager> serviceDataProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CheckQuestionDetailModel> modelProvider;

    private Provider<RefreshContract> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> serviceProvider;

    private Provider<AppManager> operationProvider;

    private Provider<CheckQuestionDetailPresenter> presenterProvider;

    private final CheckQuestionDetailComponentImpl injector = this;

    private CheckQuestionDetailComponentImpl(AppComponent appComponent, RefreshContract view) {
      initialize(appComponent, view);
    }

    // The application provider is shared by the model and the presenter.
    private void initialize(AppComponent appComponent, final RefreshContract view) {
      this.serviceDataProvider = new ServiceDataProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The model provider captures the repository, Gson and application providers by reference,
      // so those must already be assigned. DoubleCheck keeps the first model it builds.
      this.modelProvider = DoubleCheck.provider(CheckQuestionDetailModelFactory.create(serviceDataProvider, gsonProvider, applicationProvider));
      // Always returns the view given to the builder; there is no per-request instance.
      this.viewProvider = InstanceFactory.create(view);
      this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
      this.serviceProvider = new ServiceProvider(appComponent);
      this.operationProvider = new OperationProvider(appComponent);
      // The presenter gets the cached model, the fixed view and four AppComponent-backed
      // providers. Creating it first forces the model to be built.
      this.presenterProvider = DoubleCheck.provider(CheckQuestionDetailPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, serviceProvider, operationProvider));
    }

    @Override
    public void inject(CheckQuestionDetailActivity activity) {
      injectCheckQuestionDetailActivity(activity);
    }

    private CheckQuestionDetailActivity injectCheckQuestionDetailActivity(
        CheckQuestionDetailActivity instance) {
      // Injection works through the presenter provider alone; the first call creates and caches
      // the presenter, which is then assigned to the activity's presenter field.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Every get() below calls the AppComponent accessor directly, without caching here. A null
     * result is turned into a NullPointerException.
     */
    private static final class ServiceDataProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      ServiceDataProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class ErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      ErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class ServiceProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    /**
     * Feeds the AppManager to the presenter as the last argument of its factory.
     */
    private static final class OperationProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      OperationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
