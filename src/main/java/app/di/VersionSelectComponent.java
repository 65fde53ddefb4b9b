/*
 * Declares an injector for VersionSelectActivity with a chained builder that takes an AppComponent
 * and a VersionSelectModule, after which build() returns the component whose inject method takes
 * the activity.
 */
package app.di;

import app.model.VersionSelectModule;
import com.belridex.operation.android.ui.activity.stationservice.VersionSelectActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * VersionSelectActivity 的依赖注入组件
 */
public interface VersionSelectComponent {

  void inject(VersionSelectActivity activity);
  interface ComponentBuilder {

    ComponentBuilder appComponent(AppComponent appComponent);

    ComponentBuilder versionSelectModule(VersionSelectModule versionSelectModule);

    VersionSelectComponent build();
  }
}
