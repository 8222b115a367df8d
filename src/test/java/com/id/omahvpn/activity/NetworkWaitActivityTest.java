/*
 * Builds NetworkWaitActivity and checks its fixed wait label and a Chronometer whose base equals
 * the elapsed-realtime clock read just before creation. The test then advances the main looper by
 * 3.5 seconds, and the display must move from "00:00" to "00:03".
 */
package com.id.omahvpn.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import com.id.omahvpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** NetworkWaitActivity: the fixed wait time and a chronometer running from zero. */
@RunWith(RobolectricTestRunner.class)
public class NetworkWaitActivityTest {

    @Test
    public void chronometerRunsFromCreation() {
        long created = SystemClock.elapsedRealtime();
        NetworkWaitActivity wait = Robolectric.buildActivity(NetworkWaitActivity.class).setup().get();
        Chronometer chronometer = wait.findViewById(R.id.network_ll2_tv2);
        assertEquals("00:03", ((TextView) wait.findViewById(R.id.network_ll1_tv2)).getText().toString());
        assertEquals(created, chronometer.getBase());
        assertEquals("00:00", chronometer.getText().toString());
        // A Chronometer updates its text only while its window is visible, so visibility is
        // dispatched before the clock is advanced.
        wait.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        // 3500 ms passes three whole seconds but not four, so the text reads "00:03".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("00:03", chronometer.getText().toString());
    }
}
