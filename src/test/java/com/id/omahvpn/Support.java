package com.id.omahvpn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;
import com.id.omahvpn.Database.data.source.ListurlDataSource;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.model.Listurl;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Test helpers: the backend stand-in, the stored server URL, and waiting for replies. */
public class Support {

    /** Starts the backend stand-in and stores its URL as the app's server setting (the theurl row). */
    public static void startBackend() {
        Backend.start();
        storeServerUrl("http://localhost");
        Constant.url = "http://localhost";
    }

    /** Stores the server URL as the theurl row that WelcomeActivity reads. */
    public static void storeServerUrl(String url) {
        ListurlDataSource source = new ListurlDataSource(RuntimeEnvironment.getApplication());
        source.open();
        Listurl row = new Listurl();
        row.setFirstUrl(url);
        source.addListurl(row);
        source.close();
    }

    /** Runs the main looper until the condition holds: replies come back from other threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown TextViews (buttons included) under a view, one per line. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append("  ").append(view.getClass().getSimpleName()).append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
