/*
 * Dagger Factory for AffairCarModel. The private constructor leaves create as the only way to
 * build one. Each get call asks the stored provider for a repository manager and returns a new
 * AffairCarModel, so this factory caches nothing and any sharing of the manager depends on that
 * provider.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.AffairCarModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AffairCarModelFactory implements Factory<AffairCarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private AffairCarModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AffairCarModel get() {
    return new AffairCarModel(repositoryManagerProvider.get());
  }

  // AffairCarModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static AffairCarModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AffairCarModelFactory(repositoryManagerProvider);
  }
}
