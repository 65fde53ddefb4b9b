// Stand-in for Toaster (com.hjq:toast), not served here: shows the text in an android.widget.Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.hjq.toast.style.BlackToastStyle;

public final class Toaster {
    private static Application application;
    private static BlackToastStyle style;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setStyle(BlackToastStyle toastStyle) {
        style = toastStyle;
    }

    public static void show(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showNow(text));
        }
    }

    private static void showNow(CharSequence text) {
        // Unlike the library, this stub also prints each toast's text, the application and the
        // current looper to standard output.
        Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);System.out.println("[TOAST] "+text+" "+application+" "+Looper.myLooper());
        if (style != null) {
            toast.setView(style.createView(application, text));
        }
        toast.show();
    }
}
