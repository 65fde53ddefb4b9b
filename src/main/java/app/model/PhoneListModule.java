/*
 * Empty view contract that adds nothing beyond IView.
 */
package app.model;

import com.jess.arms.mvp.IView;

public interface PhoneListModule extends IView {
}
