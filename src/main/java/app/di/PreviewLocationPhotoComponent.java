/*
 * Declares injection into a PreviewLocationPhotoActivity; its builder receives the AppComponent
 * plus an EmptyView, and build hands back the component.
 */
package app.di;

import com.belridex.operation.android.ui.activity.PreviewLocationPhotoActivity;

import app.model.EmptyView;
import com.jess.arms.di.component.AppComponent;

public interface PreviewLocationPhotoComponent {
    void inject(PreviewLocationPhotoActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(EmptyView module);

        PreviewLocationPhotoComponent build();
    }
}
