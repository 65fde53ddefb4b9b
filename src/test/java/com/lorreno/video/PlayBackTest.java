/*
 * Robolectric tests for the playback screen, reached the way a user reaches it: open a channel's
 * detail, tap backLook, then launch the intent that detail started. One test picks today in the
 * calendar dialog, then steps the day with the arrow buttons. Another recreates the screen while
 * the calendar is open and checks that the old instance's private player is cleared while the new
 * one has its own. The last picks a speed from its dialog and checks the speed icon. The helpers
 * dayLabel and cell supply the expected label and find a calendar day cell.
 */
package com.lorreno.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.belridex.operation.android.AppTestSupport;
import com.lorreno.video.ui.PlayBackActivity;
import com.lorreno.video.ui.PlayDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.media.DateUtils2;

/** The playback of a camera, reached from its detail's 回看: its day, speed and the day limit. */
public class PlayBackTest extends AppTestSupport {

    /**
     * Launching from the intent the detail screen started keeps whatever extras that screen puts
     * in, instead of building a bare intent here.
     */
    static PlayBackActivity openPlayBack() {
        PlayDetailActivity detail = PlayDetailTest.openChannel("换电通道");
        detail.findViewById(R.id.backLook).performClick();
        return launch(PlayBackActivity.class, PlayDetailTest.nextStarted());
    }

    private static String dayLabel(Calendar day) {
        // The pattern zeroes the time-of-day digits, so the expected label comes from the same
        // formatMonthDay call used to build the label text compared against it.
        return DateUtils2.INSTANCE.formatMonthDay(
                new SimpleDateFormat("yyyyMMdd000000", Locale.getDefault()).format(day.getTime()));
    }

    /** the view that shows just this text */
    private static View cell(View view, String text) {
        // contentEquals compares by characters, so styled or spannable text still matches a plain
        // String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = cell(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void todayCannotGoOnToTheNextDayButBackToThePrevious() {
        PlayBackActivity playBack = openPlayBack();
        TextView date = playBack.findViewById(R.id.backTime);
        assertTrue(date.getText().length() > 0);

        // pick today in the calendar
        date.performClick();
        waitFor(() -> playBack.getSupportFragmentManager().findFragmentByTag("ChooseCalendarDialog") != null);
        DialogFragment calendar = (DialogFragment) playBack.getSupportFragmentManager()
                .findFragmentByTag("ChooseCalendarDialog");
        View sheet = calendar.requireView();
        Calendar today = Calendar.getInstance();
        // Only the day-of-month number is searched for, and only under calendarView, so digits
        // elsewhere in the sheet are not clicked.
        cell(sheet.findViewById(R.id.calendarView), String.valueOf(today.get(Calendar.DAY_OF_MONTH))).performClick();
        sheet.findViewById(R.id.commit).performClick();
        // waitFor is used because the date label updates after commit rather than on the same
        // call.
        waitFor(() -> dayLabel(today).contentEquals(date.getText()));

        // At today, the right arrow must refuse with the toast and leave the label unchanged.
        playBack.findViewById(R.id.backTimeRight).performClick();
        assertEquals("时间不能在往前了", lastToast());
        assertEquals(dayLabel(today), date.getText().toString());

        playBack.findViewById(R.id.backTimeLeft).performClick();
        Calendar yesterday = Calendar.getInstance();
        // DAY_OF_YEAR -1 rolls across month and year boundaries, for example from the 1st back to
        // the previous month's last day.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        assertEquals(dayLabel(yesterday), date.getText().toString());
    }

    @Test
    public void aRecreatedScreenReleasesItsOldPlayer() throws Exception {
        PlayDetailActivity detail = PlayDetailTest.openChannel("换电通道");
        detail.findViewById(R.id.backLook).performClick();
        // A controller is kept instead of using launch so the same activity can be recreated
        // below.
        ActivityController<PlayBackActivity> controller =
                Robolectric.buildActivity(PlayBackActivity.class, PlayDetailTest.nextStarted()).setup();
        PlayBackActivity old = controller.get();
        // The player field is private, so it is read by reflection on both the old and the new
        // instance.
        Field player = PlayBackActivity.class.getDeclaredField("player");
        player.setAccessible(true);
        assertNotNull(player.get(old));

        // turned (e.g. into fullscreen) while the calendar is open
        old.findViewById(R.id.backTime).performClick();
        waitFor(() -> old.getSupportFragmentManager().findFragmentByTag("ChooseCalendarDialog") != null);
        controller.recreate();
        assertNull(player.get(old));
        assertNotNull(player.get(controller.get()));
    }

    @Test
    public void theSpeedIsChosenFromItsDialog() {
        PlayBackActivity playBack = openPlayBack();
        playBack.findViewById(R.id.doubleSpeed).performClick();
        // The most recently shown dialog is the one opened by the doubleSpeed click just above.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView())
                .containsAll(List.of("1倍速", "2倍速", "4倍速", "8倍速", "16倍速")));
        dialog.findViewById(R.id.fourSpeed).performClick();
        ImageView speed = playBack.findViewById(R.id.doubleSpeed);
        // getCreatedFromResId shows which drawable resource the icon was set from, proving the 4x
        // choice reached the screen.
        assertEquals(R.drawable.back_double_speed_4, shadowOf(speed.getDrawable()).getCreatedFromResId());
    }
}
