/*
 * Runs CountDownTimerUtils on a Button with a 60 s total and a 1 s tick, advancing Robolectric's
 * paused main looper instead of waiting in real time.
 */
package com.id.omahvpn.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The code button counts down disabled, then comes back enabled with its text. */
@RunWith(RobolectricTestRunner.class)
public class CountDownTimerUtilsTest {

    @Test
    public void countsDownThenRestores() {
        Button button = new Button(RuntimeEnvironment.getApplication());
        button.setText("Get code");
        new CountDownTimerUtils(button, 60000, 1000, button.getContext()).start();
        // After 10 of the 60 seconds the button is disabled and shows "5" plus at least one digit
        // and "s", for example "50s".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(button.isEnabled());
        assertTrue(button.getText().toString().matches("5\\d+s"));
        // A further 60 seconds runs past the end, so the finish step has run and restored the
        // button's enabled state and its original text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(button.isEnabled());
        assertEquals("Get code", button.getText().toString());
    }
}
