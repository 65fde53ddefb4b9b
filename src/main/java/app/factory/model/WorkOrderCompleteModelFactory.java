/*
 * Creates WorkOrderCompleteModel instances for the injector: create keeps the repository manager
 * provider, and get builds one model per call from the manager that provider returns.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.WorkOrderCompleteModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkOrderCompleteModelFactory implements Factory<WorkOrderCompleteModel> {
  /**
   * Final field set once in the constructor; it is the factory's only state.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private WorkOrderCompleteModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WorkOrderCompleteModel get() {
    // No caching: each call constructs another model and resolves the manager again.
    return new WorkOrderCompleteModel(repositoryManagerProvider.get());
  }

  // WorkOrderCompleteModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static WorkOrderCompleteModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WorkOrderCompleteModelFactory(repositoryManagerProvider);
  }
}
