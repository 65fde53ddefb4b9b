/*
 * Builds the injection graph for BatteryInfoActivity from a BatteryInfoView and the shared
 * AppComponent. The builder validates both inputs, and build() constructs a component whose
 * initialize step creates adapter providers over AppComponent accessors. It then wraps the model
 * factory and the presenter factory in DoubleCheck. Calls must go newBuilder(), then appComponent
 * and view, then build(), and finally inject(activity), which sets the activity's presenter
 * through BaseActivity_MembersInjector. Each component caches exactly one model and one presenter
 * and reuses them across inject calls.
 */
package app.di;

import android.app.Application;

import app.factory.model.BatteryInfoModelFactory;
import app.injection.presenter.BatteryInfoPresenterFactory;
import app.model.BatteryInfoView;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.belridex.operation.android.mvp.model.BatteryInfoModel;
import com.belridex.operation.android.mvp.presenter.BatteryInfoPresenter;
import com.belridex.operation.android.ui.activity.BatteryInfoActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BatteryInfoComponentFactory {
    /**
     * Each call yields an independent builder, and therefore a component with its own cached model
     * and presenter.
     */
    public static BatteryInfoComponent.Builder newBuilder() {
        return new BatteryInfoComponentFactory.BatteryInfoComponentBuilder();
    }

    /**
     * Stores the inputs in fields that stay null until their setters run; a repeated setter call
     * overwrites the previous value.
     */
    private static final class BatteryInfoComponentBuilder implements BatteryInfoComponent.Builder {
        private BatteryInfoView view;
        private AppComponent appComponent;

        public BatteryInfoComponentBuilder() {
        }

        @Override
        public BatteryInfoComponentFactory.BatteryInfoComponentBuilder appComponent(AppComponent appComponent) {
            // A null argument causes NullPointerException immediately, keeping the failure next to
            // the faulty call.
            this.appComponent = (AppComponent)Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BatteryInfoComponentFactory.BatteryInfoComponentBuilder view(BatteryInfoView module) {
            // Returned as this builder so calls can be chained, and the same BatteryInfoView
            // instance later reaches the presenter.
            this.view = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public BatteryInfoComponent build() {
            // Throws IllegalStateException naming BatteryInfoView or AppComponent when either
            // setter was skipped.
            Preconditions.checkBuilderRequirement(this.view, BatteryInfoView.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new BatteryInfoComponentFactory.BatteryInfoComponentImpl(this.appComponent, this.view);
        }
    }

    private static final class BatteryInfoComponentImpl implements BatteryInfoComponent {
        private Provider<BatteryInfoModel> modelProvider;
        private Provider<Application> applicationProvider;
        private Provider<AppManager> repositoryProvider;
        private Provider<BatteryInfoPresenter> presenterProvider;
        private Provider<RxErrorHandler> errorHandlerProvider;
        private Provider<ImageLoader> serviceProvider;
        private final BatteryInfoComponentFactory.BatteryInfoComponentImpl self;
        private Provider<BatteryInfoView> view;
        private Provider<IRepositoryManager> clientProvider;
        private Provider<Gson> gsonProvider;

        private BatteryInfoComponentImpl(AppComponent appComponent, BatteryInfoView view) {
            this.self = this;
            // Providers are created eagerly here, so inject can call presenterProvider.get()
            // without further setup.
            this.initialize(appComponent, view);
        }

        private void initialize(AppComponent appComponent, BatteryInfoView view) {
            // These three come before the model provider because BatteryInfoModelFactory.create
            // takes them as its arguments.
            this.clientProvider = new ClientProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // Memoized with DoubleCheck: the first get() creates the model, and every later get()
            // on this component returns it.
            this.modelProvider = DoubleCheck.provider(BatteryInfoModelFactory.create(this.clientProvider, this.gsonProvider, this.applicationProvider));
            // Exposes the view as a provider whose get() always returns the instance given to the
            // builder.
            this.view = InstanceFactory.create(view);
            this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
            this.serviceProvider = new ServiceProvider(appComponent);
            this.repositoryProvider = new RepositoryProvider(appComponent);
            // Assigned last since it depends on every provider above; DoubleCheck means a second
            // inject receives the same presenter object.
            this.presenterProvider = DoubleCheck.provider(BatteryInfoPresenterFactory.create((Provider) this.modelProvider, this.view, this.errorHandlerProvider, this.applicationProvider, this.serviceProvider, this.repositoryProvider));
        }

        private BatteryInfoActivity injectActivity(BatteryInfoActivity activity) {
            // Writes the presenter into the activity's presenter member via the base-activity
            // injector; the activity itself is returned unchanged.
            BaseActivity_MembersInjector.injectMPresenter(activity, (BatteryInfoPresenter) this.presenterProvider.get());
            return activity;
        }

        @Override
        public void inject(BatteryInfoActivity activity) {
            this.injectActivity(activity);
        }

        /**
         * Each nested adapter asks AppComponent on every get() and throws NullPointerException
         * from checkNotNullFromComponent if the accessor returns null.
         */
        private static final class ServiceProvider implements Provider<ImageLoader> {
            private final AppComponent component;

            ServiceProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public ImageLoader get() {
                return (ImageLoader) Preconditions.checkNotNullFromComponent(this.component.imageLoader());
            }
        }

        /**
         * Feeds the Application to both the model and presenter factories.
         */
        private static final class ApplicationProvider implements Provider<Application> {
            private final AppComponent component;

            ApplicationProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public Application get() {
                return (Application) Preconditions.checkNotNullFromComponent(this.component.application());
            }
        }

        /**
         * The RxErrorHandler goes only to the presenter factory.
         */
        private static final class ErrorHandlerProvider implements Provider<RxErrorHandler> {
            private final AppComponent component;

            ErrorHandlerProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public RxErrorHandler get() {
                return (RxErrorHandler) Preconditions.checkNotNullFromComponent(this.component.rxErrorHandler());
            }
        }

        private static final class GsonProvider implements Provider<Gson> {
            private final AppComponent component;

            GsonProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public Gson get() {
                return (Gson) Preconditions.checkNotNullFromComponent(this.component.gson());
            }
        }

        /**
         * Yields the IRepositoryManager used by the model factory.
         */
        private static final class ClientProvider implements Provider<IRepositoryManager> {
            private final AppComponent component;

            ClientProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public IRepositoryManager get() {
                return (IRepositoryManager) Preconditions.checkNotNullFromComponent(this.component.repositoryManager());
            }
        }

        /**
         * Returns appManager(), not the repository manager, and is passed to the presenter
         * factory.
         */
        private static final class RepositoryProvider implements Provider<AppManager> {
            private final AppComponent component;

            RepositoryProvider(AppComponent component) {
                this.component = component;
            }

            @Override
            public AppManager get() {
                return (AppManager) Preconditions.checkNotNullFromComponent(this.component.appManager());
            }
        }
    }
}
