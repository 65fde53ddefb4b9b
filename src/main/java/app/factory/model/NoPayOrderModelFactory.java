/*
 * Creates NoPayOrderModel objects: the repository manager provider recorded by create is queried
 * on every get, and its result is the new model's sole constructor argument.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.NoPayOrderModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoPayOrderModelFactory implements Factory<NoPayOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Reached only from create.
   */
  private NoPayOrderModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NoPayOrderModel get() {
    // Two calls give two models; they share a manager only if the provider returns the same one.
    return new NoPayOrderModel(repositoryManagerProvider.get());
  }

  // NoPayOrderModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static NoPayOrderModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NoPayOrderModelFactory(repositoryManagerProvider);
  }
}
