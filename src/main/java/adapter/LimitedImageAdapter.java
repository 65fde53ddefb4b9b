/*
 * Shows up to three photo thumbnails from the list given at construction, each with a delete
 * button; a null entry shows the error_select2 image and hides the delete button.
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

/**
 * 限制数量
 */
public class LimitedImageAdapter extends BaseQuickAdapter<Photo, BaseViewHolder> {

    public LimitedImageAdapter(List<Photo> list) {
        super(R.layout.item_image_limited, list);
        // Delete taps go to the adapter's child click listener.
        addChildClickViewIds(R.id.btnDelete);
    }


    @Override
    protected void convert(BaseViewHolder holder, Photo photo) {
        // 加载图片
        if (photo != null) {
            ImageView imageView = holder.getView(R.id.imageView);
            // Loads from the photo's uri, with default_img shown during loading and on failure.
            Glide.with(getContext())
                    .load(photo.uri)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_img)
                            .error(R.mipmap.default_img)
                    )
                    .into(imageView);
            holder.setGone(R.id.btnDelete, false);
        } else {
            holder.setImageResource(R.id.imageView, R.mipmap.error_select2);
            holder.setGone(R.id.btnDelete, true);
        }

    }

    @Override
    public int getItemCount() {
        // Caps rows at three; five items show as three rows while the list still holds five.
        if (super.getItemCount() >= 3) {
            return 3;
        }
        return super.getItemCount();
    }
}
