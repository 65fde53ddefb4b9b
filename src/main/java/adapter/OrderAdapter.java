/*
 * Binds an OrderItem to a row whose layout depends on the order type string. The cost is always
 * shown with a 元 suffix. The switch then picks a content label, shows or hides six groups, and
 * fills only the fields of the visible groups.
 */
package adapter;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.OrderItem;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import base.BaseListAdapter;

public class OrderAdapter extends BaseListAdapter<OrderItem, BaseViewHolder> {
    public OrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderItem item) {
        // The amount is concatenated as it is, e.g. 25.5 becomes "25.5元".
        holder.setText(R.id.tv_cost, item.getOrderMoney() + "元");
        // A switch on a String throws NullPointerException when the type is null; a value outside
        // "0" to "3" matches no case and sets only the cost.
        switch (item.getOrderType()) {
            // Each case sets the visibility of all six groups, so a recycled row never keeps the
            // group layout of another order type.
            case "0":
                holder.setText(R.id.tv_content, "电池租金");
                holder.setGone(R.id.group_yu_fu, true);
                holder.setGone(R.id.group_usable, true);
                holder.setGone(R.id.group_pay_time, false);
                // Type 0 puts the bill time in the pay-time group, while type 1 puts it in the
                // usable group instead.
                holder.setText(R.id.tv_pay_time, item.getBillTime());
                holder.setGone(R.id.group_detail, true);
                holder.setGone(R.id.group_name, true);
                holder.setGone(R.id.group_phone, true);
                break;
            case "1":
                holder.setText(R.id.tv_content, "预付租金");
                holder.setGone(R.id.group_yu_fu, true);
                holder.setGone(R.id.group_usable, false);
                holder.setText(R.id.tv_usable, item.getBillTime());
                holder.setGone(R.id.group_pay_time, true);
                holder.setGone(R.id.group_detail, true);
                holder.setGone(R.id.group_name, true);
                holder.setGone(R.id.group_phone, true);
                break;
            // Type 2 is the only one that shows the station, detail, name and phone groups; its
            // usable field carries the order time, and tv_user_id carries the order number.
            case "2":
                holder.setText(R.id.tv_content, "换电单");
                holder.setGone(R.id.group_yu_fu, false);
                holder.setText(R.id.tv_station_name, item.getStationName());
                holder.setGone(R.id.group_usable, false);
                holder.setText(R.id.tv_usable, item.getOrderTime());
                holder.setGone(R.id.group_pay_time, true);

                holder.setGone(R.id.group_detail, false);
                holder.setGone(R.id.group_name, false);
                holder.setGone(R.id.group_phone, false);
                holder.setText(R.id.tv_phone, item.getUserPhone());
                holder.setText(R.id.tv_name, item.getUserRealName());
                holder.setText(R.id.tv_user_id, item.getOrderNo());

                break;
            case "3":
                holder.setText(R.id.tv_content, "保证金");
                holder.setGone(R.id.group_yu_fu, true);
                holder.setGone(R.id.group_usable, false);
                holder.setText(R.id.tv_usable, item.getOrderTime());
                holder.setGone(R.id.group_pay_time, true);

                holder.setGone(R.id.group_detail, true);
                holder.setGone(R.id.group_name, true);
                holder.setGone(R.id.group_phone, true);
                break;
        }


    }
}
