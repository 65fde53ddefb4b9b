/*
 * Renders problem check records with creator, time, remark and result level, plus an optional
 * strip of thumbnails built from a comma-separated picture path. Each bind gives the strip its own
 * ImageAdapter. Tapping a thumbnail opens a full-screen preview over all of that record's
 * pictures, and a video entry in the preview launches a separate player screen with the entry's
 * URL.
 */
package adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorreno.photo.preview.GPreviewBuilder;
import com.lorreno.photo.preview.loader.VideoClickListener;
import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.CheckRecordBean;
import com.belridex.operation.android.bean.PicPreviewBean;
import com.belridex.operation.android.ui.activity.SimpleVideoPlayActivty;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.lorreno.common.ModuleInitializer;
import util.IntentLauncher;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ProblemRecordAdapter extends BaseQuickAdapter<CheckRecordBean, BaseViewHolder> {

    public ProblemRecordAdapter() {
        super(R.layout.activity_problem_record_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CheckRecordBean item) {
        baseViewHolder.setText(R.id.mCoordinationItemText, item.getCreateName());
        baseViewHolder.setText(R.id.mCreateTimeText, item.getCreateTime());
        baseViewHolder.setText(R.id.mCheckContentText, item.getRemark());
        baseViewHolder.setText(R.id.mProblemLevelText, item.getCheckResultDesc());
        // An empty or null picture path hides the whole picture container, since TextUtils.isEmpty
        // treats both alike.
        if (TextUtils.isEmpty(item.getProblemPicPath())) {
            baseViewHolder.setGone(R.id.mShowConstLayout, true);
        } else {
            baseViewHolder.setGone(R.id.mShowConstLayout, false);
        }
        RecyclerView mItemProblemPic = baseViewHolder.getView(R.id.mItemProblemPic);
        if (mItemProblemPic != null) {
            if (TextUtils.isEmpty(item.getProblemPicPath())) {
                mItemProblemPic.setVisibility(View.GONE);
            } else {
                mItemProblemPic.setVisibility(View.VISIBLE);
                // Splitting "a.jpg,b.jpg" yields two thumbnails. String.split drops trailing empty
                // pieces but keeps inner ones, so "a.jpg,,b.jpg" yields three entries, one of them
                // empty.
                String[] picRemoteDatas = item.getProblemPicPath().split(",");
                List<String> picRemoteData = new ArrayList<>();
                for (String picData : picRemoteDatas) {
                    picRemoteData.add(picData);
                }
                // A fresh adapter per bind keeps a recycled row from showing another record's
                // pictures.
                ImageAdapter adapter = new ImageAdapter();
                adapter.setList(picRemoteData);
                mItemProblemPic.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // The callback's adapter parameter shadows the outer local, and the type
                        // check guards the cast before its data is read.
                        if (adapter instanceof ImageAdapter) {
                            List<String> totalBeans = ((ImageAdapter) adapter).getData();
                            List<PicPreviewBean> previewBeans = new ArrayList<>();
                            for (String stringBean : totalBeans) {
                                previewBeans.add(new PicPreviewBean(stringBean));
                            }
                            // The preview starts at the tapped index, so tapping the second
                            // thumbnail opens it at index 1. It uses a numeric page indicator, has
                            // dragging enabled and takes the application object from
                            // ModuleInitializer as its context.
                            GPreviewBuilder.from(ModuleInitializer.application).setData(previewBeans).setCurrentIndex(position).setSingleFling(false).setOnVideoPlayerListener(new VideoClickListener() {
                                @Override
                                public void onPlayerVideo(String s) {
                                    // The player screen gets the tapped video address under the
                                    // "url" extra and is started through IntentLauncher.
                                    Intent intent = new Intent(ModuleInitializer.application, SimpleVideoPlayActivty.class);
                                    intent.putExtra("url", s);
                                    IntentLauncher.start(intent);
                                }
                            }).setDrag(true).setType(GPreviewBuilder.IndicatorType.Number).start();
                        }
                    }
                });


            }
        }
    }
}
