package app.di;

import android.app.Application;

import com.belridex.operation.android.mvp.model.CheckQuestionModel;
import com.belridex.operation.android.mvp.presenter.CheckQuestionPresenter;
import com.belridex.operation.android.ui.activity.stationservice.CheckQuestionActivity;
import com.google.gson.Gson;

import app.factory.model.CheckQuestionModelFactory;
import app.injection.presenter.CheckQuestionPresenterFactory;
import app.model.ItemView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckQuestionComponentFactory {
  public static CheckQuestionComponent.Builder builder() {
    return new CheckQuestionComponentBuilder();
  }

  private static final class CheckQuestionComponentBuilder implements CheckQuestionComponent.Builder {
    private ItemView module;

    private ka.a_2 appComponent;

    @Override
    public CheckQuestionComponentBuilder module(ItemView module) {
      this.module = be.d_2.b(module);
      return this;
    }

    @Override
    public CheckQuestionComponentBuilder appComponent(ka.a_2 appComponent) {
      this.appComponent = be.d_2.b(appComponent);
      return this;
    }

    @Override
    public CheckQuestionComponent build() {
      be.d_2.a(module, ItemView.class);
      be.d_2.a(appComponent, ka.a_2.class);
      return new CheckQuestionComponentImpl(appComponent, module);
    }
  }

  private static final class CheckQuestionComponentImpl implements CheckQuestionComponent {
    private be.e_2<oa.h_2> serviceDataProvider;

    private be.e_2<Gson> gsonProvider;

    private be.e_2<Application> applicationProvider;

    private be.e_2<CheckQuestionModel> modelProvider;

    private be.e_2<ItemView> viewProvider;

    private be.e_2<RxErrorHandler> errorHandlerProvider;

    private be.e_2<na.b_2> serviceProvider;

    private be.e_2<oa.d_2> operationProvider;

    private be.e_2<CheckQuestionPresenter> presenterProvider;

    private final CheckQuestionComponentImpl injector = this;

    private CheckQuestionComponentImpl(ka.a_2 appComponent, ItemView module) {
      initialize(appComponent, module);
    }

    // The application provider is shared by the model and the presenter.
    private void initialize(ka.a_2 appComponent, final ItemView module) {
      this.serviceDataProvider = new ServiceDataProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.modelProvider = be.a_2.c(CheckQuestionModelFactory.create(serviceDataProvider, gsonProvider, applicationProvider));
      this.viewProvider = be.c_2.a(module);
      this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
      this.serviceProvider = new ServiceProvider(appComponent);
      this.operationProvider = new OperationProvider(appComponent);
      this.presenterProvider = be.a_2.c(CheckQuestionPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, serviceProvider, operationProvider));
    }

    @Override
    public void inject(CheckQuestionActivity activity) {
      injectCheckQuestionActivity(activity);
    }

    private CheckQuestionActivity injectCheckQuestionActivity(CheckQuestionActivity instance) {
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
