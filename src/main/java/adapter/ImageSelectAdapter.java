package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belridex.operation.android.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import s8.a_2;

/**
 * 选择图片
 */
public class ImageSelectAdapter extends a_2<u5.c_2, BaseViewHolder> {

    public ImageSelectAdapter() {
        super(R.layout.item_image_select);
        e(R.id.btnDelete);
    }

    @Override
    protected void j(BaseViewHolder holder, u5.c_2 photo) {
        // 加载图片
        if (photo != null) {
            ImageView imageView = holder.getView(R.id.select_image);
            Glide.t(q())
                    .s(photo.a)
                    .b(new g4.f_2()
                            .Y(R.mipmap.default_img)
                            .j(R.mipmap.default_img)
                    )
                    .A0(imageView);
            holder.setGone(R.id.btnDelete, false);
        } else {
            holder.setImageResource(R.id.select_image, R.mipmap.car_figure);
            holder.setGone(R.id.btnDelete, true);
        }
    }

    @Override
    public int getItemCount() {
        if (super.getItemCount() >= 10) {
            return 10;
        }
        return super.getItemCount();
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
