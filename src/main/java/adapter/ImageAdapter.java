/*
 * Loads each image path or URL string into a thumbnail view with Glide.
 */
package adapter;

import com.bumptech.glide.request.RequestOptions;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.belridex.operation.android.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.activity_upload_img_item2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String item) {
        // Glide shows the launcher icon while the image loads and if loading fails. A null entry
        // skips the load entirely.
        if (item != null) {
            Glide
            .with(getContext())
            .load(item)
            .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher))
            .into((ImageView) baseViewHolder.getView(R.id.mEvidence));
        }
    }
}
