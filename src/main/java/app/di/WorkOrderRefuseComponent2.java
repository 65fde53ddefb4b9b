/*
 * Creates the component that injects a WorkOrderRefuseActivity with its presenter. newBuilder
 * returns a builder that must receive a WorkOrderRefuseModule and the shared AppComponent before
 * build succeeds. The implementation stores providers in fields during initialize, in dependency
 * order: AppComponent adapters, a memoized model built from the repository manager, Gson and
 * Application, the wrapped module, more adapters, then a memoized presenter. inject pulls the
 * presenter from its provider, which builds model and presenter on first demand, and sets it on
 * the activity. The model and presenter then live as long as the component instance.
 */
package app.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.belridex.operation.android.mvp.model.WorkOrderRefuseModel;
import com.belridex.operation.android.mvp.presenter.WorkOrderRefusePresenter;
import com.belridex.operation.android.ui.activity.workorder.WorkOrderRefuseActivity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import app.factory.model.WorkOrderRefuseModelFactory;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.model.WorkOrderRefuseModule;
import app.injection.presenter.WorkOrderRefusePresenterFactory;

public final class WorkOrderRefuseComponent2 {
  /**
   * Returns an unconfigured builder each time. module and appComponent can be called in either
   * order, but both are required before build.
   */
  public static WorkOrderRefuseComponent.Builder newBuilder() {
    return new WorkOrderRefuseComponentBuilder();
  }

  /**
   * Setter arguments are checked for null on entry and throw NullPointerException, so the builder
   * never holds a null that build would misreport as unset.
   */
  private static final class WorkOrderRefuseComponentBuilder implements WorkOrderRefuseComponent.Builder {
    private WorkOrderRefuseModule viewModule;

    private AppComponent appComponent;

    @Override
    public WorkOrderRefuseComponent build() {
      // These checks throw IllegalStateException whose message names the missing class. They run
      // before construction, so initialize always receives two non-null inputs.
      Preconditions.checkBuilderRequirement(viewModule, WorkOrderRefuseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WorkOrderRefuseComponentImpl(appComponent, viewModule);
    }

    @Override
    public WorkOrderRefuseComponentBuilder module(WorkOrderRefuseModule module) {
      viewModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public WorkOrderRefuseComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static final class WorkOrderRefuseComponentImpl implements WorkOrderRefuseComponent {
    private final WorkOrderRefuseComponentImpl component = this;

    private Provider<IRepositoryManager> apiServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<WorkOrderRefuseModel> modelProvider;

    private Provider<WorkOrderRefuseModule> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appHolderProvider;

    private Provider<WorkOrderRefusePresenter> presenterProvider;

    private WorkOrderRefuseComponentImpl(AppComponent appComponent,
        WorkOrderRefuseModule module) {

      initialize(appComponent, module);
    }

    private void initialize(final AppComponent appComponent,
        WorkOrderRefuseModule module) {
      // Assignment order matters. Each factory below reads the provider fields as they stand when
      // it is created, so these must be set before the model and presenter factories.
      this.apiServiceProvider = new ApiServiceProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck makes model creation happen once: the first get() runs the factory, later gets
      // return the stored result, and concurrent first calls still produce a single model.
      this.modelProvider = DoubleCheck.provider(WorkOrderRefuseModelFactory.create(apiServiceProvider, gsonProvider, applicationProvider));
      // The module is already an object, so it is wrapped rather than built, and every get()
      // returns this same instance.
      this.viewProvider = InstanceFactory.create(module);
      this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appHolderProvider = new AppHolderProvider(appComponent);
      // Built after all six providers it takes. With DoubleCheck, every inject through this
      // component hands out one shared presenter instance.
      this.presenterProvider = DoubleCheck.provider(WorkOrderRefusePresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appHolderProvider));
    }

    private WorkOrderRefuseActivity injectWorkOrderRefuseActivity(
        WorkOrderRefuseActivity instance) {
      // Calling get() here is the first use of the presenter and model providers. Creation
      // failures in either one therefore appear during inject, not during build.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(WorkOrderRefuseActivity activity) {
      injectWorkOrderRefuseActivity(activity);
    }

    /**
     * The adapters hold only the AppComponent reference. Each get() re-queries it and throws
     * NullPointerException if the AppComponent returns null.
     */
    private static final class ApiServiceProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      ApiServiceProvider(AppComponent appComponent) {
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

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    /**
     * Works like the other adapters: the AppManager is fetched on every get(), and nothing is
     * cached in this class.
     */
    private static final class AppHolderProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      AppHolderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
