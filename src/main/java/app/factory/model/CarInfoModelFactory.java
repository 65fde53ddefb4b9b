/*
 * Dagger Factory for CarInfoModel. The private constructor leaves create as the only way to build
 * one. Each get call asks the stored provider for a repository manager and returns a new
 * CarInfoModel, so this factory caches nothing and any sharing of the manager depends on that
 * provider.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.CarInfoModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CarInfoModelFactory implements Factory<CarInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private CarInfoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CarInfoModel get() {
    return new CarInfoModel(repositoryManagerProvider.get());
  }

  // CarInfoModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static CarInfoModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CarInfoModelFactory(repositoryManagerProvider);
  }
}
