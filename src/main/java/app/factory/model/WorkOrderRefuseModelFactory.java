/*
 * Supplies WorkOrderRefuseModel objects to a Dagger graph: create wraps a repository-manager
 * provider, and each get call resolves that provider and passes the result to a newly built model.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.WorkOrderRefuseModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkOrderRefuseModelFactory implements Factory<WorkOrderRefuseModel> {
  /**
   * This is the only dependency the factory holds, and it is resolved only when get is called.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private WorkOrderRefuseModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Returns a new model on every call, because this factory keeps no instance between calls.
   */
  @Override
  public WorkOrderRefuseModel get() {
    return new WorkOrderRefuseModel(repositoryManagerProvider.get());
  }

  // WorkOrderRefuseModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static WorkOrderRefuseModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WorkOrderRefuseModelFactory(repositoryManagerProvider);
  }
}
