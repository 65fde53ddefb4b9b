/*
 * Binds each spot-check content item to a row that shows its numbered description, a two-column
 * grid of result options, a remark field and a five-column photo grid. Picking an option makes it
 * the only selected one and clears the remark and photos. The details panel opens only for the
 * third or fourth option. The remark, the selected option and the photo list are written straight
 * back into the bound SpotCheckContent, which keeps the state between rebinds. Photos come from an
 * EasyPhotos album, and the listener set through setPositionListener is told the row's position
 * after each pick.
 */
package adapter;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.CheckResultOption;
import com.belridex.operation.android.bean.SpotCheckContent;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;

import java.util.ArrayList;
import java.util.List;

import filter.LengthLimitFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 效验项目
 */
public class CheckItemAdapter extends BaseQuickAdapter<SpotCheckContent, BaseViewHolder> {

    /**
     * Hard cap on remark characters, applied by the LengthFilter placed ahead of
     * LengthLimitFilter.
     */
    private int maxInputLength = 500;
    private boolean expanded = false;
    /**
     * Upper bound on photos per item; the picker's allowed count in convert subtracts the current
     * list size from this.
     */
    int maxImages = 10;
    List<Photo> selectedImages = new ArrayList<>();
    Activity activity;

    /**
     * The Activity is kept because EasyPhotos.createAlbum needs it to open the album.
     */
    public CheckItemAdapter(Activity activity) { // 接收Activity引用
        super(R.layout.item_check_item);
        this.activity = activity;
    }

    PositionListener listener;

