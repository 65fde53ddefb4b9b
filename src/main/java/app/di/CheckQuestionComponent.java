/*
 * Declares injection into a CheckQuestionActivity; its builder takes the AppComponent and an
 * ItemView, and build produces the component that performs the injection.
 */
package app.di;

import com.belridex.operation.android.ui.activity.stationservice.CheckQuestionActivity;

import app.model.ItemView;
import com.jess.arms.di.component.AppComponent;

public interface CheckQuestionComponent {
    void inject(CheckQuestionActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(ItemView module);

        CheckQuestionComponent build();
    }
}
