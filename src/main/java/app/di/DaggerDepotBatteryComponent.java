package app.di;

import android.app.Application;

import app.factory.model.DepotBatteryModelFactory;
import app.injection.presenter.DepotBatteryPresenterFactory;
import app.model.DepotBatteryView;
import com.belridex.operation.android.mvp.model.DepotBatteryModel;
import com.belridex.operation.android.mvp.presenter.DepotBatteryPresenter;
import com.belridex.operation.android.ui.fragment.DepotBatteryFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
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

public final class DaggerDepotBatteryComponent {
    public static DepotBatteryComponent.Builder builder() {
        return new Builder();
    }

    private static final class DepotBatteryComponentImpl implements DepotBatteryComponent {
        private Provider2<ApiService> apiServiceProvider;
        private Provider2<Gson> gsonProvider;
        private Provider2<Application> applicationProvider;
        private Provider2<DepotBatteryModel> depotBatteryModelProvider;
        private Provider2<DepotBatteryView> viewProvider;
        private Provider2<RxErrorHandler> rxErrorHandlerProvider;
        private Provider2<ImageLoader> imageLoaderProvider;
        private Provider2<AppHolder> appHolderProvider;
        private Provider2<DepotBatteryPresenter> depotBatteryPresenterProvider;
        private final DepotBatteryComponentImpl depotBatteryComponentImpl = this;

        private void initialize(AppComponent appComponent, DepotBatteryView view) {
            apiServiceProvider = new ApiServiceProvider(appComponent);
            gsonProvider = new GsonProvider(appComponent);
            applicationProvider = new ApplicationProvider(appComponent);
            depotBatteryModelProvider = DoubleCheck.provider(DepotBatteryModelFactory.create(apiServiceProvider, gsonProvider, applicationProvider));
            viewProvider = InstanceFactory.create(view);
            rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
            imageLoaderProvider = new ImageLoaderProvider(appComponent);
            appHolderProvider = new AppHolderProvider(appComponent);
            depotBatteryPresenterProvider = DoubleCheck.provider(DepotBatteryPresenterFactory.create((Provider) depotBatteryModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appHolderProvider));
        }

        private DepotBatteryFragment injectDepotBatteryFragment(DepotBatteryFragment fragment) {
            BaseFragment_MembersInjector.injectMPresenter(fragment, depotBatteryPresenterProvider.get());
            return fragment;
        }

        @Override
        public void inject(DepotBatteryFragment fragment) {
            injectDepotBatteryFragment(fragment);
        }

        private DepotBatteryComponentImpl(AppComponent appComponent, DepotBatteryView view) {
            initialize(appComponent, view);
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

    private static final class Builder implements DepotBatteryComponent.Builder {
        private DepotBatteryView view;
        private AppComponent appComponent;

        @Override
        public DepotBatteryComponent build() {
            Preconditions.checkBuilderRequirement(view, DepotBatteryView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DepotBatteryComponentImpl(appComponent, view);
        }

        @Override
        public Builder appComponent(AppComponent component) {
            appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public Builder module(DepotBatteryView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
