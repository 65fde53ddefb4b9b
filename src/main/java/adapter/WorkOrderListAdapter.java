/*
 * Binds work order rows: the type name, a priority label colored by urgency level, a category line
 * fitted to about two lines of screen width, the description, a location line built from city,
 * station and handler names, the creation time and a status label. All data comes from the
 * TicketBean passed to convert, and empty text fields show "—". The category fitting estimates how
 * many characters fit on a line from screen width and text size, then shortens each category name
 * in proportion to its share of the total.
 */
package adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.TicketBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.lorreno.common.ModuleInitializer;
import base.BaseItemAdapter;
import screen.ScreenUtils;
import logging.Logger;
import util.ListUtils;
import utils.NetworkUtils;

public class WorkOrderListAdapter extends BaseItemAdapter<TicketBean, BaseViewHolder> {
    public WorkOrderListAdapter() {
        super(R.layout.item_workorder);
    }

    @Override
    protected void convert(BaseViewHolder holder, TicketBean item) {
        holder.setText(R.id.user, TextUtils.isEmpty(item.getTicketTypeName()) ? "—" : item.getTicketTypeName());
        holder.setText(R.id.priority_level, TextUtils.isEmpty(item.getLevelName()) ? "—" : item.getLevelName());
        // Only the four URGENT_DEGREE_1 to URGENT_DEGREE_4 values set the label's color and
        // background; any other level leaves them as the reused view last had them.
        switch (item.getLevel()) {
            case "URGENT_DEGREE_1":
                holder.setTextColorRes(R.id.priority_level, R.color.urgent_1);
                holder.setBackgroundResource(R.id.priority_level, R.drawable.bg_urgent1);
                break;
            case "URGENT_DEGREE_2":
                holder.setTextColorRes(R.id.priority_level, R.color.urgent_2);
                holder.setBackgroundResource(R.id.priority_level, R.drawable.bg_urgent2);
                break;
            case "URGENT_DEGREE_3":
                holder.setTextColorRes(R.id.priority_level, R.color.urgent_3);
                holder.setBackgroundResource(R.id.priority_level, R.drawable.bg_urgent3);
                break;
            case "URGENT_DEGREE_4":
                holder.setTextColorRes(R.id.priority_level, R.color.urgent_4);
                holder.setBackgroundResource(R.id.priority_level, R.drawable.bg_urgent4);
                break;
        }

        // When ListUtils.isEmpty reports no categories, the fixed "无关联类目" text is shown instead.
        if (ListUtils.isEmpty(item.getCatalogNameList())) {
            holder.setText(R.id.problemType, "无关联类目");
        } else {
            // catalogNameSb joins the names with "/" for display and starts as null so the
            // separator goes only between names; catalogNameSb2 joins them with no separator and
            // is used only to count the total characters as typeNum.
            StringBuffer catalogNameSb = null;
            StringBuffer catalogNameSb2 = new StringBuffer();
            for (String catalogName :
                    item.getCatalogNameList()) {
                if (catalogNameSb == null) {
                    catalogNameSb = new StringBuffer();

                } else {
                    catalogNameSb.append("/");
                }
                catalogNameSb.append(catalogName);
                catalogNameSb2.append(catalogName);
            }
            TextView tvCatalog = (TextView) holder.getView(R.id.problemType);
            try {
                int typeNum = NetworkUtils.countChars(catalogNameSb2.toString());
                // Only lists of one, two or three categories are handled; with four or more, no
                // case matches and the category text is not set in this bind.
                switch (item.getCatalogNameList().size()) {
                    case 3:
                        tvCatalog.setEllipsize(null);
                        // Screen width minus 52dp, divided by the text size in pixels, gives num,
                        // a rough count of characters per line; for example 1080px minus 156px is
                        // 924, and at 42px text num is 22.
                        float tvWidth = getContext().getResources().getDisplayMetrics().widthPixels - ScreenUtils.dp2px(ModuleInitializer.application, 52);
                        float tvSize = tvCatalog.getTextSize();
                        int num = (int) (tvWidth / tvSize);
                        Logger.debug("字数", "tvSize：" + tvSize + ",tvWidth : " + tvWidth + ",num: " + num);
                        // Text is cut only when typeNum exceeds two lines' worth (2 * num);
                        // shorter text is shown whole with "/" separators.
                        if (typeNum > num * 2) {
                            // Each xiabiao is that name's share of one line: its count times num
                            // over typeNum. With num 22 and counts 30, 10 and 10 (typeNum 50 >
                            // 44), they come to 13, 4 and 4.
                            int xiabiao = NetworkUtils.countChars(item.getCatalogNameList().get(0)) * num / typeNum;
                            int xiabiao2 = NetworkUtils.countChars(item.getCatalogNameList().get(1)) * num / typeNum;
                            int xiabiao3 = NetworkUtils.countChars(item.getCatalogNameList().get(2)) * num / typeNum;
                            // With num / 2 at 11, the first share of 13 counts as over half a
                            // line, and since both other shares are at least 2 it keeps 12
                            // characters; the others, above 2 but not over half, keep 3 each,
                            // giving 12 + ".../" + 3 + ".../" + 3 + "...". A name over half a line
                            // loses 3, 2 or 1 depending on how many of the other two shares are
                            // under 2, and a share of 0 still keeps one character.
                            tvCatalog.setText((xiabiao > num / 2 ?
                                    (xiabiao2 < 2 && xiabiao3 < 2) ? item.getCatalogNameList().get(0).substring(0, xiabiao - 3) + ".../" : (xiabiao2 >= 2 && xiabiao3 >= 2) ? item.getCatalogNameList().get(0).substring(0, xiabiao - 1) + ".../" : item.getCatalogNameList().get(0).substring(0, xiabiao - 2) + ".../"
                                    : (xiabiao > 2) ? item.getCatalogNameList().get(0).substring(0, xiabiao - 1) + ".../" : item.getCatalogNameList().get(0).substring(0, xiabiao == 0 ? 1 : xiabiao) + ".../")
                                    + (xiabiao2 > num / 2 ?
                                    (xiabiao < 2 && xiabiao3 < 2) ? item.getCatalogNameList().get(1).substring(0, xiabiao2 - 3) + ".../" : (xiabiao >= 2 && xiabiao3 >= 2) ? item.getCatalogNameList().get(1).substring(0, xiabiao2 - 1) + ".../" : item.getCatalogNameList().get(1).substring(0, xiabiao2 - 2) + ".../"
                                    : (xiabiao2 > 2) ? item.getCatalogNameList().get(1).substring(0, xiabiao2 - 1) + ".../" : item.getCatalogNameList().get(1).substring(0, xiabiao2 == 0 ? 1 : xiabiao2) + ".../")
                                    + (xiabiao3 > num / 2 ?
                                    (xiabiao < 2 && xiabiao2 < 2) ? item.getCatalogNameList().get(2).substring(0, xiabiao3 - 3) + "..." : (xiabiao >= 2 && xiabiao2 >= 2) ? item.getCatalogNameList().get(2).substring(0, xiabiao3 - 1) + "..." : item.getCatalogNameList().get(2).substring(0, xiabiao3 - 2) + "..."
                                    : (xiabiao3 > 2) ? item.getCatalogNameList().get(2).substring(0, xiabiao3 - 1) + "..." : item.getCatalogNameList().get(2).substring(0, xiabiao3 == 0 ? 1 : xiabiao3) + "...")
                            );
                            Logger.debug("tvCata", "xiabiao : " + xiabiao + ",xiabiao2:" + xiabiao2 + ",xiabiao3:" + xiabiao3);
                        } else {
                            tvCatalog.setText(catalogNameSb.toString());
                        }
                        break;
                    // Two categories follow the same fitting. The first name loses 3 characters
                    // only when it is over half a line and the second's share is 0, otherwise 2
                    // when its share is above 2. The second loses 3 or 1 under the mirrored rules.
                    case 2:
                        tvCatalog.setEllipsize(null);
                        float tvWidth1 = getContext().getResources().getDisplayMetrics().widthPixels - ScreenUtils.dp2px(ModuleInitializer.application, 52);
                        float tvSize1 = tvCatalog.getTextSize();
                        int num1 = (int) (tvWidth1 / tvSize1);
                        Logger.debug("字数", "tvSize：" + tvSize1 + ",tvWidth : " + tvWidth1 + ",num: " + num1);
                        if (typeNum > num1 * 2) {
                            int xiabiao = NetworkUtils.countChars(item.getCatalogNameList().get(0)) * num1 / typeNum;
                            int xiabiao2 = NetworkUtils.countChars(item.getCatalogNameList().get(1)) * num1 / typeNum;

                            tvCatalog.setText((xiabiao > num1 / 2 && xiabiao2 == 0 ?
                                    item.getCatalogNameList().get(0).substring(0, xiabiao - 3) + ".../" : (xiabiao > 2) ? item.getCatalogNameList().get(0).substring(0, xiabiao - 2) + ".../" : item.getCatalogNameList().get(0).substring(0, xiabiao == 0 ? 1 : xiabiao) + ".../") +
                                    (xiabiao2 > num1 / 2 && xiabiao == 0 ?
                                            item.getCatalogNameList().get(1).substring(0, xiabiao2 - 3) + "..." : (xiabiao2 > 2) ? item.getCatalogNameList().get(1).substring(0, xiabiao2 - 1) + "..." : item.getCatalogNameList().get(1).substring(0, xiabiao2 == 0 ? 1 : xiabiao2) + "..."));
                            Logger.debug("tvCata", "xiabiao : " + xiabiao + ",xiabiao2:" + xiabiao2);
                        } else {
                            tvCatalog.setText(catalogNameSb.toString());
                        }
                        break;
                    case 1:
                        // A single category relies on the TextView's end ellipsis rather than
                        // manual cutting, while the two- and three-category cases clear it.
                        tvCatalog.setEllipsize(TextUtils.TruncateAt.END);
                        tvCatalog.setText(catalogNameSb.toString());
                        break;

                }
            } catch (Exception e) {
                // Any exception while measuring or cutting, such as a substring index outside a
                // name's length, falls back to the full "/"-joined text.
                tvCatalog.setText(catalogNameSb.toString());
            }

        }

        holder.setText(R.id.problemContent, !TextUtils.isEmpty(item.getContent()) ? item.getContent() : "—");

        // Location is hidden only when city, station and handler names are all empty. Otherwise
        // one of the seven branches below matches each remaining combination, joining city and
        // station with " · " and adding the handler part after " ｜ " with the "处理人：" prefix.
        if (TextUtils.isEmpty(item.getCreatorCity()) && TextUtils.isEmpty(item.getStationName()) && TextUtils.isEmpty(item.getHandlerNames())) {
            holder.setGone(R.id.location, true);
        } else {
            holder.setGone(R.id.location, false);
            if (!TextUtils.isEmpty(item.getCreatorCity()) && TextUtils.isEmpty(item.getStationName()) && TextUtils.isEmpty(item.getHandlerNames())) {// 添加地址
                holder.setText(R.id.location, item.getCreatorCity());
            } else if (TextUtils.isEmpty(item.getCreatorCity()) && !TextUtils.isEmpty(item.getStationName()) && TextUtils.isEmpty(item.getHandlerNames())) {//添加电站
                holder.setText(R.id.location, item.getStationName());
            } else if (TextUtils.isEmpty(item.getCreatorCity()) && TextUtils.isEmpty(item.getStationName()) && !TextUtils.isEmpty(item.getHandlerNames())) {//添加处理人
                holder.setText(R.id.location, "处理人：" + item.getHandlerNames());
            } else if (!TextUtils.isEmpty(item.getCreatorCity()) && !TextUtils.isEmpty(item.getStationName()) && TextUtils.isEmpty(item.getHandlerNames())) {//添加地址 电站
                holder.setText(R.id.location, item.getCreatorCity() + " · " + item.getStationName());
            } else if (!TextUtils.isEmpty(item.getCreatorCity()) && TextUtils.isEmpty(item.getStationName()) && !TextUtils.isEmpty(item.getHandlerNames())) {//添加地址 处理人
                holder.setText(R.id.location, item.getCreatorCity() + " ｜ 处理人：" + item.getHandlerNames());
            } else if (TextUtils.isEmpty(item.getCreatorCity()) && !TextUtils.isEmpty(item.getStationName()) && !TextUtils.isEmpty(item.getHandlerNames())) {//添加电站 处理人
                holder.setText(R.id.location, item.getStationName() + " ｜ 处理人：" + item.getHandlerNames());
            } else if (!TextUtils.isEmpty(item.getCreatorCity()) && !TextUtils.isEmpty(item.getStationName()) && !TextUtils.isEmpty(item.getHandlerNames())) {//添加地址 电站 处理人
                holder.setText(R.id.location, item.getCreatorCity() + " · " + item.getStationName() + " ｜ 处理人：" + item.getHandlerNames());
            }
        }

        holder.setText(R.id.clock, "创建时间：" + item.getCreateTime());
        // Status codes 10, 20, 90, 91 and 92 each get their own label and color; any other code
        // leaves the state text as the reused view last had it.
        switch (item.getStatus()) {
            case 10:
                holder.setText(R.id.state, "待处理");
                holder.setTextColorRes(R.id.state, R.color.urgent_1);
                break;
            case 20:
                holder.setText(R.id.state, "处理中");
                holder.setTextColorRes(R.id.state, R.color.urgent_2);
                break;
            case 90:
                holder.setText(R.id.state, "已取消");
                holder.setTextColorRes(R.id.state, R.color.text_color_666);
                break;
            case 91:
                holder.setText(R.id.state, "已关闭");
                holder.setTextColorRes(R.id.state, R.color.text_color_666);
                break;
            case 92:
                holder.setText(R.id.state, "已解决");
                holder.setTextColorRes(R.id.state, R.color.success);
                break;
        }
    }
}
