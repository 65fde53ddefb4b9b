/*
 * Presents a pickable list of collaborators in either multi-select or single-select mode, with a
 * selection list shared by reference with the caller. Binding marks a row checked when an entry
 * with an equal id is in the selection list. Tapping a row edits that list, refreshes the affected
 * rows and hands the same list object to the SelectionListener.
 */
package adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.CoordinationBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import util.ListUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class CoordinationAdapter extends BaseQuickAdapter<CoordinationBean, BaseViewHolder> implements OnItemClickListener {
    /**
     * Held by reference, not copied, so edits made by taps are visible to whoever passed the list
     * in. Entries are matched by id, not by identity.
     */
    private List<CoordinationBean> selectedList;
    /**
     * Adapter position of the checked row in single-select mode, or -1 until one is known. Both
     * bind and tap update it so a later tap can repaint the old row.
     */
    private int selectedPosition = -1;
    private boolean singleSelect;
    private SelectionListener listener;

    public CoordinationAdapter(@Nullable List<CoordinationBean> datas, List<CoordinationBean> selectedList, boolean singleSelect, SelectionListener listener) {
        super(R.layout.coordination_layout_item, datas);
        this.selectedList = selectedList;
        this.singleSelect = singleSelect;
        this.listener = listener;
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CoordinationBean item) {
        baseViewHolder.setText(R.id.mCoordinationItemText, item.getName());
        // The unchecked image is set first because a recycled holder may still show a previous
        // row's check.
        baseViewHolder.setImageResource(R.id.mCheckedImage, R.mipmap.ic_checkbox_unchecked);
        if (ListUtils.isNotEmpty(selectedList)) {
            for (CoordinationBean coordinationBean : selectedList) {
                if (coordinationBean != null && coordinationBean.getId().equals(item.getId())) {
                    baseViewHolder.setImageResource(R.id.mCheckedImage, R.mipmap.ic_checkbox_checked);
                    if (singleSelect) {
                        // Recording the position during bind lets the first tap after a
                        // preselection repaint the preselected row.
                        selectedPosition = getItemPosition(item);
                    }
                    break;
                }
            }
        }
    }

    public List<CoordinationBean> getSelectedList() {
        return selectedList;
    }

    /**
     * Replaces the reference without refreshing any rows, so visible rows keep their images until
     * they are rebound.
     */
    public void setSelectedList(List<CoordinationBean> selectedList) {
        this.selectedList = selectedList;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        CoordinationBean coordinationBean = (CoordinationBean) adapter.getItem(position);
        if (selectedList == null) {
            selectedList = new ArrayList<CoordinationBean>();
        }
        CoordinationBean cdb = null;
        // Looks up the stored entry with the same id, because the selection may hold different
        // objects than the data list.
        for (CoordinationBean coordinationBean1 : selectedList) {
            if (coordinationBean1 != null && coordinationBean1.getId().equals(coordinationBean.getId())) {
                cdb = coordinationBean1;
                break;
            }
        }
        if (!singleSelect) {
            if (cdb != null) {
                selectedList.remove(cdb);
            } else {
                selectedList.add(coordinationBean);
            }
            notifyItemChanged(position);
        } else {
            // In single-select mode, tapping the checked row unchecks it and leaves the list
            // empty, while tapping another row clears the list and stores only that row. Example:
            // with selectedPosition 2, tapping row 5 repaints rows 5 and 2 and sets
            // selectedPosition to 5.
            if (cdb != null) {
                selectedList.remove(cdb);
            } else {
                selectedList.clear();
                selectedList.add(coordinationBean);
            }
            notifyItemChanged(position);
            if (selectedPosition != position) {
                if (selectedPosition >= 0) {
                    notifyItemChanged(selectedPosition);
                }
                selectedPosition = position;
            }
        }
        if (listener != null) {
            listener.onSelectionChanged(selectedList);
        }
    }


    public interface SelectionListener {
        void onSelectionChanged(List<CoordinationBean> selectedList);
    }
}
