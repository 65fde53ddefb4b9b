package app.di;

import android.app.Application;

import app.factory.model.NoPayOrderModelFactory;
import app.injection.presenter.NoPayOrderPresenterFactory;
import app.model.NoPayOrderRepository;
import be.DoubleCheck;
import be.InstanceFactory;
import be.Preconditions;
import be.Provider2;
import com.belridex.operation.android.mvp.model.NoPayOrderModel;
import com.belridex.operation.android.mvp.presenter.NoPayOrderPresenter;
import com.belridex.operation.android.ui.fragment.NoPayOrderFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;

import af.BaseModel2;
import ka.AppComponent;
import na.ImageLoader;
import oa.ApiService;
import oa.AppHolder;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoPayOrderComponentFactory {
    public static NoPayOrderComponent.Builder newBuilder() {
        return new NoPayOrderComponentFactory.NoPayOrderComponentBuilder();
    }

    private static final class NoPayOrderComponentBuilder implements NoPayOrderComponent.Builder {
        private NoPayOrderRepository view;
        private AppComponent appComponent;

        public NoPayOrderComponentBuilder() {
        }

        @Override
        public NoPayOrderComponentFactory.NoPayOrderComponentBuilder setModule(NoPayOrderRepository module) {
            this.view = Preconditions.b(module);
            return this;
        }

        @Override
        public NoPayOrderComponentFactory.NoPayOrderComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.b(appComponent);
            return this;
        }

        @Override
        public NoPayOrderComponent build() {
            Preconditions.a(this.view, NoPayOrderRepository.class);
            Preconditions.a(this.appComponent, AppComponent.class);
            return new NoPayOrderComponentFactory.NoPayOrderComponentImpl(this.appComponent, this.view);
        }
    }

    private static final class NoPayOrderComponentImpl implements NoPayOrderComponent {
        private Provider2<NoPayOrderModel> modelProvider;
        private Provider2<RxErrorHandler> errorHandlerProvider;
        private Provider2<Application> applicationProvider;
        private Provider2<ImageLoader> serviceProvider;
        private Provider2<AppHolder> repositoryProvider;
        private Provider2<NoPayOrderPresenter> presenterProvider;
        private final NoPayOrderComponentFactory.NoPayOrderComponentImpl self;
        private Provider2<NoPayOrderRepository> view;
        private Provider2<ApiService> clientProvider;
        private Provider2<Gson> gsonProvider;

        private NoPayOrderComponentImpl(AppComponent appComponent, NoPayOrderRepository view) {
            this.self = this;
            this.initialize(appComponent, view);
        }

        private void initialize(AppComponent appComponent, NoPayOrderRepository view) {
            this.clientProvider = new ClientProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            this.modelProvider = DoubleCheck.c(NoPayOrderModelFactory.create(this.clientProvider, this.gsonProvider, this.applicationProvider));
            this.view = InstanceFactory.a(view);
            this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
            this.serviceProvider = new ServiceProvider(appComponent);
            this.repositoryProvider = new RepositoryProvider(appComponent);
            this.presenterProvider = DoubleCheck.c(NoPayOrderPresenterFactory.create((BaseModel2) this.modelProvider, this.view, this.errorHandlerProvider, this.applicationProvider, this.serviceProvider, this.repositoryProvider));
        }

        private NoPayOrderFragment injectFragment(NoPayOrderFragment fragment) {
            BaseFragment_MembersInjector.injectMPresenter(fragment, (NoPayOrderPresenter) this.presenterProvider.get());
            return fragment;
        }

        @Override
        public void inject(NoPayOrderFragment fragment) {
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
