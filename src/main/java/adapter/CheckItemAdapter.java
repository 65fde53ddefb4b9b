package adapter;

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

import java.util.ArrayList;
import java.util.List;

import filter.LengthLimitFilter;
import s8.a_2;

/**
 * 效验项目
 */
public class CheckItemAdapter extends a_2<SpotCheckContent, BaseViewHolder> {

    private int maxInputLength = 500;
    private boolean expanded = false;
    int maxImages = 10;
    List<u5.c_2> selectedImages = new ArrayList<>();
    Activity activity;

    public CheckItemAdapter(Activity activity) { // 接收Activity引用
        super(R.layout.item_check_item);
        this.activity = activity;
    }

    PositionListener listener;

    @Override
    protected void j(BaseViewHolder holder, SpotCheckContent spotCheckContent) {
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
                spotCheckContent.setRemark(remarkEdit.getText().toString());
            }
        });

        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expanded) {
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

        CheckResultAdapter checkResultAdapter = new CheckResultAdapter();
        RecyclerView mRecyclerView = holder.getView(R.id.rv_result);
        mRecyclerView.setLayoutManager(new GridLayoutManager(q(), 2));
        mRecyclerView.setAdapter(checkResultAdapter);

        ImageSelectAdapter imageSelectAdapter = new ImageSelectAdapter();
        RecyclerView iv_photo = holder.getView(R.id.iv_photo);
        iv_photo.setLayoutManager(new GridLayoutManager(q(), 5));
        iv_photo.setAdapter(imageSelectAdapter);

        checkResultAdapter.P(spotCheckContent.getProOps());
        checkResultAdapter.U(new u8.c_2() {
            @Override
            public void o(a_2<?, ?> adapter, View view, int position) {
                for (int i = 0; i < spotCheckContent.getProOps().size(); i++) {
                    spotCheckContent.getProOps().get(i).setSelect(false);
                }
                spotCheckContent.getProOps().get(position).setSelect(true);
                remarkEdit.setText("");
                spotCheckContent.setRemark("");
                spotCheckContent.getImgSelect().clear();
                List<u5.c_2> listPhotoInfo = new ArrayList<>();
                listPhotoInfo.add(null);
                spotCheckContent.setImgSelect(listPhotoInfo);
                imageSelectAdapter.P(spotCheckContent.getImgSelect());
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
                checkResultAdapter.notifyDataSetChanged();
            }
        });

        imageSelectAdapter.P(spotCheckContent.getImgSelect());
        imageSelectAdapter.U(new u8.c_2() {
            @Override
            public void o(a_2<?, ?> adapter, View view, int position) {
                if (adapter.z(position) == null) {
                    int size = maxImages - spotCheckContent.getImgSelect().size() + 1;
                    l5.a_2.a(activity, true, false).k(false).g(false).f(size)
                            .m(new m5.a_2() {
                                @Override
                                public void c(ArrayList<u5.c_2> list, boolean isOriginal) {
                                    // 移除最后一次"添加按钮"
                                    spotCheckContent.getImgSelect().remove(spotCheckContent.getImgSelect().size() - 1);

                                    spotCheckContent.getImgSelect().addAll(list);
                                    spotCheckContent.getImgSelect().add(null);
                                    imageSelectAdapter.P(spotCheckContent.getImgSelect());
                                    if(listener != null){
                                        listener.onPositionChanged(holder.getLayoutPosition());
                                    }
                                }

                                @Override
                                public void a() {
                                }
                            });
                }
            }
        });

        imageSelectAdapter.S(new u8.b_2() {
            @Override
            public void C0(a_2<?, ?> adapter, View view, int position) {
                spotCheckContent.getImgSelect().remove(position);
                imageSelectAdapter.P(spotCheckContent.getImgSelect());
            }
        });
    }

    public void setPositionListener(PositionListener listener){
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
    public interface PositionListener{
        void onPositionChanged(int position);
    }
}
