/*
 * Dagger Factory for AffairPowerModel. The private constructor leaves create as the only way to
 * build one. Each get call asks the stored provider for a repository manager and returns a new
 * AffairPowerModel, so this factory caches nothing and any sharing of the manager depends on that
 * provider.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.AffairPowerModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AffairPowerModelFactory implements Factory<AffairPowerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private AffairPowerModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AffairPowerModel get() {
    return new AffairPowerModel(repositoryManagerProvider.get());
  }

  // AffairPowerModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static AffairPowerModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AffairPowerModelFactory(repositoryManagerProvider);
  }
}
