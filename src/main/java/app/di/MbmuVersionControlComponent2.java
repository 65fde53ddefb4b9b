package app.di;

import android.app.Application;

import app.AppComponent;
import com.belridex.operation.android.mvp.model.MbmuVersionControlModel;
import com.belridex.operation.android.mvp.presenter.MbmuVersionControlPresenter;
import com.belridex.operation.android.ui.activity.stationservice.MbmuVersionControlActivity;
import com.google.gson.Gson;
import core.ApiService;
import core.AppHolder;
import app.factory.model.MbmuVersionControlModelFactory;
import image.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.model.MbmuVersionControlModule;
import app.injection.presenter.MbmuVersionControlPresenterModule;

public final class MbmuVersionControlComponent2 {
  public static MbmuVersionControlComponent.Builder newBuilder() {
    return new MbmuVersionControlComponentBuilder();
  }

  private static final class MbmuVersionControlComponentBuilder implements MbmuVersionControlComponent.Builder {
    private MbmuVersionControlModule viewModule;

    private AppComponent appComponent;

    @Override
    public MbmuVersionControlComponent build() {
      be.d_2.a(viewModule, MbmuVersionControlModule.class);
      be.d_2.a(appComponent, AppComponent.class);
      return new MbmuVersionControlComponentImpl(appComponent, viewModule);
    }

    @Override
    public MbmuVersionControlComponentBuilder module(MbmuVersionControlModule module) {
      viewModule = be.d_2.b(module);
      return this;
    }

    @Override
    public MbmuVersionControlComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = be.d_2.b(appComponent);
      return this;
    }
  }

  private static final class MbmuVersionControlComponentImpl implements MbmuVersionControlComponent {
    private final MbmuVersionControlComponentImpl component = this;

    private be.e_2<ApiService> apiServiceProvider;

    private be.e_2<Gson> gsonProvider;

    private be.e_2<Application> applicationProvider;

    private be.e_2<MbmuVersionControlModel> modelProvider;

    private be.e_2<MbmuVersionControlModule> viewProvider;

    private be.e_2<RxErrorHandler> errorHandlerProvider;

    private be.e_2<ImageLoader> imageLoaderProvider;

    private be.e_2<AppHolder> appHolderProvider;

    private be.e_2<MbmuVersionControlPresenter> presenterProvider;

    private MbmuVersionControlComponentImpl(AppComponent appComponent,
        MbmuVersionControlModule module) {

      initialize(appComponent, module);
    }

    private void initialize(final AppComponent appComponent,
        MbmuVersionControlModule module) {
      this.apiServiceProvider = new ApiServiceProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.modelProvider = be.a_2.c(MbmuVersionControlModelFactory.create(apiServiceProvider, gsonProvider, applicationProvider));
      this.viewProvider = be.c_2.a(module);
      this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appHolderProvider = new AppHolderProvider(appComponent);
      this.presenterProvider = be.a_2.c(MbmuVersionControlPresenterModule.create((af.a_2) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appHolderProvider));
    }

    private MbmuVersionControlActivity injectMbmuVersionControlActivity(
        MbmuVersionControlActivity instance) {
      com.jess.arms.base.c_2.a(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(MbmuVersionControlActivity activity) {
      injectMbmuVersionControlActivity(activity);
    }

    private static final class ApiServiceProvider implements be.e_2<ApiService> {
      private final AppComponent appComponent;

      ApiServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ApiService get() {
        return be.d_2.d(appComponent.apiService());
      }
    }

    private static final class GsonProvider implements be.e_2<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return be.d_2.d(appComponent.gson());
      }
    }

    private static final class ApplicationProvider implements be.e_2<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return be.d_2.d(appComponent.application());
      }
    }

    private static final class ErrorHandlerProvider implements be.e_2<RxErrorHandler> {
      private final AppComponent appComponent;

      ErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
        return be.d_2.d(appComponent.errorHandler());
      }
    }

    private static final class ImageLoaderProvider implements be.e_2<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return be.d_2.d(appComponent.imageLoader());
      }
    }

    private static final class AppHolderProvider implements be.e_2<AppHolder> {
      private final AppComponent appComponent;

      AppHolderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppHolder get() {
        return be.d_2.d(appComponent.appHolder());
      }
    }
  }
}
