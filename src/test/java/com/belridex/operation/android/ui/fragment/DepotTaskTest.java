/*
 * Covers the depot tab's station flows in Robolectric, reading the check records stored in the
 * test backend. The first test opens the tab and picks a station from its popup, reached by
 * reflection and laid out by hand. It then checks both sorts of the daily spot check, submits them
 * and compares the station's stored records. The second test adds an album photo to an open
 * problem's solve popup, showing that a failed upload leaves the problem open and a successful one
 * resolves it and stores the picture. stationPopup reads the tab's popup field, and shown finds a
 * view by its exact text.
 */
package com.belridex.operation.android.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.R;
import com.belridex.operation.android.ui.activity.MainActivity;
import com.belridex.operation.android.ui.activity.stationservice.CheckQuestionActivity;
import com.belridex.operation.android.ui.activity.stationservice.CheckQuestionDetailActivity;
import com.belridex.operation.android.ui.activity.stationservice.DailyCheckDetailActivity;
import com.belridex.operation.android.ui.activity.stationservice.DailySpotCheckActivity;
import com.belridex.operation.android.ui.activity.stationservice.TodayTastActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import backend.DepotRoutes;
import razerdp.basepopup.BasePopupWindow;

/** The depot tab's station list opens a station's tasks, whose daily spot check is filled in and saved. */
public class DepotTaskTest extends AppTestSupport {

