/*
 * Static create that returns a new DepotReportModel around the given repository manager on every
 * call.
 */
package app.factory.model;

import com.belridex.operation.android.mvp.model.DepotReportModel;
import com.jess.arms.integration.IRepositoryManager;

public final class DepotReportModelFactory {
  public static DepotReportModel create(IRepositoryManager repositoryManager) {
    return new DepotReportModel(repositoryManager);
  }
}
