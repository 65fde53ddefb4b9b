package app.di;

import android.app.Application;

import com.belridex.operation.android.mvp.model.SbmuVersionControlModel;
import com.belridex.operation.android.mvp.presenter.SbmuVersionControlPresenter;
import com.belridex.operation.android.ui.activity.stationservice.SbmuVersionControlActivity;
import com.google.gson.Gson;

import app.factory.model.SbmuVersionControlModelFactory;
import app.injection.presenter.SbmuVersionControlPresenterFactory;
import app.model.SbmuDetailView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SbmuVersionControlComponentFactory {
  public static SbmuVersionControlComponent.SbmuVersionControlComponentBuilder builder() {
    return new SbmuVersionControlComponentBuilder();
  }

  private static final class SbmuVersionControlComponentBuilder implements SbmuVersionControlComponent.SbmuVersionControlComponentBuilder {
    private SbmuDetailView viewModule;

    private ka.a_2 appComponent;

    @Override
    public SbmuVersionControlComponentBuilder viewModule(SbmuDetailView viewModule) {
      this.viewModule = be.d_2.b(viewModule);
      return this;
    }

    @Override
    public SbmuVersionControlComponentBuilder appComponent(ka.a_2 appComponent) {
      this.appComponent = be.d_2.b(appComponent);
      return this;
    }

    @Override
    public SbmuVersionControlComponent build() {
      be.d_2.a(viewModule, SbmuDetailView.class);
      be.d_2.a(appComponent, ka.a_2.class);
      return new SbmuVersionControlComponentImpl(appComponent, viewModule);
    }
  }

  private static final class SbmuVersionControlComponentImpl implements SbmuVersionControlComponent {
    private be.e_2<oa.h_2> serviceDataProvider;

    private be.e_2<Gson> gsonProvider;

    private be.e_2<Application> applicationProvider;

    private be.e_2<SbmuVersionControlModel> modelProvider;

    private be.e_2<SbmuDetailView> viewProvider;

    private be.e_2<RxErrorHandler> errorHandlerProvider;

    private be.e_2<na.b_2> serviceProvider;

    private be.e_2<oa.d_2> operationProvider;

    private be.e_2<SbmuVersionControlPresenter> presenterProvider;

    private final SbmuVersionControlComponentImpl injector = this;

    private SbmuVersionControlComponentImpl(ka.a_2 appComponent, SbmuDetailView viewModule) {
      initialize(appComponent, viewModule);
    }

    // The application provider is shared by the model and the presenter.
    private void initialize(ka.a_2 appComponent, final SbmuDetailView viewModule) {
      this.serviceDataProvider = new ServiceDataProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.modelProvider = be.a_2.c(SbmuVersionControlModelFactory.create(serviceDataProvider, gsonProvider, applicationProvider));
      this.viewProvider = be.c_2.a(viewModule);
      this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
      this.serviceProvider = new ServiceProvider(appComponent);
      this.operationProvider = new OperationProvider(appComponent);
      this.presenterProvider = be.a_2.c(SbmuVersionControlPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, serviceProvider, operationProvider));
    }

    @Override
    public void inject(SbmuVersionControlActivity activity) {
      injectSbmuVersionControlActivity(activity);
    }

    private SbmuVersionControlActivity injectSbmuVersionControlActivity(
        SbmuVersionControlActivity instance) {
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
