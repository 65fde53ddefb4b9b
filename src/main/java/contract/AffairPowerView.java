/*
 * An MVP view contract that adds nothing beyond IView.
 */
package contract;

import com.jess.arms.mvp.IView;

public interface AffairPowerView extends IView {
}
