/*
 * Produces StationSelectModel objects: create keeps the repository manager provider, and get uses
 * the manager it returns to build a fresh model every time.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.StationSelectModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StationSelectModelFactory implements Factory<StationSelectModel> {
  /**
   * Final and set only by the constructor, so one factory uses a single provider throughout.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private StationSelectModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StationSelectModel get() {
    return new StationSelectModel(repositoryManagerProvider.get());
  }

  // StationSelectModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static StationSelectModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Each create call returns a separate factory object around the given provider.
    return new StationSelectModelFactory(repositoryManagerProvider);
  }
}
