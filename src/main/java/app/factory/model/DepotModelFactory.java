/*
 * Static create that returns a new DepotModel around the given repository manager on every call.
 */
package app.factory.model;

import com.belridex.operation.android.mvp.model.DepotModel;
import com.jess.arms.integration.IRepositoryManager;

public final class DepotModelFactory {
  public static DepotModel create(IRepositoryManager repositoryManager) {
    return new DepotModel(repositoryManager);
  }
}
