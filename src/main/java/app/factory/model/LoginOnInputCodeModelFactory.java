/*
 * Supplies LoginOnInputCodeModel instances: the factory holds a repository manager provider from
 * create and, on each get, hands the provider's result to a newly built model.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.LoginOnInputCodeModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginOnInputCodeModelFactory implements Factory<LoginOnInputCodeModel> {
  /**
   * The sole state of the factory; it is read on every get call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private LoginOnInputCodeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginOnInputCodeModel get() {
    return new LoginOnInputCodeModel(repositoryManagerProvider.get());
  }

  // LoginOnInputCodeModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static LoginOnInputCodeModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The three-provider signature means every call site must supply a gson and an application
    // provider as well, even though they are discarded.
    return new LoginOnInputCodeModelFactory(repositoryManagerProvider);
  }
}
