/*
 * Provides MbmuMaintenanceModel objects: create captures the repository manager provider, and get
 * constructs one model per call around the manager it supplies.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.MbmuMaintenanceModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MbmuMaintenanceModelFactory implements Factory<MbmuMaintenanceModel> {
  /**
   * Final and assigned only in the constructor, so a factory keeps the same provider for its
   * lifetime.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private MbmuMaintenanceModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MbmuMaintenanceModel get() {
    // Nothing is cached here, so repeated calls give separate model objects.
    return new MbmuMaintenanceModel(repositoryManagerProvider.get());
  }

  // MbmuMaintenanceModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static MbmuMaintenanceModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MbmuMaintenanceModelFactory(repositoryManagerProvider);
  }
}
