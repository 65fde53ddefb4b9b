package app.di;

import android.app.Application;

import app.factory.model.StationServiceDetailModelFactory;
import app.injection.presenter.StationServiceDetailPresenterFactory;
import app.model.StationServiceDetailModule;
import com.belridex.operation.android.mvp.model.StationServiceDetailModel;
import com.belridex.operation.android.mvp.presenter.StationServiceDetailPresenter;
import com.belridex.operation.android.ui.activity.stationservice.StationServiceDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import core.AppComponent;
import imaging.ImageLoader;
import inject.Provider;
import internal.DoubleCheck;
import internal.InstanceFactory;
import internal.Preconditions;
import internal.Provider2;
import service.ApiService;
import service.AppHolder;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerStationServiceDetailComponent {
    public static StationServiceDetailComponent.Builder builder() {
        return new Builder();
    }

    private static final class StationServiceDetailComponentImpl implements StationServiceDetailComponent {
        private Provider2<ApiService> apiServiceProvider;
        private Provider2<Gson> gsonProvider;
        private Provider2<Application> applicationProvider;
        private Provider2<StationServiceDetailModel> stationServiceDetailModelProvider;
        private Provider2<StationServiceDetailModule> moduleProvider;
        private Provider2<RxErrorHandler> rxErrorHandlerProvider;
        private Provider2<ImageLoader> imageLoaderProvider;
        private Provider2<AppHolder> appHolderProvider;
        private Provider2<StationServiceDetailPresenter> stationServiceDetailPresenterProvider;
        private final StationServiceDetailComponentImpl stationServiceDetailComponentImpl = this;

        private void initialize(AppComponent appComponent, StationServiceDetailModule module) {
            apiServiceProvider = new ApiServiceProvider(appComponent);
            gsonProvider = new GsonProvider(appComponent);
            applicationProvider = new ApplicationProvider(appComponent);
            stationServiceDetailModelProvider = DoubleCheck.provider(StationServiceDetailModelFactory.create(apiServiceProvider, gsonProvider, applicationProvider));
            moduleProvider = InstanceFactory.create(module);
            rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            imageLoaderProvider = new ImageLoaderProvider(appComponent);
            appHolderProvider = new AppHolderProvider(appComponent);
            stationServiceDetailPresenterProvider = DoubleCheck.provider(StationServiceDetailPresenterFactory.create((Provider) stationServiceDetailModelProvider, moduleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appHolderProvider));
        }

        private StationServiceDetailActivity injectStationServiceDetailActivity(StationServiceDetailActivity activity) {
            BaseActivity_MembersInjector.injectMPresenter(activity, stationServiceDetailPresenterProvider.get());
            return activity;
        }

        @Override
        public void inject(StationServiceDetailActivity activity) {
            injectStationServiceDetailActivity(activity);
        }

        private StationServiceDetailComponentImpl(AppComponent appComponent, StationServiceDetailModule module) {
            initialize(appComponent, module);
        }

        private static final class AppHolderProvider implements Provider2<AppHolder> {
            private final AppComponent appComponent;

            AppHolderProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppHolder get() {
                return Preconditions.checkNotNullFromComponent(appComponent.appHolder());
            }
        }

        private static final class ImageLoaderProvider implements Provider2<ImageLoader> {
            private final AppComponent appComponent;

            ImageLoaderProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ImageLoader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
            }
        }

        private static final class RxErrorHandlerProvider implements Provider2<RxErrorHandler> {
            private final AppComponent appComponent;

            RxErrorHandlerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public RxErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
            }
        }

        private static final class ApplicationProvider implements Provider2<Application> {
            private final AppComponent appComponent;

            ApplicationProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Application get() {
                return Preconditions.checkNotNullFromComponent(appComponent.application());
            }
        }

        private static final class GsonProvider implements Provider2<Gson> {
            private final AppComponent appComponent;

            GsonProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Gson get() {
                return Preconditions.checkNotNullFromComponent(appComponent.gson());
            }
        }

        private static final class ApiServiceProvider implements Provider2<ApiService> {
            private final AppComponent appComponent;

            ApiServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ApiService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.apiService());
            }
        }
    }

    private static final class Builder implements StationServiceDetailComponent.Builder {
        private StationServiceDetailModule module;
        private AppComponent appComponent;

        @Override
        public StationServiceDetailComponent build() {
            Preconditions.checkBuilderRequirement(module, StationServiceDetailModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new StationServiceDetailComponentImpl(appComponent, module);
        }

        @Override
        public Builder appComponent(AppComponent component) {
            appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public Builder module(StationServiceDetailModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
