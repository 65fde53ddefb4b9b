/*
 * Supplies WorkOrderCreatorModel objects: the stored repository manager provider is queried on
 * each get, and its result becomes the constructor argument of a new model.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.WorkOrderCreatorModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkOrderCreatorModelFactory implements Factory<WorkOrderCreatorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Private; create is the way to obtain this factory.
   */
  private WorkOrderCreatorModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WorkOrderCreatorModel get() {
    // Separate calls return separate models, whose managers coincide only if the provider returns
    // the same one.
    return new WorkOrderCreatorModel(repositoryManagerProvider.get());
  }

  // WorkOrderCreatorModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static WorkOrderCreatorModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WorkOrderCreatorModelFactory(repositoryManagerProvider);
  }
}
