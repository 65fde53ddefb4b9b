/*
 * Declares injection for CarInfoFragment: the builder takes an AppComponent plus a CarInfoView,
 * and the built component injects the fragment.
 */
package app.di;

import com.belridex.operation.android.ui.fragment.CarInfoFragment;

import com.jess.arms.di.component.AppComponent;
import app.model.CarInfoView;

public interface CarInfoComponent {
  void inject(CarInfoFragment fragment);

  interface Builder {
    Builder appComponent(AppComponent appComponent);
    Builder view(CarInfoView carInfoView);
    CarInfoComponent build();
  }
}
