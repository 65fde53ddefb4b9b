package app.di;

import android.app.Application;
import app.component.AppComponent;
import app.factory.model.DepotVersionControlModelFactory;
import app.image.ImageLoader;
import app.injection.presenter.DepotVersionControlPresenterFactory;
import app.model.DepotVersionControlView;
import app.service.ApiService;
import app.service.AppHolder;
import be.DoubleCheck;
import be.InstanceFactory;
import be.Preconditions;
import be.Provider;
import com.belridex.operation.android.mvp.model.DepotVersionControlModel;
import com.belridex.operation.android.mvp.presenter.DepotVersionControlPresenter;
import com.belridex.operation.android.ui.activity.stationservice.DepotVersionControlActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DepotVersionControlComponents {
    public static DepotVersionControlComponent.ComponentBuilder builder() {
        return new DepotVersionControlComponentBuilder();
    }

    private static final class DepotVersionControlComponentBuilder implements DepotVersionControlComponent.ComponentBuilder {
        private AppComponent appComponent;

        private DepotVersionControlView module;

        @Override
        public DepotVersionControlComponent build() {
            Preconditions.checkBuilderRequirement(this.module, DepotVersionControlView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DepotVersionControlComponentImpl(this.appComponent, this.module);
        }

        @Override
        public DepotVersionControlComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = (AppComponent) Preconditions.b(appComponent);
            return this;
        }

        @Override
        public DepotVersionControlComponentBuilder depotVersionControlModule(DepotVersionControlView depotVersionControlModule) {
            this.module = (DepotVersionControlView)Preconditions.b(depotVersionControlModule);
            return this;
        }
    }

    private static final class DepotVersionControlComponentImpl implements DepotVersionControlComponent {
        private final DepotVersionControlComponentImpl self;

        private Provider<ApiService> hostProvider;

        private Provider<DepotVersionControlModel> modelProvider;

        private Provider<Application> applicationProvider;

        private Provider<Gson> gsonProvider;

        private Provider<DepotVersionControlView> moduleProvider;

        private Provider<RxErrorHandler> errorHandlerProvider;

        private Provider<AppHolder> commonProvider;

        private Provider<ImageLoader> repositoryProvider;

        private Provider<DepotVersionControlPresenter> presenterProvider;

        private void initialize(final AppComponent appComponent, final DepotVersionControlView module) {
            this.hostProvider = new HostProviderFactory(appComponent);
            this.gsonProvider = new GsonProviderFactory(appComponent);
            this.applicationProvider = new ApplicationProviderFactory(appComponent);
            this.modelProvider = DoubleCheck.c(DepotVersionControlModelFactory.create(this.hostProvider, this.gsonProvider, this.applicationProvider));
            this.moduleProvider = InstanceFactory.a(module);
            this.errorHandlerProvider = new ErrorHandlerProviderFactory(appComponent);
            this.repositoryProvider = new RepositoryProviderFactory(appComponent);
            this.commonProvider = new CommonProviderFactory(appComponent);
            this.presenterProvider = DoubleCheck.c(DepotVersionControlPresenterFactory.create((af.Provider<DepotVersionControlModel>) this.modelProvider, this.moduleProvider, this.errorHandlerProvider, this.applicationProvider, this.repositoryProvider, this.commonProvider));
        }

        private DepotVersionControlActivity injectActivity(DepotVersionControlActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
            return instance;
        }

        @Override
        public void inject(DepotVersionControlActivity depotVersionControlActivity) {
            injectActivity(depotVersionControlActivity);
        }

        private DepotVersionControlComponentImpl(AppComponent appComponent, DepotVersionControlView module) {
            this.self = this;
            initialize(appComponent, module);
        }

        private static final class CommonProviderFactory implements Provider<AppHolder> {
            private final AppComponent appComponent;

            CommonProviderFactory(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppHolder get() {
                return Preconditions.d(this.appComponent.appHolder());
            }
        }

        private static final class RepositoryProviderFactory implements Provider<ImageLoader> {
            private final AppComponent appComponent;

            RepositoryProviderFactory(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ImageLoader get() {
                return Preconditions.d(this.appComponent.imageLoader());
            }
        }

        private static final class ErrorHandlerProviderFactory implements Provider<RxErrorHandler> {
            private final AppComponent appComponent;

            ErrorHandlerProviderFactory(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public RxErrorHandler get() {
                return Preconditions.d(this.appComponent.rxErrorHandler());
            }
        }

        private static final class ApplicationProviderFactory implements Provider<Application> {
            private final AppComponent appComponent;

            ApplicationProviderFactory(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Application get() {
                return Preconditions.d(this.appComponent.application());
            }
        }

        private static final class GsonProviderFactory implements Provider<Gson> {
            private final AppComponent appComponent;

            GsonProviderFactory(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Gson get() {
                return Preconditions.d(this.appComponent.gson());
            }
        }

        private static final class HostProviderFactory implements Provider<ApiService> {
            private final AppComponent appComponent;

            HostProviderFactory(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ApiService get() {
                return Preconditions.d(this.appComponent.apiService());
            }
        }
    }
}
