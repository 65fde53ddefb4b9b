/*
 * Empty model contract that only inherits IModel and adds no data calls.
 */
package app.model;

import com.jess.arms.mvp.IModel;

public interface DepotCarDetailModel2 extends IModel {
}
