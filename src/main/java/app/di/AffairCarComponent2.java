/*
 * Builds a per-screen object graph that supplies an AffairCarFragment with its presenter. A
 * builder collects the screen's AffairCarModule and the shared AppComponent, checks that both are
 * set, and hands them to the implementation. The implementation's initialize wires six thin
 * adapters that forward to the AppComponent, a wrapper around the module, and two memoized
 * providers for the model and the presenter. Injection asks the presenter provider for its
 * instance. On first use it builds the model from the repository manager, Gson and Application,
 * then the presenter from that model and the remaining shared services. Each built component keeps
 * that one model and presenter for its whole life.
 */
package app.di;

import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.belridex.operation.android.mvp.model.AffairCarModel;
import com.belridex.operation.android.mvp.presenter.AffairCarPresenter;
import com.belridex.operation.android.ui.fragment.AffairCarFragment;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import app.factory.model.AffairCarModelFactory;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.model.AffairCarModule;
import app.injection.presenter.AffairCarPresenterModule;

public final class AffairCarComponent2 {
  /**
   * Each call returns a fresh, empty builder. Both view and appComponent must be set before build,
   * or build throws.
   */
  public static AffairCarComponent.AffairCarInjectorBuilder newBuilder() {
    return new AffairCarComponentBuilder();
  }

  /**
   * Holds the two inputs until build. A setter rejects null at once with NullPointerException, and
   * a setter called twice keeps the last value.
   */
  private static final class AffairCarComponentBuilder implements AffairCarComponent.AffairCarInjectorBuilder {
    private AffairCarModule viewModule;

    private AppComponent appComponent;

    @Override
    public AffairCarComponent build() {
      // Each check throws IllegalStateException naming the missing type, so a forgotten setter
      // fails here rather than later during injection.
      Preconditions.checkBuilderRequirement(viewModule, AffairCarModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AffairCarComponentImpl(appComponent, viewModule);
    }

    @Override
    public AffairCarComponentBuilder view(AffairCarModule module) {
      viewModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public AffairCarComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static final class AffairCarComponentImpl implements AffairCarComponent {
    private final AffairCarComponentImpl component = this;

    private Provider<IRepositoryManager> apiServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<AffairCarModel> modelProvider;

    private Provider<AffairCarModule> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appHolderProvider;

    private Provider<AffairCarPresenter> presenterProvider;

    private AffairCarComponentImpl(AppComponent appComponent, AffairCarModule viewModuleParam) {

      initialize(appComponent, viewModuleParam);
    }

    private void initialize(final AppComponent appComponent, AffairCarModule viewModuleParam) {
      // The adapters are assigned before the model factory is created because the factory captures
      // these provider fields at that moment. Created later, it would receive null references.
      this.apiServiceProvider = new ApiServiceProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // With DoubleCheck, the first get() builds the model and every later get() returns that same
      // instance, guarded against concurrent first calls.
      this.modelProvider = DoubleCheck.provider(AffairCarModelFactory.create(apiServiceProvider, gsonProvider, applicationProvider));
      // Wraps the module, already checked non-null by the builder, so the presenter factory can
      // take it as a provider.
      this.viewProvider = InstanceFactory.create(viewModuleParam);
      this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appHolderProvider = new AppHolderProvider(appComponent);
      // Created last because it consumes the model provider and the other adapters. Since it is
      // memoized, two fragments injected through one component share a presenter.
      this.presenterProvider = DoubleCheck.provider(AffairCarPresenterModule.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appHolderProvider));
    }

    private AffairCarFragment injectAffairCarFragment(AffairCarFragment instance) {
      // Nothing triggers the presenter provider before this line, so the model and presenter are
      // built at the first inject call, not when the component is built.
      BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(AffairCarFragment fragment) {
      injectAffairCarFragment(fragment);
    }

    /**
     * The adapters cache nothing. Every get() calls the AppComponent again, and
     * checkNotNullFromComponent throws NullPointerException if that call returns null.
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
