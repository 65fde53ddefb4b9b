/*
 * Produces ForgetPasswordInputPhoneModel objects: each time get runs, the stored repository
 * manager provider is asked for a manager, and that manager goes straight into a new model.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.ForgetPasswordInputPhoneModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForgetPasswordInputPhoneModelFactory implements Factory<ForgetPasswordInputPhoneModel> {
  /**
   * Set once through create and never replaced, since the field is final.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private ForgetPasswordInputPhoneModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ForgetPasswordInputPhoneModel get() {
    // Two calls yield two separate models; whether they share a repository manager depends on what
    // the provider returns.
    return new ForgetPasswordInputPhoneModel(repositoryManagerProvider.get());
  }

  // ForgetPasswordInputPhoneModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static ForgetPasswordInputPhoneModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ForgetPasswordInputPhoneModelFactory(repositoryManagerProvider);
  }
}
