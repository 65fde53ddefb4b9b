/*
 * Supplies WorkOrderVerifyModel objects to a Dagger graph: create stores a repository-manager
 * provider, and each get call resolves it and builds a new model with that repository manager.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.WorkOrderVerifyModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkOrderVerifyModelFactory implements Factory<WorkOrderVerifyModel> {
  /**
   * This provider is kept unresolved until get runs, and it is the factory's only state.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private WorkOrderVerifyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call builds a separate model, so separate callers never share one through this factory.
   */
  @Override
  public WorkOrderVerifyModel get() {
    return new WorkOrderVerifyModel(repositoryManagerProvider.get());
  }

  // WorkOrderVerifyModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static WorkOrderVerifyModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WorkOrderVerifyModelFactory(repositoryManagerProvider);
  }
}
