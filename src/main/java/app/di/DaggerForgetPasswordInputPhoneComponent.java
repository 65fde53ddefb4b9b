/*
 * Builds the dependency graph for ForgetPasswordInputPhoneActivity. The Builder collects a
 * DetailView and an AppComponent, and build() rejects either one missing. initialize then wires
 * providers that read shared services from the AppComponent. The model and presenter providers are
 * memoized, so one component creates at most one of each. inject() hands that presenter to the
 * activity's mPresenter, so setters must precede build() and inject follows it.
 */
package app.di;

import android.app.Application;

import com.belridex.operation.android.mvp.model.ForgetPasswordInputPhoneModel;
import com.belridex.operation.android.mvp.presenter.ForgetPasswordInputPhonePresenter;
import com.belridex.operation.android.ui.activity.login.ForgetPasswordInputPhoneActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import app.factory.model.ForgetPasswordInputPhoneModelFactory;
import com.jess.arms.http.imageloader.ImageLoader;
import app.injection.presenter.ForgetPasswordInputPhonePresenterFactory;
import app.model.DetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerForgetPasswordInputPhoneComponent {
  /**
   * Each call returns a fresh, empty Builder, so components from separate calls share no model or
   * presenter.
   */
  public static ForgetPasswordInputPhoneComponent.ForgetPasswordInputPhoneComponentBuilder
      builder(){
    
    return new Builder();
  }

  private static final class ForgetPasswordInputPhoneComponentImpl implements ForgetPasswordInputPhoneComponent {
    private final ForgetPasswordInputPhoneComponentImpl 
        self = this;
  
    private Provider<IRepositoryManager> serviceProvider;
  
    private Provider<Gson> gsonProvider;
  
    private Provider<Application> applicationProvider;
  
    private Provider<ForgetPasswordInputPhoneModel> modelProvider;
  
    private Provider<DetailView> moduleProvider;
  
    private Provider<RxErrorHandler> errorHandlerProvider;
  
    private Provider<ImageLoader> cacheProvider;
  
    private Provider<AppManager> viewProvider;
  
    private Provider<ForgetPasswordInputPhonePresenter> presenterProvider;
  
    /**
     * Order matters: each factory captures the provider fields when it is created.
     * serviceProvider, gsonProvider and applicationProvider must be assigned before the model
     * factory, and every provider before the presenter factory. Moving a line down would hand a
     * factory a null provider.
     */
    private void initialize(final AppComponent appComponent,final DetailView detailView) {
      this.serviceProvider = new ServiceProviderFactory(appComponent);
      this.gsonProvider = new GsonProviderFactory(appComponent);
      this.applicationProvider = new ApplicationProviderFactory(appComponent);
      // DoubleCheck makes the model lazy and single: it is built on the first get() and reused by
      // every later get() on this component.
      this.modelProvider = DoubleCheck.provider(ForgetPasswordInputPhoneModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
      // Every get() returns the very DetailView object that was passed to the builder.
      this.moduleProvider = InstanceFactory.create(detailView);
      // Unlike the model and presenter, these three providers are not memoized, so each get() asks
      // the AppComponent again.
      this.errorHandlerProvider = new ErrorHandlerProviderFactory(appComponent);
      this.cacheProvider = new CacheProviderFactory(appComponent);
      this.viewProvider = new ViewProviderFactory(appComponent);
      // The presenter receives, in this order, the model, the DetailView, the RxErrorHandler, the
      // Application, the ImageLoader and the AppManager. It is memoized like the model, so two
      // activities injected by one component get the same presenter.
      this.presenterProvider = DoubleCheck.provider(ForgetPasswordInputPhonePresenterFactory.create(modelProvider, moduleProvider, errorHandlerProvider, applicationProvider, cacheProvider, viewProvider));
    }
  
    /**
     * Only mPresenter is set. The get() here is what first creates the model and presenter, on the
     * first injection.
     */
    private ForgetPasswordInputPhoneActivity injectActivity(ForgetPasswordInputPhoneActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }
  
    @Override
    public void inject(ForgetPasswordInputPhoneActivity activity) {
      injectActivity(activity);
    }
  
    /**
     * Private, so instances come only from Builder.build(), which has already rejected missing
     * arguments.
     */
    private ForgetPasswordInputPhoneComponentImpl(AppComponent appComponent, DetailView detailView) {
      initialize(appComponent,detailView);
    }
  
    /**
     * Each nested factory calls one AppComponent accessor and throws NullPointerException if that
     * accessor returns null, instead of letting null into the graph.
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
   * Holds the two required inputs until build(); calling a setter twice keeps the last value.
   */
  private static final class Builder implements ForgetPasswordInputPhoneComponent.ForgetPasswordInputPhoneComponentBuilder {
    private DetailView detailView;
  
    private AppComponent appComponent;
  
    @Override
    public Builder module(DetailView view) {
      // A null view throws NullPointerException immediately, not later at build().
      this.detailView = Preconditions.checkNotNull(view);
      return this;
    }
  
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  
    @Override
    public ForgetPasswordInputPhoneComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called; the
      // DetailView check runs first.
      Preconditions.checkBuilderRequirement(detailView, DetailView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ForgetPasswordInputPhoneComponentImpl(appComponent, detailView);
    }
  }
}
