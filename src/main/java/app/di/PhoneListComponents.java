/*
 * Builds the dependency graph that hands a PhoneListPresenter to a PhoneListActivity. The builder
 * stores a PhoneListModule and an AppComponent and refuses to build without either. initialize
 * connects AppComponent-backed adapters to a model factory, then feeds the model, the module and
 * the remaining adapters to a presenter factory. Both factories are wrapped so that model and
 * presenter are made once per component. inject pulls the presenter and assigns it through the
 * base activity's members injector.
 */
package app.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import android.app.Application;

import app.factory.model.PhoneListModelFactory;
import app.injection.presenter.PhoneListPresenterFactory;
import app.model.PhoneListModule;
import com.belridex.operation.android.mvp.model.PhoneListModel;
import com.belridex.operation.android.mvp.presenter.PhoneListPresenter;
import com.belridex.operation.android.ui.activity.stationservice.PhoneListActivity;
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
 * Wires the model and presenter of the phone list screen and injects the presenter.
 */
public final class PhoneListComponents {

    /**
     * A fresh builder per call, so each built component keeps its own model and presenter.
     */
    public static PhoneListComponent.Builder builder() {
        return new PhoneListComponentBuilderImpl();
    }

    /**
     * Providers are assigned once during construction and only read afterwards by inject.
     */
    private static final class PhoneListComponentImpl implements PhoneListComponent {
        private Provider<IRepositoryManager> appDataProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<PhoneListModel> modelProvider;

        private Provider<PhoneListModule> viewProvider;

        private Provider<RxErrorHandler> errorHandlerProvider;

        private Provider<ImageLoader> cacheProvider;

        private Provider<AppManager> serviceProvider;

        private Provider<PhoneListPresenter> presenterProvider;

        private final PhoneListComponentImpl phoneListComponentImpl = this;

        /**
         * Called only from build(), after both arguments have passed null checks.
         */
        private PhoneListComponentImpl(AppComponent appComponent, PhoneListModule viewParam) {

            initialize(appComponent, viewParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppComponent appComponent, final PhoneListModule viewParam) {
            // Order matters here: the model factory receives these provider objects directly, so
            // creating them afterwards would hand it null references.
            this.appDataProvider = new AppDataProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // Wrapped in DoubleCheck so the first get() constructs the model and all later calls,
            // including the presenter factory's, reuse it.
            this.modelProvider =
                    DoubleCheck.provider(PhoneListModelFactory.create(appDataProvider, gsonProvider, applicationProvider));
            // The presenter gets the very PhoneListModule object given to module(...), not a copy
            // or a new instance.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
            this.cacheProvider = new CacheProvider(appComponent);
            this.serviceProvider = new ServiceProvider(appComponent);
            // Must follow every assignment above, because it consumes all six providers. The raw
            // cast on modelProvider causes the unchecked warning silenced on initialize. Caching
            // means every inject through one component sets the same presenter.
            this.presenterProvider =
                    DoubleCheck.provider(PhoneListPresenterFactory.create((Provider) modelProvider, viewProvider,
                            errorHandlerProvider, applicationProvider, cacheProvider, serviceProvider));
        }

        @Override
        public void inject(PhoneListActivity activity) {
            injectActivity(activity);
        }

        /**
         * The first get() runs both factories, model then presenter. The presenter is stored on
         * the activity via BaseActivity_MembersInjector, and inject discards the returned
         * instance.
         */
        private PhoneListActivity injectActivity(PhoneListActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, presenterProvider.get());
            return instance;
        }

        /**
         * Delegates to appComponent.repositoryManager() each time. A null result becomes a
         * NullPointerException from checkNotNullFromComponent.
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
         * Same delegation for Gson.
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
         * Supplies the AppComponent's ImageLoader per request, rejecting null.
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
     * The two setters may come in any order; a second call to either replaces the first value.
     */
    private static final class PhoneListComponentBuilderImpl implements PhoneListComponent.Builder {
        private PhoneListModule view;

        private AppComponent appComponent;

        private PhoneListComponentBuilderImpl() {
        }

        @Override
        public PhoneListComponentBuilderImpl module(PhoneListModule viewParam) {
            // Rejects null immediately with NullPointerException.
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public PhoneListComponentBuilderImpl appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public PhoneListComponent build() {
            // Throws IllegalStateException naming PhoneListModule if module(...) was never called,
            // and otherwise AppComponent if that is missing.
            Preconditions.checkBuilderRequirement(view, PhoneListModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PhoneListComponentImpl(appComponent, view);
        }
    }
}
