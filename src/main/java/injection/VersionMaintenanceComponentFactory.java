/*
 * Hand-written dependency wiring for the version maintenance fragment: the builder collects the
 * app component and the view, build checks that both are present, and inject creates a presenter
 * and stores it in the fragment. Nothing is cached, so each inject call makes a new presenter and
 * model from the app component's current providers.
 */
package injection;

import com.belridex.operation.android.mvp.mvp.model.VersionMaintenanceModel;
import com.belridex.operation.android.mvp.mvp.presenter.VersionMaintenancePresenter;
import com.belridex.operation.android.mvp.mvp.presenter.VersionMaintenancePresenterInjector;
import com.belridex.operation.android.ui.fragment.VersionMaintenanceFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;
import maintenance.IVersionMaintenanceView;

public final class VersionMaintenanceComponentFactory {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppComponent appComponent;

        private IVersionMaintenanceView view;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // checkNotNull rejects null at once with a NullPointerException, so a bad argument
            // fails at the setter rather than later in build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(IVersionMaintenanceView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public VersionMaintenanceComponent build() {
            // Throws IllegalStateException naming the type if appComponent or view was never set,
            // since both fields start null.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(view, IVersionMaintenanceView.class);
            return new VersionMaintenanceComponent(appComponent, view);
        }
    }

    public static final class VersionMaintenanceComponent {
        private final AppComponent appComponent;

        private final IVersionMaintenanceView view;

        private VersionMaintenanceComponent(AppComponent appComponent, IVersionMaintenanceView view) {
            this.appComponent = appComponent;
            this.view = view;
        }

        // VersionMaintenanceModel reads neither its gson nor its application field: only the presenter's are injected.
        private VersionMaintenancePresenter versionMaintenancePresenter() {
            // Constructor arguments come first; the four injected fields are set only after
            // construction, so the presenter's constructor cannot rely on them.
            VersionMaintenancePresenter presenter = new VersionMaintenancePresenter(new VersionMaintenanceModel(
                    Preconditions.checkNotNullFromComponent(appComponent.repositoryManager())), view);
            // Each checkNotNullFromComponent call throws a NullPointerException if the app
            // component supplies null for that dependency.
            VersionMaintenancePresenterInjector.injectErrorHandler(presenter,
                    Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler()));
            VersionMaintenancePresenterInjector.injectApplication(presenter,
                    Preconditions.checkNotNullFromComponent(appComponent.application()));
            VersionMaintenancePresenterInjector.injectImageLoader(presenter,
                    Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
            VersionMaintenancePresenterInjector.injectAppManager(presenter,
                    Preconditions.checkNotNullFromComponent(appComponent.appManager()));
            return presenter;
        }

        public void inject(VersionMaintenanceFragment fragment) {
            // Each call assigns a new presenter, so injecting twice replaces the first one.
            BaseFragment_MembersInjector.injectMPresenter(fragment, versionMaintenancePresenter());
        }
    }
}
