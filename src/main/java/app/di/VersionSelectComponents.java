/*
 * Assembles a VersionSelectComponent that gives a VersionSelectActivity its presenter. The builder
 * requires both an AppComponent and a VersionSelectModule before build() succeeds. The constructor
 * lays out a fixed set of providers once: nested factories fetch each service from the
 * AppComponent on demand, and DoubleCheck caches the model and the presenter so each exists at
 * most once per component. As a result, all inject calls against one component share a single
 * presenter, while a second component builds its own.
 */
package app.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import app.factory.model.VersionSelectModelFactory;
import com.jess.arms.http.imageloader.ImageLoader;
import app.injection.presenter.VersionSelectPresenterFactory;
import app.model.VersionSelectModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.belridex.operation.android.mvp.model.VersionSelectModel;
import com.belridex.operation.android.mvp.presenter.VersionSelectPresenter;
import com.belridex.operation.android.ui.activity.stationservice.VersionSelectActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VersionSelectComponents {
    /**
     * Each call creates a separate builder, so configuration is never shared between callers.
     */
    public static VersionSelectComponent.ComponentBuilder builder() {
        return new VersionSelectComponentBuilder();
    }

    private static final class VersionSelectComponentBuilder implements VersionSelectComponent.ComponentBuilder {
        private AppComponent appComponent;

        private VersionSelectModule module;

        @Override
        public VersionSelectComponent build() {
            // Checking the module before the AppComponent means that, with both unset, the
            // IllegalStateException reports VersionSelectModule.
            Preconditions.checkBuilderRequirement(this.module, VersionSelectModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new VersionSelectComponentImpl(this.appComponent, this.module);
        }

        @Override
        public VersionSelectComponentBuilder appComponent(AppComponent appComponent) {
            // A null AppComponent fails immediately with NullPointerException instead of at
            // build().
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public VersionSelectComponentBuilder versionSelectModule(VersionSelectModule versionSelectModule) {
            // Calling this again replaces the earlier module; build() uses the last non-null
            // value.
            this.module = (VersionSelectModule)Preconditions.checkNotNull(versionSelectModule);
            return this;
        }
    }

    /**
     * Contains nothing but providers; their wiring is fixed once initialize finishes.
     */
    private static final class VersionSelectComponentImpl implements VersionSelectComponent {
        private final VersionSelectComponentImpl self;

        /**
         * The first three providers (repository manager, Gson, Application) go to the model
         * factory. The error handler, repositoryProvider (the ImageLoader) and commonProvider (the
         * AppManager) go to the presenter, along with the model and the module.
         */
        private Provider<IRepositoryManager> hostProvider;

        private Provider<VersionSelectModel> modelProvider;

        private Provider<Application> applicationProvider;

        private Provider<Gson> gsonProvider;

        private Provider<VersionSelectModule> moduleProvider;

        private Provider<RxErrorHandler> errorHandlerProvider;

        private Provider<AppManager> commonProvider;

        private Provider<ImageLoader> repositoryProvider;

        /**
         * Cached by DoubleCheck: the first get() creates the presenter, and subsequent calls
         * return that object unchanged.
         */
        private Provider<VersionSelectPresenter> presenterProvider;

        /**
         * Fields must be assigned in dependency order, because each factory captures the provider
         * values present when it is created. Moving a line below its first use would hand a null
         * provider to that factory.
         */
        private void initialize(final AppComponent appComponent, final VersionSelectModule module) {
            this.hostProvider = new HostProviderFactory(appComponent);
            this.gsonProvider = new GsonProviderFactory(appComponent);
            this.applicationProvider = new ApplicationProviderFactory(appComponent);
            // DoubleCheck keeps the model to one instance per component, built only when first
            // requested.
            this.modelProvider = DoubleCheck.provider(VersionSelectModelFactory.create(this.hostProvider, this.gsonProvider, this.applicationProvider));
            // Wraps the module as a provider of this exact instance; InstanceFactory.create throws
            // on null.
            this.moduleProvider = InstanceFactory.create(module);
            this.errorHandlerProvider = new ErrorHandlerProviderFactory(appComponent);
            this.repositoryProvider = new RepositoryProviderFactory(appComponent);
            this.commonProvider = new CommonProviderFactory(appComponent);
            // Positional arguments must line up with VersionSelectPresenterFactory.create: model,
            // module, error handler, Application, image loader, app manager.
            this.presenterProvider = DoubleCheck.provider(VersionSelectPresenterFactory.create((Provider<VersionSelectModel>) this.modelProvider, this.moduleProvider, this.errorHandlerProvider, this.applicationProvider, this.repositoryProvider, this.commonProvider));
        }

        /**
         * The presenter is first built by this get() call, so construction waits for the first
         * inject; later injects receive the cached instance.
         */
        private VersionSelectActivity injectActivity(VersionSelectActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
            return instance;
        }

        @Override
        public void inject(VersionSelectActivity versionSelectActivity) {
            injectActivity(versionSelectActivity);
        }

        /**
         * Wiring is finished inside the constructor, so the component can inject as soon as
         * build() returns it.
         */
        private VersionSelectComponentImpl(AppComponent appComponent, VersionSelectModule module) {
            this.self = this;
            initialize(appComponent, module);
        }

        /**
         * Every nested factory holds the AppComponent and reads the service again on each get(),
         * caching nothing. A null result throws NullPointerException via
         * checkNotNullFromComponent.
         */
        private static final class CommonProviderFactory implements Provider<AppManager> {
            private final AppComponent appComponent;

            CommonProviderFactory(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppManager get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.appManager());
            }
        }

        /**
         * Provides the AppComponent's ImageLoader, which the presenter factory takes as
         * repositoryProvider.
         */
        private static final class RepositoryProviderFactory implements Provider<ImageLoader> {
            private final AppComponent appComponent;

            RepositoryProviderFactory(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ImageLoader get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader());
            }
        }

        private static final class ErrorHandlerProviderFactory implements Provider<RxErrorHandler> {
            private final AppComponent appComponent;

            ErrorHandlerProviderFactory(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public RxErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.rxErrorHandler());
            }
        }

        private static final class ApplicationProviderFactory implements Provider<Application> {
            private final AppComponent appComponent;

            ApplicationProviderFactory(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Application get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.application());
            }
        }

        private static final class GsonProviderFactory implements Provider<Gson> {
            private final AppComponent appComponent;

            GsonProviderFactory(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Gson get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.gson());
            }
        }

        /**
         * Provides the IRepositoryManager, which VersionSelectModelFactory receives as its first
         * argument.
         */
        private static final class HostProviderFactory implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            HostProviderFactory(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.repositoryManager());
            }
        }
    }
}
