/*
 * Dagger Factory for DailySpotCheckModel. The private constructor leaves create as the only way to
 * build one. Each get call asks the stored provider for a repository manager and returns a new
 * DailySpotCheckModel, so this factory caches nothing and whether the manager is shared depends on
 * that provider.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.DailySpotCheckModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DailySpotCheckModelFactory implements Factory<DailySpotCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private DailySpotCheckModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DailySpotCheckModel get() {
    return new DailySpotCheckModel(repositoryManagerProvider.get());
  }

  // DailySpotCheckModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static DailySpotCheckModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DailySpotCheckModelFactory(repositoryManagerProvider);
  }
}
