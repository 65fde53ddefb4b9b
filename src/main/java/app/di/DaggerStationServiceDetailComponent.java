/*
 * Gives a StationServiceDetailActivity its presenter through a provider graph set up once per
 * component. The Builder requires an AppComponent and a StationServiceDetailModule, and build()
 * passes both to the constructor, which runs initialize(). Providers for app-wide objects fetch
 * them from the AppComponent each time their get() runs. The model and presenter are wrapped in
 * DoubleCheck, so each is created once on first use and then reused. The module object goes to the
 * presenter factory alongside the model, and inject() stores the resulting presenter on the
 * activity through the base activity's member injector.
 */
package app.di;

import android.app.Application;

import app.factory.model.StationServiceDetailModelFactory;
import app.injection.presenter.StationServiceDetailPresenterFactory;
import app.model.StationServiceDetailModule;
import com.belridex.operation.android.mvp.model.StationServiceDetailModel;
import com.belridex.operation.android.mvp.presenter.StationServiceDetailPresenter;
import com.belridex.operation.android.ui.activity.stationservice.StationServiceDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStationServiceDetailComponent {
    public static StationServiceDetailComponent.Builder builder() {
        return new Builder();
    }

    private static final class StationServiceDetailComponentImpl implements StationServiceDetailComponent {
        private Provider<IRepositoryManager> apiServiceProvider;
        private Provider<Gson> gsonProvider;
        private Provider<Application> applicationProvider;
        private Provider<StationServiceDetailModel> stationServiceDetailModelProvider;
        private Provider<StationServiceDetailModule> moduleProvider;
        private Provider<RxErrorHandler> rxErrorHandlerProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<AppManager> appHolderProvider;
        private Provider<StationServiceDetailPresenter> stationServiceDetailPresenterProvider;
        private final StationServiceDetailComponentImpl stationServiceDetailComponentImpl = this;

        private void initialize(AppComponent appComponent, StationServiceDetailModule module) {
            // These adapters keep only the AppComponent; no accessor is called until some get()
            // runs, which first happens when inject() asks for the presenter.
            apiServiceProvider = new ApiServiceProvider(appComponent);
            gsonProvider = new GsonProvider(appComponent);
            applicationProvider = new ApplicationProvider(appComponent);
            // Memoized with DoubleCheck: the first get() calls the model factory with the
            // repository, Gson and Application providers, and every later get() returns that
            // instance.
            stationServiceDetailModelProvider = DoubleCheck.provider(StationServiceDetailModelFactory.create(apiServiceProvider, gsonProvider, applicationProvider));
            // Wraps the non-null module the builder accepted and returns that same object on every
            // get().
            moduleProvider = InstanceFactory.create(module);
            rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            imageLoaderProvider = new ImageLoaderProvider(appComponent);
            appHolderProvider = new AppHolderProvider(appComponent);
            // The factory receives the provider fields as they are now, so all six must be
            // assigned before this statement; the presenter gets the same first-use memoization as
            // the model.
            stationServiceDetailPresenterProvider = DoubleCheck.provider(StationServiceDetailPresenterFactory.create((Provider) stationServiceDetailModelProvider, moduleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appHolderProvider));
        }

        private StationServiceDetailActivity injectStationServiceDetailActivity(StationServiceDetailActivity activity) {
            // Since the presenter provider is memoized, repeated inject() calls on one component
            // give every activity the same presenter and therefore the same model.
            BaseActivity_MembersInjector.injectMPresenter(activity, stationServiceDetailPresenterProvider.get());
            return activity;
        }

        @Override
        public void inject(StationServiceDetailActivity activity) {
            injectStationServiceDetailActivity(activity);
        }

        private StationServiceDetailComponentImpl(AppComponent appComponent, StationServiceDetailModule module) {
            // Construction only wires the providers; the first model and presenter appear when
            // inject() is called.
            initialize(appComponent, module);
        }

        /**
         * Each nested provider forwards to one AppComponent accessor and throws via
         * checkNotNullFromComponent if that accessor returns null.
         */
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

        private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
            private final AppComponent appComponent;

            RxErrorHandlerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public RxErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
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
         * The lookup runs on every get() rather than once, so whatever the AppComponent returns at
         * that moment is what the caller receives.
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
    }

    /**
     * This builder's setter for its second input is module(); both setters reject null at once and
     * return this for chaining.
     */
    private static final class Builder implements StationServiceDetailComponent.Builder {
        private StationServiceDetailModule module;
        private AppComponent appComponent;

        @Override
        public StationServiceDetailComponent build() {
            // The module is validated before the AppComponent, so if neither was set the failure
            // names StationServiceDetailModule.
            Preconditions.checkBuilderRequirement(module, StationServiceDetailModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new StationServiceDetailComponentImpl(appComponent, module);
        }

        @Override
        public Builder appComponent(AppComponent component) {
            // A repeated call overwrites the stored component; build() uses whichever was set
            // last.
            appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public Builder module(StationServiceDetailModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
