/*
 * Declares an injector for DepotVersionControlActivity with a chained builder that takes an
 * AppComponent and a DepotVersionControlView before build() returns the component whose inject
 * method takes the activity.
 */
package app.di;

import app.model.DepotVersionControlView;
import com.belridex.operation.android.ui.activity.stationservice.DepotVersionControlActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * DepotVersionControlActivity 的依赖注入组件
 */
public interface DepotVersionControlComponent {

  void inject(DepotVersionControlActivity activity);
  interface ComponentBuilder {

    ComponentBuilder appComponent(AppComponent appComponent);

    ComponentBuilder depotVersionControlModule(DepotVersionControlView depotVersionControlView);

    DepotVersionControlComponent build();
  }
}
