/*
 * Supplies NewWorkOrderModel instances by asking the stored repository manager provider for a
 * manager on each get call and passing it into a new model.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.NewWorkOrderModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewWorkOrderModelFactory implements Factory<NewWorkOrderModel> {
  /**
   * The factory's only field, set by the private constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private NewWorkOrderModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NewWorkOrderModel get() {
    // No reuse: each call constructs another NewWorkOrderModel, so callers wanting one shared
    // model must keep it themselves.
    return new NewWorkOrderModel(repositoryManagerProvider.get());
  }

  // NewWorkOrderModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static NewWorkOrderModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NewWorkOrderModelFactory(repositoryManagerProvider);
  }
}
