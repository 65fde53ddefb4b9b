/*
 * Produces VersionStationModel objects: create records the repository manager provider, and on
 * each call get fetches a manager from it and constructs a new model around that manager.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.VersionStationModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VersionStationModelFactory implements Factory<VersionStationModel> {
  /**
   * Final, so the provider chosen at creation never changes for this factory.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private VersionStationModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VersionStationModel get() {
    // Successive calls do not share a model instance.
    return new VersionStationModel(repositoryManagerProvider.get());
  }

  // VersionStationModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static VersionStationModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new VersionStationModelFactory(repositoryManagerProvider);
  }
}
