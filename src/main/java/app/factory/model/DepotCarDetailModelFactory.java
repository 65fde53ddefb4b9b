/*
 * Plain static helper, not a Dagger Factory, that wraps the given repository manager in a new
 * DepotCarDetailModel on each call.
 */
package app.factory.model;

import com.belridex.operation.android.mvp.model.DepotCarDetailModel;
import com.jess.arms.integration.IRepositoryManager;

public final class DepotCarDetailModelFactory {
  public static DepotCarDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new DepotCarDetailModel(repositoryManager);
  }
}
