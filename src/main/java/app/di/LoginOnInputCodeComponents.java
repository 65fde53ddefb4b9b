/*
 * Wires a LoginOnInputCodeActivity to its presenter. A builder collects an AppComponent and a
 * ReportView, and build() creates a component whose initialize() chains providers together.
 * App-level services are read from the AppComponent on each request. The model is built from the
 * repository manager, Gson and Application. The presenter is built from that model, the view and
 * the remaining services. Nothing is constructed until inject() asks for the presenter, which then
 * builds the model as well. The model and the presenter are each created at most once per
 * component instance.
 */
package app.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import app.factory.model.LoginOnInputCodeModelFactory;
import com.jess.arms.http.imageloader.ImageLoader;
import app.injection.presenter.LoginOnInputCodePresenterFactory;
import app.model.ReportView;
import com.belridex.operation.android.mvp.model.LoginOnInputCodeModel;
import com.belridex.operation.android.mvp.presenter.LoginOnInputCodePresenter;
import com.belridex.operation.android.ui.activity.login.LoginOnInputCodeActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginOnInputCodeComponents {
  /**
   * Each call returns a fresh, empty builder, so components built from separate builders share no
   * model or presenter.
   */
  public static LoginOnInputCodeComponent.Builder newBuilder(){
    return new LoginOnInputCodeComponentBuilder();
  }

  private static final class LoginOnInputCodeComponentImpl implements LoginOnInputCodeComponent {
    /**
     * All provider fields are assigned only in initialize(), which runs once from the constructor.
     */
    private Provider<IRepositoryManager> apiServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<LoginOnInputCodeModel> modelProvider;

    private Provider<ReportView> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appHolderProvider;

    /**
     * Memoized through DoubleCheck: the first get() builds the presenter, and every later get() on
     * this component returns that same object.
     */
    private Provider<LoginOnInputCodePresenter> presenterProvider;

    private final LoginOnInputCodeComponentImpl self = this;

    private LoginOnInputCodeComponentImpl(AppComponent appComponentParam,
        ReportView viewParam) {

      initialize(appComponentParam,viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final ReportView viewParam) {
      this.apiServiceProvider = new SessionProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Wrapping in DoubleCheck means the presenter factory always receives this one model,
      // however often it asks for it.
      this.modelProvider = DoubleCheck.provider(LoginOnInputCodeModelFactory.create(this.apiServiceProvider,
              this.gsonProvider,
        this.applicationProvider));
      // Wraps the caller's view as a fixed instance; InstanceFactory rejects a null view here.
      this.viewProvider = InstanceFactory.create(viewParam);
      this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new NavigatorProvider(appComponentParam);
      this.appHolderProvider = new DataManagerProvider(appComponentParam);
      // Trace: the first inject() calls get() on this provider, which builds the model (calling
      // repositoryManager(), gson() and application()) and then the presenter. A second inject()
      // on the same component reuses both.
      this.presenterProvider = DoubleCheck.provider(LoginOnInputCodePresenterFactory.create(this.modelProvider,
              this.viewProvider,
        this.errorHandlerProvider,
 this.applicationProvider, this.imageLoaderProvider, this.appHolderProvider));

    }

    @Override
    public void inject(LoginOnInputCodeActivity loginOnInputCodeActivity){
      injectLoginOnInputCodeActivity(loginOnInputCodeActivity);
    }

    private LoginOnInputCodeActivity injectLoginOnInputCodeActivity(LoginOnInputCodeActivity instance){
      // Sets the activity's presenter through the base-activity injector; inject() ignores the
      // returned instance.
      BaseActivity_MembersInjector.injectMPresenter(instance,presenterProvider.get());
      return instance;
    }
    /**
     * Forwards each get() to repositoryManager() without caching, and throws NullPointerException
     * if the AppComponent returns null instead of passing null on.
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
     * Same forwarding and null check, for gson().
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
    /**
     * Supplies the ImageLoader from imageLoader(), with the same null check.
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
     * Supplies the AppManager from appManager(), with the same null check.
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
   * Both inputs are required. The setters reject null at once, and a repeated call to a setter
   * replaces the earlier value.
   */
  private static final class LoginOnInputCodeComponentBuilder implements LoginOnInputCodeComponent.Builder {
    private ReportView view;

    private AppComponent appComponent;

    @Override
    public LoginOnInputCodeComponent build(){
      // Throws IllegalStateException naming the missing type if either input was never set; the
      // view is checked first.
      Preconditions.checkBuilderRequirement(view,ReportView.class);
      Preconditions.checkBuilderRequirement(appComponent,AppComponent.class);
      // Every build() makes a new component, so each gets its own model and presenter, even when
      // built from the same builder.
      return new LoginOnInputCodeComponentImpl(appComponent,view);
    }
    @Override
    public LoginOnInputCodeComponentBuilder appComponent(AppComponent appComponent){
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginOnInputCodeComponentBuilder activity(ReportView view){
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }
}
