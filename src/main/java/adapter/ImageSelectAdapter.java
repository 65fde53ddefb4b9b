/*
 * Lists picked photos as thumbnails with a delete button, capped at ten rows; a null entry shows
 * the car_figure picture with no delete button.
 */
package adapter;

import com.bumptech.glide.request.RequestOptions;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belridex.operation.android.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 选择图片
 */
public class ImageSelectAdapter extends BaseQuickAdapter<Photo, BaseViewHolder> {

    public ImageSelectAdapter() {
        super(R.layout.item_image_select);
        // Registers the delete button for child clicks, so taps reach the adapter's child click
        // listener.
        addChildClickViewIds(R.id.btnDelete);
    }

    @Override
    protected void convert(BaseViewHolder holder, Photo photo) {
        // 加载图片
        if (photo != null) {
            ImageView imageView = holder.getView(R.id.select_image);
            // Glide shows default_img while loading and when loading fails.
            Glide.with(getContext())
                    .load(photo.uri)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_img)
                            .error(R.mipmap.default_img)
                    )
                    .into(imageView);
            holder.setGone(R.id.btnDelete, false);
        } else {
            holder.setImageResource(R.id.select_image, R.mipmap.car_figure);
            // setGone(true) removes the button from the layout entirely.
            holder.setGone(R.id.btnDelete, true);
        }
    }

    @Override
    public int getItemCount() {
        // With twelve items only the first ten show; the data list itself is not trimmed.
        if (super.getItemCount() >= 10) {
            return 10;
        }
        return super.getItemCount();
    }


    @Override
    public int getItemViewType(int position) {
        // One view type per position.
        return position;
    }
}
