/*
 * Launches ChooseCoordinationActivity directly with title, type and either a userId or a stationId
 * extra, then waits for the candidate list to load from the test backend. Confirming with nothing
 * chosen only toasts; tapping a row updates the count label. Confirming then returns result code
 * 1001 with the chosen beans under "chooseList". A second launch with stationId instead of userId
 * checks that the candidates narrow to that station's department.
 */
package com.belridex.operation.android.ui.activity.workorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.bean.CoordinationBean;

import org.junit.Test;

import java.util.List;

/** Choosing coordinators (no present screen opens it: it is started with the extras it reads). */
public class ChooseCoordinationTest extends AppTestSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void chooseACoordinator() {
        storeLogin("13800000001", "1001");
        ChooseCoordinationActivity choose = launch(ChooseCoordinationActivity.class, new Intent()
                .putExtra("title", "协同人").putExtra("type", "assister").putExtra("userId", "U0001"));
        RecyclerView list = choose.findViewById(R.id.rv_xietong);
        // The list is filled asynchronously, so waitFor polls until at least one row is bound.
        waitFor(() -> list.getChildCount() > 0);
        // the user himself is not offered as his own coordinator
        assertEquals(List.of("李娜"), texts(list));

        choose.findViewById(R.id.btn_comfirm).performClick();
        assertEquals("请选择相关人员", lastToast());

        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The count label reflects the selection only after the looper has run the click.
        assertEquals("已选择：1人", ((TextView) choose.findViewById(R.id.tv_number)).getText().toString());
        choose.findViewById(R.id.btn_comfirm).performClick();
        assertEquals(1001, shadowOf(choose).getResultCode());
        // The result is read back as a serializable List, and this unchecked cast is why the
        // method suppresses the warning.
        List<CoordinationBean> chosen = (List<CoordinationBean>) shadowOf(choose).getResultIntent()
                .getSerializableExtra("chooseList");
        // The chosen bean is the single offered row, whose id is U0002.
        assertEquals("U0002", chosen.get(0).getId());

        // at a station, the people of its department (张伟 works in 滨江 only)
        ChooseCoordinationActivity atStation = launch(ChooseCoordinationActivity.class, new Intent()
                .putExtra("title", "协同人").putExtra("type", "assister").putExtra("stationId", "S1002"));
        RecyclerView narrowed = atStation.findViewById(R.id.rv_xietong);
        waitFor(() -> narrowed.getChildCount() > 0);
        assertEquals(List.of("李娜"), texts(narrowed));
    }
}
