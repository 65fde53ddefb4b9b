/*
 * Makes SettingPushModel objects: each get call pulls a repository manager from the provider saved
 * by create and wraps it in a new SettingPushModel.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.SettingPushModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingPushModelFactory implements Factory<SettingPushModel> {
  /**
   * The one field, final and set in the constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private SettingPushModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SettingPushModel get() {
    // Repeated calls produce separate models rather than a shared one, and the manager is resolved
    // per call.
    return new SettingPushModel(repositoryManagerProvider.get());
  }

  // SettingPushModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static SettingPushModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SettingPushModelFactory(repositoryManagerProvider);
  }
}
