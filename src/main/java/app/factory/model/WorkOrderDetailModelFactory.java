/*
 * Supplies WorkOrderDetailModel objects to a Dagger graph: create wraps a repository-manager
 * provider, and each get call draws a repository manager from it and builds a new model around it.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.WorkOrderDetailModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkOrderDetailModelFactory implements Factory<WorkOrderDetailModel> {
  /**
   * This is the only dependency the factory holds, and it is queried inside get rather than when
   * the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private WorkOrderDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Returns a new model on every call, because this factory caches nothing between calls.
   */
  @Override
  public WorkOrderDetailModel get() {
    return new WorkOrderDetailModel(repositoryManagerProvider.get());
  }

  // WorkOrderDetailModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static WorkOrderDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WorkOrderDetailModelFactory(repositoryManagerProvider);
  }
}
