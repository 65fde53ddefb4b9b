/*
 * Wires PreviewLocationPhotoActivity to its presenter. builder() returns a builder that must
 * receive the AppComponent and an EmptyView before build() succeeds. The component exposes each
 * AppComponent service through a Provider that calls the AppComponent on every get(). It caches
 * the model and the presenter with DoubleCheck and returns the EmptyView as a fixed instance.
 * inject() obtains the presenter, building it on first use, and stores it on the activity through
 * BaseActivity_MembersInjector.
 */
package app.di;

import android.app.Application;

import app.factory.model.PreviewLocationPhotoModelFactory;
import app.injection.presenter.PreviewLocationPhotoPresenterFactory;
import app.model.EmptyView;
import com.belridex.operation.android.mvp.model.PreviewLocationPhotoModel;
import com.belridex.operation.android.mvp.presenter.PreviewLocationPhotoPresenter;
import com.belridex.operation.android.ui.activity.PreviewLocationPhotoActivity;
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
 * PreviewLocationPhotoActivity 的依赖注入组件实现
 */
public final class PreviewLocationPhotoComponents {
  /**
   * Gives out a new builder per call, so partly filled builders are never shared.
   */
  public static PreviewLocationPhotoComponent.Builder builder() {
    return new PreviewLocationPhotoBuilderImpl();
  }

  /**
   * Holds the two required inputs until build(); setters chain by returning this, and a repeated
   * setter call overwrites the earlier value.
   */
  private static final class PreviewLocationPhotoBuilderImpl implements PreviewLocationPhotoComponent.Builder {
    /**
     * The EmptyView from module(); it stays null until set, and build() rejects it while it is
     * null.
     */
    private EmptyView previewLocationPhotoModule;

    private AppComponent appComponent;

    /**
     * Validates before constructing anything; for example, skipping module() makes build() throw
     * IllegalStateException naming EmptyView.
     */
    @Override
    public PreviewLocationPhotoComponent build() {
      Preconditions.checkBuilderRequirement(previewLocationPhotoModule, EmptyView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PreviewLocationPhotoComponentImpl(appComponent, previewLocationPhotoModule);
    }

    /**
     * NullPointerException is thrown here for null, so the bad call is the one reported.
     */
    @Override
    public PreviewLocationPhotoBuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Records the view for the presenter; a null view is refused at once.
     */
    @Override
    public PreviewLocationPhotoBuilderImpl module(EmptyView view) {
      this.previewLocationPhotoModule = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * One instance per build(); every activity injected through it shares the cached model and
   * presenter.
   */
  private static final class PreviewLocationPhotoComponentImpl implements PreviewLocationPhotoComponent {
    private final PreviewLocationPhotoComponentImpl componentImpl = this;

    /**
     * Reads appComponent.repositoryManager() on each get() and feeds only the model factory.
     */
    private Provider<IRepositoryManager> apiServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> application;

    /**
     * DoubleCheck builds the model on the first get() and returns that object afterwards.
     */
    private Provider<PreviewLocationPhotoModel> previewLocationPhotoModel;

    private Provider<EmptyView> emptyView;

    private Provider<RxErrorHandler> errorHandler;

    private Provider<ImageLoader> imageLoader;

    private Provider<AppManager> appManager;

    /**
     * Also cached, so the first inject() creates the presenter and later injections through this
     * component reuse it.
     */
    private Provider<PreviewLocationPhotoPresenter> presenter;

    private PreviewLocationPhotoComponentImpl(AppComponent appComponentParam, EmptyView
        previewLocationPhotoModuleParam) {
      initialize(appComponentParam, previewLocationPhotoModuleParam);
    }

    /**
     * Assignments follow dependency order. The model factory uses apiServiceProvider, gsonProvider
     * and application, and the presenter wiring uses the rest. Each must be set before its
     * consumer, or the consumer would receive null.
     */
    private void initialize(final AppComponent appComponentParam, final EmptyView
        previewLocationPhotoModuleParam) {
      this.apiServiceProvider = new ApiServiceProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.application = new ApplicationProvider(appComponentParam);
      // Nothing is built here; the factory runs on the first get() of this provider.
      this.previewLocationPhotoModel = DoubleCheck.provider(PreviewLocationPhotoModelFactory.create(apiServiceProvider, gsonProvider, application));
      // Every get() returns the same EmptyView, so no DoubleCheck is needed.
      this.emptyView = InstanceFactory.create(previewLocationPhotoModuleParam);
      this.errorHandler = new ErrorHandlerProvider(appComponentParam);
      this.imageLoader = new DispatcherProvider(appComponentParam);
      // errorHandler, imageLoader and appManager have to be ready before the presenter wiring
      // below passes them along with the model, view and application.
      this.appManager = new ConfigProvider(appComponentParam);
      // 模型 Provider 以原始类型传入工厂
      this.presenter = DoubleCheck.provider(PreviewLocationPhotoPresenterFactory.create((javax.inject.Provider) previewLocationPhotoModel, emptyView, errorHandler, application, imageLoader, appManager));
    }

    /**
     * Called by the activity; the actual field setting is in injectActivity.
     */
    @Override
    public void inject(PreviewLocationPhotoActivity activity) {
      injectActivity(activity);
    }

    private PreviewLocationPhotoActivity injectActivity(PreviewLocationPhotoActivity instance) {
      // The first presenter.get() constructs the presenter. A second activity injected through the
      // same component gets that same presenter, while a component from a fresh builder() gets its
      // own.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
      return instance;
    }

    /**
     * Adapts one AppComponent accessor to Provider; the classes that follow do the same for the
     * other services.
     */
    private static final class ApiServiceProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      ApiServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // A null from the AppComponent becomes a NullPointerException here instead of a null
        // repository manager in the model.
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
     * Supplies the AppManager from appComponent.appManager(); only the presenter takes it.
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
     * Supplies the RxErrorHandler, asking the AppComponent again on every get().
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
     * Supplies Gson, used only by the model factory.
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
