/*
 * Assembles a DepotReportComponent that gives a DepotReportFragment its presenter. The builder
 * takes an AppComponent and a DepotReportModule, and build() refuses to continue unless both are
 * present. On each inject call, a DepotReportModel is made from the repository manager, and Gson
 * and the Application are set on it. The model is then combined with the module in a new
 * DepotReportPresenter, which receives the error handler, Application, image loader and app
 * manager before it is placed in the fragment. No instance is kept, so repeated inject calls build
 * a separate model and presenter each time.
 */
package app.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import app.factory.model.DepotReportModelFactory;
import com.jess.arms.http.imageloader.ImageLoader;
import app.injection.presenter.DepotReportPresenterFactory;
import app.model.DepotReportModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import com.belridex.operation.android.mvp.model.DepotReportModel;
import com.belridex.operation.android.mvp.model.DepotReportModelInjector;
import com.belridex.operation.android.mvp.presenter.DepotReportPresenter;
import com.belridex.operation.android.mvp.presenter.DepotReportPresenterInjector;
import com.belridex.operation.android.ui.fragment.DepotReportFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DepotReportComponents {
    /**
     * Each call hands back a fresh builder, so configuration from one caller cannot leak into
     * another.
     */
    public static DepotReportComponent.ComponentBuilder builder() {
        return new DepotReportComponentBuilder();
    }

    private static final class DepotReportComponentBuilder implements DepotReportComponent.ComponentBuilder {
        private AppComponent appComponent;

        private DepotReportModule module;

        @Override
        public DepotReportComponent build() {
            // The module is checked ahead of the AppComponent, so if neither was set the
            // IllegalStateException reports DepotReportModule.
            Preconditions.checkBuilderRequirement(this.module, DepotReportModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DepotReportComponentImpl(this.appComponent, this.module);
        }

        @Override
        public DepotReportComponentBuilder appComponent(AppComponent appComponent) {
            // Rejects null immediately with NullPointerException, so build() only ever sees a real
            // AppComponent or nothing.
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DepotReportComponentBuilder depotReportModule(DepotReportModule depotReportModule) {
            // A second call overwrites the earlier module; the last non-null value is the one
            // build() uses.
            this.module = (DepotReportModule)Preconditions.checkNotNull(depotReportModule);
            return this;
        }
    }

    /**
     * Stores just the AppComponent and module; model and presenter are created anew inside every
     * inject call.
     */
    private static final class DepotReportComponentImpl implements DepotReportComponent {
        private final DepotReportComponentImpl self;

        private final AppComponent appComponent;

        private final DepotReportModule module;

        private DepotReportModel createModel() {
            return injectModel(DepotReportModelFactory.create(
                    (IRepositoryManager) Preconditions.checkNotNullFromComponent(this.appComponent.repositoryManager())));
        }

        /**
         * Fills Gson and Application after the factory has built the model. A null from either
         * AppComponent accessor throws NullPointerException via checkNotNullFromComponent.
         */
        private DepotReportModel injectModel(DepotReportModel depotReportModel) {
            DepotReportModelInjector.injectGson(depotReportModel,
                    (Gson)Preconditions.checkNotNullFromComponent(this.appComponent.gson()));
            DepotReportModelInjector.injectApplication(depotReportModel,
                    (Application)Preconditions.checkNotNullFromComponent(this.appComponent.application()));
            return depotReportModel;
        }

        /**
         * The model has to exist before this factory call because the presenter is constructed
         * from the model and the module.
         */
        private DepotReportPresenter createPresenter() {
            return injectPresenter(DepotReportPresenterFactory.create(
                    createModel(), this.module));
        }
        /**
         * Sets the four AppComponent services on the finished presenter; any null accessor result
         * stops injection with NullPointerException.
         */
        private DepotReportPresenter injectPresenter(DepotReportPresenter instance) {
            DepotReportPresenterInjector.setErrorHandler(instance,
                    (RxErrorHandler)Preconditions.checkNotNullFromComponent(this.appComponent.rxErrorHandler()));
            DepotReportPresenterInjector.setApplication(instance,
                    (Application)Preconditions.checkNotNullFromComponent(this.appComponent.application()));
            DepotReportPresenterInjector.setListener(instance,
                    (ImageLoader)Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader()));
            DepotReportPresenterInjector.setHelper(instance,
                    (AppManager)Preconditions.checkNotNullFromComponent(this.appComponent.appManager()));
            return instance;
        }

        /**
         * Only the presenter field inherited from BaseFragment is assigned.
         */
        private DepotReportFragment injectFragment(DepotReportFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void inject(DepotReportFragment depotReportFragment) {
            injectFragment(depotReportFragment);
        }

        private DepotReportComponentImpl(AppComponent appComponent, DepotReportModule module) {
            this.self = this;
            this.appComponent = appComponent;
            this.module = module;
        }
    }
}