    @Override
    protected void convert(BaseViewHolder holder, SpotCheckContent spotCheckContent) {
        // Rows are numbered from one using the holder's layout position, so the first row reads
        // "1." followed by the description.
        holder.setText(R.id.tv_content, (holder.getLayoutPosition()+1) +"." +spotCheckContent.getContentDesc());
        TextView expandText = holder.getView(R.id.tv_expand);
        LinearLayout detailLayout = holder.getView(R.id.ll_detail);
        LinearLayout expandButton = holder.getView(R.id.ll_desc);
        ImageView check_iv = holder.getView(R.id.check_iv);
        EditText remarkEdit = holder.getView(R.id.input_remark);

        remarkEdit.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxInputLength),
                new LengthLimitFilter()
        });

        // The placeholder remark literal and an empty remark both show as an empty field, and any
        // other remark is restored from the bean. getRemark must not return null here, since
        // equals is called on it.
        if (!spotCheckContent.getRemark().equals("初始化数据") && !spotCheckContent.getRemark().equals("")) {
            remarkEdit.setText(spotCheckContent.getRemark());
        } else {
            remarkEdit.setText("");
        }
        remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit is copied into the bean, so the remark is still there when the row
                // scrolls away and is bound again.
                spotCheckContent.setRemark(remarkEdit.getText().toString());
            }
        });

        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle is driven by the panel's current visibility, not by the expanded
                // field.
                if (detailLayout.getVisibility() == View.VISIBLE) {
                    expanded = false;
                    detailLayout.setVisibility(View.GONE);
                    expandText.setText("问题详情");
                    check_iv.setImageResource(R.mipmap.revert_icon);
                } else {
                    expanded = true;
                    detailLayout.setVisibility(View.VISIBLE);
                    expandText.setText("收起详情");
                    check_iv.setImageResource(R.mipmap.unfolding_icon);
                }
            }
        });

        // height ends up as the index of the first selected option. It is 0 when nothing is
        // selected, when the list is null or empty, or when the first option is selected.
        List<CheckResultOption> proOps = spotCheckContent.getProOps();
        int height = 0;
        if (proOps != null && proOps.size() > 0) {
            for (int i = 0; i < proOps.size(); i++) {
                if (proOps.get(i).isSelect()) {
                    height = i;
                    break;
                }
            }
        }
        // Indices 0 and 1 hide both the toggle and the panel, and a higher index shows the toggle
        // with the panel collapsed. Example: with the third option selected, height is 2, so the
        // toggle appears with the collapsed label and icon.
        if (height == 0 || height == 1) {
            expandButton.setVisibility(View.GONE);
            detailLayout.setVisibility(View.GONE);
        } else {
            expandButton.setVisibility(View.VISIBLE);
            detailLayout.setVisibility(View.GONE);
            expandText.setText("问题详情");
            expanded = false;
            check_iv.setImageResource(R.mipmap.revert_icon);
        }

        // Both child adapters are created again on each bind and attached to this row's nested
        // lists.
        CheckResultAdapter checkResultAdapter = new CheckResultAdapter();
        RecyclerView mRecyclerView = holder.getView(R.id.rv_result);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.setAdapter(checkResultAdapter);

        ImageSelectAdapter imageSelectAdapter = new ImageSelectAdapter();
        RecyclerView iv_photo = holder.getView(R.id.iv_photo);
        iv_photo.setLayoutManager(new GridLayoutManager(getContext(), 5));
        iv_photo.setAdapter(imageSelectAdapter);

        checkResultAdapter.setList(spotCheckContent.getProOps());
        checkResultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every option is cleared before the clicked one is selected, so exactly one
                // option stays selected.
                for (int i = 0; i < spotCheckContent.getProOps().size(); i++) {
                    spotCheckContent.getProOps().get(i).setSelect(false);
                }
                spotCheckContent.getProOps().get(position).setSelect(true);
                // Changing the result discards the earlier remark and photos. The new image list
                // holds a single null entry, which the photo grid shows as the add cell.
                remarkEdit.setText("");
                spotCheckContent.setRemark("");
                spotCheckContent.getImgSelect().clear();
                List<Photo> listPhotoInfo = new ArrayList<>();
                listPhotoInfo.add(null);
                spotCheckContent.setImgSelect(listPhotoInfo);
                imageSelectAdapter.setList(spotCheckContent.getImgSelect());
                // Only the third and fourth options open the details panel, the same index rule
                // used when the row is bound.
                if (position == 2 || position == 3) {
                    expandButton.setVisibility(View.VISIBLE);
                    detailLayout.setVisibility(View.VISIBLE);
                    expanded = true;
                    expandText.setText("收起详情");
                    check_iv.setImageResource(R.mipmap.unfolding_icon);
                } else {
                    expandButton.setVisibility(View.GONE);
                    detailLayout.setVisibility(View.GONE);
                    expanded = false;
                }
                // Redraws every option so both the old and the new selection states are shown.
                checkResultAdapter.notifyDataSetChanged();
            }
        });

        imageSelectAdapter.setList(spotCheckContent.getImgSelect());
        imageSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the null entry, the add cell, opens the picker; taps on real photos do
                // nothing here.
                if (adapter.getItem(position) == null) {
                    // The trailing null is not a photo, so the +1 leaves it out of the count.
                    // Example: 3 photos plus the null give 10 - 4 + 1 = 7 more photos allowed.
                    int size = maxImages - spotCheckContent.getImgSelect().size() + 1;
                    EasyPhotos.createAlbum(activity, true, false).setPuzzleMenu(false).setGif(false).setCount(size)
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> list, boolean isOriginal) {
                                    // 移除最后一次"添加按钮"
                                    spotCheckContent.getImgSelect().remove(spotCheckContent.getImgSelect().size() - 1);

                                    // New photos go in where the old null was, and a fresh null is
                                    // appended so the add cell stays last.
                                    spotCheckContent.getImgSelect().addAll(list);
                                    spotCheckContent.getImgSelect().add(null);
                                    imageSelectAdapter.setList(spotCheckContent.getImgSelect());
                                    if(listener != null){
                                        // Tells the host which row's photos changed, using the
                                        // holder's position at the time of the callback.
                                        listener.onPositionChanged(holder.getLayoutPosition());
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }
        });

        imageSelectAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A child view click removes the entry at that index from the bean's list, and the
                // grid is then bound again.
                spotCheckContent.getImgSelect().remove(position);
                imageSelectAdapter.setList(spotCheckContent.getImgSelect());
            }
        });
    }

    public void setPositionListener(PositionListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each row reports its own position as its view type, so the recycler does not hand one
        // row's holder to a different position.
        return position;
    }
    public interface PositionListener{
        void onPositionChanged(int position);
    }
}
