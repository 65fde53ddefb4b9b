/*
 * Builds the per-screen object graph that gives a BatteryNewListActivity its BatteryNewPresenter.
 * The builder collects a BatteryNewRepository and an AppComponent and refuses to build if either
 * is missing. The component's initialize wires providers in dependency order. Framework services
 * are re-read from the AppComponent on every request, while the model and presenter are wrapped so
 * each is created at most once per component. Calling inject pulls the presenter, building model
 * and presenter on first use, and stores it in the activity's presenter field.
 */
package app.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import android.app.Application;

import app.factory.model.BatteryNewModelFactory;
import app.injection.presenter.BatteryNewPresenterFactory;
import app.model.BatteryNewRepository;
import com.belridex.operation.android.mvp.model.BatteryNewModel;
import com.belridex.operation.android.mvp.presenter.BatteryNewPresenter;
import com.belridex.operation.android.ui.activity.BatteryNewListActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the model and presenter of the battery list screen and injects the presenter.
 */
public final class BatteryNewComponents {
    /**
     * Each call returns a fresh, empty builder, so separate screens get separate components and
     * therefore separate cached presenters.
     */
    public static BatteryNewListComponent.Builder builder() {
        return new BatteryNewComponentBuilderImpl();
    }

    /**
     * All provider fields are assigned exactly once, inside initialize during construction, and
     * are never reassigned afterwards.
     */
    private static final class BatteryNewComponentImpl implements BatteryNewListComponent {
        private Provider<IRepositoryManager> appDataProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<BatteryNewModel> modelProvider;

        private Provider<BatteryNewRepository> viewProvider;

        private Provider<RxErrorHandler> errorHandlerProvider;

        private Provider<ImageLoader> cacheProvider;

        private Provider<AppManager> serviceProvider;

        private Provider<BatteryNewPresenter> presenterProvider;

        private final BatteryNewComponentImpl batteryNewComponentImpl = this;

        /**
         * Private, so instances only come from build(), which has already confirmed both arguments
         * are non-null.
         */
        private BatteryNewComponentImpl(AppComponent appComponent, BatteryNewRepository viewParam) {

            initialize(appComponent, viewParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppComponent appComponent, final BatteryNewRepository viewParam) {
            // These three adapters must exist before the model factory is created, because the
            // factory is handed the provider references themselves. In a later order it would
            // receive null fields and fail on its first get().
            this.appDataProvider = new AppDataProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // DoubleCheck caches the first model built, so every later get() on this component,
            // including the one made by the presenter factory, returns that same instance.
            this.modelProvider =
                    DoubleCheck.provider(BatteryNewModelFactory.create(appDataProvider, gsonProvider,
                            applicationProvider));
            // Wraps the object already supplied to the builder, so the presenter receives exactly
            // that instance and never a new one.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
            this.cacheProvider = new CacheProvider(appComponent);
            this.serviceProvider = new ServiceProvider(appComponent);
            // Built last because it takes the model provider plus the five other providers. The
            // raw Provider cast drops modelProvider's type argument, and the resulting unchecked
            // warning is suppressed on the method. DoubleCheck makes the presenter one per
            // component, so two activities injected through one component share a presenter.
            this.presenterProvider =
                    DoubleCheck.provider(BatteryNewPresenterFactory.create((Provider) modelProvider, viewProvider,
                            errorHandlerProvider, applicationProvider, cacheProvider, serviceProvider));
        }

        @Override
        public void inject(BatteryNewListActivity activity) {
            injectActivity(activity);
        }

        /**
         * The first presenterProvider.get() constructs the model and presenter; the presenter is
         * then written into the activity through the BaseActivity members injector. inject ignores
         * the returned instance.
         */
        private BatteryNewListActivity injectActivity(BatteryNewListActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(
                    instance,presenterProvider.get());
            return instance;
        }

        /**
         * Forwards to the AppComponent on every get() without caching. checkNotNullFromComponent
         * throws NullPointerException if the AppComponent returns null.
         */
        private static final class AppDataProvider implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            AppDataProvider(AppComponent appComponent) {
                this.appComponent =appComponent ;
            }

            @Override
            public IRepositoryManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
            }
        }

        /**
         * Same forwarding pattern for Gson; whether repeated calls yield one object is up to the
         * AppComponent.
         */
        private static final class GsonProvider implements Provider<Gson> {
            private final AppComponent appComponent;

            GsonProvider(AppComponent appComponent) {
                this.appComponent =appComponent ;
            }

            @Override
            public Gson get() {
                return Preconditions.checkNotNullFromComponent(appComponent.gson());
            }
        }

        private static final class ApplicationProvider implements Provider<Application> {
            private final AppComponent appComponent;

            ApplicationProvider(AppComponent appComponent) {
                this.appComponent =appComponent ;
            }

            @Override
            public Application get() {
                return Preconditions.checkNotNullFromComponent(appComponent.application());
            }
        }

        private static final class ErrorHandlerProvider implements Provider<RxErrorHandler> {
            private final AppComponent appComponent;

            ErrorHandlerProvider(AppComponent appComponent) {
                this.appComponent =appComponent ;
            }

            @Override
            public RxErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
            }
        }

        /**
         * Supplies the AppComponent's ImageLoader, rejecting null like the other adapters.
         */
        private static final class CacheProvider implements Provider<ImageLoader> {
            private final AppComponent appComponent;

            CacheProvider(AppComponent appComponent) {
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

    /**
     * The two setters may be called in any order and repeated; the last non-null value wins.
     */
    private static final class BatteryNewComponentBuilderImpl implements BatteryNewListComponent.Builder {
        private BatteryNewRepository view;

        private AppComponent appComponent;

        private BatteryNewComponentBuilderImpl() {
        }

        @Override
        public BatteryNewComponentBuilderImpl module(BatteryNewRepository viewParam) {
            // Throws NullPointerException at once on null, so a bad argument fails here rather
            // than later at build().
            view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public BatteryNewComponentBuilderImpl appComponent(AppComponent appComponentParam) {
            appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public BatteryNewListComponent build() {
            // Each check throws IllegalStateException naming the unset type. For example, a
            // builder given only appComponent(...) fails on BatteryNewRepository, because that
            // check runs first.
            Preconditions.checkBuilderRequirement(view, BatteryNewRepository.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new BatteryNewComponentImpl(appComponent, view);
        }
    }
}
