/*
 * Dagger Factory for CheckQuestionModel. The private constructor leaves create as the only way to
 * build one. Each get call asks the stored provider for a repository manager and returns a new
 * CheckQuestionModel, so this factory caches nothing and any sharing of the manager depends on
 * that provider.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.CheckQuestionModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckQuestionModelFactory implements Factory<CheckQuestionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private CheckQuestionModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CheckQuestionModel get() {
    return new CheckQuestionModel(repositoryManagerProvider.get());
  }

  // CheckQuestionModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static CheckQuestionModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CheckQuestionModelFactory(repositoryManagerProvider);
  }
}
