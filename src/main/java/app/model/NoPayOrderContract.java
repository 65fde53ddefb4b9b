/*
 * Empty model contract that only inherits IModel and declares no requests of its own.
 */
package app.model;

import com.jess.arms.mvp.IModel;

public interface NoPayOrderContract extends IModel {
}
