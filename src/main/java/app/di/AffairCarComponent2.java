package app.di;

import android.app.Application;

import app.AppComponent;
import com.belridex.operation.android.mvp.model.AffairCarModel;
import com.belridex.operation.android.mvp.presenter.AffairCarPresenter;
import com.belridex.operation.android.ui.fragment.AffairCarFragment;
import com.google.gson.Gson;
import core.ApiService;
import core.AppHolder;
import app.factory.model.AffairCarModelFactory;
import image.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.model.AffairCarModule;
import app.injection.presenter.AffairCarPresenterModule;

public final class AffairCarComponent2 {
  public static AffairCarComponent.AffairCarInjectorBuilder newBuilder() {
    return new AffairCarComponentBuilder();
  }

  private static final class AffairCarComponentBuilder implements AffairCarComponent.AffairCarInjectorBuilder {
    private AffairCarModule viewModule;

    private AppComponent appComponent;

    @Override
    public AffairCarComponent build() {
      be.d_2.a(viewModule, AffairCarModule.class);
      be.d_2.a(appComponent, AppComponent.class);
      return new AffairCarComponentImpl(appComponent, viewModule);
    }

    @Override
    public AffairCarComponentBuilder viewModule(AffairCarModule module) {
      viewModule = be.d_2.b(module);
      return this;
    }

    @Override
    public AffairCarComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = be.d_2.b(appComponent);
      return this;
    }
  }

  private static final class AffairCarComponentImpl implements AffairCarComponent {
    private final AffairCarComponentImpl component = this;

    private be.e_2<ApiService> apiServiceProvider;

    private be.e_2<Gson> gsonProvider;

    private be.e_2<Application> applicationProvider;

    private be.e_2<AffairCarModel> modelProvider;

    private be.e_2<AffairCarModule> viewProvider;

    private be.e_2<RxErrorHandler> errorHandlerProvider;

    private be.e_2<ImageLoader> imageLoaderProvider;

    private be.e_2<AppHolder> appHolderProvider;

    private be.e_2<AffairCarPresenter> presenterProvider;

    private AffairCarComponentImpl(AppComponent appComponent, AffairCarModule viewModuleParam) {

      initialize(appComponent, viewModuleParam);
    }

    private void initialize(final AppComponent appComponent, AffairCarModule viewModuleParam) {
      this.apiServiceProvider = new ApiServiceProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.modelProvider = be.a_2.c(AffairCarModelFactory.create(apiServiceProvider, gsonProvider, applicationProvider));
      this.viewProvider = be.c_2.a(viewModuleParam);
      this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appHolderProvider = new AppHolderProvider(appComponent);
      this.presenterProvider = be.a_2.c(AffairCarPresenterModule.create((af.a_2) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appHolderProvider));
    }

    private AffairCarFragment injectAffairCarFragment(AffairCarFragment instance) {
      com.jess.arms.base.d_2.a(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(AffairCarFragment fragment) {
      injectAffairCarFragment(fragment);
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
