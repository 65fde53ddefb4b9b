/*
 * Builds the object graph that gives a LoginActivity its LoginPresenter. The builder collects an
 * AppComponent and a LoadingView, and build refuses to go on unless both were supplied. The
 * component then creates thin providers that forward to AppComponent getters and feeds them to the
 * model and presenter factories. It wraps those two factories in DoubleCheck, so each object is
 * created at most once per component. Calling inject pulls the presenter and stores it into the
 * activity.
 */
package app.di;

import android.app.Application;

import app.factory.model.LoginModelFactory;
import app.injection.presenter.LoginPresenterFactory;
import app.model.LoadingView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.belridex.operation.android.mvp.model.LoginModel;
import com.belridex.operation.android.mvp.presenter.LoginPresenter;
import com.belridex.operation.android.ui.activity.login.LoginActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginComponent {

    /**
     * Each call returns a new, empty builder; the setters may be called in any order, but both
     * must be called before build.
     */
    public static LoginComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements LoginComponent.Builder {
        private AppComponent appComponent;
        private LoadingView module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected here, at the setter, with a NullPointerException, so build never
            // receives a null that was passed in explicitly.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(LoadingView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public LoginComponent build() {
            // A field that is still null means its setter was never called;
            // checkBuilderRequirement then throws an IllegalStateException naming the missing
            // type.
            Preconditions.checkBuilderRequirement(module, LoadingView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new LoginComponentImpl(appComponent, module);
        }
    }

    private static final class LoginComponentImpl implements LoginComponent {
        private final LoginComponentImpl self = this;

        private Provider<IRepositoryManager> sessionStoreProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<LoginModel> modelProvider;

        private Provider<LoadingView> moduleInstance;

        private Provider<RxErrorHandler> errorHandlerProvider;

        private Provider<ImageLoader> configProvider;

        private Provider<AppManager> dataServiceProvider;

        private Provider<LoginPresenter> presenterProvider;

        /**
         * Only providers are created here; no model, presenter or AppComponent service is fetched
         * until inject runs.
         */
        private LoginComponentImpl(AppComponent appComponentParam, LoadingView moduleParam) {
            initialize(appComponentParam, moduleParam);
        }

        /**
         * Assignment order matters: each factory is handed the provider fields' values at call
         * time, so a provider must be assigned before the line that passes it on, or the factory
         * would receive null.
         */
        private void initialize(final AppComponent appComponentParam, final LoadingView moduleParam) {
            this.sessionStoreProvider = new SessionStoreProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // DoubleCheck memoizes with double-checked locking: the first get calls
            // LoginModelFactory, and every later get on this component returns that same
            // LoginModel.
            this.modelProvider = DoubleCheck.provider(
                    LoginModelFactory.create(this.sessionStoreProvider, this.gsonProvider, this.applicationProvider));
            // InstanceFactory hands back the exact LoadingView given to the builder on every get.
            this.moduleInstance = InstanceFactory.create(moduleParam);
            this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
            this.configProvider = new ConfigProvider(appComponentParam);
            this.dataServiceProvider = new DataServiceProvider(appComponentParam);
            // The presenter is also memoized, so injecting two activities through one component
            // gives both the same LoginPresenter; getting a fresh presenter takes a new component.
            this.presenterProvider = DoubleCheck.provider(
                    LoginPresenterFactory.create((javax.inject.Provider) this.modelProvider, this.moduleInstance,
                            this.errorHandlerProvider, this.applicationProvider,
                            this.configProvider, this.dataServiceProvider));
        }

        /**
         * The first get here builds the presenter, and later calls reuse it;
         * BaseActivity_MembersInjector then stores it in the activity.
         */
        private LoginActivity injectActivity(LoginActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
            return instance;
        }

        @Override
        public void inject(LoginActivity activity) {
            injectActivity(activity);
        }

        /**
         * Forwards to AppComponent.repositoryManager on every get without caching;
         * checkNotNullFromComponent throws a NullPointerException if that method returns null.
         */
        private static final class SessionStoreProvider implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            SessionStoreProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
            }

        }

        /**
         * Looks up Gson from AppComponent on each get; a null result throws instead of reaching
         * the model factory.
         */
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
         * Supplies the Application to both the model factory and the presenter factory by asking
         * AppComponent each time.
         */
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

        /**
         * Fetches the RxErrorHandler for the presenter factory from AppComponent and fails fast on
         * null.
         */
        private static final class ErrorHandlerProvider implements Provider<RxErrorHandler> {
            private final AppComponent appComponent;

            ErrorHandlerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public RxErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
            }

        }

        /**
         * Supplies the ImageLoader returned by AppComponent.imageLoader; only the presenter
         * factory receives it.
         */
        private static final class ConfigProvider implements Provider<ImageLoader> {
            private final AppComponent appComponent;

            ConfigProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ImageLoader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
            }

        }

        /**
         * Supplies AppComponent's AppManager, again only to the presenter factory.
         */
        private static final class DataServiceProvider implements Provider<AppManager> {
            private final AppComponent appComponent;

            DataServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.appManager());
            }

        }
    }
}
