/*
 * Serves HomeModel objects to the injector, constructing one per get call with a repository
 * manager drawn from the stored provider.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.HomeModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeModelFactory implements Factory<HomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private HomeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Implements the Factory contract, so whatever holds this factory can treat it as a plain
   * provider of HomeModel.
   */
  @Override
  public HomeModel get() {
    // No instance is remembered between calls.
    return new HomeModel(repositoryManagerProvider.get());
  }

  // HomeModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static HomeModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomeModelFactory(repositoryManagerProvider);
  }
}
