/*
 * Binds the rows of a person picker. Each row shows a name, an avatar loaded by Glide, the
 * person's comma-separated roles in a nested list, and a mark on the row whose id equals the id
 * given at construction. Taps on the avatar view are registered as child clicks.
 */
package adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.WorkOrderCreatorBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import base.BaseItemAdapter;
import com.bumptech.glide.request.RequestOptions;

public class WorkOrderCreatorAdapter extends BaseItemAdapter<WorkOrderCreatorBean, BaseViewHolder> {
    /**
     * Fixed at construction; a null or empty value means no row shows the selected mark.
     */
    private String selectedId;
    public WorkOrderCreatorAdapter(List<WorkOrderCreatorBean> data, String selectedId) {
        super(R.layout.item_creator, data);
        addChildClickViewIds(R.id.icon);
        this.selectedId = selectedId;
    }

    @Override
    protected void convert(BaseViewHolder holder, WorkOrderCreatorBean item) {
        holder.setText(R.id.user, item.getRealName());

        Glide.with(getContext())
                .load(item.getAvatar())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.icon_moren)
                        .error(R.mipmap.icon_moren))
                .into((ImageView) holder.getView(R.id.icon));
        // The row whose id is "不限" hides both the avatar and the role list, even though the avatar
        // load above still runs for it.
        if("不限".equals(item.getId())){
            holder.setGone(R.id.icon,true);
            holder.setGone(R.id.rec_icon,true);
        }else {
            holder.setGone(R.id.icon,false);
            if(TextUtils.isEmpty(item.getRoleNames())){
                holder.setGone(R.id.rec_icon,true);
            }else {
                holder.setGone(R.id.rec_icon,false);
                // For example "a,b" yields two entries, shown by a PlainTextAdapter in the nested
                // RecyclerView, which gets a new adapter on each bind.
                String[] roleNames = item.getRoleNames().split(",");
                List<String> list = new ArrayList<>();
                for (String roleName : roleNames) {
                    list.add(roleName);
                }
                PlainTextAdapter iconAdapter = new PlainTextAdapter(list);
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rec_icon);
                // Forwards touches on the nested list to the row itself, so tapping over the roles
                // still reaches the row's own touch handling instead of being consumed by the
                // inner list.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return holder.itemView.onTouchEvent(event);
                    }
                });
                recyclerView.setAdapter(iconAdapter);
            }
        }
        if(TextUtils.isEmpty(selectedId)){
            holder.setGone(R.id.selected,true);
        }else {
            if(selectedId.equals(item.getId())){
                holder.setGone(R.id.selected,false);
            }else {
                holder.setGone(R.id.selected,true);
            }
        }

    }
}
