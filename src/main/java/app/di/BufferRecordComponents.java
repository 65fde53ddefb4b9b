/*
 * Builds the object graph that supplies a BufferRecordPresenter to a BufferRecordActivity. A
 * builder gathers a BufferRecordRepository and an AppComponent, and build() rejects either if
 * unset. The component constructor then wires the providers so that AppComponent services are
 * fetched on demand each time, while the model and presenter are each created lazily and cached
 * for the life of the component. inject asks for the presenter and writes it into the activity's
 * presenter field through the base activity's members injector.
 */
package app.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import android.app.Application;

import app.factory.model.BufferRecordModelFactory;
import app.injection.presenter.BufferRecordPresenterFactory;
import app.model.BufferRecordRepository;
import com.belridex.operation.android.mvp.model.BufferRecordModel;
import com.belridex.operation.android.mvp.presenter.BufferRecordPresenter;
import com.belridex.operation.android.ui.activity.BufferRecordActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the model and presenter of the buffer record screen and injects the presenter.
 */
public final class BufferRecordComponents {
    /**
     * Returns a new builder on each call; nothing is shared between components built from
     * different builders.
     */
    public static BufferRecordComponent.Builder builder() {
        return new BufferRecordComponentBuilderImpl();
    }

    /**
     * Provider fields are filled once by initialize and read by inject afterwards.
     */
    private static final class BufferRecordComponentImpl implements BufferRecordComponent {
        private Provider<IRepositoryManager> appDataProvider;

        private Provider<Gson> gsonProvider;

        private Provider<Application> applicationProvider;

        private Provider<BufferRecordModel> modelProvider;

        private Provider<BufferRecordRepository> viewProvider;

        private Provider<RxErrorHandler> errorHandlerProvider;

        private Provider<ImageLoader> cacheProvider;

        private Provider<AppManager> serviceProvider;

        private Provider<BufferRecordPresenter> presenterProvider;

        private final BufferRecordComponentImpl bufferRecordComponentImpl = this;

        /**
         * Reachable only through build(), which guarantees neither argument is null.
         */
        private BufferRecordComponentImpl(AppComponent appComponent, BufferRecordRepository viewParam) {

            initialize(appComponent, viewParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppComponent appComponent, final BufferRecordRepository viewParam) {
            // Created first because the model factory below captures these provider fields by
            // value. If they were still null at that point, the model could never be built.
            this.appDataProvider = new AppDataProvider(appComponent);
            this.gsonProvider = new GsonProvider(appComponent);
            this.applicationProvider = new ApplicationProvider(appComponent);
            // DoubleCheck builds the model on the first get() and returns the cached one
            // afterwards, so the presenter and any later caller share it.
            this.modelProvider =
                    DoubleCheck.provider(BufferRecordModelFactory.create(appDataProvider, gsonProvider,
                            applicationProvider));
            // The presenter always gets the exact object passed to view(...) on the builder.
            this.viewProvider = InstanceFactory.create(viewParam);
            this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
            this.cacheProvider = new CacheProvider(appComponent);
            this.serviceProvider = new ServiceProvider(appComponent);
            // Depends on every provider assigned above, so this line must stay last in initialize.
            // The raw cast on modelProvider is what the unchecked suppression covers. Caching
            // means repeated inject calls on one component hand out the same presenter.
            this.presenterProvider =
                    DoubleCheck.provider(BufferRecordPresenterFactory.create((Provider) modelProvider, viewProvider,
                            errorHandlerProvider, applicationProvider, cacheProvider, serviceProvider));
        }

        @Override
        public void inject(BufferRecordActivity activity) {
            injectActivity(activity);
        }

        /**
         * The first get() triggers construction of model then presenter. Later calls reuse both,
         * and the assignment goes through BaseActivity_MembersInjector into the activity's
         * presenter field.
         */
        private BufferRecordActivity injectActivity(BufferRecordActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, presenterProvider.get());
            return instance;
        }

        /**
         * Delegates to appComponent.repositoryManager() on each get(). A null from the
         * AppComponent raises NullPointerException instead of being passed on.
         */
        private static final class AppDataProvider implements Provider<IRepositoryManager> {
            private final AppComponent appComponent;

            AppDataProvider(AppComponent appComponent) {
                this.appComponent =appComponent ;
            }

            @Override
            public IRepositoryManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
            }
        }

        /**
         * Delegates to appComponent.gson() on every request with the same null rejection.
         */
        private static final class GsonProvider implements Provider<Gson> {
            private final AppComponent appComponent;

            GsonProvider(AppComponent appComponent) {
                this.appComponent =appComponent ;
            }

            @Override
            public Gson get() {
                return Preconditions.checkNotNullFromComponent(appComponent.gson());
            }
        }

        private static final class ApplicationProvider implements Provider<Application> {
            private final AppComponent appComponent;

            ApplicationProvider(AppComponent appComponent) {
                this.appComponent =appComponent ;
            }

            @Override
            public Application get() {
                return Preconditions.checkNotNullFromComponent(appComponent.application());
            }
        }

        /**
         * Reads the RxErrorHandler from the AppComponent per request; no value is stored here.
         */
        private static final class ErrorHandlerProvider implements Provider<RxErrorHandler> {
            private final AppComponent appComponent;

            ErrorHandlerProvider(AppComponent appComponent) {
                this.appComponent =appComponent ;
            }

            @Override
            public RxErrorHandler get() {
                return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
            }
        }

        private static final class CacheProvider implements Provider<ImageLoader> {
            private final AppComponent appComponent;

            CacheProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ImageLoader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
            }
        }

        private static final class ServiceProvider implements Provider<AppManager> {
            private final AppComponent appComponent;

            ServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.appManager());
            }
        }
    }

    /**
     * Setters return this so calls can be chained. Calling one twice just replaces the stored
     * value.
     */
    private static final class BufferRecordComponentBuilderImpl implements BufferRecordComponent.Builder {
        private BufferRecordRepository view;

        private AppComponent appComponent;

        private BufferRecordComponentBuilderImpl() {
        }

        @Override
        public BufferRecordComponentBuilderImpl view(BufferRecordRepository viewParam) {
            // A null argument throws NullPointerException immediately.
            view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public BufferRecordComponentBuilderImpl appComponent(AppComponent appComponentParam) {
            appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        @Override
        public BufferRecordComponent build() {
            // Throws IllegalStateException for whichever required value was never set, checking
            // the BufferRecordRepository before the AppComponent, so with both missing the error
            // names BufferRecordRepository.
            Preconditions.checkBuilderRequirement(view, BufferRecordRepository.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new BufferRecordComponentImpl(appComponent, view);
        }
    }
}
