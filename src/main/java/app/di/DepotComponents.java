/*
 * Assembles a DepotComponent that gives a DepotFragment its presenter. The builder collects an
 * AppComponent and a DepotView, and build() stops unless both are set. Each inject call creates a
 * DepotModel from the AppComponent's repository manager and sets its Gson and Application. It
 * pairs that model with the view in a new DepotPresenter, gives the presenter the error handler,
 * Application, image loader and app manager, and stores it in the fragment. Nothing is cached, so
 * every inject call produces a fresh model and presenter.
 */
package app.di;

import android.app.Application;
import com.jess.arms.di.component.AppComponent;
import app.factory.model.DepotModelFactory;
import com.jess.arms.http.imageloader.ImageLoader;
import app.injection.presenter.DepotPresenterFactory;
import app.model.DepotView;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import dagger.internal.Preconditions;
import com.belridex.operation.android.mvp.model.DepotModel;
import com.belridex.operation.android.mvp.model.DepotModelInjector;
import com.belridex.operation.android.mvp.presenter.DepotPresenter;
import com.belridex.operation.android.mvp.presenter.DepotPresenterInjector;
import com.belridex.operation.android.ui.fragment.DepotFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DepotComponents {
    /**
     * Returns a new, empty builder on each call, so two callers never share builder state.
     */
    public static DepotComponent.DepotComponentBuilder builder() {
        return new DepotComponentBuilder();
    }

    private static final class DepotComponentBuilder implements DepotComponent.DepotComponentBuilder {
        private AppComponent appComponent;

        private DepotView module;

        @Override
        public DepotComponent build() {
            // The view is checked before the AppComponent, so when both are missing the
            // IllegalStateException names DepotView.
            Preconditions.checkBuilderRequirement(this.module, DepotView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DepotComponentImpl(this.appComponent, this.module);
        }

        @Override
        public DepotComponentBuilder appComponent(AppComponent appComponent) {
            // A null argument fails here with NullPointerException instead of surfacing later at
            // build().
            this.appComponent = (AppComponent) Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DepotComponentBuilder setView(DepotView view) {
            this.module = (DepotView)Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Keeps only the two builder inputs and builds the object graph on demand; no model or
     * presenter survives between inject calls.
     */
    private static final class DepotComponentImpl implements DepotComponent {
        private final DepotComponentImpl self;

        private final AppComponent appComponent;

        private final DepotView module;


        private DepotModel createModel() {
            return injectModel(DepotModelFactory.create(
                    (IRepositoryManager) Preconditions.checkNotNullFromComponent(this.appComponent.repositoryManager())));
        }

        /**
         * Sets the two fields the factory does not fill. If any AppComponent accessor returns
         * null, checkNotNullFromComponent throws NullPointerException.
         */
        private DepotModel injectModel(DepotModel depotModel) {
            DepotModelInjector.injectGson(depotModel,
                    (Gson)Preconditions.checkNotNullFromComponent(this.appComponent.gson()));
            DepotModelInjector.injectApplication(depotModel,
                    (Application)Preconditions.checkNotNullFromComponent(this.appComponent.application()));
            return depotModel;
        }

        /**
         * The model is created first because the presenter factory takes it together with the
         * view.
         */
        private DepotPresenter createPresenter() {
            return injectPresenter(DepotPresenterFactory.create(
                    createModel(), this.module));
        }
        /**
         * Gives the presenter four AppComponent services after construction. A null from any
         * accessor aborts the whole injection.
         */
        private DepotPresenter injectPresenter(DepotPresenter instance) {
            DepotPresenterInjector.setErrorHandler(instance,
                    (RxErrorHandler)Preconditions.checkNotNullFromComponent(this.appComponent.rxErrorHandler()));
            DepotPresenterInjector.setApplication(instance,
                    (Application)Preconditions.checkNotNullFromComponent(this.appComponent.application()));
            DepotPresenterInjector.setListener(instance,
                    (ImageLoader)Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader()));
            DepotPresenterInjector.setHelper(instance,
                    (AppManager)Preconditions.checkNotNullFromComponent(this.appComponent.appManager()));
            return instance;
        }

        /**
         * Only the presenter field declared by BaseFragment is filled here.
         */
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
