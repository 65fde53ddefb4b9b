/*
 * Supplies ChooseCoordinationActivity with its presenter. A builder records the CoordinationView
 * and the AppComponent, and build() creates a component that derives a ChooseCoordinationModel
 * from AppComponent services. That model, the view and further AppComponent services then feed a
 * ChooseCoordinationPresenter, which inject() writes into the activity. The model and presenter
 * live as long as the component and are made on first use; the remaining dependencies are looked
 * up on the AppComponent each time.
 */
package app.di;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import android.app.Application;

import com.belridex.operation.android.mvp.model.ChooseCoordinationModel;
import com.belridex.operation.android.mvp.presenter.ChooseCoordinationPresenter;
import com.belridex.operation.android.ui.activity.workorder.ChooseCoordinationActivity;
import com.google.gson.Gson;

import app.factory.model.ChooseCoordinationModelFactory;
import app.injection.presenter.ChooseCoordinationPresenterFactory;
import app.model.CoordinationView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseCoordinationComponentFactory {
  /**
   * Hands out a new builder with no inputs set on every call.
   */
  public static ChooseCoordinationComponent.ChooseCoordinationComponentBuilder builder() {
    return new ChooseCoordinationComponentBuilder();
  }

  /**
   * Stores the inputs until build(); a later call to the same setter overwrites the earlier value.
   */
  private static final class ChooseCoordinationComponentBuilder implements ChooseCoordinationComponent.ChooseCoordinationComponentBuilder {
    private CoordinationView view;

    private AppComponent appComponent;

    @Override
    public ChooseCoordinationComponentBuilder view(CoordinationView view) {
      // Null is rejected here with NullPointerException, before the builder can hold it.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ChooseCoordinationComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ChooseCoordinationComponent build() {
      // Missing inputs are caught here with IllegalStateException naming the absent type, so a
      // component is never returned without its view or AppComponent.
      Preconditions.checkBuilderRequirement(view, CoordinationView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() produces a distinct component with its own model and presenter.
      return new ChooseCoordinationComponentImpl(appComponent, view);
    }
  }

  /**
   * The model and presenter providers cache their first result, so all inject() calls on one
   * component share them; the other providers do not cache.
   */
  private static final class ChooseCoordinationComponentImpl implements ChooseCoordinationComponent {
    private Provider<IRepositoryManager> serviceDataProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ChooseCoordinationModel> modelProvider;

    private Provider<CoordinationView> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> serviceProvider;

    private Provider<AppManager> operationProvider;

    private Provider<ChooseCoordinationPresenter> presenterProvider;

    private final ChooseCoordinationComponentImpl injector = this;

    private ChooseCoordinationComponentImpl(AppComponent appComponent, CoordinationView view) {
      initialize(appComponent, view);
    }

    // The application provider is shared by the model and the presenter.
    private void initialize(AppComponent appComponent, final CoordinationView view) {
      this.serviceDataProvider = new ServiceDataProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // Must follow the three assignments above, because the model factory holds the provider
      // references it receives. DoubleCheck turns it into a create-once provider.
      this.modelProvider = DoubleCheck.provider(ChooseCoordinationModelFactory.create(serviceDataProvider, gsonProvider, applicationProvider));
      // The CoordinationView from the builder is returned unchanged on every request.
      this.viewProvider = InstanceFactory.create(view);
      this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
      this.serviceProvider = new ServiceProvider(appComponent);
      this.operationProvider = new OperationProvider(appComponent);
      // Built after all its inputs exist. The model is created lazily during the presenter's first
      // construction.
      this.presenterProvider = DoubleCheck.provider(ChooseCoordinationPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, serviceProvider, operationProvider));
    }

    @Override
    public void inject(ChooseCoordinationActivity activity) {
      injectChooseCoordinationActivity(activity);
    }

    private ChooseCoordinationActivity injectChooseCoordinationActivity(
        ChooseCoordinationActivity instance) {
      // The first get() builds the model and presenter; later calls on this component reuse the
      // same presenter for the activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Each nested provider forwards to one AppComponent accessor per get(). Null results throw
     * NullPointerException rather than reaching the model or presenter.
     */
    private static final class ServiceDataProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      ServiceDataProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }

    private static final class ErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      ErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
      }
    }

    private static final class ServiceProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    /**
     * Provides the AppManager, passed last to the presenter factory.
     */
    private static final class OperationProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      OperationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }
}
