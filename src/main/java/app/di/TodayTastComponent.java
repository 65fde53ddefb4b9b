/*
 * Declares an injector for TodayTastActivity with a chained builder: set an AppComponent and a
 * TodayTastModule, then build() returns the component whose inject method takes the activity.
 */
package app.di;

import app.model.TodayTastModule;
import com.belridex.operation.android.ui.activity.stationservice.TodayTastActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * TodayTastActivity 的依赖注入组件
 */
public interface TodayTastComponent {

  void inject(TodayTastActivity todayTastActivity);
  interface ComponentBuilder {
    ComponentBuilder appComponent(AppComponent appComponent);
    ComponentBuilder todayTastModule(TodayTastModule todayTastModule);
    TodayTastComponent build();
  }
}
