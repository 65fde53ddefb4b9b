/*
 * Provides NewWorkOrderFragment with its presenter. The builder's fragment() setter takes a
 * NewWorkOrderRepository, which fills the presenter's view slot, and appComponent() takes the
 * shared AppComponent. build() verifies both and constructs a component that wraps AppComponent
 * accessors in adapter providers. It then memoizes the model and the presenter with DoubleCheck.
 * Use it as newBuilder(), both setters, build(), then inject(fragment). That last call writes the
 * presenter through BaseFragment_MembersInjector, so every fragment injected by one component
 * shares a single presenter and model.
 */
package app.di;

import android.app.Application;

import app.factory.model.NewWorkOrderModelFactory;
import app.injection.presenter.NewWorkOrderPresenterFactory;
import app.model.NewWorkOrderRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.belridex.operation.android.mvp.model.NewWorkOrderModel;
import com.belridex.operation.android.mvp.presenter.NewWorkOrderPresenter;
import com.belridex.operation.android.ui.fragment.NewWorkOrderFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewWorkOrderComponentFactory {
    /**
     * Creates a new builder on each call; components from different builders hold separate
     * presenter and model instances.
     */
    public static NewWorkOrderComponent.Builder newBuilder() {
        return new NewWorkOrderComponentFactory.NewWorkOrderComponentBuilder();
    }

    /**
     * Fields stay null until set, and only build() enforces that both were supplied.
     */
    private static final class NewWorkOrderComponentBuilder implements NewWorkOrderComponent.Builder {
        private NewWorkOrderRepository view;
        private AppComponent appComponent;

        public NewWorkOrderComponentBuilder() {
        }

        @Override
        public NewWorkOrderComponentFactory.NewWorkOrderComponentBuilder fragment(NewWorkOrderRepository module) {
            // The NewWorkOrderRepository is stored in the field named view and later reaches the
            // presenter factory in the view position.
            this.view = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public NewWorkOrderComponentFactory.NewWorkOrderComponentBuilder appComponent(AppComponent appComponent) {
            // Null triggers NullPointerException here, close to the caller that passed it.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public NewWorkOrderComponent build() {
            // Throws IllegalStateException naming NewWorkOrderRepository or AppComponent if either
            // setter was not called.
            Preconditions.checkBuilderRequirement(this.view, NewWorkOrderRepository.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new NewWorkOrderComponentFactory.NewWorkOrderComponentImpl(this.appComponent, this.view);
        }
    }

    private static final class NewWorkOrderComponentImpl implements NewWorkOrderComponent {
        private Provider<NewWorkOrderModel> modelProvider;
        private Provider<RxErrorHandler> errorHandlerProvider;
        private Provider<Application> applicationProvider;
        private Provider<ImageLoader> serviceProvider;
        private Provider<AppManager> repositoryProvider;
        private Provider<NewWorkOrderPresenter> presenterProvider;
        private final NewWorkOrderComponentFactory.NewWorkOrderComponentImpl self;
        private Provider<NewWorkOrderRepository> view;
        private Provider<IRepositoryManager> clientProvider;
        private Provider<Gson> gsonProvider;

        private NewWorkOrderComponentImpl(AppComponent appComponent, NewWorkOrderRepository view) {
            this.self = this;
            // Every provider is assigned during construction, so inject can read presenterProvider
            // straight away.
            this.initialize(appComponent, view);
        }

        private void initialize(AppComponent appComponent, NewWorkOrderRepository view) {
            // These come first because NewWorkOrderModelFactory.create takes all three as
            // arguments; placing them after would hand it nulls.
            this.clientProvider = new ClientProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // Memoized: the first get() builds the model, and later calls on this component return
            // that one.
            this.modelProvider = DoubleCheck.provider(NewWorkOrderModelFactory.create(this.clientProvider, this.gsonProvider, this.applicationProvider));
            // Wraps the repository object as a provider that always returns the same instance.
            this.view = InstanceFactory.create(view);
            this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
            this.serviceProvider = new ServiceProvider(appComponent);
            this.repositoryProvider = new RepositoryProvider(appComponent);
            // Needs the model provider and all five other providers, so it is created last;
            // DoubleCheck keeps one presenter per component.
            this.presenterProvider = DoubleCheck.provider(NewWorkOrderPresenterFactory.create((Provider) this.modelProvider, this.view, this.errorHandlerProvider, this.applicationProvider, this.serviceProvider, this.repositoryProvider));
        }

        private NewWorkOrderFragment injectFragment(NewWorkOrderFragment fragment) {
            // Writes the presenter into the fragment's presenter member; the same object goes to
            // each fragment injected by this component.
            BaseFragment_MembersInjector.injectMPresenter(fragment, (NewWorkOrderPresenter) this.presenterProvider.get());
            return fragment;
        }

        @Override
        public void inject(NewWorkOrderFragment fragment) {
            this.injectFragment(fragment);
        }

        /**
         * Each adapter below keeps the AppComponent and re-queries one accessor per get(); a null
         * return throws NullPointerException from checkNotNullFromComponent.
         */
        private static final class GsonProvider implements Provider<Gson> {
            private final AppComponent component;

            GsonProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public Gson get() {
                return (Gson)
                        Preconditions.checkNotNullFromComponent(this.component.gson());
            }
        }

        /**
         * Gives the IRepositoryManager that only the model factory uses.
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
         * Returns appManager() for the presenter factory's AppManager argument.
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

        private static final class ServiceProvider implements Provider<ImageLoader> {
            private final AppComponent component;

            ServiceProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public ImageLoader get() {
                return (ImageLoader)
                        Preconditions.checkNotNullFromComponent(this.component.imageLoader());
            }
        }

        private static final class ErrorHandlerProvider implements Provider<RxErrorHandler> {
            private final AppComponent component;

            ErrorHandlerProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public RxErrorHandler get() {
                return (RxErrorHandler)
                        Preconditions.checkNotNullFromComponent(this.component.rxErrorHandler());
            }
        }

        /**
         * Application provider consumed by both the model and presenter factories.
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
    }
}
