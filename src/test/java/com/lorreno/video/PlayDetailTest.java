package com.lorreno.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.media3.exoplayer.ExoPlayer;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.ui.activity.MainActivity;
import com.lorreno.video.service.FloatingVideoService;
import com.lorreno.video.ui.PlayDetailActivity;
import com.lorreno.video.ui.PreviewListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.util.List;

import config.AppConfig;

/** A camera of the station's list played in its detail (resolution, snapshot, floating window). */
public class PlayDetailTest extends AppTestSupport {

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View child(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    /** workbench tile 换电站监控 -> the station's cameras -> 打开 on one of them */
    static PlayDetailActivity openChannel(String channelName) {
        storeLogin("13800000001", "1001");
        AppConfig.getInstance().putString("app_company_short_name", "杭州运营");
        MainActivity main = launch(MainActivity.class, new Intent());
        ViewGroup grid = main.findViewById(com.belridex.operation.android.R.id.detail_list);
        waitFor(() -> grid.getChildCount() == 4);
        child(grid, "换电站监控").performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PreviewListActivity preview = launch(PreviewListActivity.class, nextStarted());
        ViewGroup channels = preview.findViewById(R.id.recycler_view);
        waitFor(() -> channels.getChildCount() == 2);
        child(channels, channelName).findViewById(R.id.open).performClick();
        Intent intent = nextStarted();
        assertEquals(PlayDetailActivity.class.getName(), intent.getComponent().getClassName());
        return launch(PlayDetailActivity.class, intent);
    }

    /** the address the detail's player was given */
    private static String playing(PlayDetailActivity detail) {
        try {
            Field field = PlayDetailActivity.class.getDeclaredField("player");
            field.setAccessible(true);
            ExoPlayer player = (ExoPlayer) field.get(detail);
            return player == null || player.getCurrentMediaItem() == null ? ""
                    : player.getCurrentMediaItem().localConfiguration.uri.toString();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aCameraPlaysInItsDetailAndSwitchesToHighDefinition() {
        PlayDetailActivity detail = openChannel("换电通道");
        assertTrue(texts(detail.findViewById(R.id.v_sfc)).containsAll(List.of("滨江江南大道换电站", "换电通道", "回看")));
        // the sub stream (标清) of the channel's address from the backend
        waitFor(() -> playing(detail).endsWith("live/NVR1001/1/3.flv"));

        detail.findViewById(R.id.resolution).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(List.of("高清", "标清", "取消")));
        dialog.findViewById(R.id.higher).performClick();
        waitFor(() -> playing(detail).endsWith("live/NVR1001/1/2.flv"));
        ImageView resolution = detail.findViewById(R.id.resolution);
        assertEquals(R.drawable.ic_hd, shadowOf(resolution.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anOfflineCameraShowsTheChannelError() {
        PlayDetailActivity detail = openChannel("电池仓");
        waitFor(() -> detail.findViewById(R.id.v_error).getVisibility() == View.VISIBLE);
        assertEquals("通道异常，请稍后重试", lastToast());
        // play and sound have no player to act on
        detail.findViewById(R.id.start).performClick();
        detail.findViewById(R.id.sound).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.v_error).getVisibility());
    }

    @Test
    public void aSnapshotBeforeTheFirstFrameIsRefused() {
        PlayDetailActivity detail = openChannel("换电通道");
        detail.findViewById(R.id.shot).performClick();
        waitFor(() -> "未渲染完成，请稍后".equals(lastToast()));
    }

    @Test
    public void theFloatingWindowAsksForTheOverlayAndLeadsBackToTheDetail() {
        PlayDetailActivity detail = openChannel("换电通道");
        waitFor(() -> !playing(detail).isEmpty());
        String address = playing(detail);
        detail.findViewById(R.id.floatingWindow).performClick();
        waitFor(() -> "用于悬浮窗展示视频".equals(lastToast()));
        Intent settings = shadowOf(detail).peekNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // the user allows the overlay in the system settings and comes back
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(detail).receiveResult(settings, Activity.RESULT_OK, null);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FloatingVideoService.class.getName(), start.getComponent().getClassName());
        assertEquals(address, start.getStringExtra("playAddress"));
        assertTrue(detail.isFinishing());

        FloatingVideoService service = Robolectric.buildService(FloatingVideoService.class, start).create().get();
        WindowManager windows = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl windowViews = Shadow.extract(windows);
        int activityWindows = windowViews.getViews().size();
        service.onStartCommand(start, 0, 1);
        // a second camera sent to the floating window replaces the first
        service.onStartCommand(start, 0, 2);
        List<View> shown = windowViews.getViews();
        assertEquals(activityWindows + 1, shown.size());
        shown.get(activityWindows).findViewById(R.id.floatingBack).performClick();
        assertEquals(activityWindows, windowViews.getViews().size());
        Intent back = nextStarted();
        assertEquals(PlayDetailActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("换电通道", back.getStringExtra("channelName"));
        assertEquals(address, back.getStringExtra("playAddress"));
    }
}