    /**
     * Wraps the reflective read so it can sit inside waitFor lambdas, which cannot throw checked
     * exceptions; an access failure becomes a test failure.
     */
    private static BasePopupWindow stationPopup(Field field, DepotFragment tab) {
        try {
            return (BasePopupWindow) field.get(tab);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aDailySpotCheckIsSavedForTheChosenStation() throws Exception {
        storeLogin("13800000001", "1001");
        MainActivity main = launch(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.ll_bottom)).getChildAt(2).performClick();
        // Index 2 of the bottom bar opens the depot tab whose station icon is tapped next.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.iv_station_select).performClick();
        // the station popup: a window Robolectric neither finds nor lays out, reached through the tab's field
        DepotFragment depot = null;
        // Keeps the last DepotFragment among the attached fragments; it stays null if there is
        // none, and the field reads below would then fail.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            depot = fragment instanceof DepotFragment ? (DepotFragment) fragment : depot;
        }
        Field field = DepotFragment.class.getDeclaredField("stationPopup");
        field.setAccessible(true);
        // Copied into an effectively final local so the waitFor lambdas can capture it.
        DepotFragment tab = depot;
        waitFor(() -> stationPopup(field, tab) != null && stationPopup(field, tab).isShowing());
        RecyclerView stations = stationPopup(field, tab).getContentView().findViewById(R.id.station_item_recyclerView);
        // (Robolectric lays out no window but the activity's)
        View popup = stations.getRootView();
        // Measures and lays the popup out on every poll, 1080 wide and at most 1920 tall, because
        // the RecyclerView makes no rows until laid out, and rows arriving after the load need a
        // new pass.
        waitFor(() -> {
            popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            popup.layout(0, 0, popup.getMeasuredWidth(), popup.getMeasuredHeight());
            return texts(stations).equals(List.of("1.滨江江南大道换电站", "2.西湖文三路换电站"));
        });
        stations.getChildAt(0).performClick();
        // The station click starts the tasks screen through the application, so the intent is read
        // from the application's shadow and launched by the test.
        Intent today = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("S1001", today.getStringExtra("stationId"));
        TodayTastActivity tasks = launch(TodayTastActivity.class, today);

        // Granting these ahead keeps permission prompts out of the spot-check flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tasks.findViewById(R.id.rl_check).performClick();
        DailySpotCheckActivity check = follow(tasks, DailySpotCheckActivity.class);
        RecyclerView sorts = check.findViewById(R.id.rv_daily_check);
        waitFor(() -> texts(sorts).contains("2.消防设施"));
        check.findViewById(R.id.tv_check_pro).performClick();
        // Submitting before any sort is checked is refused with a toast naming the first unchecked
        // sort.
        assertEquals("站内环境未点检！", lastToast());

        // each sort: its item checked ("正常", then "一般异常", which keeps the page until it is described), then back
        for (int i = 0; i < 2; i++) {
            sorts.getChildAt(i).performClick();
            DailyCheckDetailActivity detail = follow(check, DailyCheckDetailActivity.class);
            RecyclerView items = detail.findViewById(R.id.rv_detail);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView results = items.getChildAt(0).findViewById(R.id.rv_result);
            // Result button 2*i: for i = 0 button 0 ("正常") on the first sort, for i = 1 button 2
            // ("一般异常") on the second.
            results.getChildAt(2 * i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (i == 1) {
                // For the abnormal result, going back without a remark is refused with a toast and
                // the page stays; the remark set next lets the following back press finish it.
                detail.onBackPressed();
                assertEquals("灭火器压力正常且在有效期内的问题描述不能为空！", lastToast());
                assertFalse(detail.isFinishing());
                ((EditText) items.getChildAt(0).findViewById(R.id.input_remark)).setText("3号灭火器压力偏低");
            }
            detail.onBackPressed();
            assertTrue(detail.isFinishing());
            shadowOf(Looper.getMainLooper()).idle();
        }
        check.findViewById(R.id.tv_check_pro).performClick();
        waitFor(check::isFinishing);
        assertEquals("提交成功", lastToast());

        List<String> saved = new ArrayList<>();
        // Joins each of this station's records as contentId:checkResult:remark so order and
        // contents compare in one assertion.
        for (DepotRoutes.CheckRecord r : BackendServer.data().checkRecords) {
            if ("S1001".equals(r.stationId)) {
                saved.add(r.contentId + ":" + r.checkResult + ":" + r.remark);
            }
        }
        // the seeded record of an earlier day, then this check's two
        assertEquals(List.of("CC02:C:2号灭火器压力偏低", "CC01:A:", "CC02:C:3号灭火器压力偏低"), saved);
    }

    /** the view that shows just this text */
    private static View shown(View view, String text) {
        // Depth-first: returns the view itself if it is a TextView with exactly this text, else
        // the first match among its children in order, else null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The loop condition also guards the cast, so a view that is not a group has no children
        // to search.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void anOpenProblemIsSolvedWithAPhotoOnceItUploads() throws Exception {
        storeLogin("13800000001", "1001");
        TodayTastActivity tasks = launch(TodayTastActivity.class, new Intent().putExtra("stationId", "S1001"));
        tasks.findViewById(R.id.rl_pro).performClick();
        CheckQuestionActivity questions = follow(tasks, CheckQuestionActivity.class);
        RecyclerView sorts = questions.findViewById(R.id.rv_question);
        waitFor(() -> shown(sorts, "1.灭火器压力正常且在有效期内") != null);
        View item = shown(sorts, "1.灭火器压力正常且在有效期内");
        // Climbs from the matched text to the row that is a direct child of the RecyclerView, so
        // the click lands on the list's row rather than on its text.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        CheckQuestionDetailActivity detail = launch(CheckQuestionDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // 解决: a photo from the album, in the bottom popup (reached through the screen's field)
        detail.findViewById(R.id.btn_solve).performClick();
        // Reaches the popup through the screen's solvePopup field and lays it out by hand so its
        // picture grid has children to click.
        Field field = CheckQuestionDetailActivity.class.getDeclaredField("solvePopup");
        field.setAccessible(true);
        View popup = ((BasePopupWindow) field.get(detail)).getContentView();
        RecyclerView pictures = popup.findViewById(R.id.solve_question_recyclerView);
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        popup.layout(0, 0, popup.getMeasuredWidth(), popup.getMeasuredHeight());
        pictures.getChildAt(0).performClick();
        File file = new File(detail.getCacheDir(), "solved.png");
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 4, 5, 6};
        Files.write(file.toPath(), picture);
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        // Polls the adapter's count, since the popup is not laid out again; two items once the
        // photo joins the add tile.
        waitFor(() -> pictures.getAdapter().getItemCount() == 2);

        // a photo that fails to upload leaves the problem open
        DepotRoutes.CheckRecord problem = BackendServer.data().checkRecords.get(0);
        assertTrue(file.delete());
        popup.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "图片上传失败，请重试".equals(lastToast()));
        assertFalse(problem.resolved);

        Files.write(file.toPath(), picture);
        // Reads the field again instead of reusing popup, so the submit goes to whatever popup the
        // second tap shows.
        detail.findViewById(R.id.btn_solve).performClick();
        ((BasePopupWindow) field.get(detail)).getContentView().findViewById(R.id.btn_submit).performClick();
        waitFor(() -> problem.resolved);
        // resolvePicPath holds a path ending in the object key, which starts at "oss/", so the
        // substring finds the stored bytes.
        assertTrue(Arrays.equals(picture, BackendServer.data().ossObjects.get(
                problem.resolvePicPath.substring(problem.resolvePicPath.indexOf("oss/")))));
    }
}
