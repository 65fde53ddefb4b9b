/*
 * Marker view contract that adds nothing beyond the framework's IView.
 */
package app.model;

import com.jess.arms.mvp.IView;

public interface ReportView extends IView {
}
