/*
 * Binds notice rows that expand and collapse on tap. Each row shows title, creation time and
 * content, and the NoticeBean's open flag decides whether the content is visible and which arrow
 * icon is drawn. The adapter registers itself as its own item click listener, so a tap flips that
 * flag and asks for a rebind of the row, which runs convert again with the new state.
 */
package adapter;

import android.text.TextUtils;
import android.view.View;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.NoticeBean;
import com.belridex.operation.android.bean.WorkOrderLinkBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import java.util.List;

import base.BaseItemAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class NoticeAdapter extends BaseItemAdapter<NoticeBean, BaseViewHolder> implements OnItemClickListener {
    /**
     * Created once in the constructor and reused for every bind rather than built per row.
     */
    private final Gson gson;

    public NoticeAdapter(List<NoticeBean> data) {
        super(R.layout.item_notice, data);
        setOnItemClickListener(this);

        gson = new Gson();
    }

    @Override
    protected void convert(BaseViewHolder holder, NoticeBean item) {
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.date, item.getCreateTime());
        holder.setText(R.id.content, item.getContent());
        if (item.isOpen()) {
            holder.setImageResource(R.id.select, R.mipmap.icon_xiala1);
            holder.setGone(R.id.content,false);
        } else {
            holder.setImageResource(R.id.select, R.mipmap.icon_xiala);
            holder.setGone(R.id.content,true);
        }

        // Parsed again on every bind; a null or empty paramJson makes Gson return null, which the
        // check below passes over.
        WorkOrderLinkBean workOrderLinkBean = gson.fromJson(item.getParamJson(), WorkOrderLinkBean.class);
        if(workOrderLinkBean != null){
            if(!TextUtils.isEmpty(workOrderLinkBean.getLinkUrl())){

            }
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        NoticeBean noticeBean = (NoticeBean)adapter.getItem(position);
        if (noticeBean.isOpen()) {
            noticeBean.setOpen(false);
        } else {
            noticeBean.setOpen(true);
        }
        adapter.notifyItemChanged(position);
    }

}
