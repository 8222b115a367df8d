/*
 * Starts WelcomeActivity against the backend started by Support.startBackend and waits for its
 * asynchronous start-up to finish. That start-up loads the duration values and a proxy URL into
 * static Constant fields, sets OnState to "1", and stores the line list as JSON with one image per
 * line under the line's area. The second test stores an unreachable server URL, so the line-list
 * request fails and ErrorActivity is among the started activities. Constant.url follows the stored
 * server URL at start, so restore resets it.
 */
package com.id.omahvpn.activity;

import static com.id.omahvpn.Support.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.id.omahvpn.Support;
import com.id.omahvpn.bean.LineListBean;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.utils.JsonUtil;
import com.id.omahvpn.utils.SPUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/** WelcomeActivity's start: the config pages, the line list with its images, and the route to ErrorActivity. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @After
    public void restore() {
        Constant.url = "http://localhost";
    }

    @Test
    public void startLoadsConfigAndLines() {
        Support.startBackend();
        Support.storeServerUrl("null");
        // Zeroing the statics and emptying ProxyUrl means the wait below can only pass on values
        // loaded by this start.
        Constant.start_duration = Constant.jatah = Constant.durasi = 0;
        Constant.ProxyUrl = "";
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals("http://localhost", Constant.url);
        waitFor(() -> Constant.durasi > 0 && !Constant.ProxyUrl.isEmpty() && "1".equals(SPUtil.get(welcome, Constant.OnState, "")));
        assertEquals(60, Constant.start_duration);
        assertEquals(60, Constant.jatah);
        assertEquals(60, Constant.durasi);
        assertEquals("ss://" + Base64.getEncoder().encodeToString("chacha20:secret@127.0.0.1:8388".getBytes()), Constant.ProxyUrl);
        // The lines are stored as a JSON array of LineListBean, and only the first entry's data
        // list is checked.
        List<LineListBean.DataBean> lines = JsonUtil.fromJsonList((String) SPUtil.get(welcome, Constant.LineListBean, ""),
                LineListBean.class).get(0).getData();
        assertEquals(3, lines.size());
        for (LineListBean.DataBean line : lines) {
            // Each line's image is saved under its area key and may arrive later than the list, so
            // each one is polled.
            waitFor(() -> SPUtil.getBitmap(welcome, line.getArea()) != null);
        }
    }

    @Test
    public void failingLineListOpensErrorActivity() {
        Support.storeServerUrl("http://localhost:1");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals("http://localhost:1", Constant.url);
        waitFor(welcome::isFinishing);
        List<String> started = new ArrayList<>();
        // Drains every Intent the activity started, since ErrorActivity need not be the first one.
        for (Intent i; (i = shadowOf(welcome).getNextStartedActivity()) != null; ) {
            started.add(i.getComponent().getClassName());
        }
        // The list is used as the failure message, so a miss shows what was started instead.
        assertTrue(started.toString(), started.contains(ErrorActivity.class.getName()));
    }
}
