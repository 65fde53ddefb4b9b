/*
 * Supplies SignBufferModel instances, building a new one on each get from the repository manager
 * the stored provider returns.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.SignBufferModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignBufferModelFactory implements Factory<SignBufferModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Private constructor, so create is where this factory is obtained.
   */
  private SignBufferModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SignBufferModel get() {
    // Manager lookup is deferred to this point, so a provider that changes what it returns affects
    // only later models.
    return new SignBufferModel(repositoryManagerProvider.get());
  }

  // SignBufferModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static SignBufferModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SignBufferModelFactory(repositoryManagerProvider);
  }
}
