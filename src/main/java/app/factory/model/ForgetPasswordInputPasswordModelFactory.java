/*
 * Builds ForgetPasswordInputPasswordModel objects on request: create keeps the repository manager
 * provider, and get passes whatever that provider currently returns to the model constructor.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.ForgetPasswordInputPasswordModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForgetPasswordInputPasswordModelFactory implements Factory<ForgetPasswordInputPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Private, so the static create method is the one way to obtain this factory and the provider it
   * stores.
   */
  private ForgetPasswordInputPasswordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ForgetPasswordInputPasswordModel get() {
    // A fresh model is constructed on every call, and nothing is cached in this factory.
    return new ForgetPasswordInputPasswordModel(repositoryManagerProvider.get());
  }

  // ForgetPasswordInputPasswordModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static ForgetPasswordInputPasswordModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ForgetPasswordInputPasswordModelFactory(repositoryManagerProvider);
  }
}
