/*
 * Provides SbmuVersionControlModel objects: create stores the repository manager provider, and get
 * constructs a model around the manager that provider supplies at call time.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.SbmuVersionControlModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SbmuVersionControlModelFactory implements Factory<SbmuVersionControlModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Private; create is the public way in.
   */
  private SbmuVersionControlModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SbmuVersionControlModel get() {
    // The provider is asked anew on each call.
    return new SbmuVersionControlModel(repositoryManagerProvider.get());
  }

  // SbmuVersionControlModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static SbmuVersionControlModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Returns a new factory per call, so two create calls give independent factories, each holding
    // its own provider reference.
    return new SbmuVersionControlModelFactory(repositoryManagerProvider);
  }
}
