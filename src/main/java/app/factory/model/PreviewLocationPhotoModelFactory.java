/*
 * Supplies PreviewLocationPhotoModel objects: create saves the repository manager provider, and
 * every get call builds a new model from the manager that provider yields.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.PreviewLocationPhotoModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreviewLocationPhotoModelFactory implements Factory<PreviewLocationPhotoModel> {
  /**
   * Sole state of the factory, read anew on each get.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private PreviewLocationPhotoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PreviewLocationPhotoModel get() {
    // Nothing is cached, so repeated calls return distinct models; whether they share a manager
    // depends on the provider.
    return new PreviewLocationPhotoModel(repositoryManagerProvider.get());
  }

  // PreviewLocationPhotoModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static PreviewLocationPhotoModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PreviewLocationPhotoModelFactory(repositoryManagerProvider);
  }
}
