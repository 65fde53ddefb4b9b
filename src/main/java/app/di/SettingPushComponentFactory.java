/*
 * Wires SettingPushActivity to a SettingPushPresenter. The builder accepts a TicketView and the
 * AppComponent, and build() creates a component in which AppComponent services produce a
 * SettingPushModel. The model, the view and four more AppComponent services then produce the
 * presenter that inject() places into the activity. Model and presenter are created on first need
 * and then kept for the life of the component, while the other dependencies are read from the
 * AppComponent each time.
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

import com.belridex.operation.android.mvp.model.SettingPushModel;
import com.belridex.operation.android.mvp.presenter.SettingPushPresenter;
import com.belridex.operation.android.ui.activity.SettingPushActivity;
import com.google.gson.Gson;

import app.factory.model.SettingPushModelFactory;
import app.injection.presenter.SettingPushPresenterFactory;
import app.model.TicketView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPushComponentFactory {
  /**
   * Returns a new builder per call with nothing set.
   */
  public static SettingPushComponent.SettingPushComponentBuilder builder() {
    return new SettingPushComponentBuilder();
  }

  /**
   * Collects the view and the AppComponent; setters can come in either order, and the last value
   * given wins.
   */
  private static final class SettingPushComponentBuilder implements SettingPushComponent.SettingPushComponentBuilder {
    private TicketView viewModule;

    private AppComponent appComponent;

    @Override
    public SettingPushComponentBuilder viewModule(TicketView viewModule) {
      // A null view raises NullPointerException right away.
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    @Override
    public SettingPushComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SettingPushComponent build() {
      // build() throws IllegalStateException for an unset view or AppComponent, so no component
      // exists without both.
      Preconditions.checkBuilderRequirement(viewModule, TicketView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A separate component, model and presenter result from every build() call.
      return new SettingPushComponentImpl(appComponent, viewModule);
    }
  }

  /**
   * Model and presenter are cached per instance; all other providers fetch anew, so repeated
   * inject() calls share one presenter.
   */
  private static final class SettingPushComponentImpl implements SettingPushComponent {
    private Provider<IRepositoryManager> serviceDataProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SettingPushModel> modelProvider;

    private Provider<TicketView> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> serviceProvider;

    private Provider<AppManager> operationProvider;

    private Provider<SettingPushPresenter> presenterProvider;

    private final SettingPushComponentImpl injector = this;

    private SettingPushComponentImpl(AppComponent appComponent, TicketView viewModule) {
      initialize(appComponent, viewModule);
    }

    // The application provider is shared by the model and the presenter.
    private void initialize(AppComponent appComponent, final TicketView viewModule) {
      this.serviceDataProvider = new ServiceDataProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // The three providers assigned just above must exist here, since the factory keeps the
      // references it is given. DoubleCheck keeps the first model.
      this.modelProvider = DoubleCheck.provider(SettingPushModelFactory.create(serviceDataProvider, gsonProvider, applicationProvider));
      // The TicketView passed to the builder is returned for every request.
      this.viewProvider = InstanceFactory.create(viewModule);
      this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
      this.serviceProvider = new ServiceProvider(appComponent);
      this.operationProvider = new OperationProvider(appComponent);
      // Assigned after every input provider. The model is built as part of the presenter's first
      // creation.
      this.presenterProvider = DoubleCheck.provider(SettingPushPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, serviceProvider, operationProvider));
    }

    @Override
    public void inject(SettingPushActivity activity) {
      injectSettingPushActivity(activity);
    }

    private SettingPushActivity injectSettingPushActivity(SettingPushActivity instance) {
      // Creates the model and presenter on the first call, then assigns the presenter to the
      // activity through the base activity's member injector.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Each provider below reads its object from the AppComponent on every get() and throws
     * NullPointerException on a null reply.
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
     * Source of the AppManager, which the presenter factory takes as its last argument.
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
