/*
 * Creates SbmuMaintenanceModel objects for the injector, building each one from a repository
 * manager fetched from the stored provider when get runs.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.SbmuMaintenanceModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SbmuMaintenanceModelFactory implements Factory<SbmuMaintenanceModel> {
  /**
   * Assigned once by the constructor and final thereafter.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private SbmuMaintenanceModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Satisfies the Factory contract, so this object can stand wherever a provider of
   * SbmuMaintenanceModel is needed.
   */
  @Override
  public SbmuMaintenanceModel get() {
    // A new object on every call.
    return new SbmuMaintenanceModel(repositoryManagerProvider.get());
  }

  // SbmuMaintenanceModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static SbmuMaintenanceModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SbmuMaintenanceModelFactory(repositoryManagerProvider);
  }
}
