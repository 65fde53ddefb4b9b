/*
 * Assembles a TbmuMaintenanceComponent that gives a TbmuMainenanceActivity its presenter. The
 * builder takes an AppComponent and a TbmuMaintenanceView, and build() requires both. The
 * constructor wires a fixed chain of Provider objects once: small nested factories read each
 * service from the AppComponent, and DoubleCheck wraps the model and presenter providers so each
 * is created at most once per component. Because of that caching, every inject call on the same
 * component receives the same presenter instance, while separately built components each get their
 * own.
 */
package app.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import app.factory.model.TbmuMainenanceModelFactory;
import com.jess.arms.http.imageloader.ImageLoader;
import app.injection.presenter.TbmuMainenancePresenterFactory;
import app.model.TbmuMaintenanceView;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.belridex.operation.android.mvp.model.TbmuMainenanceModel;
import com.belridex.operation.android.mvp.presenter.TbmuMainenancePresenter;
import com.belridex.operation.android.ui.activity.stationservice.TbmuMainenanceActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TbmuMainenanceComponents {
    /**
     * A new builder is returned on every call, so builder state is never shared.
     */
    public static TbmuMaintenanceComponent.TbmuMaintenanceComponentBuilder builder() {
        return new TbmuMainenanceComponentBuilder();
    }

    private static final class TbmuMainenanceComponentBuilder implements TbmuMaintenanceComponent.TbmuMaintenanceComponentBuilder {
        private AppComponent appComponent;

        private TbmuMaintenanceView module;

        @Override
        public TbmuMaintenanceComponent build() {
            // The view is checked first, so with both inputs missing the IllegalStateException
            // names TbmuMaintenanceView.
            Preconditions.checkBuilderRequirement(this.module, TbmuMaintenanceView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new TbmuMainenanceComponentImpl(this.appComponent, this.module);
        }

        @Override
        public TbmuMainenanceComponentBuilder appComponent(AppComponent appComponent) {
            // Null is rejected here with NullPointerException rather than at build().
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public TbmuMainenanceComponentBuilder setView(TbmuMaintenanceView view) {
            this.module = (TbmuMaintenanceView)Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Holds only providers; once initialize has run, the graph does not change for the life of the
     * component.
     */
    private static final class TbmuMainenanceComponentImpl implements TbmuMaintenanceComponent {
        private final TbmuMainenanceComponentImpl self;

        /**
         * hostProvider, gsonProvider and applicationProvider feed the model. errorHandlerProvider,
         * repositoryProvider (the ImageLoader) and commonProvider (the AppManager) feed the
         * presenter, along with the model and the view.
         */
        private Provider<IRepositoryManager> hostProvider;

        private Provider<TbmuMainenanceModel> modelProvider;

        private Provider<Application> applicationProvider;

        private Provider<Gson> gsonProvider;

        private Provider<TbmuMaintenanceView> moduleProvider;

        private Provider<RxErrorHandler> errorHandlerProvider;

        private Provider<AppManager> commonProvider;

        private Provider<ImageLoader> repositoryProvider;

        /**
         * Memoized by DoubleCheck: the first get() builds the presenter, and every later get()
         * returns that same object.
         */
        private Provider<TbmuMainenancePresenter> presenterProvider;

        /**
         * Order matters. Each provider field is assigned before any factory that takes it, because
         * the factories receive the field's current value; a field still null at that moment would
         * be passed in as null.
         */
        private void initialize(final AppComponent appComponent, final TbmuMaintenanceView module) {
            this.hostProvider = new HostProviderFactory(appComponent);
            this.gsonProvider = new GsonProviderFactory(appComponent);
            this.applicationProvider = new ApplicationProviderFactory(appComponent);
            // DoubleCheck makes the model a single instance per component, created lazily on first
            // request.
            this.modelProvider = DoubleCheck.provider(TbmuMainenanceModelFactory.create(this.hostProvider, this.gsonProvider, this.applicationProvider));
            // Wraps the view so it always returns this exact instance; InstanceFactory.create
            // rejects a null view.
            this.moduleProvider = InstanceFactory.create(module);
            this.errorHandlerProvider = new ErrorHandlerProviderFactory(appComponent);
            this.repositoryProvider = new RepositoryProviderFactory(appComponent);
            this.commonProvider = new CommonProviderFactory(appComponent);
            // Arguments are positional and must follow TbmuMainenancePresenterFactory.create:
            // model, view, error handler, Application, image loader, app manager.
            this.presenterProvider = DoubleCheck.provider(TbmuMainenancePresenterFactory.create((Provider<TbmuMainenanceModel>) this.modelProvider, this.moduleProvider, this.errorHandlerProvider, this.applicationProvider, this.repositoryProvider, this.commonProvider));
        }

        /**
         * Calling get() here is what first builds the presenter, so nothing is constructed until
         * the first inject. Later injects reuse the cached presenter.
         */
        private TbmuMainenanceActivity injectActivity(TbmuMainenanceActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
            return instance;
        }

        @Override
        public void inject(TbmuMainenanceActivity tbmuMainenanceActivity) {
            injectActivity(tbmuMainenanceActivity);
        }

        /**
         * All wiring happens in the constructor, so a built component can inject at once.
         */
        private TbmuMainenanceComponentImpl(AppComponent appComponent, TbmuMaintenanceView module) {
            this.self = this;
            initialize(appComponent, module);
        }

        /**
         * Each nested factory keeps the AppComponent and asks it again on every get(), without
         * caching the result. A null from the AppComponent throws NullPointerException through
         * checkNotNullFromComponent.
         */
        private static final class CommonProviderFactory implements Provider<AppManager> {
            private final AppComponent appComponent;

            CommonProviderFactory(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppManager get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.appManager());
            }
        }

        /**
         * Supplies the AppComponent's ImageLoader; the presenter factory receives it as
         * repositoryProvider.
         */
        private static final class RepositoryProviderFactory implements Provider<ImageLoader> {
            private final AppComponent appComponent;

            RepositoryProviderFactory(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ImageLoader get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader());
            }
        }

        private static final class ErrorHandlerProviderFactory implements Provider<RxErrorHandler> {
            private final AppComponent appComponent;

            ErrorHandlerProviderFactory(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public RxErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.rxErrorHandler());
            }
        }

        private static final class ApplicationProviderFactory implements Provider<Application> {
            private final AppComponent appComponent;

            ApplicationProviderFactory(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Application get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.application());
            }
        }

        private static final class GsonProviderFactory implements Provider<Gson> {
            private final AppComponent appComponent;

            GsonProviderFactory(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Gson get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.gson());
            }
        }

        /**
         * Supplies the IRepositoryManager, which TbmuMainenanceModelFactory takes as its first
         * argument.
         */
        private static final class HostProviderFactory implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            HostProviderFactory(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public IRepositoryManager get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.repositoryManager());
            }
        }
    }
}
