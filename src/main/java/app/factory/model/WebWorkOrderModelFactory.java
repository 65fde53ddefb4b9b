/*
 * Builds WebWorkOrderModel objects: each get call obtains a repository manager from the provider
 * stored by create and passes it to a new model.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.WebWorkOrderModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebWorkOrderModelFactory implements Factory<WebWorkOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Private, so instances originate from create.
   */
  private WebWorkOrderModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WebWorkOrderModel get() {
    // The manager is resolved per call and no model is cached, so two calls yield two distinct
    // models.
    return new WebWorkOrderModel(repositoryManagerProvider.get());
  }

  // WebWorkOrderModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static WebWorkOrderModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WebWorkOrderModelFactory(repositoryManagerProvider);
  }
}
