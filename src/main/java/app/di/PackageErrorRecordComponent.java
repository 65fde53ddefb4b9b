/*
 * Declares injection into a PackageErrorRecordFragment; the nested builder is given the
 * AppComponent and a PackageErrorRecordModule, and build then returns the component.
 */
package app.di;

import com.belridex.operation.android.ui.fragment.PackageErrorRecordFragment;

import app.model.PackageErrorRecordModule;
import com.jess.arms.di.component.AppComponent;

public interface PackageErrorRecordComponent {
    void inject(PackageErrorRecordFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(PackageErrorRecordModule module);

        PackageErrorRecordComponent build();
    }
}
