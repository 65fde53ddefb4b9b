package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belridex.operation.android.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import s8.a_2;

/**
 * 限制数量
 */
public class LimitedImageAdapter extends a_2<u5.c_2, BaseViewHolder> {

    public LimitedImageAdapter(List<u5.c_2> list) {
        super(R.layout.item_image_limited, list);
        e(R.id.btnDelete);
    }


    @Override
    protected void j(BaseViewHolder holder, u5.c_2 photo) {
        // 加载图片
        if (photo != null) {
            ImageView imageView = holder.getView(R.id.imageView);
            Glide.t(q())
                    .s(photo.a)
                    .b(new g4.f_2()
                            .Y(R.mipmap.default_img)
                            .j(R.mipmap.default_img)
                    )
                    .A0(imageView);
            holder.setGone(R.id.btnDelete, false);
        } else {
            holder.setImageResource(R.id.imageView, R.mipmap.error_select2);
            holder.setGone(R.id.btnDelete, true);
        }

    }

    @Override
    public int getItemCount() {
        if (super.getItemCount() >= 3) {
            return 3;
        }
        return super.getItemCount();
    }
}
