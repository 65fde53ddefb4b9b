/*
 * Wires a MainActivity to a MainPresenter. The builder requires an AppComponent and a FilterView.
 * The component then links providers so that the presenter receives a MainModel (itself built from
 * the repository manager, Gson and Application), the view, the error handler, the Application, the
 * image loader and the app manager. Work is deferred until inject() requests the presenter. Model
 * and presenter are memoized per component, while the app-level adapters query the AppComponent on
 * every call.
 */
package app.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import app.factory.model.MainModelFactory;
import com.jess.arms.http.imageloader.ImageLoader;
import app.injection.presenter.MainPresenterFactory;
import app.model.FilterView;
import com.belridex.operation.android.mvp.model.MainModel;
import com.belridex.operation.android.mvp.presenter.MainPresenter;
import com.belridex.operation.android.ui.activity.MainActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainComponents {
  /**
   * Returns a new builder on each call; nothing is shared between builders.
   */
  public static MainComponent.Builder newBuilder(){
    return new MainComponentBuilder();
  }

  private static final class MainComponentImpl implements MainComponent {
    private Provider<IRepositoryManager> apiServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * One MainModel per component, shared by every presenter request, because the provider is
     * wrapped in DoubleCheck.
     */
    private Provider<MainModel> modelProvider;

    /**
     * Always yields the FilterView given to the builder.
     */
    private Provider<FilterView> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appHolderProvider;

    private Provider<MainPresenter> presenterProvider;

    private final MainComponentImpl self = this;

    private MainComponentImpl(AppComponent appComponentParam,
        FilterView viewParam) {

      initialize(appComponentParam,viewParam);
    }

    /**
     * Fields must be assigned in this order: the factories keep the provider references they are
     * handed, so a provider assigned later would reach them as null.
     */
    private void initialize(final AppComponent appComponentParam,
        final FilterView viewParam) {
      this.apiServiceProvider = new SessionProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // The model factory pulls from its three providers only when the memoized provider first
      // runs, not here.
      this.modelProvider = DoubleCheck.provider(MainModelFactory.create(this.apiServiceProvider,
              this.gsonProvider,
        this.applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new NavigatorProvider(appComponentParam);
      this.appHolderProvider = new DataManagerProvider(appComponentParam);
      // The presenter factory gets the memoized model provider, so presenter and model are each
      // built at most once per component.
      this.presenterProvider = DoubleCheck.provider(MainPresenterFactory.create(this.modelProvider,
              this.viewProvider,
        this.errorHandlerProvider,
 this.applicationProvider, this.imageLoaderProvider, this.appHolderProvider));

    }

    @Override
    public void inject(MainActivity mainActivity){
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance){
      // presenterProvider.get() is the point where the whole chain is first built. For example,
      // two inject() calls on one component give both activities the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance,presenterProvider.get());
      return instance;
    }
    /**
     * Adapter returning repositoryManager() on each get(); a null from the AppComponent causes a
     * NullPointerException.
     */
    private static final class SessionProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      SessionProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }
    /**
     * Reads gson() on each get(), with the same null check.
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
    /**
     * Reads application() on each get(); this provider feeds both the model and the presenter.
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
     * Reads rxErrorHandler() on each get(), with the same null check.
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
     * Reads imageLoader() on each get(), with the same null check.
     */
    private static final class NavigatorProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      NavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
      }
    }
    /**
     * Reads appManager() on each get(), with the same null check.
     */
    private static final class DataManagerProvider implements Provider<AppManager> {
      private final AppComponent appComponent;

      DataManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
      }
    }
  }

  /**
   * Collects the two required inputs. The setters throw NullPointerException on null, and setting
   * twice keeps the last value.
   */
  private static final class MainComponentBuilder implements MainComponent.Builder {
    private FilterView view;

    private AppComponent appComponent;

    @Override
    public MainComponent build(){
      // An unset input makes build() throw IllegalStateException; the view is checked before the
      // AppComponent.
      Preconditions.checkBuilderRequirement(view,FilterView.class);
      Preconditions.checkBuilderRequirement(appComponent,AppComponent.class);
      // Creates a new component per call, each with its own model and presenter.
      return new MainComponentImpl(appComponent,view);
    }
    @Override
    public MainComponentBuilder appComponent(AppComponent appComponent){
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainComponentBuilder view(FilterView view){
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }
}
