/*
 * Shows the check questions of one sort group as numbered rows with their unsolved-record count,
 * and opens a detail screen for the tapped question. The title, station id and sort id given at
 * construction stay fixed for the adapter's life. They are sent with each tap, together with the
 * tapped item's id and description, and the adapter registers itself as its own item click
 * listener.
 */
package adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.CheckContentBean;
import com.belridex.operation.android.ui.activity.stationservice.CheckQuestionDetailActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import util.IntentLauncher;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class CheckQuestionAdapter extends BaseQuickAdapter<CheckContentBean, BaseViewHolder> implements OnItemClickListener {
    private String title;
    private String stationId;
    private String sortId;

    public CheckQuestionAdapter(String title, String stationId, String sortId) {
        super(R.layout.check_question_item);
        this.title = title;
        this.stationId = stationId;
        this.sortId = sortId;
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CheckContentBean item) {
        // Numbering starts at 1 from the item's position in the data list, so the third item reads
        // "3." followed by its description.
        baseViewHolder.setText(R.id.mSortText, (getItemPosition(item) + 1) + "." + item.getContentDesc());
        baseViewHolder.setText(R.id.mCheckQuestionItemUnsolved, item.getUnsolvedRecordNo());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is read from the adapter passed to the callback, which is this adapter itself
        // since it registered as the listener.
        CheckContentBean checkContentBean = (CheckContentBean) adapter.getItem(position);
        Intent intent = new Intent(getContext(), CheckQuestionDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("sortId", sortId);
        intent.putExtra("id", checkContentBean.getContentId());
        intent.putExtra("stationId", stationId);
        intent.putExtra("titleContent", checkContentBean.getContentDesc());
        IntentLauncher.start(intent);
    }
}
