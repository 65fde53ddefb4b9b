/*
 * View contract that adds a single hideProgress callback to IView.
 */
package app.model;

import com.jess.arms.mvp.IView;

public interface ProgressView extends IView {
    void hideProgress();
}
