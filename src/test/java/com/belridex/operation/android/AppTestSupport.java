package com.belridex.operation.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.Initializer;

import com.belridex.operation.android.ui.activity.StationSelectActivity;
import com.lorreno.common.ModuleInitializer;
import com.lorreno.common.baseui.BaseUiInitializer;
import com.lorreno.common.log.ClogInitializer;
import com.lorreno.common.stoage.StoageInitializer;
import com.therouter.InnerTheRouterContentProvider;
import com.therouter.InnerTheRouterContentProviderKt;
import com.umeng.umcrash.UMCrash;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import utils.ClickUtils;
import butterknife.internal.DebouncingOnClickListener;
import config.AppConfig;

/**
 * Runs the app as Android starts it (CaesApplication from the manifest) against the backend stand-in, which each
 * test finds back at its seed data; helpers follow the screens the app opens and wait for its requests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    @BeforeClass
    public static void startBackend() throws Exception {
        // The backend address reaches the app through a system property, set before any test
        // starts an activity.
        System.setProperty("caes.baseUrl", BackendServer.start());
    }

    @Before
    public void resetBackend() throws Exception {
        // Reset before each test, so the seed data is restored and one test's sessions and codes
        // do not reach the next.
        BackendServer.reset();
        // Umeng's init does not reach its APM reporter on the JVM (no utdid), as it does on a device; the app's
        // OkHttp client carries the APM's listener, which needs that reporter.
        UMCrash.init(RuntimeEnvironment.getApplication(), "robolectric", "Umeng");
        // its config server is not reached from here: offline, the reporter retries it without end, leaking sockets
        UMCrash.getReporter().setEnableRefreshConfigFromRemote(false);
        // Robolectric starts no content provider of the manifest: run what androidx.startup's and TheRouter's do
        for (Initializer<?> initializer : new Initializer<?>[]{new StoageInitializer(), new BaseUiInitializer(),
                new ClogInitializer(), new ModuleInitializer()}) {
            initializer.create(RuntimeEnvironment.getApplication());
        }
        // (each test is a fresh process on a device; here TheRouter's, ButterKnife's and ClickUtils' statics outlive
        // the test)
        InnerTheRouterContentProviderKt.setContext(RuntimeEnvironment.getApplication());
        // Re-enables ButterKnife's debounce flag, which a click in an earlier test may have left
        // false.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        Field lastClick = ClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Sets ClickUtils' last click time back, so it does not carry over from an earlier test.
        lastClick.setLong(null, -500);
        Robolectric.setupContentProvider(InnerTheRouterContentProvider.class);
    }

    /** Stores a login of a seeded user in a seeded company, as login and the company choice leave it. */
    protected static void storeLogin(String phone, String tenantId) {
        // The session is created directly in the backend's data, so no login request is sent.
        String token = BackendServer.data().newSession(BackendServer.data().userByPhone(phone), tenantId).token;
        AppConfig.getInstance().setToken(token);
        AppConfig.getInstance().putString("app_company_id", tenantId);
        // Version 2 marks the agreement as accepted, so the splash shows no agreement dialog.
        AppConfig.getInstance().putInt("current_protocol_version", 2);
    }

    /** Starts an activity as the launcher or an intent does, through onCreate, onStart and onResume. */
    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() also makes the activity visible, which the isShown assertions rely on.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that {@code from} started last: asserts its class and brings it up. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** Answers the station picker that {@code from} started last with the named station, tapped in its list. */
    protected static void pickStation(Activity from, String stationName) {
        Intent pick = shadowOf(from).getNextStartedActivity();
        assertEquals(StationSelectActivity.class.getName(), pick.getComponent().getClassName());
        StationSelectActivity picker = launch(StationSelectActivity.class, pick);
        RecyclerView stations = picker.findViewById(R.id.rv_station);
        waitFor(() -> texts(stations).contains(stationName));
        // Every child showing the name is tapped, not only the first; only laid-out children are
        // searched, so an off-screen station is never found.
        for (int i = 0; i < stations.getChildCount(); i++) {
            if (texts(stations.getChildAt(i)).contains(stationName)) {
                stations.getChildAt(i).performClick();
            }
        }
        // Delivers the picker's result to onActivityResult of from, which Robolectric does not do
        // on its own.
        shadowOf(from).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Runs the main looper until the condition holds (requests run on background threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // 15 seconds in all, polling every 20 ms; the condition is checked before the deadline, so
        // a success in the last round still counts.
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            // Idling each round runs the callbacks that background requests post to the main
            // thread.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    protected static String lastToast() {
        // Returns null when no toast has been shown.
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    /** The texts a user sees in a view tree, in order. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // INVISIBLE and GONE subtrees are both skipped; ancestors above root are not checked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so list indexes count only views that show text.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
