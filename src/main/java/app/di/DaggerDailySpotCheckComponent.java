/*
 * Wires the daily spot check screen. A builder takes a DailySpotCheckView and an AppComponent, and
 * the component turns them into one cached DailySpotCheckModel and one cached
 * DailySpotCheckPresenter. Services such as Gson, the Application and the error handler come from
 * the AppComponent through adapter providers that read it on demand. inject passes the presenter
 * to a DailySpotCheckActivity. The builder needs both setters called before build.
 */
package app.di;

import android.app.Application;

import app.factory.model.DailySpotCheckModelFactory;
import app.injection.presenter.DailySpotCheckPresenterFactory;
import app.model.DailySpotCheckView;
import com.belridex.operation.android.mvp.model.DailySpotCheckModel;
import com.belridex.operation.android.mvp.presenter.DailySpotCheckPresenter;
import com.belridex.operation.android.ui.activity.stationservice.DailySpotCheckActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDailySpotCheckComponent {

    /**
     * A new builder per call, so separate components never share a model or presenter.
     */
    public static DailySpotCheckComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Null arguments are rejected when set. A repeated setter call overwrites the stored value.
     */
    private static final class Builder implements DailySpotCheckComponent.Builder {

        private DailySpotCheckView module;

        private AppComponent appComponent;

        @Override
        public DailySpotCheckComponent.Builder module(DailySpotCheckView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DailySpotCheckComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DailySpotCheckComponent build() {
            // Either missing input throws IllegalStateException here, and no component is created.
            Preconditions.checkBuilderRequirement(module, DailySpotCheckView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DailySpotCheckComponentImpl(appComponent, module);
        }


    }

    /**
     * Every provider field is set once in initialize. Only the model and presenter providers
     * cache, so each component creates at most one of each.
     */
    private static final class DailySpotCheckComponentImpl implements DailySpotCheckComponent {

        private final DailySpotCheckComponentImpl self = this;

        private Provider<IRepositoryManager> configProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<DailySpotCheckModel> modelProvider;

        private Provider<DailySpotCheckView> module;

        private Provider<RxErrorHandler> errorHandlerProvider;

        private Provider<ImageLoader> repositoryProvider;

        private Provider<AppManager> serviceProvider;

        private Provider<DailySpotCheckPresenter> presenterProvider;

        private DailySpotCheckComponentImpl(AppComponent appComponent, DailySpotCheckView module) {

            initialize(appComponent, module);
        }

        /**
         * Providers are created in dependency order. The model factory needs the three
         * AppComponent adapters, and the presenter factory needs the model and view providers.
         * Moving the presenter line earlier would pass null providers into it.
         */
        private void initialize(AppComponent appComponent, DailySpotCheckView module) {
            this.configProvider = new DaggerDailySpotCheckComponent.DailySpotCheckComponentImpl.ConfigProvider(appComponent);
            this.gsonProvider = new DaggerDailySpotCheckComponent.DailySpotCheckComponentImpl.GsonProvider(appComponent);
            this.applicationProvider = new DaggerDailySpotCheckComponent.DailySpotCheckComponentImpl.ApplicationProvider(appComponent);
            // Caching the model means the presenter and any later caller share one
            // DailySpotCheckModel.
            this.modelProvider = DoubleCheck.provider(DailySpotCheckModelFactory.create(
                    configProvider,
                    gsonProvider,
                    applicationProvider));
            // Returns the builder's DailySpotCheckView itself on every get. this.module is needed
            // below because the parameter has the same name.
            this.module = InstanceFactory.create(module);
            this.errorHandlerProvider = new DaggerDailySpotCheckComponent.DailySpotCheckComponentImpl.ErrorHandlerProvider(appComponent);
            this.repositoryProvider = new DaggerDailySpotCheckComponent.DailySpotCheckComponentImpl.RepositoryProvider(appComponent);
            this.serviceProvider = new DaggerDailySpotCheckComponent.DailySpotCheckComponentImpl.ServiceProvider(appComponent);
            // Nothing is built yet. The presenter and, through it, the model are created on the
            // first get.
            this.presenterProvider = DoubleCheck.provider(DailySpotCheckPresenterFactory.create(
                    modelProvider,
                    this.module,
                    errorHandlerProvider,
                    applicationProvider,
                    repositoryProvider,
                    serviceProvider));
        }

        /**
         * Example: with one component, a first and second activity injection both receive the same
         * presenter object, since presenterProvider caches it.
         */
        private DailySpotCheckActivity injectActivity(DailySpotCheckActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
            return instance;
        }

        @Override
        public void inject(DailySpotCheckActivity arg0) {
            injectActivity(arg0);
        }

        /**
         * Reads repositoryManager from the AppComponent on each get. The sibling providers do the
         * same for gson, application, rxErrorHandler, imageLoader and appManager.
         */
        private static final class ConfigProvider implements Provider<IRepositoryManager> {

            private final AppComponent appComponent;

            ConfigProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                // A null returned by the AppComponent throws NullPointerException here rather than
                // being passed on.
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

        private static final class RepositoryProvider implements Provider<ImageLoader> {

            private final AppComponent appComponent;

            RepositoryProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ImageLoader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
            }
        }

        private static final class ServiceProvider implements Provider<AppManager> {

            private final AppComponent appComponent;

            ServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.appManager());
            }
        }
    }
}
