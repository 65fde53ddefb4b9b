/*
 * Declares a component contract whose builder takes an AppComponent and a RefreshContract view,
 * and whose built component fills a CheckQuestionDetailActivity through inject().
 */
package app.di;

import com.jess.arms.di.component.AppComponent;
import app.model.RefreshContract;
import com.belridex.operation.android.ui.activity.stationservice.CheckQuestionDetailActivity;

public interface CheckQuestionDetailComponent {
    void inject(CheckQuestionDetailActivity activity);

    /**
     * Callers set both inputs through this builder before calling build().
     */
    interface CheckQuestionDetailComponentBuilder {

        CheckQuestionDetailComponentBuilder appComponent(AppComponent appComponent);

        CheckQuestionDetailComponentBuilder view(RefreshContract view);

        CheckQuestionDetailComponent build();
    }
}
