/*
 * Declares an injector for VersionStationActivity with a chained builder that takes an
 * AppComponent and a VersionStationModule, after which build() returns the component whose inject
 * method takes the activity.
 */
package app.di;

import app.model.VersionStationModule;
import com.belridex.operation.android.ui.activity.stationservice.VersionStationActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * VersionStationActivity 的依赖注入组件
 */
public interface VersionStationComponent {

  void inject(VersionStationActivity versionStationActivity);
  interface ComponentBuilder {
    ComponentBuilder appComponent(AppComponent appComponent);
    ComponentBuilder versionStationModule(VersionStationModule versionStationModule);
    VersionStationComponent build();
  }
}
