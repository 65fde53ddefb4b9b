package app.di;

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
  public static SettingPushComponent.SettingPushComponentBuilder builder() {
    return new SettingPushComponentBuilder();
  }

  private static final class SettingPushComponentBuilder implements SettingPushComponent.SettingPushComponentBuilder {
    private TicketView viewModule;

    private ka.a_2 appComponent;

    @Override
    public SettingPushComponentBuilder viewModule(TicketView viewModule) {
      this.viewModule = be.d_2.b(viewModule);
      return this;
    }

    @Override
    public SettingPushComponentBuilder appComponent(ka.a_2 appComponent) {
      this.appComponent = be.d_2.b(appComponent);
      return this;
    }

    @Override
    public SettingPushComponent build() {
      be.d_2.a(viewModule, TicketView.class);
      be.d_2.a(appComponent, ka.a_2.class);
      return new SettingPushComponentImpl(appComponent, viewModule);
    }
  }

  private static final class SettingPushComponentImpl implements SettingPushComponent {
    private be.e_2<oa.h_2> serviceDataProvider;

    private be.e_2<Gson> gsonProvider;

    private be.e_2<Application> applicationProvider;

    private be.e_2<SettingPushModel> modelProvider;

    private be.e_2<TicketView> viewProvider;

    private be.e_2<RxErrorHandler> errorHandlerProvider;

    private be.e_2<na.b_2> serviceProvider;

    private be.e_2<oa.d_2> operationProvider;

    private be.e_2<SettingPushPresenter> presenterProvider;

    private final SettingPushComponentImpl injector = this;

    private SettingPushComponentImpl(ka.a_2 appComponent, TicketView viewModule) {
      initialize(appComponent, viewModule);
    }

    // The application provider is shared by the model and the presenter.
    private void initialize(ka.a_2 appComponent, final TicketView viewModule) {
      this.serviceDataProvider = new ServiceDataProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.modelProvider = be.a_2.c(SettingPushModelFactory.create(serviceDataProvider, gsonProvider, applicationProvider));
      this.viewProvider = be.c_2.a(viewModule);
      this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
      this.serviceProvider = new ServiceProvider(appComponent);
      this.operationProvider = new OperationProvider(appComponent);
      this.presenterProvider = be.a_2.c(SettingPushPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, serviceProvider, operationProvider));
    }

    @Override
    public void inject(SettingPushActivity activity) {
      injectSettingPushActivity(activity);
    }

    private SettingPushActivity injectSettingPushActivity(SettingPushActivity instance) {
      com.jess.arms.base.c_2.a(instance, presenterProvider.get());
      return instance;
    }

    private static final class ServiceDataProvider implements be.e_2<oa.h_2> {
      private final ka.a_2 appComponent;

      ServiceDataProvider(ka.a_2 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public oa.h_2 get() {
        return be.d_2.d(appComponent.h());
      }
    }

    private static final class GsonProvider implements be.e_2<Gson> {
      private final ka.a_2 appComponent;

      GsonProvider(ka.a_2 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return be.d_2.d(appComponent.d());
      }
    }

    private static final class ApplicationProvider implements be.e_2<Application> {
      private final ka.a_2 appComponent;

      ApplicationProvider(ka.a_2 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return be.d_2.d(appComponent.c());
      }
    }

    private static final class ErrorHandlerProvider implements be.e_2<RxErrorHandler> {
      private final ka.a_2 appComponent;

      ErrorHandlerProvider(ka.a_2 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return be.d_2.d(appComponent.e());
      }
    }

    private static final class ServiceProvider implements be.e_2<na.b_2> {
      private final ka.a_2 appComponent;

      ServiceProvider(ka.a_2 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public na.b_2 get() {
        return be.d_2.d(appComponent.f());
      }
    }

    private static final class OperationProvider implements be.e_2<oa.d_2> {
      private final ka.a_2 appComponent;

      OperationProvider(ka.a_2 appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public oa.d_2 get() {
        return be.d_2.d(appComponent.a());
      }
    }
  }
}
