package app.di;

import android.app.Application;

import app.factory.model.CarInfoModelFactory;
import app.injection.presenter.CarInfoPresenterFactory;
import app.model.CarInfoView;
import com.belridex.operation.android.mvp.model.CarInfoModel;
import com.belridex.operation.android.mvp.presenter.CarInfoPresenter;
import com.belridex.operation.android.ui.fragment.CarInfoFragment;
import com.google.gson.Gson;

import base.BaseModel2;
import inject.DoubleCheck;
import inject.InstanceFactory;
import inject.Preconditions;
import inject.Provider2;
import component.AppComponent;
import imageloader.ImageLoader;
import integration.ApiService;
import integration.AppHolder;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the model and presenter of the car info screen and injects the presenter.
 */
public final class CarInfoComponents {
    public static CarInfoComponent.Builder builder() {
        return new CarInfoComponentBuilderImpl();
    }

    private static final class CarInfoComponentImpl implements CarInfoComponent {
        private Provider2<ApiService> appDataProvider;

        private Provider2<Gson> gsonProvider;

        private Provider2<Application> applicationProvider;

        private Provider2<CarInfoModel> modelProvider;

        private Provider2<CarInfoView> viewProvider;

        private Provider2<RxErrorHandler> errorHandlerProvider;

        private Provider2<ImageLoader> cacheProvider;

        private Provider2<AppHolder> serviceProvider;

        private Provider2<CarInfoPresenter> presenterProvider;

        private final CarInfoComponentImpl carInfoComponentImpl = this;

        private CarInfoComponentImpl(AppComponent appComponent, CarInfoView viewParam) {
            initialize(appComponent, viewParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppComponent appComponent, final CarInfoView viewParam) {
            this.appDataProvider = new AppDataProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            this.modelProvider =
                    DoubleCheck.provider(CarInfoModelFactory.create(appDataProvider, gsonProvider, applicationProvider));
            this.viewProvider = InstanceFactory.create(viewParam);
            this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
            this.cacheProvider = new CacheProvider(appComponent);
            this.serviceProvider = new ServiceProvider(appComponent);
            this.presenterProvider =
                    DoubleCheck.provider(CarInfoPresenterFactory.create((BaseModel2) modelProvider, viewProvider,
                            errorHandlerProvider, applicationProvider, cacheProvider, serviceProvider));
        }

        @Override
        public void inject(CarInfoFragment fragment) {
            injectFragment(fragment);
        }

        private CarInfoFragment injectFragment(CarInfoFragment instance) {
            com.jess.arms.base.d_2.a(
                    instance, presenterProvider.get());
            return instance;
        }

        private static final class AppDataProvider implements Provider2<ApiService> {
            private final AppComponent appComponent;

            AppDataProvider(AppComponent appComponent) {
                this.appComponent =appComponent ;
            }

            @Override
            public ApiService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.apiService());
            }
        }

        private static final class GsonProvider implements Provider2<Gson> {
            private final AppComponent appComponent;

            GsonProvider(AppComponent appComponent) {
                this.appComponent =appComponent ;
            }

            @Override
            public Gson get() {
                return Preconditions.checkNotNullFromComponent(appComponent.gson());
            }
        }

        private static final class ApplicationProvider implements Provider2<Application> {
            private final AppComponent appComponent;

            ApplicationProvider(AppComponent appComponent) {
                this.appComponent =appComponent ;
            }

            @Override
            public Application get() {
                return Preconditions.checkNotNullFromComponent(appComponent.application());
            }
        }

        private static final class ErrorHandlerProvider implements Provider2<RxErrorHandler> {
            private final AppComponent appComponent;

            ErrorHandlerProvider(AppComponent appComponent) {
                this.appComponent =appComponent ;
            }

            @Override
            public RxErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(appComponent.errorHandler());
            }
        }

        private static final class CacheProvider implements Provider2<ImageLoader> {
            private final AppComponent appComponent;

            CacheProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ImageLoader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
            }
        }

        private static final class ServiceProvider implements Provider2<AppHolder> {
            private final AppComponent appComponent;

            ServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppHolder get() {
                return Preconditions.checkNotNullFromComponent(appComponent.appHolder());
            }
        }
    }

    private static final class CarInfoComponentBuilderImpl implements CarInfoComponent.Builder {
        private CarInfoView view;

        private AppComponent appComponent;

        private CarInfoComponentBuilderImpl() {
        }

        @Override
        public CarInfoComponentBuilderImpl setView(CarInfoView viewParam) {
            view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public CarInfoComponentBuilderImpl setAppComponent(AppComponent appComponentParam) {
            appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public CarInfoComponent build() {
            Preconditions.checkBuilderRequirement(view, CarInfoView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CarInfoComponentImpl(appComponent, view);
        }
    }
}
