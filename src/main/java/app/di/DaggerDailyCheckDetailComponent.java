/*
 * Wires the daily check detail screen. A builder collects an OperationView and an AppComponent,
 * and the built component combines them into a cached DailyCheckDetailModel and
 * DailyCheckDetailPresenter. Shared services (repository manager, Gson, Application, error
 * handler, image loader, app manager) come from the AppComponent through small adapter providers.
 * inject hands the presenter to a DailyCheckDetailActivity. Both builder setters must be called
 * before build, or build throws.
 */
package app.di;

import android.app.Application;

import app.factory.model.DailyCheckDetailModelFactory;
import app.injection.presenter.DailyCheckDetailPresenterFactory;
import app.model.OperationView;
import com.belridex.operation.android.mvp.model.DailyCheckDetailModel;
import com.belridex.operation.android.mvp.presenter.DailyCheckDetailPresenter;
import com.belridex.operation.android.ui.activity.stationservice.DailyCheckDetailActivity;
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

public final class DaggerDailyCheckDetailComponent {

    /**
     * Returns a new builder on each call. Each component built from a builder gets its own cached
     * model and presenter.
     */
    public static DailyCheckDetailComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds the two inputs until build. Calling a setter again replaces the earlier value. A null
     * argument throws NullPointerException at once, not at build time.
     */
    private static final class Builder implements DailyCheckDetailComponent.Builder {

        private OperationView module;

        private AppComponent appComponent;

        @Override
        public DailyCheckDetailComponent.Builder view(OperationView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DailyCheckDetailComponent.Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DailyCheckDetailComponent build() {
            // A missing input fails here with IllegalStateException naming the absent type, before
            // any provider exists.
            Preconditions.checkBuilderRequirement(module, OperationView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DailyCheckDetailComponentImpl(appComponent, module);
        }


    }

    /**
     * Keeps one provider per dependency, all assigned once in initialize and never reassigned. The
     * model and presenter providers cache their first result, so one component yields at most one
     * of each.
     */
    private static final class DailyCheckDetailComponentImpl implements DailyCheckDetailComponent {

        private final DailyCheckDetailComponentImpl self = this;

        private Provider<IRepositoryManager> configProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<DailyCheckDetailModel> modelProvider;

        private Provider<OperationView> module;

        private Provider<RxErrorHandler> errorHandlerProvider;

        private Provider<ImageLoader> repositoryProvider;

        private Provider<AppManager> serviceProvider;

        private Provider<DailyCheckDetailPresenter> presenterProvider;

        private DailyCheckDetailComponentImpl(AppComponent appComponent, OperationView module) {

            initialize(appComponent, module);
        }

        /**
         * Order matters here. Each provider passed to a factory must already be assigned, so the
         * AppComponent adapters come first, then the model and view providers, then the presenter.
         * Reordering would hand a factory a null provider.
         */
        private void initialize(AppComponent appComponent, OperationView module) {
            this.configProvider = new DaggerDailyCheckDetailComponent.DailyCheckDetailComponentImpl.ConfigProvider(appComponent);
            this.gsonProvider = new DaggerDailyCheckDetailComponent.DailyCheckDetailComponentImpl.GsonProvider(appComponent);
            this.applicationProvider = new DaggerDailyCheckDetailComponent.DailyCheckDetailComponentImpl.ApplicationProvider(appComponent);
            // DoubleCheck caches the first model the factory builds, so every later get reuses it,
            // including the one made for the presenter.
            this.modelProvider = DoubleCheck.provider(DailyCheckDetailModelFactory.create(
                    configProvider,
                    gsonProvider,
                    applicationProvider));
            // Wraps the already-built view so every get returns that same object. The field
            // shadows the parameter, hence this.module in the presenter call below.
            this.module = InstanceFactory.create(module);
            this.errorHandlerProvider = new DaggerDailyCheckDetailComponent.DailyCheckDetailComponentImpl.ErrorHandlerProvider(appComponent);
            this.repositoryProvider = new DaggerDailyCheckDetailComponent.DailyCheckDetailComponentImpl.RepositoryProvider(appComponent);
            this.serviceProvider = new DaggerDailyCheckDetailComponent.DailyCheckDetailComponentImpl.ServiceProvider(appComponent);
            // applicationProvider feeds both the model and presenter factories. It has no cache of
            // its own, so each get asks the AppComponent again.
            this.presenterProvider = DoubleCheck.provider(DailyCheckDetailPresenterFactory.create(
                    modelProvider,
                    this.module,
                    errorHandlerProvider,
                    applicationProvider,
                    repositoryProvider,
                    serviceProvider));
        }

        /**
         * Example: injecting two activities through one component gives both the same presenter,
         * because presenterProvider keeps the first one it builds.
         */
        private DailyCheckDetailActivity injectActivity(DailyCheckDetailActivity instance) {
            // The first get here is what builds the model and presenter; initialize only sets up
            // providers.
            BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
            return instance;
        }

        @Override
        public void inject(DailyCheckDetailActivity arg0) {
            injectActivity(arg0);
        }

        /**
         * Adapts AppComponent.repositoryManager to a Provider, reading it on every get with no
         * caching. The other nested providers follow the same pattern for their own AppComponent
         * methods.
         */
        private static final class ConfigProvider implements Provider<IRepositoryManager> {

            private final AppComponent appComponent;

            ConfigProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                // A null from the AppComponent becomes a NullPointerException here instead of
                // reaching the model.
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
