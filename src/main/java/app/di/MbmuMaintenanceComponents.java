/*
 * Wires a MbmuMaintenanceActivity to its presenter. The builder takes an AppComponent and a
 * MbmuMaintenanceModule object, which the component then passes to the presenter factory in the
 * view position. initialize() links adapters over the AppComponent, a memoized model built from
 * the repository manager, Gson and Application, and a memoized presenter. The presenter is built
 * from the model, that object and the remaining services. The chain only runs when inject()
 * fetches the presenter, and a component builds at most one model and one presenter.
 */
package app.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import app.factory.model.MbmuMaintenanceModelFactory;
import com.jess.arms.http.imageloader.ImageLoader;
import app.injection.presenter.MbmuMaintenancePresenterFactory;
import app.model.MbmuMaintenanceModule;
import com.belridex.operation.android.mvp.model.MbmuMaintenanceModel;
import com.belridex.operation.android.mvp.presenter.MbmuMaintenancePresenter;
import com.belridex.operation.android.ui.activity.stationservice.MbmuMaintenanceActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MbmuMaintenanceComponents {
  /**
   * Returns a new builder each time, so separate builders yield independent components.
   */
  public static MbmuMaintenanceComponent.Builder builder(){
    return new MbmuMaintenanceComponentBuilder();
  }

  private static final class MbmuMaintenanceComponentImpl implements MbmuMaintenanceComponent {
    private Provider<IRepositoryManager> apiServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MbmuMaintenanceModel> modelProvider;

    /**
     * Holds the MbmuMaintenanceModule set through module(); the presenter factory receives it in
     * the view position.
     */
    private Provider<MbmuMaintenanceModule> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appHolderProvider;

    /**
     * Memoized: the first get() creates the presenter, and later calls on this component return it
     * unchanged.
     */
    private Provider<MbmuMaintenancePresenter> presenterProvider;

    private final MbmuMaintenanceComponentImpl self = this;

    private MbmuMaintenanceComponentImpl(AppComponent appComponentParam,
        MbmuMaintenanceModule viewParam) {

      initialize(appComponentParam,viewParam);
    }

    /**
     * The order of assignments is required, because each factory captures the provider objects it
     * is passed at creation time.
     */
    private void initialize(final AppComponent appComponentParam,
        final MbmuMaintenanceModule viewParam) {
      this.apiServiceProvider = new SessionProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck caches the first model built, so the presenter factory never causes a second
      // one.
      this.modelProvider = DoubleCheck.provider(MbmuMaintenanceModelFactory.create(this.apiServiceProvider,
              this.gsonProvider,
        this.applicationProvider));
      // The object is wrapped as a constant; InstanceFactory refuses null.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new NavigatorProvider(appComponentParam);
      this.appHolderProvider = new DataManagerProvider(appComponentParam);
      // Trace: on the first get(), this factory fetches the cached model, the fixed module object,
      // and fresh reads of rxErrorHandler(), application(), imageLoader() and appManager(), then
      // builds the presenter once.
      this.presenterProvider = DoubleCheck.provider(MbmuMaintenancePresenterFactory.create(this.modelProvider,
              this.viewProvider,
        this.errorHandlerProvider,
 this.applicationProvider, this.imageLoaderProvider, this.appHolderProvider));

    }

    @Override
    public void inject(MbmuMaintenanceActivity mbmuMaintenanceActivity){
      injectMbmuMaintenanceActivity(mbmuMaintenanceActivity);
    }

    private MbmuMaintenanceActivity injectMbmuMaintenanceActivity(MbmuMaintenanceActivity instance){
      // The first call here triggers construction of the model and presenter; repeat injections
      // with this component reuse them.
      BaseActivity_MembersInjector.injectMPresenter(instance,presenterProvider.get());
      return instance;
    }
    /**
     * Reads repositoryManager() on every get(), without caching; a null result raises
     * NullPointerException.
     */
    private static final class SessionProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      SessionProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }
    /**
     * Same pattern for gson().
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
    /**
     * Same pattern for application(), which both factories use.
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
     * Same pattern for rxErrorHandler().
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
     * Returns imageLoader() from the AppComponent, null-checked.
     */
    private static final class NavigatorProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      NavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }
    /**
     * Returns appManager() from the AppComponent, null-checked.
     */
    private static final class DataManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      DataManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }

  /**
   * Needs both inputs before build(). Null arguments are rejected when set, and repeated setting
   * overwrites the earlier value.
   */
  private static final class MbmuMaintenanceComponentBuilder implements MbmuMaintenanceComponent.Builder {
    private MbmuMaintenanceModule view;

    private AppComponent appComponent;

    @Override
    public MbmuMaintenanceComponent build(){
      // Throws IllegalStateException if module() or appComponent() was skipped; the module object
      // is checked first.
      Preconditions.checkBuilderRequirement(view,MbmuMaintenanceModule.class);
      Preconditions.checkBuilderRequirement(appComponent,AppComponent.class);
      // Each call yields a separate component with its own cached model and presenter.
      return new MbmuMaintenanceComponentImpl(appComponent,view);
    }
    @Override
    public MbmuMaintenanceComponentBuilder appComponent(AppComponent appComponent){
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MbmuMaintenanceComponentBuilder module(MbmuMaintenanceModule module){
      this.view = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
