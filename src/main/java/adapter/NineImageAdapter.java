/*
 * Presents up to nine photos from the list given at construction, where a null entry draws the
 * share_ic picture with no delete button. Both the delete button and the image register for child
 * clicks, so the hosting screen tells them apart by view id.
 */
package adapter;

import com.bumptech.glide.request.RequestOptions;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belridex.operation.android.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class NineImageAdapter extends BaseQuickAdapter<Photo, BaseViewHolder> {

    public NineImageAdapter(List<Photo> list) {
        super(R.layout.item_image_nine, list);
        addChildClickViewIds(R.id.btnDelete, R.id.imageView);
    }

    @Override
    protected void convert(BaseViewHolder holder, Photo photo) {
        // 加载图片
        if (photo != null) {
            ImageView imageView = holder.getView(R.id.imageView);
            // Real photos load from their uri through Glide, with default_img covering loading and
            // failure.
            Glide.with(getContext())
                    .load(photo.uri)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_img)
                            .error(R.mipmap.default_img)
                    )
                    .into(imageView);
            holder.setGone(R.id.btnDelete, false);
        } else {
            holder.setImageResource(R.id.imageView, R.mipmap.share_ic);
            holder.setGone(R.id.btnDelete, true);
        }
    }

    @Override
    public int getItemCount() {
        // At most nine rows are shown; the tenth item onward is never bound.
        if (super.getItemCount() >= 9) {
            return 9;
        }
        return super.getItemCount();
    }
}
