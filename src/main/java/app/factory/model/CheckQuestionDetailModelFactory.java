/*
 * Dagger Factory for CheckQuestionDetailModel. The private constructor leaves create as the only
 * way to build one. Each get call asks the stored provider for a repository manager and returns a
 * new CheckQuestionDetailModel, so this factory caches nothing and whether the manager is shared
 * between models depends on that provider.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.CheckQuestionDetailModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckQuestionDetailModelFactory implements Factory<CheckQuestionDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private CheckQuestionDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CheckQuestionDetailModel get() {
    return new CheckQuestionDetailModel(repositoryManagerProvider.get());
  }

  // CheckQuestionDetailModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static CheckQuestionDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CheckQuestionDetailModelFactory(repositoryManagerProvider);
  }
}
