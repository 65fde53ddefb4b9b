/*
 * Wires the station selection screen. A builder takes a StationSelectRepository and an
 * AppComponent, then the component builds one cached StationSelectModel and one cached
 * StationSelectPresenter from them. Framework services are read from the AppComponent through
 * adapter providers. inject gives the presenter to a StationSelectActivity, and build fails unless
 * both inputs were set.
 */
package app.di;

import android.app.Application;

import app.factory.model.StationSelectModelFactory;
import app.injection.presenter.StationSelectPresenterFactory;
import app.model.StationSelectRepository;
import com.belridex.operation.android.mvp.model.StationSelectModel;
import com.belridex.operation.android.mvp.presenter.StationSelectPresenter;
import com.belridex.operation.android.ui.activity.StationSelectActivity;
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

public final class DaggerStationSelectComponent {

    /**
     * Each call starts a new builder. Components from different builders keep separate model and
     * presenter instances.
     */
    public static StationSelectComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The setter named view stores a StationSelectRepository. Nulls are rejected immediately, and
     * setting again replaces the earlier value.
     */
    private static final class Builder implements StationSelectComponent.Builder {

        private StationSelectRepository module;

        private AppComponent appComponent;

        @Override
        public StationSelectComponent.Builder view(StationSelectRepository module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public StationSelectComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public StationSelectComponent build() {
            // Throws IllegalStateException naming StationSelectRepository or AppComponent if
            // either was never set.
            Preconditions.checkBuilderRequirement(module, StationSelectRepository.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new StationSelectComponentImpl(appComponent, module);
        }


    }

    /**
     * Providers are assigned once in initialize. The cached model and presenter mean at most one
     * of each per component.
     */
    private static final class StationSelectComponentImpl implements StationSelectComponent {

        private final StationSelectComponentImpl self = this;

        private Provider<IRepositoryManager> configProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<StationSelectModel> modelProvider;

        private Provider<StationSelectRepository> module;

        private Provider<RxErrorHandler> errorHandlerProvider;

        private Provider<ImageLoader> repositoryProvider;

        private Provider<AppManager> serviceProvider;

        private Provider<StationSelectPresenter> presenterProvider;

        private StationSelectComponentImpl(AppComponent appComponent, StationSelectRepository module) {

            initialize(appComponent, module);
        }

        /**
         * Assignment order follows dependencies. The adapters come before the model, and the model
         * and view providers come before the presenter, so no factory receives a null provider.
         */
        private void initialize(AppComponent appComponent, StationSelectRepository module) {
            this.configProvider = new ConfigProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // Caching here makes the presenter and later gets share a single StationSelectModel.
            this.modelProvider = DoubleCheck.provider(StationSelectModelFactory.create(
                    configProvider,
                    gsonProvider,
                    applicationProvider));
            // Always yields the repository object handed to the builder. this.module below
            // disambiguates it from the parameter.
            this.module = InstanceFactory.create(module);
            this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
            this.repositoryProvider = new RepositoryProvider(appComponent);
            this.serviceProvider = new ServiceProvider(appComponent);
            // The presenter is built lazily on its first get, which also triggers creation of the
            // model.
            this.presenterProvider = DoubleCheck.provider(StationSelectPresenterFactory.create(
                    modelProvider,
                    this.module,
                    errorHandlerProvider,
                    applicationProvider,
                    repositoryProvider,
                    serviceProvider));
        }

        /**
         * Example: two injections through the same component receive one shared presenter, because
         * presenterProvider returns its cached first result.
         */
        private StationSelectActivity injectActivity(StationSelectActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
            return instance;
        }

        @Override
        public void inject(StationSelectActivity arg0) {
            injectActivity(arg0);
        }

        /**
         * Fetches repositoryManager from the AppComponent on every get. The other adapter
         * providers below repeat this for their own AppComponent methods.
         */
        private static final class ConfigProvider implements Provider<IRepositoryManager> {

            private final AppComponent appComponent;

            ConfigProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                // A null from the AppComponent is turned into a NullPointerException at this
                // point.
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
