/*
 * Binds inspection records into list rows. For each BatteryOutVo item it shows the creator, the
 * location and the time, collapsing any of the three whose value is null, and fills a nested
 * vertical list with the record's sub-items. Items of any other type bind nothing and keep
 * whatever the reused row view last showed.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.BatteryOutVo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class InspectionRecordAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private Context mContext;


    public InspectionRecordAdapter(Context con, @Nullable List<T> data) {
        super(R.layout.review_report4_item, data);
        mContext = con;

    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (item instanceof BatteryOutVo) {
            RecyclerView mReview_report_grid = helper.getView(R.id.mReview_report_grid);
            RelativeLayout mPersonLayout= helper.getView(R.id.mPersonLayout);
            RelativeLayout mAddressLayout= helper.getView(R.id.mAddressLayout);
            RelativeLayout mTimeLayout= helper.getView(R.id.mTimeLayout);
            TextView mPersonText =helper.getView(R.id.mPersonText);
            TextView mAddressText =helper.getView(R.id.mAddressText);
            TextView mTimeText =helper.getView(R.id.mTimeText);
            BatteryOutVo outVo= (BatteryOutVo) item;
            // A null field hides its whole row layout with GONE, so that row takes no space. An
            // empty but non-null string still shows the layout, with blank text. Both branches set
            // the visibility because row views are reused across positions.
            if (outVo.getCreateBy() != null) {
                mPersonLayout.setVisibility(View.VISIBLE);
                mPersonText.setText(outVo.getCreateBy());
            } else {
                mPersonLayout.setVisibility(View.GONE);
            }
            if (outVo.getLocation() != null) {
                mAddressLayout.setVisibility(View.VISIBLE);
                mAddressText.setText(outVo.getLocation());
            } else {
                mAddressLayout.setVisibility(View.GONE);
            }
            if (outVo.getCreateTime() != null) {
                mTimeLayout.setVisibility(View.VISIBLE);
                mTimeText.setText(outVo.getCreateTime());
            } else {
                mTimeLayout.setVisibility(View.GONE);
            }

            // A new layout manager and a new nested adapter are built on every bind, so the inner
            // list never carries over items from the record this view showed before.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mReview_report_grid.setLayoutManager(linearLayoutManager);
            // The nested adapter starts with no data. setNewData then hands it this record's
            // sub-items, followed by a full refresh.
            GenericAdapter itemDetailsAdapter = new GenericAdapter<>(mContext, null);
            mReview_report_grid.setAdapter(itemDetailsAdapter);
            itemDetailsAdapter.setNewData(outVo.getOutVos());
            itemDetailsAdapter.notifyDataSetChanged();


        }


    }

}
