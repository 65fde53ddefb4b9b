/*
 * Constructs a DepotReportPresenter from a DepotReportModel2, passing a DepotReportModule as the
 * second argument; nothing else is set.
 */
package app.injection.presenter;

import app.model.DepotReportModel2;
import app.model.DepotReportModule;
import com.belridex.operation.android.mvp.presenter.DepotReportPresenter;

public final class DepotReportPresenterFactory {
  public static DepotReportPresenter create(DepotReportModel2 model, DepotReportModule rootView) {
    return new DepotReportPresenter(model, rootView);
  }
}
