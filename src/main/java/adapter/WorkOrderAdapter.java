/*
 * Renders a work order list row: type name, owner, planned time and customer text, an urgency icon
 * picked from the level code, and a status label coloured by status. Both choices come from fixed
 * switch tables, and codes outside them leave that view untouched by this method.
 */
package adapter;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.WorkOrderIndexBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 工单列表
 */
public class WorkOrderAdapter extends BaseQuickAdapter<WorkOrderIndexBean, BaseViewHolder> {

    public WorkOrderAdapter() {
        super(R.layout.fragment_work_order_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WorkOrderIndexBean item) {

        baseViewHolder.setText(R.id.tv_people, item.getTypeName());
        // The three prefixed lines concatenate the value directly, so a null value shows as "null"
        // after the label.
        baseViewHolder.setText(R.id.tv_principal, "负责人：" + item.getUserName());
        baseViewHolder.setText(R.id.tv_time, "计划时间：" + item.getPlannedTime());
        baseViewHolder.setText(R.id.tv_customer, "客户：" + item.getStationName());
        // The level is compared as a string: "1" gets the not-urgent icon, "2" the normal one, "3"
        // the emergency one.
        switch (item.getWorkOrderLevel()) {
            case "1":
                baseViewHolder.setImageResource(R.id.tv_level, R.mipmap.not_urgent_icon);
                break;
            case "2":
                baseViewHolder.setImageResource(R.id.tv_level, R.mipmap.normal_icon);
                break;
            case "3":
                baseViewHolder.setImageResource(R.id.tv_level, R.mipmap.emergency_icon);
                break;
            // Any other level sets no icon here.
            default:
                break;
        }
        // Statuses 3, 4 and 5 show in blue as awaiting acceptance, accepted or in progress; 6, 7,
        // 8 and 10 show in black as completed, cancelled, closed or rejected.
        switch (item.getStatus()) {
            case 3:
                baseViewHolder.setText(R.id.tv_type, "待接单");
                baseViewHolder.setTextColorRes(R.id.tv_type, R.color.text_blue_color);
                break;
            case 4:
                baseViewHolder.setText(R.id.tv_type, "已接单");
                baseViewHolder.setTextColorRes(R.id.tv_type, R.color.text_blue_color);
                break;
            case 5:
                baseViewHolder.setText(R.id.tv_type, "进行中");
                baseViewHolder.setTextColorRes(R.id.tv_type, R.color.text_blue_color);
                break;
            case 6:
                baseViewHolder.setText(R.id.tv_type, "已完成");
                baseViewHolder.setTextColorRes(R.id.tv_type, R.color.black);
                break;
            case 7:
                baseViewHolder.setText(R.id.tv_type, "已取消");
                baseViewHolder.setTextColorRes(R.id.tv_type, R.color.black);
                break;
            case 8:
                baseViewHolder.setText(R.id.tv_type, "已完结");
                baseViewHolder.setTextColorRes(R.id.tv_type, R.color.black);
                break;
            case 10:
                baseViewHolder.setText(R.id.tv_type, "已拒绝");
                baseViewHolder.setTextColorRes(R.id.tv_type, R.color.black);
                break;
            // Status 9 and any other unlisted value change neither the text nor its colour.
            default:
                break;
        }

    }
}
