/*
 * Builds PhoneListModel objects on demand, drawing a repository manager from the stored provider
 * for each get call.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.PhoneListModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneListModelFactory implements Factory<PhoneListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Private; create is the public route and stores one of its three arguments here.
   */
  private PhoneListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PhoneListModel get() {
    // The provider lookup happens here rather than in the constructor, deferring manager
    // resolution until a model is needed.
    return new PhoneListModel(repositoryManagerProvider.get());
  }

  // PhoneListModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static PhoneListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PhoneListModelFactory(repositoryManagerProvider);
  }
}
