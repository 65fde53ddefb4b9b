/*
 * Creates LoginModel objects: create records the repository manager provider, and each get call
 * fetches a manager from it and wraps it in a new LoginModel.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.LoginModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginModelFactory implements Factory<LoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Reachable only through create, which decides which of its three providers is stored here.
   */
  private LoginModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LoginModel get() {
    // A new object is built on every call.
    return new LoginModel(repositoryManagerProvider.get());
  }

  // LoginModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static LoginModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Each create call returns a separate factory holding the given provider.
    return new LoginModelFactory(repositoryManagerProvider);
  }
}
