/*
 * Supplies WorkOrderProgressModel objects to a Dagger graph: create stores a repository-manager
 * provider, and every get call asks that provider for a repository manager and builds a new model
 * from it.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.WorkOrderProgressModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkOrderProgressModelFactory implements Factory<WorkOrderProgressModel> {
  /**
   * This provider is held unresolved, so no repository manager is obtained until get runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private WorkOrderProgressModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Each call gives a separate model, and the factory keeps no reference to models it has
   * returned.
   */
  @Override
  public WorkOrderProgressModel get() {
    return new WorkOrderProgressModel(repositoryManagerProvider.get());
  }

  // WorkOrderProgressModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static WorkOrderProgressModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WorkOrderProgressModelFactory(repositoryManagerProvider);
  }
}
