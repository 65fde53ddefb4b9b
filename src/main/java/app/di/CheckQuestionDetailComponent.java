package app.di;

import com.jess.arms.di.component.AppComponent;
import app.model.RefreshView;
import com.belridex.operation.android.ui.activity.stationservice.CheckQuestionDetailActivity;

public interface CheckQuestionDetailComponent {
    void inject(CheckQuestionDetailActivity activity);

    interface CheckQuestionDetailComponentBuilder {

        CheckQuestionDetailComponentBuilder appComponent(AppComponent appComponent);

        CheckQuestionDetailComponentBuilder view(RefreshView view);

        CheckQuestionDetailComponent build();
    }
}
