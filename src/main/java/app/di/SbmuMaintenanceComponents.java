/*
 * Wires SbmuMaintenanceActivity to its presenter. builder() hands out a builder that needs the
 * AppComponent and a SbmuView, given through view(), before build() will succeed. The component
 * exposes each AppComponent service via a Provider that queries it on every get(). It caches the
 * model and the presenter with DoubleCheck and returns the SbmuView as a fixed instance. inject()
 * obtains the presenter, building it the first time, and assigns it to the activity through
 * BaseActivity_MembersInjector.
 */
package app.di;

import android.app.Application;

import app.factory.model.SbmuMaintenanceModelFactory;
import app.injection.presenter.SbmuMaintenancePresenterFactory;
import app.model.SbmuView;
import com.belridex.operation.android.mvp.model.SbmuMaintenanceModel;
import com.belridex.operation.android.mvp.presenter.SbmuMaintenancePresenter;
import com.belridex.operation.android.ui.activity.stationservice.SbmuMaintenanceActivity;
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
 * SbmuMaintenanceActivity 的依赖注入组件实现
 */
public final class SbmuMaintenanceComponents {
  /**
   * Returns a new, empty builder on every call.
   */
  public static SbmuMaintenanceComponent.SbmuMaintenanceComponentBuilder builder() {
    return new SbmuMaintenanceBuilderImpl();
  }

  /**
   * Accumulates the two required inputs; setters return this, and repeating a setter keeps only
   * the latest value.
   */
  private static final class SbmuMaintenanceBuilderImpl implements SbmuMaintenanceComponent.SbmuMaintenanceComponentBuilder {
    /**
     * Set through view(); it remains null until that call, and build() rejects it while it is
     * null.
     */
    private SbmuView sbmuMaintenanceModule;

    private AppComponent appComponent;

    /**
     * Checks both inputs before wiring; for example, omitting appComponent() makes build() throw
     * IllegalStateException naming AppComponent, and nothing is constructed.
     */
    @Override
    public SbmuMaintenanceComponent build() {
      Preconditions.checkBuilderRequirement(sbmuMaintenanceModule, SbmuView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SbmuMaintenanceComponentImpl(appComponent, sbmuMaintenanceModule);
    }

    /**
     * Null is rejected here with NullPointerException, so the failing call is easy to find.
     */
    @Override
    public SbmuMaintenanceBuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Keeps the SbmuView for the presenter; a null view fails immediately.
     */
    @Override
    public SbmuMaintenanceBuilderImpl view(SbmuView view) {
      this.sbmuMaintenanceModule = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * One instance per build(); its cached model and presenter are shared by all activities injected
   * through it.
   */
  private static final class SbmuMaintenanceComponentImpl implements SbmuMaintenanceComponent {
    private final SbmuMaintenanceComponentImpl componentImpl = this;

    /**
     * Reads appComponent.repositoryManager() each time get() is called; only the model factory
     * uses it.
     */
    private Provider<IRepositoryManager> apiServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> application;

    /**
     * DoubleCheck memoizes the model: the first get() creates it and later calls return it.
     */
    private Provider<SbmuMaintenanceModel> sbmuMaintenanceModel;

    private Provider<SbmuView> sbmuView;

    private Provider<RxErrorHandler> errorHandler;

    private Provider<ImageLoader> imageLoader;

    private Provider<AppManager> appManager;

    /**
     * Memoized too, so only the first inject() creates a presenter and later injections through
     * this component reuse it.
     */
    private Provider<SbmuMaintenancePresenter> presenter;

    private SbmuMaintenanceComponentImpl(AppComponent appComponentParam, SbmuView
        sbmuMaintenanceModuleParam) {
      initialize(appComponentParam, sbmuMaintenanceModuleParam);
    }

    /**
     * Fields are assigned in dependency order. The model factory reads apiServiceProvider,
     * gsonProvider and application, and the presenter wiring reads the rest. Reordering so a field
     * is set after its consumer would pass null.
     */
    private void initialize(final AppComponent appComponentParam, final SbmuView
        sbmuMaintenanceModuleParam) {
      this.apiServiceProvider = new ApiServiceProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.application = new ApplicationProvider(appComponentParam);
      // Only the wiring is done; the model itself appears on the first get().
      this.sbmuMaintenanceModel = DoubleCheck.provider(SbmuMaintenanceModelFactory.create(apiServiceProvider, gsonProvider, application));
      // InstanceFactory returns the same SbmuView every time, so no caching wrapper is needed.
      this.sbmuView = InstanceFactory.create(sbmuMaintenanceModuleParam);
      this.errorHandler = new ErrorHandlerProvider(appComponentParam);
      this.imageLoader = new DispatcherProvider(appComponentParam);
      // errorHandler, imageLoader and appManager must be in place before the presenter wiring
      // below takes them.
      this.appManager = new ConfigProvider(appComponentParam);
      // 模型 Provider 以原始类型传入工厂
      this.presenter = DoubleCheck.provider(SbmuMaintenancePresenterFactory.create((javax.inject.Provider) sbmuMaintenanceModel, sbmuView, errorHandler, application, imageLoader, appManager));
    }

    /**
     * Called by the activity; the field assignment happens in injectActivity.
     */
    @Override
    public void inject(SbmuMaintenanceActivity activity) {
      injectActivity(activity);
    }

    private SbmuMaintenanceActivity injectActivity(SbmuMaintenanceActivity instance) {
      // presenter.get() creates the presenter on its first call. A second activity injected
      // through this component gets the identical presenter, while a component from a new
      // builder() gets its own.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
      return instance;
    }

    /**
     * Turns one AppComponent accessor into a Provider; the other nested classes repeat this for
     * their services.
     */
    private static final class ApiServiceProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      ApiServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the AppComponent raises NullPointerException here rather than reaching the
        // model.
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
     * Supplies the AppManager from appComponent.appManager() to the presenter.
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
     * Supplies the RxErrorHandler, calling the AppComponent afresh on each get().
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
     * Supplies Gson; only the model factory receives it.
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
