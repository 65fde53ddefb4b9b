/*
 * Declares injection into a ChargeRecordFragment and a builder that collects the AppComponent and
 * an ItemListView module, after which build returns the component.
 */
package app.di;

import com.belridex.operation.android.ui.fragment.ChargeRecordFragment;

import app.model.ItemListView;
import com.jess.arms.di.component.AppComponent;

public interface ChargeRecordComponent {
    void inject(ChargeRecordFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(ItemListView module);

        ChargeRecordComponent build();
    }
}
