/*
 * Dagger Factory for AffairModel. The private constructor leaves create as the only way to build
 * one. Each get call asks the stored provider for a repository manager and returns a new
 * AffairModel, so this factory caches nothing and whether the manager is shared depends on that
 * provider.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.AffairModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AffairModelFactory implements Factory<AffairModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private AffairModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AffairModel get() {
    return new AffairModel(repositoryManagerProvider.get());
  }

  // AffairModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static AffairModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AffairModelFactory(repositoryManagerProvider);
  }
}
