/*
 * Binds media thumbnails: each row loads the file's url into the image with Glide, using a
 * no-photo placeholder while loading and on error, and shows the play overlay when the path ends
 * in .mp4, .mov or .avi.
 */
package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.WorkOrderDetail;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import base.BaseItemAdapter;

public class WorkOrderMediaAdapter extends BaseItemAdapter<WorkOrderDetail.FileInfo, BaseViewHolder> {
    public WorkOrderMediaAdapter() {
        super(R.layout.item_img);
    }

    @Override
    protected void convert(BaseViewHolder holder, WorkOrderDetail.FileInfo item) {

        //加载网络图片
        Glide.with(getContext())
                .load(item.getUrl())
                .placeholder(R.mipmap.icon_no_photo)
                .error(R.mipmap.icon_no_photo)
                .into((ImageView) holder.getView(R.id.img));
        // The check is case-sensitive and reads getPath, not the url that was loaded.
        if (item.getPath().endsWith(".mp4") || item.getPath().endsWith(".mov") || item.getPath().endsWith(".avi")) {
            holder.setGone(R.id.play, false);
        } else {
            holder.setGone(R.id.play, true);
        }

    }
}
