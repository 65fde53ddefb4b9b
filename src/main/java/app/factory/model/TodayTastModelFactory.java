/*
 * Makes TodayTastModel objects: the repository manager provider kept from create supplies a
 * manager on every get, and a new TodayTastModel is built around it.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.TodayTastModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TodayTastModelFactory implements Factory<TodayTastModel> {
  /**
   * The only state this factory carries.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private TodayTastModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TodayTastModel get() {
    // Separate calls return separate models, and the factory holds no reference to them after
    // returning.
    return new TodayTastModel(repositoryManagerProvider.get());
  }

  // TodayTastModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static TodayTastModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Returns a new factory each time create is called.
    return new TodayTastModelFactory(repositoryManagerProvider);
  }
}
