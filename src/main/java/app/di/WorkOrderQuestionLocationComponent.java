/*
 * Declares an injector for WorkOrderQuestionLocationActivity, built from an AppComponent and a
 * KeyListView through a chained builder that ends in build().
 */
package app.di;

import app.model.KeyListView;
import com.belridex.operation.android.ui.activity.workorder.WorkOrderQuestionLocationActivity;
import com.jess.arms.di.component.AppComponent;

public interface WorkOrderQuestionLocationComponent {
    void inject(WorkOrderQuestionLocationActivity activity);

    interface Builder {
        Builder appComponent(AppComponent component);

        Builder view(KeyListView view);

        WorkOrderQuestionLocationComponent build();
    }
}
