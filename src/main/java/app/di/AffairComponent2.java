package app.di;

import android.app.Application;

import app.AppComponent;
import com.belridex.operation.android.mvp.model.AffairModel;
import com.belridex.operation.android.mvp.presenter.AffairPresenter;
import com.belridex.operation.android.ui.fragment.AffairFragment;
import com.google.gson.Gson;
import core.ApiService;
import core.AppHolder;
import app.factory.model.AffairModelFactory;
import image.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import app.model.AffairModule;
import app.injection.presenter.AffairPresenterModule;

public final class AffairComponent2 {
  public static AffairComponent.AffairInjectorBuilder newBuilder() {
    return new AffairComponentBuilder();
  }

  private static final class AffairComponentBuilder implements AffairComponent.AffairInjectorBuilder {
    private AffairModule viewModule;

    private AppComponent appComponent;

    @Override
    public AffairComponent build() {
      be.d_2.a(viewModule, AffairModule.class);
      be.d_2.a(appComponent, AppComponent.class);
      return new AffairComponentImpl(appComponent, viewModule);
    }

    @Override
    public AffairComponentBuilder viewModule(AffairModule module) {
      viewModule = be.d_2.b(module);
      return this;
    }

    @Override
    public AffairComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = be.d_2.b(appComponent);
      return this;
    }
  }

  private static final class AffairComponentImpl implements AffairComponent {
    private final AffairComponentImpl component = this;

    private be.e_2<ApiService> apiServiceProvider;

    private be.e_2<Gson> gsonProvider;

    private be.e_2<Application> applicationProvider;

    private be.e_2<AffairModel> modelProvider;

    private be.e_2<AffairModule> viewProvider;

    private be.e_2<RxErrorHandler> errorHandlerProvider;

    private be.e_2<ImageLoader> imageLoaderProvider;

    private be.e_2<AppHolder> appHolderProvider;

    private be.e_2<AffairPresenter> presenterProvider;

    private AffairComponentImpl(AppComponent appComponent, AffairModule viewModuleParam) {

      initialize(appComponent, viewModuleParam);
    }

    private void initialize(final AppComponent appComponent, AffairModule viewModuleParam) {
      this.apiServiceProvider = new ApiServiceProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      this.modelProvider = be.a_2.c(AffairModelFactory.create(apiServiceProvider, gsonProvider, applicationProvider));
      this.viewProvider = be.c_2.a(viewModuleParam);
      this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.appHolderProvider = new AppHolderProvider(appComponent);
      this.presenterProvider = be.a_2.c(AffairPresenterModule.create((af.a_2) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appHolderProvider));
    }

    private AffairFragment injectAffairFragment(AffairFragment instance) {
      com.jess.arms.base.d_2.a(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(AffairFragment fragment) {
      injectAffairFragment(fragment);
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
