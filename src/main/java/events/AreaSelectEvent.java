/*
 * Event carrying a total, a list of area beans and a type flag.
 */
package events;

import java.util.List;

import com.belridex.operation.android.bean.AreaInfoBean;

public class AreaSelectEvent {
    public int total;
    public List<AreaInfoBean> items;
    /** 0 市，1 区 */
    public int type;
}
