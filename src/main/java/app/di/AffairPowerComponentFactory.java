/*
 * Assembles the objects behind AffairPowerFragment. A builder collects an AffairPowerView and the
 * app-wide AppComponent, and build() creates a component whose initialize step wires providers for
 * the model and the presenter. Six small adapters forward requests to AppComponent accessors,
 * while the model and presenter are wrapped in DoubleCheck so one component instance creates at
 * most one of each. The required order is builder(), both setters in either order, build(), and
 * then inject(fragment), which hands the cached presenter to the fragment through
 * BaseFragment_MembersInjector.
 */
package app.di;

import android.app.Application;

import app.factory.model.AffairPowerModelFactory;
import app.injection.presenter.AffairPowerPresenterFactory;
import contract.AffairPowerView;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.belridex.operation.android.mvp.model.AffairPowerModel;
import com.belridex.operation.android.mvp.presenter.AffairPowerPresenter;
import com.belridex.operation.android.ui.fragment.AffairPowerFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AffairPowerComponentFactory {
    /**
     * Returns a new builder on every call, so components made from separate calls share no model
     * or presenter.
     */
    public static AffairPowerComponent.Builder builder() {
        return new AffairPowerComponentBuilder();
    }

    /**
     * Holds the two inputs until build(); both start null, and calling a setter again replaces the
     * earlier value.
     */
    private static final class AffairPowerComponentBuilder implements AffairPowerComponent.Builder {
        private AffairPowerView view;
        private AppComponent appComponent;

        public AffairPowerComponentBuilder() {

        }

        @Override
        public AffairPowerComponentBuilder appComponent(AppComponent appComponent) {
            // Preconditions.checkNotNull throws NullPointerException here, so a null AppComponent
            // fails at this call rather than later in build().
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AffairPowerComponentBuilder affairModule(AffairPowerView module) {
            // The same view object passed here is the one the presenter factory later receives
            // through its provider.
            this.view = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AffairPowerComponent build() {
            // Each check throws IllegalStateException naming the missing type if its setter was
            // never called, so no half-wired component is returned.
            Preconditions.checkBuilderRequirement(this.view, AffairPowerView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new AffairPowerComponentFactory.AffairPowerComponentImpl(this.appComponent, this.view);
        }
    }

    private static final class AffairPowerComponentImpl implements AffairPowerComponent {
        private Provider<AffairPowerModel> modelProvider;
        private Provider<Application> applicationProvider;
        private Provider<AppManager> repositoryProvider;
        private Provider<AffairPowerPresenter> presenterProvider;
        private Provider<RxErrorHandler> errorHandlerProvider;
        private Provider<ImageLoader> serviceProvider;
        private final AffairPowerComponentFactory.AffairPowerComponentImpl self;
        private Provider<AffairPowerView> view;
        private Provider<IRepositoryManager> clientProvider;
        private Provider<Gson> gsonProvider;

        private AffairPowerComponentImpl(AppComponent appComponent, AffairPowerView view) {
            this.self = this;
            // initialize must finish before inject runs, because inject reads presenterProvider,
            // which is assigned last.
            this.initialize(appComponent, view);
        }

        private void initialize(AppComponent appComponent, AffairPowerView view) {
            // The repository-manager, Gson and Application providers are created first because the
            // model factory takes them as arguments; moving them below would pass null providers.
            this.clientProvider = new ClientProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // DoubleCheck memoizes the model: the first get() builds it and later calls on this
            // component return that same instance.
            this.modelProvider = DoubleCheck.provider(AffairPowerModelFactory.create(this.clientProvider, this.gsonProvider, this.applicationProvider));
            this.view = InstanceFactory.create(view);
            // These adapters have no cache of their own; each get() asks the AppComponent again.
            this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
            this.serviceProvider = new ServiceProvider(appComponent);
            this.repositoryProvider = new RepositoryProvider(appComponent);
            // Created last because it consumes the model provider and five other providers;
            // DoubleCheck makes repeated inject calls on this component share one presenter.
            this.presenterProvider = DoubleCheck.provider(AffairPowerPresenterFactory.create((Provider) this.modelProvider, this.view, this.errorHandlerProvider, this.applicationProvider, this.serviceProvider, this.repositoryProvider));
        }

        private AffairPowerFragment injectFragment(AffairPowerFragment instance) {
            // Sets the fragment's presenter member through the base-class injector; the fragment
            // is modified in place.
            BaseFragment_MembersInjector.injectMPresenter(instance, (AffairPowerPresenter) this.presenterProvider.get());
            return instance;
        }

        @Override
        public void inject(AffairPowerFragment fragment) {
            this.injectFragment(fragment);
        }

        /**
         * Each adapter below keeps the AppComponent and calls one accessor per get();
         * checkNotNullFromComponent throws NullPointerException if that accessor returns null.
         */
        private static final class GsonProvider implements Provider<Gson> {
            private final AppComponent component;

            GsonProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public Gson get() {
                return (Gson) Preconditions.checkNotNullFromComponent(this.component.gson());
            }
        }

        /**
         * Supplies the Application to both the model factory and the presenter factory.
         */
        private static final class ApplicationProvider implements Provider<Application> {
            private final AppComponent component;

            ApplicationProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public Application get() {
                return (Application) Preconditions.checkNotNullFromComponent(this.component.application());
            }
        }

        /**
         * Supplies the RxErrorHandler, which only the presenter factory receives.
         */
        private static final class ErrorHandlerProvider implements Provider<RxErrorHandler> {
            private final AppComponent component;

            ErrorHandlerProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public RxErrorHandler get() {
                return (RxErrorHandler) Preconditions.checkNotNullFromComponent(this.component.rxErrorHandler());
            }
        }

        /**
         * Yields the AppManager from appManager(), which goes to the presenter factory; the
         * repository manager comes from ClientProvider instead.
         */
        private static final class RepositoryProvider implements Provider<AppManager> {
            private final AppComponent component;

            RepositoryProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public AppManager get() {
                return (AppManager) Preconditions.checkNotNullFromComponent(this.component.appManager());
            }
        }

        /**
         * Yields the IRepositoryManager, which only the model factory receives.
         */
        private static final class ClientProvider implements Provider<IRepositoryManager> {
            private final AppComponent component;

            ClientProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public IRepositoryManager get() {
                return (IRepositoryManager) Preconditions.checkNotNullFromComponent(this.component.repositoryManager());
            }
        }

        /**
         * Yields the ImageLoader passed to the presenter factory.
         */
        private static final class ServiceProvider implements Provider<ImageLoader> {
            private final AppComponent component;

            ServiceProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public ImageLoader get() {
                return (ImageLoader) Preconditions.checkNotNullFromComponent(this.component.imageLoader());
            }
        }


    }
}
