/*
 * Constructs MbmuVersionControlModel objects for the injector: the repository manager provider
 * saved by create is called on every get, and its result becomes the model's constructor argument.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.MbmuVersionControlModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MbmuVersionControlModelFactory implements Factory<MbmuVersionControlModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private MbmuVersionControlModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * As a Factory, this can be handed anywhere a provider of MbmuVersionControlModel is expected.
   */
  @Override
  public MbmuVersionControlModel get() {
    // Each call returns a distinct object.
    return new MbmuVersionControlModel(repositoryManagerProvider.get());
  }

  // MbmuVersionControlModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static MbmuVersionControlModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MbmuVersionControlModelFactory(repositoryManagerProvider);
  }
}
