package com.belridex.operation.android.ui.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.FragmentHostActivity;

import org.junit.Test;

import java.util.List;

/** The home list of my pending work orders. */
public class HomeFragmentTest extends AppTestSupport {

    private static View openHome(String phone, String tenantId) {
        // The phone and tenant pick which seeded user is signed in.
        storeLogin(phone, tenantId);
        // no present screen hosts HomeFragment: a host activity shows it as the main screen shows its tabs
        FragmentHostActivity host = launch(FragmentHostActivity.class,
                new Intent().putExtra("fragment", HomeFragment.class.getName()));
        // The list fills in after a request, so callers wait on its texts.
        return host.findViewById(R.id.mRvWorkorder);
    }

    @Test
    public void showsMyPendingWorkOrders() {
        View list = openHome("13800000001", "1001");
        // The list is polled until the orders have loaded.
        waitFor(() -> texts(list).contains("设备巡检"));
        List<String> shown = texts(list);
        assertTrue(shown.containsAll(List.of("设备巡检", "待接单", "负责人：张伟", "客户：滨江江南大道换电站",
                "电池维修", "进行中")));
        // finished work orders are not pending
        assertFalse(shown.contains("站点保洁"));
    }

    /** the empty message on the first load, with no pull-down */
    @Test
    public void aUserWithoutWorkOrdersIsToldSo() {
        // The seeded data gives this user of tenant 1003 no work orders.
        View list = openHome("13800000003", "1003");
        waitFor(() -> texts(list).contains("暂无工单"));
    }
}
