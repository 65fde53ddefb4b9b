/*
 * Assembles dependencies for VersionStationActivity. The Builder gathers a VersionStationModule
 * and an AppComponent, and build() fails if either is absent. The component's initialize links
 * providers for AppComponent services into a cached model and a cached presenter. inject() then
 * stores the presenter in the activity's mPresenter. Setters come before build(), and inject comes
 * after it.
 */
package app.di;

import android.app.Application;

import com.belridex.operation.android.mvp.model.VersionStationModel;
import com.belridex.operation.android.mvp.presenter.VersionStationPresenter;
import com.belridex.operation.android.ui.activity.stationservice.VersionStationActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import app.factory.model.VersionStationModelFactory;
import com.jess.arms.http.imageloader.ImageLoader;
import app.injection.presenter.VersionStationPresenterFactory;
import app.model.VersionStationModule;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVersionStationComponent {
  /**
   * A new Builder per call, so separately built components never share their cached model or
   * presenter.
   */
  public static VersionStationComponent.ComponentBuilder
      builder(){
    
    return new Builder();
  }

  private static final class VersionStationComponentImpl implements VersionStationComponent {
    private final VersionStationComponentImpl 
        self = this;
  
    private Provider<IRepositoryManager> serviceProvider;
  
    private Provider<Gson> gsonProvider;
  
    private Provider<Application> applicationProvider;
  
    private Provider<VersionStationModel> modelProvider;
  
    private Provider<VersionStationModule> moduleProvider;
  
    private Provider<RxErrorHandler> errorHandlerProvider;
  
    private Provider<ImageLoader> cacheProvider;
  
    private Provider<AppManager> viewProvider;
  
    private Provider<VersionStationPresenter> presenterProvider;
  
    /**
     * Assignment order is required because each factory reads the provider fields when it is
     * constructed. The model factory needs the service, Gson and Application providers already
     * set, and the presenter factory needs all of them. Reordering would pass null providers in.
     */
    private void initialize(final AppComponent appComponent,final VersionStationModule versionStationModule) {
      this.serviceProvider = new ServiceProviderFactory(appComponent);
      this.gsonProvider = new GsonProviderFactory(appComponent);
      this.applicationProvider = new ApplicationProviderFactory(appComponent);
      // Cached via DoubleCheck: the first get() constructs the model, and later calls return that
      // same instance for this component's lifetime.
      this.modelProvider = DoubleCheck.provider(VersionStationModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
      // Wraps the VersionStationModule given to the builder; get() always yields that exact
      // object.
      this.moduleProvider = InstanceFactory.create(versionStationModule);
      // These AppComponent-backed providers are uncached, so each get() repeats the AppComponent
      // call.
      this.errorHandlerProvider = new ErrorHandlerProviderFactory(appComponent);
      this.cacheProvider = new CacheProviderFactory(appComponent);
      this.viewProvider = new ViewProviderFactory(appComponent);
      // The argument order fed to the presenter is model, VersionStationModule, RxErrorHandler,
      // Application, ImageLoader, then AppManager. Because the presenter is cached, every activity
      // injected through one component shares one presenter.
      this.presenterProvider = DoubleCheck.provider(VersionStationPresenterFactory.create(modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, cacheProvider, viewProvider));
    }
  
    /**
     * Calling presenterProvider.get() triggers lazy creation of the model and presenter on the
     * first injection; only mPresenter is assigned.
     */
    private VersionStationActivity injectActivity(VersionStationActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }
  
    @Override
    public void inject(VersionStationActivity activity) {
      injectActivity(activity);
    }
  
    /**
     * Reachable only through build(), which guarantees both arguments are non-null.
     */
    private VersionStationComponentImpl(AppComponent appComponent, VersionStationModule versionStationModule) {
      initialize(appComponent,versionStationModule);
    }
  
    /**
     * Each nested factory forwards to a single AppComponent accessor and throws
     * NullPointerException when that accessor yields null.
     */
    private static final class ViewProviderFactory implements Provider<AppManager> {
      private final AppComponent appComponent;
  
      ViewProviderFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
      }
  
      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  
    private static final class CacheProviderFactory implements Provider<ImageLoader> {
      private final AppComponent appComponent;
  
      CacheProviderFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
      }
  
      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }
  
    private static final class ErrorHandlerProviderFactory implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;
  
      ErrorHandlerProviderFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
      }
  
      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }
  
    private static final class ApplicationProviderFactory implements Provider<Application> {
      private final AppComponent appComponent;
  
      ApplicationProviderFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
      }
  
      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }
  
    private static final class GsonProviderFactory implements Provider<Gson> {
      private final AppComponent appComponent;
  
      GsonProviderFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
      }
  
      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }
  
    private static final class ServiceProviderFactory implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;
  
      ServiceProviderFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
      }
  
      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }
  }

  /**
   * Stores the required inputs until build(). A repeated setter call overwrites the earlier value.
   */
  private static final class Builder implements VersionStationComponent.ComponentBuilder {
    private VersionStationModule versionStationModule;
  
    private AppComponent appComponent;
  
    @Override
    public Builder versionStationModule(VersionStationModule view) {
      // Rejects null here with NullPointerException, before build() is reached.
      this.versionStationModule = Preconditions.checkNotNull(view);
      return this;
    }
  
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  
    @Override
    public VersionStationComponent build() {
      // If either setter was skipped, build() throws IllegalStateException naming the missing
      // type, checking the VersionStationModule first.
      Preconditions.checkBuilderRequirement(versionStationModule, VersionStationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VersionStationComponentImpl(appComponent, versionStationModule);
    }
  }
}
