/*
 * Declares a component that injects SignBufferActivity; its Builder takes an AppComponent and a
 * TaskListView via module().
 */
package app.di;

import app.model.TaskListView;
import com.belridex.operation.android.ui.activity.SignBufferActivity;

import com.jess.arms.di.component.AppComponent;

public interface SignBufferComponent {

    void inject(SignBufferActivity activity);

    public interface Builder {
        Builder appComponent(AppComponent component);
        Builder module(TaskListView module);
        SignBufferComponent build();
    }

}
