/*
 * Supplies VersionSelectModel objects by constructing one per get call with the repository manager
 * the stored provider returns at that moment.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.VersionSelectModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VersionSelectModelFactory implements Factory<VersionSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Private; create is the public path that supplies this provider.
   */
  private VersionSelectModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Implementing Factory lets this object serve wherever a provider of VersionSelectModel is
   * required.
   */
  @Override
  public VersionSelectModel get() {
    // A fresh model is built on each call.
    return new VersionSelectModel(repositoryManagerProvider.get());
  }

  // VersionSelectModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static VersionSelectModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new VersionSelectModelFactory(repositoryManagerProvider);
  }
}
