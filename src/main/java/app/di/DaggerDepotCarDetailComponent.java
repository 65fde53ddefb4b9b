/*
 * Gives a DepotCarDetailFragment a freshly built presenter on every inject(), with no caching. The
 * component stores only the AppComponent and the view. inject() builds a model from the repository
 * manager and sets its Gson and Application fields. It then builds a presenter on that model and
 * the view, sets the presenter's error handler, Application, image loader and app manager, and
 * assigns it to the fragment. Every dependency is looked up from the AppComponent at call time.
 */
package app.di;

import app.factory.model.DepotCarDetailModelFactory;
import app.injection.presenter.DepotCarDetailPresenterFactory;
import app.model.DepotCarDetailView;
import com.belridex.operation.android.mvp.model.DepotCarDetailModel;
import com.belridex.operation.android.mvp.model.DepotCarDetailModelInjector;
import com.belridex.operation.android.mvp.presenter.DepotCarDetailPresenter;
import com.belridex.operation.android.mvp.presenter.DepotCarDetailPresenterInjector;
import com.belridex.operation.android.ui.fragment.DepotCarDetailFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import dagger.internal.Preconditions;

public final class DaggerDepotCarDetailComponent {
    public static DepotCarDetailComponent.Builder builder() {
        return new Builder();
    }

    private static final class DepotCarDetailComponentImpl implements DepotCarDetailComponent {
        private final DepotCarDetailComponentImpl depotCarDetailComponentImpl = this;
        private final AppComponent appComponent;
        private final DepotCarDetailView view;

        private DepotCarDetailModel depotCarDetailModel() {
            // The model is constructed with the repository manager and only afterwards receives
            // Gson and Application by field injection, so its constructor cannot use those two
            // fields.
            return injectDepotCarDetailModel(DepotCarDetailModelFactory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.repositoryManager())));
        }

        private DepotCarDetailPresenter depotCarDetailPresenter() {
            // Runs anew on every call, so two fragments injected through one component get
            // separate presenters, each with its own model.
            return injectDepotCarDetailPresenter(DepotCarDetailPresenterFactory.newInstance(depotCarDetailModel(), view));
        }

        private DepotCarDetailFragment injectDepotCarDetailFragment(DepotCarDetailFragment fragment) {
            BaseFragment_MembersInjector.injectMPresenter(fragment, depotCarDetailPresenter());
            return fragment;
        }

        private DepotCarDetailModel injectDepotCarDetailModel(DepotCarDetailModel model) {
            // Gson is set before Application, and both are fetched from the AppComponent again for
            // every model created.
            DepotCarDetailModelInjector.injectGson(model, Preconditions.checkNotNullFromComponent(appComponent.gson()));
            DepotCarDetailModelInjector.injectApplication(model, Preconditions.checkNotNullFromComponent(appComponent.application()));
            return model;
        }

        /**
         * A null from any of these four accessors makes checkNotNullFromComponent throw before the
         * presenter is returned, so the fragment is left without one.
         */
        private DepotCarDetailPresenter injectDepotCarDetailPresenter(DepotCarDetailPresenter presenter) {
            DepotCarDetailPresenterInjector.injectErrorHandler(presenter, Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler()));
            DepotCarDetailPresenterInjector.injectApplication(presenter, Preconditions.checkNotNullFromComponent(appComponent.application()));
            DepotCarDetailPresenterInjector.injectImageLoader(presenter, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
            DepotCarDetailPresenterInjector.injectAppHolder(presenter, Preconditions.checkNotNullFromComponent(appComponent.appManager()));
            return presenter;
        }

        @Override
        public void inject(DepotCarDetailFragment fragment) {
            injectDepotCarDetailFragment(fragment);
        }

        /**
         * Only stores the inputs; nothing is built until inject().
         */
        private DepotCarDetailComponentImpl(AppComponent appComponent, DepotCarDetailView view) {
            this.appComponent = appComponent;
            this.view = view;
        }
    }

    /**
     * Both inputs are required: the setters reject null immediately, and when both are missing
     * build() names DepotCarDetailView, which it checks first.
     */
    private static final class Builder implements DepotCarDetailComponent.Builder {
        private DepotCarDetailView view;
        private AppComponent appComponent;

        @Override
        public DepotCarDetailComponent build() {
            Preconditions.checkBuilderRequirement(view, DepotCarDetailView.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DepotCarDetailComponentImpl(appComponent, view);
        }

        @Override
        public Builder appComponent(AppComponent component) {
            appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public Builder view(DepotCarDetailView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }
}
