/*
 * Declares how NoPayOrderFragment is injected: the builder takes an AppComponent and a
 * NoPayOrderRepository, then builds the component.
 */
package app.di;

import com.belridex.operation.android.ui.fragment.NoPayOrderFragment;

import com.jess.arms.di.component.AppComponent;
import app.model.NoPayOrderRepository;

public interface NoPayOrderComponent {
  void inject(NoPayOrderFragment fragment);

  interface Builder {
    Builder appComponent(AppComponent appComponent);
    Builder view(NoPayOrderRepository repository);
    NoPayOrderComponent build();
  }
}
