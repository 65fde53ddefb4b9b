/*
 * Static helper that constructs a DepotPresenter from a DepotModel2 and a DepotView, with no
 * further injection.
 */
package app.injection.presenter;

import app.model.DepotModel2;
import app.model.DepotView;
import com.belridex.operation.android.mvp.presenter.DepotPresenter;

public final class DepotPresenterFactory {
  public static DepotPresenter create(DepotModel2 model, DepotView rootView) {
    return new DepotPresenter(model, rootView);
  }
}
