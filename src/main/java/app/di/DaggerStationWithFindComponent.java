/*
 * Gives a StationWithFindActivity its presenter, built from a provider graph that each component
 * instance sets up once. The Builder must receive a StationWithFindView and an AppComponent;
 * build() then constructs the component, whose initialize() creates the providers. Providers for
 * app-wide objects call the matching AppComponent accessor on each get(). The model and presenter
 * providers are wrapped in DoubleCheck, so each object is made on first request and shared
 * afterwards. inject() fetches the presenter and sets it on the activity through the base
 * activity's member injector.
 */
package app.di;

import android.app.Application;

import app.factory.model.StationWithFindModelFactory;
import app.injection.presenter.StationWithFindPresenterFactory;
import app.model.StationWithFindView;
import com.belridex.operation.android.mvp.model.StationWithFindModel;
import com.belridex.operation.android.mvp.presenter.StationWithFindPresenter;
import com.belridex.operation.android.ui.activity.StationWithFindActivity;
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

public final class DaggerStationWithFindComponent {
    public static StationWithFindComponent.Builder builder() {
        return new Builder();
    }

    private static final class StationWithFindComponentImpl implements StationWithFindComponent {
        private Provider<IRepositoryManager> apiServiceProvider;
        private Provider<Gson> gsonProvider;
        private Provider<Application> applicationProvider;
        private Provider<StationWithFindModel> stationWithFindModelProvider;
        private Provider<StationWithFindView> viewProvider;
        private Provider<RxErrorHandler> rxErrorHandlerProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<AppManager> appHolderProvider;
        private Provider<StationWithFindPresenter> stationWithFindPresenterProvider;
        private final StationWithFindComponentImpl stationWithFindComponentImpl = this;

        private void initialize(AppComponent appComponent, StationWithFindView view) {
            // The model factory below needs these three wrappers; they hold only the AppComponent
            // and defer each lookup to get().
            apiServiceProvider = new ApiServiceProvider(appComponent);
            gsonProvider = new GsonProvider(appComponent);
            applicationProvider = new ApplicationProvider(appComponent);
            // The first get() builds the model from the three providers; later calls, including
            // those from the presenter factory, receive that one instance.
            stationWithFindModelProvider = DoubleCheck.provider(StationWithFindModelFactory.create(apiServiceProvider, gsonProvider, applicationProvider));
            // The builder guarantees a non-null view, and this provider returns it unchanged on
            // every get().
            viewProvider = InstanceFactory.create(view);
            // The remaining providers must exist before the presenter factory call, because that
            // call receives the field values as they are at that moment.
            rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            imageLoaderProvider = new ImageLoaderProvider(appComponent);
            appHolderProvider = new AppHolderProvider(appComponent);
            // DoubleCheck makes the presenter a per-component singleton built from the shared
            // model and the wrapped view.
            stationWithFindPresenterProvider = DoubleCheck.provider(StationWithFindPresenterFactory.create((Provider) stationWithFindModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appHolderProvider));
        }

        private StationWithFindActivity injectStationWithFindActivity(StationWithFindActivity activity) {
            // There is one presenter per component: injecting two activities through the same
            // instance hands both of them the same object.
            BaseActivity_MembersInjector.injectMPresenter(activity, stationWithFindPresenterProvider.get());
            return activity;
        }

        @Override
        public void inject(StationWithFindActivity activity) {
            injectStationWithFindActivity(activity);
        }

        private StationWithFindComponentImpl(AppComponent appComponent, StationWithFindView view) {
            // Wiring only; no model or presenter exists until inject() triggers the first get().
            initialize(appComponent, view);
        }

        /**
         * Forwards to AppComponent.appManager(); checkNotNullFromComponent throws if that call
         * returns null.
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

        /**
         * Like the other nested providers, it reads the image loader on each get() and rejects
         * null.
         */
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

        /**
         * Supplies the error handler that the presenter factory receives, and throws on a null
         * accessor result like the other nested providers.
         */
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
     * Stores the view and the AppComponent until build(); each setter rejects null immediately and
     * returns itself so calls can be chained.
     */
    private static final class Builder implements StationWithFindComponent.Builder {
        private StationWithFindView view;
        private AppComponent appComponent;

        @Override
        public StationWithFindComponent build() {
            // The view is checked first, so with both unset the error names StationWithFindView.
            Preconditions.checkBuilderRequirement(view, StationWithFindView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new StationWithFindComponentImpl(appComponent, view);
        }

        @Override
        public Builder appComponent(AppComponent component) {
            // A second call replaces the first value; build() uses only the last one.
            appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public Builder view(StationWithFindView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
