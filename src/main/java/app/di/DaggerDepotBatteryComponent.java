/*
 * Gives a DepotBatteryFragment its presenter by setting up a provider graph once per component.
 * builder() returns a Builder that must receive both an AppComponent and a DepotBatteryView before
 * build(), and the constructor then calls initialize() to create one Provider per dependency. The
 * app-wide objects (repository manager, Gson, Application, error handler, image loader, app
 * manager) are read from the AppComponent on every get(). The model and presenter are wrapped in
 * DoubleCheck, so each is built on first request and then reused. inject() reads the presenter
 * provider and assigns the result to the fragment.
 */
package app.di;

import android.app.Application;

import app.factory.model.DepotBatteryModelFactory;
import app.injection.presenter.DepotBatteryPresenterFactory;
import app.model.DepotBatteryView;
import com.belridex.operation.android.mvp.model.DepotBatteryModel;
import com.belridex.operation.android.mvp.presenter.DepotBatteryPresenter;
import com.belridex.operation.android.ui.fragment.DepotBatteryFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDepotBatteryComponent {
    public static DepotBatteryComponent.Builder builder() {
        return new Builder();
    }

    private static final class DepotBatteryComponentImpl implements DepotBatteryComponent {
        private Provider<IRepositoryManager> apiServiceProvider;
        private Provider<Gson> gsonProvider;
        private Provider<Application> applicationProvider;
        private Provider<DepotBatteryModel> depotBatteryModelProvider;
        private Provider<DepotBatteryView> viewProvider;
        private Provider<RxErrorHandler> rxErrorHandlerProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<AppManager> appHolderProvider;
        private Provider<DepotBatteryPresenter> depotBatteryPresenterProvider;
        private final DepotBatteryComponentImpl depotBatteryComponentImpl = this;

        private void initialize(AppComponent appComponent, DepotBatteryView view) {
            // Each of these adapters holds only the AppComponent reference and defers the lookup
            // to get(), so initialize() reads nothing from the AppComponent.
            apiServiceProvider = new ApiServiceProvider(appComponent);
            gsonProvider = new GsonProvider(appComponent);
            applicationProvider = new ApplicationProvider(appComponent);
            // DoubleCheck makes the model a per-component singleton: the first get() runs the
            // factory with the three providers, and later calls return that same instance.
            depotBatteryModelProvider = DoubleCheck.provider(DepotBatteryModelFactory.create(apiServiceProvider, gsonProvider, applicationProvider));
            // The builder has already rejected a null view, so this provider hands back that same
            // view object on every get().
            viewProvider = InstanceFactory.create(view);
            rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            imageLoaderProvider = new ImageLoaderProvider(appComponent);
            appHolderProvider = new AppHolderProvider(appComponent);
            // The presenter factory takes the provider fields as they stand at this point, so
            // every provider it needs must be assigned before this statement; the presenter is
            // memoized like the model.
            depotBatteryPresenterProvider = DoubleCheck.provider(DepotBatteryPresenterFactory.create((Provider) depotBatteryModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appHolderProvider));
        }

        private DepotBatteryFragment injectDepotBatteryFragment(DepotBatteryFragment fragment) {
            // Because the presenter provider is memoized, every fragment injected through the same
            // component instance receives the same presenter object.
            BaseFragment_MembersInjector.injectMPresenter(fragment, depotBatteryPresenterProvider.get());
            return fragment;
        }

        @Override
        public void inject(DepotBatteryFragment fragment) {
            injectDepotBatteryFragment(fragment);
        }

        /**
         * Only wiring happens here; neither the model nor the presenter is constructed until the
         * first inject() call reaches get().
         */
        private DepotBatteryComponentImpl(AppComponent appComponent, DepotBatteryView view) {
            initialize(appComponent, view);
        }

        /**
         * Each nested provider forwards to one AppComponent accessor, and
         * checkNotNullFromComponent throws if that accessor returns null, so a missing app-level
         * object fails at the first get().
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
     * Holds the two required inputs until build(); each setter rejects null at once and returns
     * the builder for chaining.
     */
    private static final class Builder implements DepotBatteryComponent.Builder {
        private DepotBatteryView view;
        private AppComponent appComponent;

        @Override
        public DepotBatteryComponent build() {
            // The view is checked before the AppComponent, so when both are missing the error
            // names DepotBatteryView.
            Preconditions.checkBuilderRequirement(view, DepotBatteryView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DepotBatteryComponentImpl(appComponent, view);
        }

        @Override
        public Builder appComponent(AppComponent component) {
            // Calling this again replaces the earlier component; only the last value reaches
            // build().
            appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public Builder view(DepotBatteryView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
