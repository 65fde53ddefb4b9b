/*
 * Builds a DepotCarDetailPresenter directly from a DepotCarDetailModel2 and a DepotCarDetailView,
 * with no providers and no member injection.
 */
package app.injection.presenter;

import app.model.DepotCarDetailModel2;
import app.model.DepotCarDetailView;
import com.belridex.operation.android.mvp.presenter.DepotCarDetailPresenter;

public final class DepotCarDetailPresenterFactory {
  public static DepotCarDetailPresenter newInstance(DepotCarDetailModel2 model, DepotCarDetailView rootView) {
    return new DepotCarDetailPresenter(model, rootView);
  }
}
