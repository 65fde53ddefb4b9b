/*
 * Dagger Factory for DepotVersionControlModel. The private constructor leaves create as the only
 * way to build one. Each get call asks the stored provider for a repository manager and returns a
 * new DepotVersionControlModel, so this factory caches nothing and whether the manager is shared
 * between models depends on that provider.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.DepotVersionControlModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DepotVersionControlModelFactory implements Factory<DepotVersionControlModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private DepotVersionControlModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DepotVersionControlModel get() {
    return new DepotVersionControlModel(repositoryManagerProvider.get());
  }

  // DepotVersionControlModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static DepotVersionControlModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DepotVersionControlModelFactory(repositoryManagerProvider);
  }
}
