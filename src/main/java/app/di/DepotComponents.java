package app.di;

import android.app.Application;
import app.component.AppComponent;
import app.factory.model.DepotModelFactory;
import app.image.ImageLoader;
import app.injection.presenter.DepotPresenterFactory;
import app.model.DepotView;
import app.service.ApiService;
import app.service.AppHolder;
import be.Preconditions;
import com.belridex.operation.android.mvp.model.DepotModel;
import com.belridex.operation.android.mvp.model.DepotModelInjector;
import com.belridex.operation.android.mvp.presenter.DepotPresenter;
import com.belridex.operation.android.mvp.presenter.DepotPresenterInjector;
import com.belridex.operation.android.ui.fragment.DepotFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DepotComponents {
    public static DepotComponent.DepotComponentBuilder builder() {
        return new DepotComponentBuilder();
    }

    private static final class DepotComponentBuilder implements DepotComponent.DepotComponentBuilder {
        private AppComponent appComponent;

        private DepotView module;

        @Override
        public DepotComponent build() {
            Preconditions.checkBuilderRequirement(this.module, DepotView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DepotComponentImpl(this.appComponent, this.module);
        }

        @Override
        public DepotComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = (AppComponent) Preconditions.b(appComponent);
            return this;
        }

        @Override
        public DepotComponentBuilder setView(DepotView view) {
            this.module = (DepotView)Preconditions.b(view);
            return this;
        }
    }

    private static final class DepotComponentImpl implements DepotComponent {
        private final DepotComponentImpl self;

        private final AppComponent appComponent;

        private final DepotView module;


        private DepotModel createModel() {
            return injectModel(DepotModelFactory.create(
                    (ApiService) Preconditions.d(this.appComponent.apiService())));
        }

        private DepotModel injectModel(DepotModel depotModel) {
            DepotModelInjector.injectGson(depotModel,
                    (Gson)Preconditions.d(this.appComponent.gson()));
            DepotModelInjector.injectApplication(depotModel,
                    (Application)Preconditions.d(this.appComponent.application()));
            return depotModel;
        }

        private DepotPresenter createPresenter() {
            return injectPresenter(DepotPresenterFactory.create(
                    createModel(), this.module));
        }
        private DepotPresenter injectPresenter(DepotPresenter instance) {
            DepotPresenterInjector.setErrorHandler(instance,
                    (RxErrorHandler)Preconditions.d(this.appComponent.rxErrorHandler()));
            DepotPresenterInjector.setApplication(instance,
                    (Application)Preconditions.d(this.appComponent.application()));
            DepotPresenterInjector.setListener(instance,
                    (ImageLoader)Preconditions.d(this.appComponent.imageLoader()));
            DepotPresenterInjector.setHelper(instance,
                    (AppHolder)Preconditions.d(this.appComponent.appHolder()));
            return instance;
        }

        private DepotFragment injectFragment(DepotFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }


        @Override
        public void inject(DepotFragment depotFragment) {
            injectFragment(depotFragment);
        }

        private DepotComponentImpl(AppComponent appComponent, DepotView module) {
            this.self = this;
            this.appComponent = appComponent;
            this.module = module;
        }
    }
}
