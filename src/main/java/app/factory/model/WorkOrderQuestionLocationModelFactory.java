/*
 * Supplies WorkOrderQuestionLocationModel objects to a Dagger graph: the private constructor makes
 * create the only way to obtain the factory, and get builds a new model from whatever repository
 * manager the stored provider yields at that moment.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.WorkOrderQuestionLocationModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkOrderQuestionLocationModelFactory implements Factory<WorkOrderQuestionLocationModel> {
  /**
   * This field is the sole state of the factory, and it is set once in the constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private WorkOrderQuestionLocationModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Nothing is cached here, so each call pulls the provider again and builds a fresh model around
   * the result.
   */
  @Override
  public WorkOrderQuestionLocationModel get() {
    return new WorkOrderQuestionLocationModel(repositoryManagerProvider.get());
  }

  // WorkOrderQuestionLocationModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static WorkOrderQuestionLocationModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WorkOrderQuestionLocationModelFactory(repositoryManagerProvider);
  }
}
