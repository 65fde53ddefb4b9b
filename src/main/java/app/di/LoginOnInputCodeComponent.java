package app.di;

import app.model.ReportView;
import com.belridex.operation.android.ui.activity.login.LoginOnInputCodeActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Declares an injector for LoginOnInputCodeActivity; the builder's activity() step takes a
 * ReportView, while the activity itself is passed later to inject().
 */
public interface LoginOnInputCodeComponent {
    void inject(LoginOnInputCodeActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder activity(ReportView view);

        LoginOnInputCodeComponent build();
    }
}
