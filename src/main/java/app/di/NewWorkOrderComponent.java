/*
 * Declares injection for NewWorkOrderFragment: the builder needs an AppComponent and a
 * NewWorkOrderRepository before build() yields the injecting component.
 */
package app.di;

import com.belridex.operation.android.ui.fragment.NewWorkOrderFragment;

import com.jess.arms.di.component.AppComponent;
import app.model.NewWorkOrderRepository;

public interface NewWorkOrderComponent {
  void inject(NewWorkOrderFragment fragment);

  interface Builder {
    Builder appComponent(AppComponent appComponent);
    Builder fragment(NewWorkOrderRepository repository);
    NewWorkOrderComponent build();
  }
}
