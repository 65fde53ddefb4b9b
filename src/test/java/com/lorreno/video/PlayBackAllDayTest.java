/*
 * Follows a camera's playback from its detail screen through the all-recordings list to the
 * one-day screen, launching at each step the intent the previous screen started. The list's first
 * row is a title, and later rows are clips. Clicking a clip passes its time range as the date
 * extra, which the one-day screen shows as its title. The URI that screen plays is read from its
 * private player field. A snapshot is tried without and then with the storage permission.
 */
package com.lorreno.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.AppTestSupport;
import com.lorreno.video.ui.PlayBackAllDayActivity;
import com.lorreno.video.ui.PlayBackOneDayActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** The playback's 全部录像 list and a clip of it played in the one-day (minutes) screen. */
public class PlayBackAllDayTest extends AppTestSupport {

    /** detail -> 回看 -> 全部录像 */
    private static PlayBackAllDayActivity openAllDay() {
        // Reuses PlayBackTest's path to the playback screen, whose all-recordings button starts
        // the list screen.
        PlayBackTest.openPlayBack().findViewById(R.id.goToAll).performClick();
        Intent intent = PlayDetailTest.nextStarted();
        assertEquals(PlayBackAllDayActivity.class.getName(), intent.getComponent().getClassName());
        return launch(PlayBackAllDayActivity.class, intent);
    }

    /** the all-day list -> the first clip */
    private static PlayBackOneDayActivity openOneDay() {
        PlayBackAllDayActivity allDay = openAllDay();
        RecyclerView list = allDay.findViewById(R.id.backAllRecyclerView);
        // More than one child means at least one clip row exists below the title row.
        waitFor(() -> list.getChildCount() > 1);
        // Child 0 is the title row, so child 1 is the first clip.
        list.getChildAt(1).performClick();
        Intent intent = PlayDetailTest.nextStarted();
        assertEquals(PlayBackOneDayActivity.class.getName(), intent.getComponent().getClassName());
        return launch(PlayBackOneDayActivity.class, intent);
    }

    /** the address the one-day screen's player was given */
    private static String playing(PlayBackOneDayActivity oneDay) {
        try {
            // The player is a private field of the activity, so it is read by reflection, and a
            // reflection failure becomes an AssertionError that fails the test with its cause.
            Field field = PlayBackOneDayActivity.class.getDeclaredField("player");
            field.setAccessible(true);
            ExoPlayer player = (ExoPlayer) field.get(oneDay);
            // The current media item's URI tells which clip the player was given.
            return player.getCurrentMediaItem().localConfiguration.uri.toString();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aClipOfTheAllDayListPlaysInTheOneDayScreen() {
        PlayBackAllDayActivity allDay = openAllDay();
        assertEquals("全部录像", ((TextView) allDay.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = allDay.findViewById(R.id.backAllRecyclerView);
        waitFor(() -> list.getChildCount() > 1);
        // a title row over its clips, three to a row
        assertEquals(List.of("dsadasd", "00:00", "00:00", "00:00"), texts(list).subList(0, 4));

        // Clicking the first clip starts the one-day screen with the clip's range in the date
        // extra.
        list.getChildAt(1).performClick();
        Intent intent = PlayDetailTest.nextStarted();
        assertEquals("23:02-23.03", intent.getStringExtra("date"));
        PlayBackOneDayActivity oneDay = launch(PlayBackOneDayActivity.class, intent);
        assertEquals("23:02-23.03", ((TextView) oneDay.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView clips = oneDay.findViewById(R.id.backOneDayList);
        waitFor(() -> clips.getChildCount() > 1);
        assertEquals(11, clips.getAdapter().getItemCount());
        assertTrue(playing(oneDay).endsWith("frame-counter-one-hour.mp4"));

        // the second clip is chosen and played
        clips.getChildAt(1).performClick();
        // Clicking another row of the one-day list gives the player a new media item, so the URI
        // now names the second clip's file.
        assertTrue(playing(oneDay).endsWith("tears.mpd"));
    }

    @Test
    public void aSnapshotNeedsTheStoragePermission() {
        PlayBackOneDayActivity oneDay = openOneDay();
        oneDay.findViewById(R.id.backOneDayShot).performClick();
        // Without the permission the click only shows this toast.
        assertEquals("请开启存储权限", lastToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Idling the looper for a second lets work posted after the grant run before the second
        // click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        oneDay.findViewById(R.id.backOneDayShot).performClick();
        // With the permission the click reaches the not-rendered toast, which is waited for
        // because it may come later.
        waitFor(() -> "未渲染完成，请稍后".equals(lastToast()));
    }
}
