package app.di;

import android.app.Application;

import app.factory.model.AffairPowerModelFactory;
import app.injection.presenter.AffairPowerPresenterFactory;
import app.model.JsFunctionRegistry;
import be.DoubleCheck;
import be.InstanceFactory;
import be.Preconditions;
import be.Provider2;
import com.belridex.operation.android.mvp.model.AffairPowerModel;
import com.belridex.operation.android.mvp.presenter.AffairPowerPresenter;
import com.belridex.operation.android.ui.fragment.AffairPowerFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;

import af.BaseModel2;
import ka.AppComponent;
import na.ImageLoader;
import oa.ApiService;
import oa.AppHolder;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AffairPowerComponentFactory {
    public static AffairPowerComponent.Builder newBuilder() {
        return new AffairPowerComponentBuilder();
    }

    private static final class AffairPowerComponentBuilder implements AffairPowerComponent.Builder {
        private JsFunctionRegistry view;
        private AppComponent appComponent;

        public AffairPowerComponentBuilder() {

        }

        @Override
        public AffairPowerComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = (AppComponent) Preconditions.b(appComponent);
            return this;
        }

        @Override
        public AffairPowerComponentBuilder setModule(JsFunctionRegistry module) {
            this.view = Preconditions.b(module);
            return this;
        }

        @Override
        public AffairPowerComponent build() {
            Preconditions.a(this.view, JsFunctionRegistry.class);
            Preconditions.a(this.appComponent, AppComponent.class);
            return new AffairPowerComponentFactory.AffairPowerComponentImpl(this.appComponent, this.view);
        }
    }

    private static final class AffairPowerComponentImpl implements AffairPowerComponent {
        private Provider2<AffairPowerModel> modelProvider;
        private Provider2<Application> applicationProvider;
        private Provider2<AppHolder> repositoryProvider;
        private Provider2<AffairPowerPresenter> presenterProvider;
        private Provider2<RxErrorHandler> errorHandlerProvider;
        private Provider2<ImageLoader> serviceProvider;
        private final AffairPowerComponentFactory.AffairPowerComponentImpl self;
        private Provider2<JsFunctionRegistry> view;
        private Provider2<ApiService> clientProvider;
        private Provider2<Gson> gsonProvider;

        private AffairPowerComponentImpl(AppComponent appComponent, JsFunctionRegistry view) {
            this.self = this;
            this.initialize(appComponent, view);
        }

        private void initialize(AppComponent appComponent, JsFunctionRegistry view) {
            this.clientProvider = new ClientProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            this.modelProvider = DoubleCheck.c(AffairPowerModelFactory.create(this.clientProvider, this.gsonProvider, this.applicationProvider));
            this.view = InstanceFactory.a(view);
            this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
            this.serviceProvider = new ServiceProvider(appComponent);
            this.repositoryProvider = new RepositoryProvider(appComponent);
            this.presenterProvider = DoubleCheck.c(AffairPowerPresenterFactory.create((BaseModel2) this.modelProvider, this.view, this.errorHandlerProvider, this.applicationProvider, this.serviceProvider, this.repositoryProvider));
        }

        private AffairPowerFragment injectFragment(AffairPowerFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, (AffairPowerPresenter) this.presenterProvider.get());
            return instance;
        }

        @Override
        public void inject(AffairPowerFragment fragment) {
            this.injectFragment(fragment);
        }

        private static final class GsonProvider implements Provider2<Gson> {
            private final AppComponent component;

            GsonProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public Gson get() {
                return (Gson) Preconditions.d(this.component.d());
            }
        }

        private static final class ApplicationProvider implements Provider2<Application> {
            private final AppComponent component;

            ApplicationProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public Application get() {
                return (Application) Preconditions.d(this.component.c());
            }
        }

        private static final class ErrorHandlerProvider implements Provider2<RxErrorHandler> {
            private final AppComponent component;

            ErrorHandlerProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public RxErrorHandler get() {
                return (RxErrorHandler) Preconditions.d(this.component.e());
            }
        }

        private static final class RepositoryProvider implements Provider2<AppHolder> {
            private final AppComponent component;

            RepositoryProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public AppHolder get() {
                return (AppHolder) Preconditions.d(this.component.a());
            }
        }

        private static final class ClientProvider implements Provider2<ApiService> {
            private final AppComponent component;

            ClientProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public ApiService get() {
                return (ApiService) Preconditions.d(this.component.h());
            }
        }

        private static final class ServiceProvider implements Provider2<ImageLoader> {
            private final AppComponent component;

            ServiceProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public ImageLoader get() {
                return (ImageLoader) Preconditions.d(this.component.f());
            }
        }


    }
}
