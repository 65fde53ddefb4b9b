/*
 * Builds the dependency graph for ReportOrderListActivity and gives the activity its presenter.
 * builder() returns a builder that needs the AppComponent and a RecordView, passed through view(),
 * before build() will construct anything. The component turns each AppComponent service into a
 * Provider that re-reads it on every get(). It caches the model and the presenter with DoubleCheck
 * and serves the RecordView as a fixed instance. inject() pulls the presenter, creating it the
 * first time, and sets it on the activity through BaseActivity_MembersInjector.
 */
package app.di;

import android.app.Application;

import app.factory.model.ReportOrderListModelFactory;
import app.injection.presenter.ReportOrderListPresenterFactory;
import app.model.RecordView;
import com.belridex.operation.android.mvp.model.ReportOrderListModel;
import com.belridex.operation.android.mvp.presenter.ReportOrderListPresenter;
import com.belridex.operation.android.ui.activity.ReportOrderListActivity;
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
 * ReportOrderListActivity 的依赖注入组件实现
 */
public final class ReportOrderListComponents {
  /**
   * Each call yields a separate builder with nothing set.
   */
  public static ReportOrderListComponent.ReportOrderListComponentBuilder builder() {
    return new ReportOrderListBuilderImpl();
  }

  /**
   * Keeps both required inputs; setters return this for chaining, and a second call to either
   * replaces the first value.
   */
  private static final class ReportOrderListBuilderImpl implements ReportOrderListComponent.ReportOrderListComponentBuilder {
    /**
     * Filled by view(), not by a method named module; it is null until then, and build() rejects
     * it while it is null.
     */
    private RecordView reportOrderListModule;

    private AppComponent appComponent;

    /**
     * Both inputs are checked first; for example, calling build() after only appComponent() throws
     * IllegalStateException naming RecordView.
     */
    @Override
    public ReportOrderListComponent build() {
      Preconditions.checkBuilderRequirement(reportOrderListModule, RecordView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReportOrderListComponentImpl(appComponent, reportOrderListModule);
    }

    /**
     * A null AppComponent fails here with NullPointerException rather than later.
     */
    @Override
    public ReportOrderListBuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the RecordView that the presenter will receive; null is refused immediately.
     */
    @Override
    public ReportOrderListBuilderImpl view(RecordView view) {
      this.reportOrderListModule = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * One instance per build(); its cached model and presenter are shared by every activity injected
   * through it.
   */
  private static final class ReportOrderListComponentImpl implements ReportOrderListComponent {
    private final ReportOrderListComponentImpl componentImpl = this;

    /**
     * Reads appComponent.repositoryManager() per get(), for the model factory only.
     */
    private Provider<IRepositoryManager> apiServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> application;

    /**
     * DoubleCheck makes the model a single object per component, created on the first get().
     */
    private Provider<ReportOrderListModel> reportOrderListModel;

    private Provider<RecordView> recordView;

    private Provider<RxErrorHandler> errorHandler;

    private Provider<ImageLoader> imageLoader;

    private Provider<AppManager> appManager;

    /**
     * Cached per component as well: created during the first inject() and reused by later ones.
     */
    private Provider<ReportOrderListPresenter> presenter;

    private ReportOrderListComponentImpl(AppComponent appComponentParam, RecordView
        reportOrderListModuleParam) {
      initialize(appComponentParam, reportOrderListModuleParam);
    }

    /**
     * Order is significant: the model factory consumes apiServiceProvider, gsonProvider and
     * application, and the presenter wiring consumes every other field. Anything assigned after
     * its consumer would reach it as null.
     */
    private void initialize(final AppComponent appComponentParam, final RecordView
        reportOrderListModuleParam) {
      this.apiServiceProvider = new ApiServiceProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.application = new ApplicationProvider(appComponentParam);
      // Only wiring; the factory is called when get() is first invoked on this provider.
      this.reportOrderListModel = DoubleCheck.provider(ReportOrderListModelFactory.create(apiServiceProvider, gsonProvider, application));
      // Returns the same RecordView from every get(), so it needs no extra caching.
      this.recordView = InstanceFactory.create(reportOrderListModuleParam);
      this.errorHandler = new ErrorHandlerProvider(appComponentParam);
      this.imageLoader = new DispatcherProvider(appComponentParam);
      // The presenter wiring that follows reads errorHandler, imageLoader and appManager, so these
      // must be set first.
      this.appManager = new ConfigProvider(appComponentParam);
      // 模型 Provider 以原始类型传入工厂
      this.presenter = DoubleCheck.provider(ReportOrderListPresenterFactory.create((javax.inject.Provider) reportOrderListModel, recordView, errorHandler, application, imageLoader, appManager));
    }

    /**
     * Called by the activity; it forwards to injectActivity.
     */
    @Override
    public void inject(ReportOrderListActivity activity) {
      injectActivity(activity);
    }

    private ReportOrderListActivity injectActivity(ReportOrderListActivity instance) {
      // The first get() constructs the presenter. Another activity injected through this same
      // component receives the same presenter, while a new component from builder() creates a
      // separate one.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
      return instance;
    }

    /**
     * Wraps one AppComponent accessor as a Provider; the classes below do the same for the other
     * services.
     */
    private static final class ApiServiceProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      ApiServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // checkNotNullFromComponent turns a null result into a NullPointerException, so the model
        // never gets a null repository manager.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Supplies the Application to the model factory and the presenter.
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
     * Supplies the AppManager from appComponent.appManager() for the presenter.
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
     * Supplies the ImageLoader from appComponent.imageLoader() for the presenter.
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
     * Supplies the RxErrorHandler; nothing is cached, so each get() calls the AppComponent.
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
     * Supplies Gson to the model factory only.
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
