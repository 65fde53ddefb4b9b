/*
 * Empty view contract; implementers get only what IView itself declares.
 */
package app.model;

import com.jess.arms.mvp.IView;

public interface DepotCarDetailView extends IView {
}
