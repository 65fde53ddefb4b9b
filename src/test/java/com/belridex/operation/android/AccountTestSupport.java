package com.belridex.operation.android;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** What the sign-in and account tests do as a user: type, tap, wait for the screen a request opens. */
public abstract class AccountTestSupport extends AppTestSupport {

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps a view and lets the main thread run what the tap posted (debounced clicks are enabled again). */
    protected static void tap(View view) {
        view.performClick();
        // Without idling, the re-enable that the debounced click posted stays queued and the next
        // tap in the same test is ignored.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until {@code from} (or a request it made) starts another screen, then brings that screen up. */
    protected static <T extends Activity> T opened(Activity from, Class<T> type) {
        // Peeking leaves the intent in place, so follow can take it and check its class.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from, type);
    }

    /** Waits until the backend stand-in has "sent" an SMS code for this purpose and phone, and returns it. */
    protected static String smsCode(String purpose, String phone) {
        waitFor(() -> BackendServer.data().smsCode(purpose, phone) != null);
        return BackendServer.data().smsCode(purpose, phone);
    }

    /** Taps the view of the latest dialog that shows this text. */
    protected static void tapInDialog(String text) {
        // Only the latest dialog is searched; an older one still showing is ignored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" in the dialog", view);
        tap(view);
    }

    private static View find(View view, String text) {
        // contentEquals compares the characters, so styled or spanned text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                // The first match in depth-first order wins; later views with the same text are
                // never tapped.
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
