/*
 * Binds each BatteryNewBean to one row of item_device_status, showing its MAC, its barcode and
 * three maintenance status labels. On every bind, convert first blanks the three labels, then
 * fills each one only when its flag is 1 (white text on the solid background) or 2 (red-tinted
 * text on the transparent background). Any other flag value leaves that label empty.
 */
package adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.BatteryNewBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import base.BaseListAdapter;

public class DeviceStatusAdapter extends BaseListAdapter<BatteryNewBean, BaseViewHolder> {

    private Context context;

    /**
     * The row layout goes to the base adapter, and the list passed in may be null.
     */
    public DeviceStatusAdapter(Context context, @Nullable List<BatteryNewBean> data) {
        super(R.layout.item_device_status, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BatteryNewBean item) {
        TextView textView = helper.getView(R.id.tv_mac);
        TextView devicetView = helper.getView(R.id.device);

        TextView grindingBlockTextView = helper.getView(R.id.grinding_block_text);
        TextView bufferTextView = helper.getView(R.id.buffer_text);
        TextView lockTextView = helper.getView(R.id.lock_text);

        textView.setText(item.getMac());
        devicetView.setText(item.getBarcode());
        // 复用的行先清掉上一条的状态，未知状态不显示
        lockTextView.setText("");
        // A background resource of 0 removes any drawable left on this view by the item previously
        // bound to the reused row.
        helper.setBackgroundResource(R.id.lock_text, 0);
        grindingBlockTextView.setText("");
        helper.setBackgroundResource(R.id.grinding_block_text, 0);
        bufferTextView.setText("");
        helper.setBackgroundResource(R.id.buffer_text, 0);

        // For example, a lock flag of 3 matches neither branch, so the label keeps the empty text
        // and no background set above.
        if (item.getLockingShaftFlag() == 1) {
            lockTextView.setText("锁轴已复拧");
            helper.setTextColorRes(R.id.lock_text, R.color.white);
            helper.setBackgroundResource(R.id.lock_text, R.drawable.device_solid_bg);
        } else if (item.getLockingShaftFlag() == 2) {
            lockTextView.setText("锁轴未复拧");
            helper.setTextColorRes(R.id.lock_text, R.color.color_ff8181);
            helper.setBackgroundResource(R.id.lock_text, R.drawable.device_tran_bg);
        }

        if (item.getPolishedFlag() == 1) {
            grindingBlockTextView.setText("耐磨块已打磨");
            helper.setTextColorRes(R.id.grinding_block_text, R.color.white);
            helper.setBackgroundResource(R.id.grinding_block_text, R.drawable.device_solid_bg);
        } else if (item.getPolishedFlag() == 2) {
            grindingBlockTextView.setText("耐磨块未打磨");
            helper.setTextColorRes(R.id.grinding_block_text, R.color.color_ff8181);
            helper.setBackgroundResource(R.id.grinding_block_text, R.drawable.device_tran_bg);

        }

        // This flag is a string, so it is null-checked before equals is called, and only the exact
        // strings "1" and "2" produce a label.
        if (item.getCushionReplaceFlag() != null) {
            if (item.getCushionReplaceFlag().equals("1")) {
                bufferTextView.setText("缓冲垫已替换");
                helper.setTextColorRes(R.id.buffer_text, R.color.white);
                helper.setBackgroundResource(R.id.buffer_text, R.drawable.device_solid_bg);
            } else if (item.getCushionReplaceFlag().equals("2")) {
                bufferTextView.setText("缓冲垫未替换");
                helper.setTextColorRes(R.id.buffer_text, R.color.color_ff8181);
                helper.setBackgroundResource(R.id.buffer_text, R.drawable.device_tran_bg);
            }
        }
    }
}
