/*
 * Creates StationWithFindModel objects: on each call, get asks the stored repository manager
 * provider for a manager and passes it to a newly made model.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.StationWithFindModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StationWithFindModelFactory implements Factory<StationWithFindModel> {
  /**
   * Set once by the constructor and not changed afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private StationWithFindModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StationWithFindModel get() {
    // Models are not reused; whether they share a manager depends on the provider.
    return new StationWithFindModel(repositoryManagerProvider.get());
  }

  // StationWithFindModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static StationWithFindModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new StationWithFindModelFactory(repositoryManagerProvider);
  }
}
