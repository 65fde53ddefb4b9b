/*
 * Dagger Factory for ChangeElectricReportModel. The private constructor leaves create as the only
 * way to build one. Each get call asks the stored provider for a repository manager and returns a
 * new ChangeElectricReportModel, so this factory caches nothing and whether the manager is shared
 * between models depends on that provider.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.ChangeElectricReportModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangeElectricReportModelFactory implements Factory<ChangeElectricReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private ChangeElectricReportModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ChangeElectricReportModel get() {
    return new ChangeElectricReportModel(repositoryManagerProvider.get());
  }

  // ChangeElectricReportModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static ChangeElectricReportModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChangeElectricReportModelFactory(repositoryManagerProvider);
  }
}
