/*
 * Dagger Factory for ChooseCoordinationModel. The private constructor leaves create as the only
 * way to build one. Each get call asks the stored provider for a repository manager and returns a
 * new ChooseCoordinationModel, so this factory caches nothing and whether the manager is shared
 * between models depends on that provider.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.ChooseCoordinationModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseCoordinationModelFactory implements Factory<ChooseCoordinationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private ChooseCoordinationModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ChooseCoordinationModel get() {
    return new ChooseCoordinationModel(repositoryManagerProvider.get());
  }

  // ChooseCoordinationModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static ChooseCoordinationModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChooseCoordinationModelFactory(repositoryManagerProvider);
  }
}
