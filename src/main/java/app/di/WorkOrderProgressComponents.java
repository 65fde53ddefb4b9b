/*
 * Wires a WorkOrderProgressActivity to a WorkOrderProgressPresenter. A builder gathers an
 * AppComponent and a ProgressListView, and the component chains providers so that the presenter
 * receives a model built from the repository manager, Gson and Application. It also receives the
 * view and the app-level error handler, Application, image loader and app manager. Construction
 * waits until inject() pulls the presenter. After that, the same model and presenter are reused
 * for the life of the component.
 */
package app.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.AppManager;
import app.factory.model.WorkOrderProgressModelFactory;
import com.jess.arms.http.imageloader.ImageLoader;
import app.injection.presenter.WorkOrderProgressPresenterFactory;
import app.model.ProgressListView;
import com.belridex.operation.android.mvp.model.WorkOrderProgressModel;
import com.belridex.operation.android.mvp.presenter.WorkOrderProgressPresenter;
import com.belridex.operation.android.ui.activity.workorder.WorkOrderProgressActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkOrderProgressComponents {
  /**
   * Each call hands out a separate builder, and therefore separate components.
   */
  public static WorkOrderProgressComponent.Builder newBuilder(){
    return new WorkOrderProgressComponentBuilder();
  }

  private static final class WorkOrderProgressComponentImpl implements WorkOrderProgressComponent {
    private Provider<IRepositoryManager> apiServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    /**
     * Cached after the first build, so the presenter and any later request share one model.
     */
    private Provider<WorkOrderProgressModel> modelProvider;

    /**
     * Returns the ProgressListView given to the builder on every call.
     */
    private Provider<ProgressListView> viewProvider;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appHolderProvider;

    /**
     * Cached after the first build, so repeated inject() calls on this component set the same
     * presenter.
     */
    private Provider<WorkOrderProgressPresenter> presenterProvider;

    private final WorkOrderProgressComponentImpl self = this;

    private WorkOrderProgressComponentImpl(AppComponent appComponentParam,
        ProgressListView viewParam) {

      initialize(appComponentParam,viewParam);
    }

    /**
     * Providers are assigned before the factories that consume them, since a factory keeps
     * whatever provider reference it receives, including null.
     */
    private void initialize(final AppComponent appComponentParam,
        final ProgressListView viewParam) {
      this.apiServiceProvider = new SessionProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // No service is fetched yet; the repository manager, Gson and Application are read only when
      // the model is first requested.
      this.modelProvider = DoubleCheck.provider(WorkOrderProgressModelFactory.create(this.apiServiceProvider,
              this.gsonProvider,
        this.applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new NavigatorProvider(appComponentParam);
      this.appHolderProvider = new DataManagerProvider(appComponentParam);
      // Example: with no prior inject(), get() builds the model, then the presenter from the
      // model, the view and four AppComponent lookups. With a prior inject(), it returns the
      // stored presenter without any lookups.
      this.presenterProvider = DoubleCheck.provider(WorkOrderProgressPresenterFactory.create(this.modelProvider,
              this.viewProvider,
        this.errorHandlerProvider,
 this.applicationProvider, this.imageLoaderProvider, this.appHolderProvider));

    }

    @Override
    public void inject(WorkOrderProgressActivity workOrderProgressActivity){
      injectWorkOrderProgressActivity(workOrderProgressActivity);
    }

    private WorkOrderProgressActivity injectWorkOrderProgressActivity(WorkOrderProgressActivity instance){
      // Assigns the presenter through the base-activity injector; this is the only use of
      // presenterProvider in this component.
      BaseActivity_MembersInjector.injectMPresenter(instance,presenterProvider.get());
      return instance;
    }
    /**
     * Calls repositoryManager() on each get(), so results are not cached here, and turns a null
     * result into a NullPointerException.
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
     * As above, for gson().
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
     * As above, for application(); shared by the model and the presenter.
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
     * As above, for rxErrorHandler().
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
     * Yields imageLoader() from the AppComponent, null-checked.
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
     * Yields appManager() from the AppComponent, null-checked.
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
   * Both fields start null. The setters refuse null, and calling a setter again replaces its
   * value.
   */
  private static final class WorkOrderProgressComponentBuilder implements WorkOrderProgressComponent.Builder {
    private ProgressListView view;

    private AppComponent appComponent;

    @Override
    public WorkOrderProgressComponent build(){
      // A missing view or AppComponent makes build() throw IllegalStateException naming that type,
      // checking the view first.
      Preconditions.checkBuilderRequirement(view,ProgressListView.class);
      Preconditions.checkBuilderRequirement(appComponent,AppComponent.class);
      // Every build() creates an independent component, each with its own model and presenter.
      return new WorkOrderProgressComponentImpl(appComponent,view);
    }
    @Override
    public WorkOrderProgressComponentBuilder appComponent(AppComponent appComponent){
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public WorkOrderProgressComponentBuilder view(ProgressListView view){
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }
}
