/*
 * Declares an injector for DepotReportFragment with a chained builder: set an AppComponent and a
 * DepotReportModule, then build() returns the component whose inject method takes the fragment.
 */
package app.di;

import app.model.DepotReportModule;
import com.belridex.operation.android.ui.fragment.DepotReportFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * DepotReportFragment 的依赖注入组件
 */
public interface DepotReportComponent {

  void inject(DepotReportFragment depotReportFragment);
  interface ComponentBuilder {
    ComponentBuilder appComponent(AppComponent appComponent);
    ComponentBuilder depotReportModule(DepotReportModule module);
    DepotReportComponent build();
  }
}
