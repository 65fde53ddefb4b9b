/*
 * Wires ChargeRecordFragment to its presenter. builder() gives a builder that needs the
 * AppComponent and an ItemListView before build() will produce a component. The component exposes
 * each AppComponent service through a Provider that calls the AppComponent on every get(). It
 * caches the model and the presenter with DoubleCheck and serves the view as a fixed instance.
 * inject() fetches the presenter, creating it the first time, and sets it on the fragment through
 * BaseFragment_MembersInjector.
 */
package app.di;

import android.app.Application;

import app.factory.model.ChargeRecordModelFactory;
import app.injection.presenter.ChargeRecordPresenterFactory;
import app.model.ItemListView;
import com.belridex.operation.android.mvp.model.ChargeRecordModel;
import com.belridex.operation.android.mvp.presenter.ChargeRecordPresenter;
import com.belridex.operation.android.ui.fragment.ChargeRecordFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ChargeRecordFragment 的依赖注入组件实现
 */
public final class ChargeRecordComponents {
  /**
   * Returns a new builder on every call; builders share no state.
   */
  public static ChargeRecordComponent.Builder builder() {
    return new ChargeRecordBuilderImpl();
  }

  /**
   * Gathers the two inputs build() needs; each setter returns this, and a repeated call overwrites
   * the earlier value.
   */
  private static final class ChargeRecordBuilderImpl implements ChargeRecordComponent.Builder {
    /**
     * Holds the ItemListView from module(); it remains null until then, and build() rejects it
     * while it is null.
     */
    private ItemListView chargeRecordModule;

    private AppComponent appComponent;

    /**
     * Fails with IllegalStateException if module() or appComponent() was never called; for
     * example, a missing AppComponent is reported as AppComponent.class, and no component is
     * built.
     */
    @Override
    public ChargeRecordComponent build() {
      Preconditions.checkBuilderRequirement(chargeRecordModule, ItemListView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ChargeRecordComponentImpl(appComponent, chargeRecordModule);
    }

    /**
     * Null is refused here with NullPointerException rather than being discovered in build().
     */
    @Override
    public ChargeRecordBuilderImpl appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Stores the view that will be passed to the presenter; null is refused immediately.
     */
    @Override
    public ChargeRecordBuilderImpl module(ItemListView view) {
      this.chargeRecordModule = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Each build() creates one instance; its cached model and presenter are shared by every fragment
   * injected through it.
   */
  private static final class ChargeRecordComponentImpl implements ChargeRecordComponent {
    private final ChargeRecordComponentImpl componentImpl = this;

    /**
     * Reads appComponent.repositoryManager() on each get(); only the model factory uses it.
     */
    private Provider<IRepositoryManager> apiServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> application;

    /**
     * DoubleCheck makes the first get() create the model and every later get() return it.
     */
    private Provider<ChargeRecordModel> chargeRecordModel;

    private Provider<ItemListView> itemListView;

    private Provider<RxErrorHandler> errorHandler;

    private Provider<ImageLoader> imageLoader;

    private Provider<AppManager> appManager;

    /**
     * Cached the same way: one presenter per component, created on the first injection.
     */
    private Provider<ChargeRecordPresenter> presenter;

    private ChargeRecordComponentImpl(AppComponent appComponentParam, ItemListView
        chargeRecordModuleParam) {
      initialize(appComponentParam, chargeRecordModuleParam);
    }

    /**
     * Fields are filled in dependency order. The model factory needs apiServiceProvider,
     * gsonProvider and application, and the presenter wiring needs all the others. Moving a line
     * below its consumer would hand that consumer null.
     */
    private void initialize(final AppComponent appComponentParam, final ItemListView
        chargeRecordModuleParam) {
      this.apiServiceProvider = new ApiServiceProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.application = new ApplicationProvider(appComponentParam);
      // Only wiring happens here; the factory runs when get() is first called on this provider.
      this.chargeRecordModel = DoubleCheck.provider(ChargeRecordModelFactory.create(apiServiceProvider, gsonProvider, application));
      // A plain instance wrapper: every get() returns the same ItemListView, so no caching layer
      // is needed.
      this.itemListView = InstanceFactory.create(chargeRecordModuleParam);
      this.errorHandler = new ErrorHandlerProvider(appComponentParam);
      this.imageLoader = new DispatcherProvider(appComponentParam);
      // These last three providers must exist before the presenter wiring that follows reads them.
      this.appManager = new ConfigProvider(appComponentParam);
      // 模型 Provider 以原始类型传入工厂
      this.presenter = DoubleCheck.provider(ChargeRecordPresenterFactory.create((javax.inject.Provider) chargeRecordModel, itemListView, errorHandler, application, imageLoader, appManager));
    }

    /**
     * Called by the fragment to receive its dependencies; the work is done in injectFragment.
     */
    @Override
    public void inject(ChargeRecordFragment fragment) {
      injectFragment(fragment);
    }

    private ChargeRecordFragment injectFragment(ChargeRecordFragment instance) {
      // presenter.get() creates the presenter on the first call. Injecting a second fragment
      // through the same component gives it that same presenter, while a component from a new
      // builder() creates another.
      BaseFragment_MembersInjector.injectMPresenter(instance, presenter.get());
      return instance;
    }

    /**
     * Turns one AppComponent accessor into a Provider; the nested classes below repeat this for
     * the other services.
     */
    private static final class ApiServiceProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      ApiServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        // Throws NullPointerException if the AppComponent returns null instead of passing null on
        // to the model.
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    /**
     * Supplies the Application to the model factory and to the presenter.
     */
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

    /**
     * Supplies the AppManager from appComponent.appManager() to the presenter.
     */
    private static final class ConfigProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      ConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }

    /**
     * Supplies the ImageLoader from appComponent.imageLoader() to the presenter.
     */
    private static final class DispatcherProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      DispatcherProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }

    /**
     * Supplies the RxErrorHandler; each get() calls the AppComponent again without caching.
     */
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

    /**
     * Supplies Gson to the model factory only.
     */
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
  }
}
