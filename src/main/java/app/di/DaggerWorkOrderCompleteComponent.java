/*
 * Assembles the dependencies a WorkOrderCompleteActivity needs and injects its
 * WorkOrderCompletePresenter. WorkOrderCompleteComponentBuilder accepts an AppComponent and a
 * UserView, and build checks that both arrived before it constructs the implementation. There,
 * small providers read shared services from AppComponent, and the model and presenter factories
 * are wrapped in DoubleCheck so each object is created once per component. inject fetches the
 * presenter lazily on first use and assigns it to the activity.
 */
package app.di;

import android.app.Application;

import app.factory.model.WorkOrderCompleteModelFactory;
import app.injection.presenter.WorkOrderCompletePresenterFactory;
import app.model.UserView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.belridex.operation.android.mvp.model.WorkOrderCompleteModel;
import com.belridex.operation.android.mvp.presenter.WorkOrderCompletePresenter;
import com.belridex.operation.android.ui.activity.workorder.WorkOrderCompleteActivity;
import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWorkOrderCompleteComponent {

    /**
     * Each call returns a new builder, and nothing is shared between builders, so each build
     * yields an independent component with its own model and presenter.
     */
    public static WorkOrderCompleteComponent.WorkOrderCompleteComponentBuilder builder() {
        return new Builder();
    }

    private static final class Builder implements WorkOrderCompleteComponent.WorkOrderCompleteComponentBuilder {
        private AppComponent appComponent;
        private UserView module;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Passing null fails right away with a NullPointerException instead of surfacing later
            // in build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(UserView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public WorkOrderCompleteComponent build() {
            // Guards against a setter that was never called: a field that is still null makes
            // checkBuilderRequirement throw an IllegalStateException naming UserView or
            // AppComponent.
            Preconditions.checkBuilderRequirement(module, UserView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new WorkOrderCompleteComponentImpl(appComponent, module);
        }
    }

    private static final class WorkOrderCompleteComponentImpl implements WorkOrderCompleteComponent {
        private final WorkOrderCompleteComponentImpl self = this;

        private Provider<IRepositoryManager> sessionStoreProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<WorkOrderCompleteModel> modelProvider;

        private Provider<UserView> moduleInstance;

        private Provider<RxErrorHandler> errorHandlerProvider;

        private Provider<ImageLoader> configProvider;

        private Provider<AppManager> dataServiceProvider;

        private Provider<WorkOrderCompletePresenter> presenterProvider;

        /**
         * Construction only wires providers together; nothing is fetched from AppComponent, and no
         * model or presenter exists until the first inject.
         */
        private WorkOrderCompleteComponentImpl(AppComponent appComponentParam, UserView moduleParam) {
            initialize(appComponentParam, moduleParam);
        }

        /**
         * Each provider must be assigned before any factory call that takes it, since the field's
         * value at call time is what gets passed, and a later assignment would not reach the
         * factory.
         */
        private void initialize(final AppComponent appComponentParam, final UserView moduleParam) {
            this.sessionStoreProvider = new SessionStoreProvider(appComponentParam);
            this.gsonProvider = new GsonProvider(appComponentParam);
            this.applicationProvider = new ApplicationProvider(appComponentParam);
            // Because of the DoubleCheck wrapper, the factory runs on the first get only; later
            // gets on this component, from any thread, return the same WorkOrderCompleteModel.
            this.modelProvider = DoubleCheck.provider(
                    WorkOrderCompleteModelFactory.create(this.sessionStoreProvider, this.gsonProvider, this.applicationProvider));
            // Wraps the builder's UserView so every get yields that same object.
            this.moduleInstance = InstanceFactory.create(moduleParam);
            this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
            this.configProvider = new ConfigProvider(appComponentParam);
            this.dataServiceProvider = new DataServiceProvider(appComponentParam);
            // The presenter is memoized as well: two inject calls on one component give both
            // activities one shared WorkOrderCompletePresenter, while separate builder().build()
            // calls each produce their own.
            this.presenterProvider = DoubleCheck.provider(
                    WorkOrderCompletePresenterFactory.create((javax.inject.Provider) this.modelProvider, this.moduleInstance,
                            this.errorHandlerProvider, this.applicationProvider,
                            this.configProvider, this.dataServiceProvider));
        }

        /**
         * Pulls the presenter, creating it on the first call, and stores it through
         * BaseActivity_MembersInjector; the activity is otherwise returned unchanged.
         */
        private WorkOrderCompleteActivity injectActivity(WorkOrderCompleteActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
            return instance;
        }

        @Override
        public void inject(WorkOrderCompleteActivity activity) {
            injectActivity(activity);
        }

        /**
         * Queries AppComponent.repositoryManager on each get and keeps no copy; a null result
         * triggers a NullPointerException through checkNotNullFromComponent.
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
         * Reads Gson from AppComponent each time; only the model factory uses it.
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
         * The Application comes from AppComponent and is handed to both the model factory and the
         * presenter factory.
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
         * Gives the presenter factory AppComponent's RxErrorHandler and rejects null.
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
         * Returns AppComponent's ImageLoader, which reaches only the presenter factory.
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
         * Returns AppComponent's AppManager for the presenter factory, with the same null check.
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
