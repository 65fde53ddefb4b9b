/*
 * Assembles the dependency graph that gives MbmuVersionControlActivity its presenter. The builder
 * returned by builder() gathers an MbmuVersionControlModule and the shared AppComponent, and build
 * refuses to continue unless both were supplied. The implementation class turns these into
 * providers: pass-through adapters for six AppComponent services, an instance wrapper for the
 * module, and memoized providers for the model and the presenter. When inject runs, the presenter
 * provider builds the model on demand, passes it with the module and shared services into the
 * presenter, and stores the presenter on the activity. Later injections through the same component
 * reuse the same model and presenter.
 */
package app.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.belridex.operation.android.mvp.model.MbmuVersionControlModel;
import com.belridex.operation.android.mvp.presenter.MbmuVersionControlPresenter;
import com.belridex.operation.android.ui.activity.stationservice.MbmuVersionControlActivity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import app.factory.model.MbmuVersionControlModelFactory;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.model.MbmuVersionControlModule;
import app.injection.presenter.MbmuVersionControlPresenterModule;

public final class MbmuVersionControlComponent2 {
  /**
   * Returns a new builder per call. Builders are not shared, so two screens can be configured
   * independently.
   */
  public static MbmuVersionControlComponent.Builder builder() {
    return new MbmuVersionControlComponentBuilder();
  }

  /**
   * Keeps the module and AppComponent in mutable fields until build. Passing null to either setter
   * throws NullPointerException immediately instead of at build time.
   */
  private static final class MbmuVersionControlComponentBuilder implements MbmuVersionControlComponent.Builder {
    private MbmuVersionControlModule viewModule;

    private AppComponent appComponent;

    @Override
    public MbmuVersionControlComponent build() {
      // If module or appComponent was never called, the matching check throws
      // IllegalStateException naming that type, and no component is created.
      Preconditions.checkBuilderRequirement(viewModule, MbmuVersionControlModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MbmuVersionControlComponentImpl(appComponent, viewModule);
    }

    @Override
    public MbmuVersionControlComponentBuilder module(MbmuVersionControlModule module) {
      viewModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public MbmuVersionControlComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static final class MbmuVersionControlComponentImpl implements MbmuVersionControlComponent {
    private final MbmuVersionControlComponentImpl component = this;

    private Provider<IRepositoryManager> apiServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MbmuVersionControlModel> modelProvider;

    private Provider<MbmuVersionControlModule> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appHolderProvider;

    private Provider<MbmuVersionControlPresenter> presenterProvider;

    private MbmuVersionControlComponentImpl(AppComponent appComponent,
        MbmuVersionControlModule module) {

      initialize(appComponent, module);
    }

    private void initialize(final AppComponent appComponent,
        MbmuVersionControlModule module) {
      // The three adapters feeding the model factory must exist first, because the factory takes
      // the current values of these fields when it is created.
      this.apiServiceProvider = new ApiServiceProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The factory output is wrapped in DoubleCheck, so the model is created once on the first
      // get() and that instance is returned afterwards, even under concurrent access.
      this.modelProvider = DoubleCheck.provider(MbmuVersionControlModelFactory.create(apiServiceProvider, gsonProvider, applicationProvider));
      // The module needs no construction, so InstanceFactory simply returns the given object from
      // every get().
      this.viewProvider = InstanceFactory.create(module);
      this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appHolderProvider = new AppHolderProvider(appComponent);
      // Assigned after every provider it consumes. DoubleCheck caches the presenter, so a second
      // inject call through this component receives the same presenter object.
      this.presenterProvider = DoubleCheck.provider(MbmuVersionControlPresenterModule.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appHolderProvider));
    }

    private MbmuVersionControlActivity injectMbmuVersionControlActivity(
        MbmuVersionControlActivity instance) {
      // The presenter is requested only here, which makes model and presenter creation lazy. An
      // exception thrown while building either one surfaces from this inject call.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(MbmuVersionControlActivity activity) {
      injectMbmuVersionControlActivity(activity);
    }

    /**
     * Like the other adapters, this one asks the AppComponent anew on each get(). A null result is
     * rejected with NullPointerException rather than passed on to the model factory.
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
