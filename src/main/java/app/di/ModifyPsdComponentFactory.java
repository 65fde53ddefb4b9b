/*
 * Wires ModifyPsdActivity to its presenter and model. The builder takes a ModifyPsdModule, stored
 * in a field named view, plus the shared AppComponent. build() rejects a missing input and
 * constructs a component that turns AppComponent accessors into providers and memoizes the model
 * and presenter with DoubleCheck. The expected sequence is newBuilder(), module() and
 * appComponent(), build(), then inject(activity). That last call sets the activity's presenter
 * through BaseActivity_MembersInjector, and repeated injects reuse one presenter per component.
 */
package app.di;

import android.app.Application;

import app.factory.model.ModifyPsdModelFactory;
import app.injection.presenter.ModifyPsdPresenterFactory;
import app.model.ModifyPsdModule;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.belridex.operation.android.mvp.model.ModifyPsdModel;
import com.belridex.operation.android.mvp.presenter.ModifyPsdPresenter;
import com.belridex.operation.android.ui.activity.ModifyPsdActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPsdComponentFactory {
    /**
     * A fresh builder each time, so separately built components never share cached instances.
     */
    public static ModifyPsdComponent.Builder newBuilder() {
        return new ModifyPsdComponentFactory.ModifyPsdComponentBuilder();
    }

    /**
     * Both fields begin null; only build() checks that they were set, and later setter calls
     * replace earlier ones.
     */
    private static final class ModifyPsdComponentBuilder implements ModifyPsdComponent.Builder {
        private ModifyPsdModule view;
        private AppComponent appComponent;

        public ModifyPsdComponentBuilder() {
        }

        @Override
        public ModifyPsdComponentFactory.ModifyPsdComponentBuilder appComponent(AppComponent appComponent) {
            // Null is refused at once with NullPointerException instead of surfacing during
            // build().
            this.appComponent = (AppComponent)Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ModifyPsdComponentFactory.ModifyPsdComponentBuilder module(ModifyPsdModule modifyPsdModule) {
            // The checked ModifyPsdModule is kept in the view field and later handed to the
            // presenter factory as a provider.
            this.view = (ModifyPsdModule)Preconditions.checkNotNull(modifyPsdModule);
            return this;
        }

        @Override
        public ModifyPsdComponent build() {
            // Missing inputs raise IllegalStateException naming ModifyPsdModule or AppComponent,
            // so the component is never built partly wired.
            Preconditions.checkBuilderRequirement(this.view, ModifyPsdModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new ModifyPsdComponentFactory.ModifyPsdComponentImpl(this.appComponent, this.view);
        }
    }

    private static final class ModifyPsdComponentImpl implements ModifyPsdComponent {
        private Provider<ModifyPsdModel> modelProvider;
        private Provider<RxErrorHandler> errorHandlerProvider;
        private Provider<Application> applicationProvider;
        private Provider<ImageLoader> serviceProvider;
        private Provider<AppManager> repositoryProvider;
        private Provider<ModifyPsdPresenter> presenterProvider;
        private final ModifyPsdComponentFactory.ModifyPsdComponentImpl self;
        private Provider<ModifyPsdModule> view;
        private Provider<IRepositoryManager> clientProvider;
        private Provider<Gson> gsonProvider;

        private ModifyPsdComponentImpl(AppComponent appComponent, ModifyPsdModule view) {
            this.self = this;
            // initialize runs in the constructor, so presenterProvider is ready before any inject
            // call.
            this.initialize(appComponent, view);
        }

        private void initialize(AppComponent appComponent, ModifyPsdModule view) {
            // Order matters: ModifyPsdModelFactory.create needs these three providers, so they
            // must be assigned before the model provider.
            this.clientProvider = new ClientProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // DoubleCheck caches the first model created, so this component never creates a second
            // one.
            this.modelProvider = DoubleCheck.provider(ModifyPsdModelFactory.create(this.clientProvider, this.gsonProvider, this.applicationProvider));
            // Provider over the fixed ModifyPsdModule instance; get() returns that object every
            // time.
            this.view = InstanceFactory.create(view);
            this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
            this.serviceProvider = new ServiceProvider(appComponent);
            this.repositoryProvider = new RepositoryProvider(appComponent);
            // Depends on every provider above, hence last; the DoubleCheck wrapper keeps a single
            // presenter for all inject calls on this component.
            this.presenterProvider = DoubleCheck.provider(ModifyPsdPresenterFactory.create((Provider) this.modelProvider, this.view, this.errorHandlerProvider, this.applicationProvider, this.serviceProvider, this.repositoryProvider));
        }

        private ModifyPsdActivity injectActivity(ModifyPsdActivity activity) {
            // Stores the presenter in the activity's presenter member through the base-activity
            // injector.
            BaseActivity_MembersInjector.injectMPresenter(activity, (ModifyPsdPresenter) this.presenterProvider.get());
            return activity;
        }

        @Override
        public void inject(ModifyPsdActivity activity) {
            this.injectActivity(activity);
        }

        /**
         * Every adapter here calls its AppComponent accessor on each get(), and a null result
         * throws NullPointerException via checkNotNullFromComponent.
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
         * IRepositoryManager source, used only by the model factory.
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
         * Supplies appManager(), which the presenter factory receives as its AppManager argument.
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
                return (ImageLoader) Preconditions.checkNotNullFromComponent(this.component.imageLoader());
            }
        }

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
         * Application source shared by the model and presenter factories.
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
