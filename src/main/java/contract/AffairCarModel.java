/*
 * An MVP model contract that adds nothing beyond IModel.
 */
package contract;

import com.jess.arms.mvp.IModel;

public interface AffairCarModel extends IModel {
}
