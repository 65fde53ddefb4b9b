/*
 * View callback that receives a list of AbnormalSwapBean items to display.
 */
package app.model;

import com.belridex.operation.android.bean.AbnormalSwapBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ItemListView extends IView {
    void showItems(List<AbnormalSwapBean> swapList);
}
