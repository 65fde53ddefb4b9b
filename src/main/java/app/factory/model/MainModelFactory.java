/*
 * Turns a repository manager provider into a source of MainModel objects, building a new model
 * from the provider's current manager whenever get is called.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.MainModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainModelFactory implements Factory<MainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Private constructor: instances are made through create.
   */
  private MainModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainModel get() {
    // The provider is consulted on each call rather than once at construction, so the manager is
    // resolved lazily.
    return new MainModel(repositoryManagerProvider.get());
  }

  // MainModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static MainModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MainModelFactory(repositoryManagerProvider);
  }
}
