/*
 * Shows or hides CatalogNodeBean lists, and its error callback forwards to showMessage, so
 * implementers need not write one.
 */
package app.model;

import com.belridex.operation.android.bean.CatalogNodeBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface KeyListView extends IView {
    void hideKeys();

    void showKeys(List<CatalogNodeBean> list);

    default void showErrorMessage(String message) {
        showMessage(message);
    }
}
