/*
 * Starts the main screen against a fake backend that holds one release and checks the update
 * prompt the start shows. Accepting a type 2 release downloads its stored bytes in the background
 * and ends in an install intent for an APK file. Declining a type 3 release stores its version as
 * ignored, and a fresh start then shows no dialog.
 */
package com.lorreno.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.belridex.operation.android.AppTestSupport;
import com.belridex.operation.android.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.charset.StandardCharsets;

import backend.BackendServer;
import backend.UpdateRoutes;
import config.AppConfig;

/** The main screen's start checks for a new version: the update is downloaded, checked and installed; an
 * ignorable version once ignored is not offered again. */
public class CUpdateTest extends AppTestSupport {

    /**
     * The release goes in the backend's release list, and its file bytes go in the object store
     * under the release's object key, so both the version check and the download find them.
     */
    private static void release(String versionNo, int versionType) {
        UpdateRoutes.Release release = new UpdateRoutes.Release();
        release.versionNo = versionNo;
        release.versionType = versionType;
        release.versionControlMsg = "修复已知问题";
        release.objectKey = "oss/app/evogo-" + versionNo + ".apk";
        BackendServer.data().ossObjects.put(release.objectKey, ("apk " + versionNo).getBytes(StandardCharsets.UTF_8));
        BackendServer.data().releases.add(release);
    }

    private static AlertDialog offered() {
        storeLogin("13800000001", "1001");
        launch(MainActivity.class, new Intent());
        // The wait ends when a dialog appears or after 1.5 seconds, so a start that offers nothing
        // returns null instead of waiting forever.
        long end = System.currentTimeMillis() + 1_500;
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null || System.currentTimeMillis() > end);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void anUpdateIsDownloadedCheckedAndInstalled() {
        release("2.0.0", 2);
        AlertDialog dialog = offered();
        assertEquals("发现新版本 2.0.0", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast appears once the positive click's posted work has run on the main looper.
        assertEquals("已在后台下载,请在通知栏查看下载进度", lastToast());
        // The install intent follows the finished download, so the test waits by peeking without
        // consuming it, then takes it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installed file is expected to be named evogo.apk, not after the object key.
        assertEquals("evogo.apk", install.getData().getLastPathSegment());
    }

    @Test
    public void anIgnoredVersionIsNotOfferedAgain() {
        release("2.0.1", 3);
        // On a type 3 release the negative button ignores that version.
        offered().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2.0.1", AppConfig.getInstance().getString("update_ignore_version_name"));

        // Resetting clears the latest dialog, so a null from the second start means no new dialog
        // was shown.
        ShadowAlertDialog.reset();
        assertNull(offered());
    }
}
