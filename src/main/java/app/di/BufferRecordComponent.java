/*
 * Declares how BufferRecordActivity gets its dependencies: a builder takes an AppComponent and a
 * BufferRecordRepository, then builds the injecting component.
 */
package app.di;

import com.belridex.operation.android.ui.activity.BufferRecordActivity;

import com.jess.arms.di.component.AppComponent;
import app.model.BufferRecordRepository;

public interface BufferRecordComponent {
  void inject(BufferRecordActivity activity);

  interface Builder {
    Builder appComponent(AppComponent appComponent);
    Builder view(BufferRecordRepository repository);
    BufferRecordComponent build();
  }
}
