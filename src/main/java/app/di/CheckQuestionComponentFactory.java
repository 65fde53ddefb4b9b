/*
 * Wires a CheckQuestionActivity to its presenter. A builder collects an AppComponent and an
 * ItemView, and build() creates a component whose providers pull shared services from the
 * AppComponent, assemble a CheckQuestionModel and a CheckQuestionPresenter, and hand the presenter
 * to the activity in inject(). The model and the presenter are each created once per component,
 * while every other dependency is fetched from the AppComponent on each request. Both builder
 * inputs must be set before build(), and inject() must run before the activity uses its presenter.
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

import com.belridex.operation.android.mvp.model.CheckQuestionModel;
import com.belridex.operation.android.mvp.presenter.CheckQuestionPresenter;
import com.belridex.operation.android.ui.activity.stationservice.CheckQuestionActivity;
import com.google.gson.Gson;

import app.factory.model.CheckQuestionModelFactory;
import app.injection.presenter.CheckQuestionPresenterFactory;
import app.model.ItemView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckQuestionComponentFactory {
  /**
   * Returns a fresh builder on each call, so two screens never share builder state.
   */
  public static CheckQuestionComponent.Builder builder() {
    return new CheckQuestionComponentBuilder();
  }

  /**
   * Holds the two inputs until build(); the setters may be called in any order, and a second call
   * replaces the earlier value.
   */
  private static final class CheckQuestionComponentBuilder implements CheckQuestionComponent.Builder {
    private ItemView module;

    private AppComponent appComponent;

    @Override
    public CheckQuestionComponentBuilder module(ItemView module) {
      // A null module fails here with a NullPointerException rather than later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CheckQuestionComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CheckQuestionComponent build() {
      // If either input is unset, build() throws IllegalStateException naming the missing type, so
      // a partly wired component is never created.
      Preconditions.checkBuilderRequirement(module, ItemView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() call makes a new component, and so a new model and presenter, even when the
      // same builder is reused.
      return new CheckQuestionComponentImpl(appComponent, module);
    }
  }

  /**
   * Holds one provider per dependency. Only the model and presenter providers keep an instance, so
   * two inject() calls on one component receive the same presenter.
   */
  private static final class CheckQuestionComponentImpl implements CheckQuestionComponent {
    private Provider<IRepositoryManager> serviceDataProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CheckQuestionModel> modelProvider;

    private Provider<ItemView> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> serviceProvider;

    private Provider<AppManager> operationProvider;

    private Provider<CheckQuestionPresenter> presenterProvider;

    private final CheckQuestionComponentImpl injector = this;

    private CheckQuestionComponentImpl(AppComponent appComponent, ItemView module) {
      initialize(appComponent, module);
    }

    // The application provider is shared by the model and the presenter.
    private void initialize(AppComponent appComponent, final ItemView module) {
      this.serviceDataProvider = new ServiceDataProvider(appComponent);
      this.gsonProvider = new GsonProvider(appComponent);
      this.applicationProvider = new ApplicationProvider(appComponent);
      // DoubleCheck creates the model on the first get() and reuses it afterwards. The three
      // providers above must be assigned first, because the factory captures them as they are
      // passed.
      this.modelProvider = DoubleCheck.provider(CheckQuestionModelFactory.create(serviceDataProvider, gsonProvider, applicationProvider));
      // Wraps the ItemView that was already supplied, so every request returns that same object.
      this.viewProvider = InstanceFactory.create(module);
      this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
      this.serviceProvider = new ServiceProvider(appComponent);
      this.operationProvider = new OperationProvider(appComponent);
      // Assigned last because it captures the model provider and the five others; its first get()
      // also creates the model.
      this.presenterProvider = DoubleCheck.provider(CheckQuestionPresenterFactory.create(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, serviceProvider, operationProvider));
    }

    @Override
    public void inject(CheckQuestionActivity activity) {
      injectCheckQuestionActivity(activity);
    }

    private CheckQuestionActivity injectCheckQuestionActivity(CheckQuestionActivity instance) {
      // On the first call this creates the model and the presenter, then stores the presenter into
      // the activity through the base activity's member injector.
      BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Each provider below asks the AppComponent again on every get(), so any reuse of those
     * objects depends on the AppComponent. A null reply throws NullPointerException instead of
     * being passed on.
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
