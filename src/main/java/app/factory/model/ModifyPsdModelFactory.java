/*
 * Makes ModifyPsdModel objects: create keeps the repository manager provider, and get builds a
 * fresh model from the manager that provider returns.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.ModifyPsdModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModifyPsdModelFactory implements Factory<ModifyPsdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Private, leaving create as the entry point that chooses what is stored.
   */
  private ModifyPsdModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ModifyPsdModel get() {
    // The manager is fetched at call time, so the model receives whatever the provider holds then,
    // not what it held when the factory was created.
    return new ModifyPsdModel(repositoryManagerProvider.get());
  }

  // ModifyPsdModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static ModifyPsdModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ModifyPsdModelFactory(repositoryManagerProvider);
  }
}
