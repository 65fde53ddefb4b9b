/*
 * Produces ReportOrderListModel instances: the repository manager provider kept from create is
 * called on each get, and the manager it returns is passed to a newly constructed model.
 */
package app.factory.model;

import android.app.Application;

import com.belridex.operation.android.mvp.model.ReportOrderListModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportOrderListModelFactory implements Factory<ReportOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private ReportOrderListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ReportOrderListModel get() {
    // One new model per call; none is reused, so state set on an earlier model is not seen by the
    // next.
    return new ReportOrderListModel(repositoryManagerProvider.get());
  }

  // ReportOrderListModel reads neither its gson nor its application field, so only the repository manager is kept.
  public static ReportOrderListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ReportOrderListModelFactory(repositoryManagerProvider);
  }
}
