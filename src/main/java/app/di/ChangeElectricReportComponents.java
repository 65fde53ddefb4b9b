/*
 * Builds the dependency graph for ChangeElectricReportActivity and hands the activity its
 * presenter. A caller takes a builder from builder(), passes the AppComponent and the
 * WorkOrderView, and calls build(), which refuses to run if either is missing. The component wraps
 * each AppComponent service in a small Provider that asks the AppComponent again on every get().
 * It caches the model and the presenter with DoubleCheck and serves the view as a fixed instance.
 * inject() reads the presenter and stores it on the activity, so the presenter is first created at
 * that point.
 */
package app.di;

import android.app.Application;

import app.factory.model.ChangeElectricReportModelFactory;
import app.injection.presenter.ChangeElectricReportPresenterFactory;
import app.model.WorkOrderView;
import com.belridex.operation.android.mvp.model.ChangeElectricReportModel;
import com.belridex.operation.android.mvp.presenter.ChangeElectricReportPresenter;
import com.belridex.operation.android.ui.activity.ChangeElectricReportActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ChangeElectricReportActivity 的依赖注入组件实现
 */
public final class ChangeElectricReportComponents {
  /**
   * Each call returns a new builder, so values set on one builder never leak into another.
   */
  public static ChangeElectricReportComponent.Builder builder() {
    return new ChangeElectricReportBuilderImpl();
  }

  /**
   * Collects the two required inputs; setters return this for chaining, and calling a setter twice
   * keeps only the later value.
   */
  private static final class ChangeElectricReportBuilderImpl implements ChangeElectricReportComponent.Builder {
    /**
     * Stays null until module() is called, and build() rejects it while it is null.
     */
    private WorkOrderView changeElectricReportModule;

    private AppComponent appComponent;

    /**
     * Both inputs are checked before anything is wired; for example, build() without a prior
     * module() call throws IllegalStateException naming WorkOrderView, and no component is
     * constructed.
     */
    @Override
    public ChangeElectricReportComponent build() {
      Preconditions.checkBuilderRequirement(changeElectricReportModule, WorkOrderView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChangeElectricReportComponentImpl(appComponent, changeElectricReportModule);
    }

    /**
     * A null argument fails here with NullPointerException, so the error points at this call
     * instead of surfacing later in build().
     */
    @Override
    public ChangeElectricReportBuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Takes the view that the presenter factory will receive; null is rejected at once in the same
     * way.
     */
    @Override
    public ChangeElectricReportBuilderImpl module(WorkOrderView view) {
      this.changeElectricReportModule = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * One instance per build(); the model and the presenter are cached per instance, so every
   * injection through the same component shares them.
   */
  private static final class ChangeElectricReportComponentImpl implements ChangeElectricReportComponent {
    private final ChangeElectricReportComponentImpl componentImpl = this;

    /**
     * Reads appComponent.repositoryManager() on each get() and feeds only the model factory.
     */
    private Provider<IRepositoryManager> apiServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> application;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the model and later calls return that same
     * object.
     */
    private Provider<ChangeElectricReportModel> changeElectricReportModel;

    private Provider<WorkOrderView> workOrderView;

    private Provider<RxErrorHandler> errorHandler;

    private Provider<ImageLoader> imageLoader;

    private Provider<AppManager> appManager;

    /**
     * Also cached by DoubleCheck: the first inject() creates the presenter, and later injections
     * through this component reuse it.
     */
    private Provider<ChangeElectricReportPresenter> presenter;

    private ChangeElectricReportComponentImpl(AppComponent appComponentParam, WorkOrderView
        changeElectricReportModuleParam) {
      initialize(appComponentParam, changeElectricReportModuleParam);
    }

    /**
     * Order matters here: the model factory reads apiServiceProvider, gsonProvider and
     * application, and the presenter wiring reads every other field. Each field must be assigned
     * before the line that passes it on, or that line would pass null.
     */
    private void initialize(final AppComponent appComponentParam,
        final WorkOrderView changeElectricReportModuleParam) {
      this.apiServiceProvider = new ApiServiceProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.application = new ApplicationProvider(appComponentParam);
      // No model exists yet; DoubleCheck defers the factory call until something first calls get()
      // on it.
      this.changeElectricReportModel = DoubleCheck.provider(ChangeElectricReportModelFactory.create(apiServiceProvider, gsonProvider, application));
      // Needs no DoubleCheck because it wraps a single existing object; InstanceFactory returns
      // that object from every get().
      this.workOrderView = InstanceFactory.create(changeElectricReportModuleParam);
      this.errorHandler = new ErrorHandlerProvider(appComponentParam);
      this.imageLoader = new DispatcherProvider(appComponentParam);
      // errorHandler, imageLoader and appManager must be set before the presenter wiring that
      // follows, which passes all six providers in one call.
      this.appManager = new ConfigProvider(appComponentParam);
      // 模型 Provider 以原始类型传入工厂
      this.presenter = DoubleCheck.provider(ChangeElectricReportPresenterFactory.create((javax.inject.Provider) changeElectricReportModel, workOrderView, errorHandler, application, imageLoader, appManager));
    }

    /**
     * Entry point the activity calls; it delegates to the private injector below.
     */
    @Override
    public void inject(ChangeElectricReportActivity activity) {
      injectActivity(activity);
    }

    private ChangeElectricReportActivity injectActivity(ChangeElectricReportActivity instance) {
      // The first get() builds the presenter. A second activity injected through the same
      // component receives the identical presenter, while a component from a fresh builder() gives
      // a new one.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to Provider; the classes below follow the same pattern, one
     * per service.
     */
    private static final class ApiServiceProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      ApiServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null,
        // so null never reaches the model.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Supplies the Application to both the model factory and the presenter.
     */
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

    /**
     * Supplies the AppManager from appComponent.appManager(), which only the presenter uses.
     */
    private static final class ConfigProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      ConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }

    /**
     * Supplies the ImageLoader from appComponent.imageLoader() to the presenter.
     */
    private static final class DispatcherProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      DispatcherProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    /**
     * Supplies the RxErrorHandler to the presenter; nothing is cached, so each get() asks the
     * AppComponent again.
     */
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

    /**
     * Supplies the shared Gson, which only the model factory receives.
     */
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
  }
}
