package app.di;

import android.app.Application;

import app.factory.model.NewWorkOrderModelFactory;
import app.injection.presenter.NewWorkOrderPresenterFactory;
import app.model.NewWorkOrderRepository;
import be.DoubleCheck;
import be.InstanceFactory;
import be.Preconditions;
import be.Provider2;
import com.belridex.operation.android.mvp.model.NewWorkOrderModel;
import com.belridex.operation.android.mvp.presenter.NewWorkOrderPresenter;
import com.belridex.operation.android.ui.fragment.NewWorkOrderFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;

import af.BaseModel2;
import ka.AppComponent;
import na.ImageLoader;
import oa.ApiService;
import oa.AppHolder;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewWorkOrderComponentFactory {
    public static NewWorkOrderComponent.Builder newBuilder() {
        return new NewWorkOrderComponentFactory.NewWorkOrderComponentBuilder();
    }

    private static final class NewWorkOrderComponentBuilder implements NewWorkOrderComponent.Builder {
        private NewWorkOrderRepository view;
        private AppComponent appComponent;

        public NewWorkOrderComponentBuilder() {
        }

        @Override
        public NewWorkOrderComponentFactory.NewWorkOrderComponentBuilder setModule(NewWorkOrderRepository module) {
            this.view = Preconditions.b(module);
            return this;
        }

        @Override
        public NewWorkOrderComponentFactory.NewWorkOrderComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.b(appComponent);
            return this;
        }

        @Override
        public NewWorkOrderComponent build() {
            Preconditions.a(this.view, NewWorkOrderRepository.class);
            Preconditions.a(this.appComponent, AppComponent.class);
            return new NewWorkOrderComponentFactory.NewWorkOrderComponentImpl(this.appComponent, this.view);
        }
    }

    private static final class NewWorkOrderComponentImpl implements NewWorkOrderComponent {
        private Provider2<NewWorkOrderModel> modelProvider;
        private Provider2<RxErrorHandler> errorHandlerProvider;
        private Provider2<Application> applicationProvider;
        private Provider2<ImageLoader> serviceProvider;
        private Provider2<AppHolder> repositoryProvider;
        private Provider2<NewWorkOrderPresenter> presenterProvider;
        private final NewWorkOrderComponentFactory.NewWorkOrderComponentImpl self;
        private Provider2<NewWorkOrderRepository> view;
        private Provider2<ApiService> clientProvider;
        private Provider2<Gson> gsonProvider;

        private NewWorkOrderComponentImpl(AppComponent appComponent, NewWorkOrderRepository view) {
            this.self = this;
            this.initialize(appComponent, view);
        }

        private void initialize(AppComponent appComponent, NewWorkOrderRepository view) {
            this.clientProvider = new ClientProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            this.modelProvider = DoubleCheck.c(NewWorkOrderModelFactory.create(this.clientProvider, this.gsonProvider, this.applicationProvider));
            this.view = InstanceFactory.a(view);
            this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
            this.serviceProvider = new ServiceProvider(appComponent);
            this.repositoryProvider = new RepositoryProvider(appComponent);
            this.presenterProvider = DoubleCheck.c(NewWorkOrderPresenterFactory.create((BaseModel2) this.modelProvider, this.view, this.errorHandlerProvider, this.applicationProvider, this.serviceProvider, this.repositoryProvider));
        }

        private NewWorkOrderFragment injectFragment(NewWorkOrderFragment fragment) {
            BaseFragment_MembersInjector.injectMPresenter(fragment, (NewWorkOrderPresenter) this.presenterProvider.get());
            return fragment;
        }

        @Override
        public void inject(NewWorkOrderFragment fragment) {
            this.injectFragment(fragment);
        }

        private static final class GsonProvider implements Provider2<Gson> {
            private final AppComponent component;

            GsonProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public Gson get() {
                return (Gson)
                        Preconditions.d(this.component.d());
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

        private static final class ServiceProvider implements Provider2<ImageLoader> {
            private final AppComponent component;

            ServiceProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public ImageLoader get() {
                return (ImageLoader)
                        Preconditions.d(this.component.f());
            }
        }

        private static final class ErrorHandlerProvider implements Provider2<RxErrorHandler> {
            private final AppComponent component;

            ErrorHandlerProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public RxErrorHandler get() {
                return (RxErrorHandler)
                        Preconditions.d(this.component.e());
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
    }
}
