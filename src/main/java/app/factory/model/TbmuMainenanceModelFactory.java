/*
 * Provides TbmuMainenanceModel instances: create saves the repository manager provider, and each
 * get builds a new model around the manager that provider yields at that moment.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.TbmuMainenanceModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TbmuMainenanceModelFactory implements Factory<TbmuMainenanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Private, making create the way to obtain this factory.
   */
  private TbmuMainenanceModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TbmuMainenanceModel get() {
    // The provider is queried at call time rather than at construction, and the resulting model is
    // not cached.
    return new TbmuMainenanceModel(repositoryManagerProvider.get());
  }

  // TbmuMainenanceModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static TbmuMainenanceModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TbmuMainenanceModelFactory(repositoryManagerProvider);
  }
}
