/*
 * Builds the dependency graph that gives a CarInfoFragment its CarInfoPresenter. The builder takes
 * a CarInfoView and an AppComponent and checks both at build(). The constructor then chains
 * providers: AppComponent-backed adapters feed a cached model factory, and the model, the view and
 * further adapters feed a cached presenter factory. inject fetches that presenter, creating it on
 * first use, and sets it on the fragment through the base fragment's members injector.
 */
package app.di;

import com.jess.arms.base.BaseFragment_MembersInjector;
import android.app.Application;

import app.factory.model.CarInfoModelFactory;
import app.injection.presenter.CarInfoPresenterFactory;
import app.model.CarInfoView;
import com.belridex.operation.android.mvp.model.CarInfoModel;
import com.belridex.operation.android.mvp.presenter.CarInfoPresenter;
import com.belridex.operation.android.ui.fragment.CarInfoFragment;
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
 * Wires the model and presenter of the car info screen and injects the presenter.
 */
public final class CarInfoComponents {
    /**
     * Each call yields an independent builder and hence an independent component with its own
     * cached presenter.
     */
    public static CarInfoComponent.Builder builder() {
        return new CarInfoComponentBuilderImpl();
    }

    /**
     * The fields are set once by initialize in the constructor and read only when injecting.
     */
    private static final class CarInfoComponentImpl implements CarInfoComponent {
        private Provider<IRepositoryManager> appDataProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<CarInfoModel> modelProvider;

        private Provider<CarInfoView> viewProvider;

        private Provider<RxErrorHandler> errorHandlerProvider;

        private Provider<ImageLoader> cacheProvider;

        private Provider<AppManager> serviceProvider;

        private Provider<CarInfoPresenter> presenterProvider;

        private final CarInfoComponentImpl carInfoComponentImpl = this;

        /**
         * Private; build() is the only caller and has already null-checked both arguments.
         */
        private CarInfoComponentImpl(AppComponent appComponent, CarInfoView viewParam) {
            initialize(appComponent, viewParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppComponent appComponent, final CarInfoView viewParam) {
            // These must be assigned before the model factory line, since the factory stores the
            // provider objects it is given; a null field passed there would break the first model
            // creation.
            this.appDataProvider = new AppDataProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // DoubleCheck creates the model on its first get() and caches it, so one component
            // never produces two models.
            this.modelProvider =
                    DoubleCheck.provider(CarInfoModelFactory.create(appDataProvider, gsonProvider, applicationProvider));
            // Always returns the exact CarInfoView passed to the builder.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
            this.cacheProvider = new CacheProvider(appComponent);
            this.serviceProvider = new ServiceProvider(appComponent);
            // Created after all its inputs exist. The raw Provider cast on modelProvider produces
            // the unchecked conversion suppressed on initialize. Caching makes the presenter
            // single per component, so a second inject through the same component reuses it.
            this.presenterProvider =
                    DoubleCheck.provider(CarInfoPresenterFactory.create((Provider) modelProvider, viewProvider,
                            errorHandlerProvider, applicationProvider, cacheProvider, serviceProvider));
        }

        @Override
        public void inject(CarInfoFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Uses BaseFragment_MembersInjector rather than the activity variant, because the target
         * is a fragment. The first get() builds model and presenter. The returned instance is
         * ignored by inject.
         */
        private CarInfoFragment injectFragment(CarInfoFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(
                    instance, presenterProvider.get());
            return instance;
        }

        /**
         * Calls appComponent.repositoryManager() on each get() with no caching.
         * checkNotNullFromComponent turns a null result into a NullPointerException.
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
         * Same per-call delegation for the Gson instance.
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

        /**
         * Per-call delegation to rxErrorHandler(), null rejected.
         */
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

        /**
         * Forwards appManager() from the AppComponent on each request.
         */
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
     * Setters can be called in any order; a repeated call overwrites the earlier value.
     */
    private static final class CarInfoComponentBuilderImpl implements CarInfoComponent.Builder {
        private CarInfoView view;

        private AppComponent appComponent;

        private CarInfoComponentBuilderImpl() {
        }

        @Override
        public CarInfoComponentBuilderImpl view(CarInfoView viewParam) {
            // Fails fast with NullPointerException on a null view.
            view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public CarInfoComponentBuilderImpl appComponent(AppComponent appComponentParam) {
            appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public CarInfoComponent build() {
            // Throws IllegalStateException naming the first unset type, checked in the order
            // CarInfoView, then AppComponent.
            Preconditions.checkBuilderRequirement(view, CarInfoView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CarInfoComponentImpl(appComponent, view);
        }
    }
}
