/*
 * Drives the app's launch path under Robolectric: the launcher intent builds the welcome screen,
 * and the test polls until the proxy, free-minute and line-list data arrive. It then follows the
 * started intent into MainActivity and clicks each tab to check its fragment, printing each
 * screen's visible texts along the way.
 */
package com.id.omahvpn;

import static com.id.omahvpn.Support.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.id.omahvpn.Support.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.id.omahvpn.activity.MainActivity;
import com.id.omahvpn.activity.WelcomeActivity;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.fragment.BuyFragment;
import com.id.omahvpn.fragment.MainFragment;
import com.id.omahvpn.fragment.SettingFragment;
import com.id.omahvpn.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start on its Android host (here Robolectric), against the backend stand-in: runs from
 * WelcomeActivity to MainActivity and prints what each screen shows (the README's start command runs it).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void start() {
        Support.startBackend();
        // Clearing the URL after startBackend means the URL printed later is whatever the app
        // itself set during startup.
        Constant.url = "";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Uses the intent the package manager builds for launching this package, so the welcome
        // screen starts the way a launch would start it.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
        show(welcome);
        // Polls the main looper for up to 15 seconds and fails with AssertionError if any of the
        // three conditions stays unmet.
        waitFor(() -> Constant.ProxyUrl.contains("ss://") && Constant.durasi > 0
                && !"".equals(SPUtil.get(welcome, Constant.LineListBean, "")));
        System.out.println("server " + Constant.url + ", free minutes " + Constant.durasi + ", proxy " + Constant.ProxyUrl);
        System.out.println("lines " + SPUtil.get(welcome, Constant.LineListBean, ""));

        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Built from the captured intent so that MainActivity receives whatever extras the welcome
        // screen put on it.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitFor(() -> !"".equals(SPUtil.get(main, Constant.userName, "")));
        Class<?>[] fragments = {MainFragment.class, BuyFragment.class, SettingFragment.class};
        int[] tabs = {R.id.main_tab1, R.id.main_tab2, R.id.main_tab3};
        // fragments[i] and tabs[i] must stay aligned: each tab click must leave that fragment
        // class visible in main_fl.
        for (int i = 0; i < tabs.length; i++) {
            Support.click(main.findViewById(tabs[i]));
            Fragment shown = ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_fl);
            assertTrue(fragments[i].isInstance(shown) && shown.isVisible());
            show(main);
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:\n"
                + texts(activity.getWindow().getDecorView()));
    }
}
