package app.di;

import android.app.Application;

import app.factory.model.BatteryInfoModelFactory;
import app.injection.presenter.BatteryInfoPresenterFactory;
import app.model.BatteryInfoView;
import be.DoubleCheck;
import be.InstanceFactory;
import be.Preconditions;
import be.Provider2;
import com.belridex.operation.android.mvp.model.BatteryInfoModel;
import com.belridex.operation.android.mvp.presenter.BatteryInfoPresenter;
import com.belridex.operation.android.ui.activity.BatteryInfoActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;

import af.BaseModel2;
import ka.AppComponent;
import na.ImageLoader;
import oa.ApiService;
import oa.AppHolder;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BatteryInfoComponentFactory {
    public static BatteryInfoComponent.Builder newBuilder() {
        return new BatteryInfoComponentFactory.BatteryInfoComponentBuilder();
    }

    private static final class BatteryInfoComponentBuilder implements BatteryInfoComponent.Builder {
        private BatteryInfoView view;
        private AppComponent appComponent;

        public BatteryInfoComponentBuilder() {
        }

        @Override
        public BatteryInfoComponentFactory.BatteryInfoComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = (AppComponent)Preconditions.b(appComponent);
            return this;
        }

        @Override
        public BatteryInfoComponentFactory.BatteryInfoComponentBuilder setModule(BatteryInfoView module) {
            this.view = Preconditions.b(module);
            return this;
        }

        @Override
        public BatteryInfoComponent build() {
            Preconditions.a(this.view, BatteryInfoView.class);
            Preconditions.a(this.appComponent, AppComponent.class);
            return new BatteryInfoComponentFactory.BatteryInfoComponentImpl(this.appComponent, this.view);
        }
    }

    private static final class BatteryInfoComponentImpl implements BatteryInfoComponent {
        private Provider2<BatteryInfoModel> modelProvider;
        private Provider2<Application> applicationProvider;
        private Provider2<AppHolder> repositoryProvider;
        private Provider2<BatteryInfoPresenter> presenterProvider;
        private Provider2<RxErrorHandler> errorHandlerProvider;
        private Provider2<ImageLoader> serviceProvider;
        private final BatteryInfoComponentFactory.BatteryInfoComponentImpl self;
        private Provider2<BatteryInfoView> view;
        private Provider2<ApiService> clientProvider;
        private Provider2<Gson> gsonProvider;

        private BatteryInfoComponentImpl(AppComponent appComponent, BatteryInfoView view) {
            this.self = this;
            this.initialize(appComponent, view);
        }

        private void initialize(AppComponent appComponent, BatteryInfoView view) {
            this.clientProvider = new ClientProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            this.modelProvider = DoubleCheck.c(BatteryInfoModelFactory.create(this.clientProvider, this.gsonProvider, this.applicationProvider));
            this.view = InstanceFactory.a(view);
            this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
            this.serviceProvider = new ServiceProvider(appComponent);
            this.repositoryProvider = new RepositoryProvider(appComponent);
            this.presenterProvider = DoubleCheck.c(BatteryInfoPresenterFactory.create((BaseModel2) this.modelProvider, this.view, this.errorHandlerProvider, this.applicationProvider, this.serviceProvider, this.repositoryProvider));
        }

        private BatteryInfoActivity injectActivity(BatteryInfoActivity activity) {
            BaseActivity_MembersInjector.injectMPresenter(activity, (BatteryInfoPresenter) this.presenterProvider.get());
            return activity;
        }

        @Override
        public void inject(BatteryInfoActivity activity) {
            this.injectActivity(activity);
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
    }
}
