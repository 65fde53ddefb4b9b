/*
 * Builds StationServiceDetailModel objects for the injector: the repository manager provider held
 * since create is consulted on every get, and its result is the model's constructor argument.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.StationServiceDetailModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StationServiceDetailModelFactory implements Factory<StationServiceDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Private; instances are made through create.
   */
  private StationServiceDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * As a Factory implementation, this can be used wherever a provider of StationServiceDetailModel
   * is expected.
   */
  @Override
  public StationServiceDetailModel get() {
    // No caching: a new model is built on each call.
    return new StationServiceDetailModel(repositoryManagerProvider.get());
  }

  // StationServiceDetailModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static StationServiceDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new StationServiceDetailModelFactory(repositoryManagerProvider);
  }
}
