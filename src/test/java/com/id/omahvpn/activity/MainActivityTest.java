/*
 * Logs in as a visitor against the local backend started by Support.startBackend, then reads what
 * MainActivity stored through SPUtil and checks the settings tab and PackageActivity, which
 * display it. Start and stop times are stored as strings, and their digits are parsed as
 * milliseconds; the gap between them is expected to be one hour. PackageActivity is built twice
 * from the Intent captured from the settings click, once per locale, so its labels and
 * remaining-time text follow the default Locale set just before each build. restore puts the
 * original locale back.
 */
package com.id.omahvpn.activity;

import static com.id.omahvpn.Support.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.id.omahvpn.R;
import com.id.omahvpn.Support;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.utils.SPUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The visitor login of MainActivity and the screens that show the stored account: SettingFragment and PackageActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Captured when the test instance is constructed, before any test changes the default.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(locale);
    }

    @Test
    public void visitorLoginShowsTypeAndPackage() {
        Support.startBackend();
        // Builds the visitor-login endpoint on Constant.url, so the request goes to the local
        // backend.
        Constant.FeevisitorLoginReg = Constant.url + "/AndroidService.asmx/FeevisitorLoginReg?apikey=YOUR_API_KEY&uuid=0000000000&name=guest&source=" + Constant.ID;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The login is asynchronous; an empty userName means its result has not been stored yet.
        waitFor(() -> !"".equals(SPUtil.get(main, Constant.userName, "")));
        assertTrue(((String) SPUtil.get(main, Constant.userName, "")).startsWith("guest"));
        assertEquals("0", SPUtil.get(main, Constant.channelState, ""));
        // replaceAll("\\D", "") strips every non-digit, so a value such as "/Date(1000)/" becomes
        // 1000.
        long start = Long.parseLong(((String) SPUtil.get(main, Constant.startTime, "")).replaceAll("\\D", ""));
        long stop = Long.parseLong(((String) SPUtil.get(main, Constant.stopTime, "")).replaceAll("\\D", ""));
        // 60 * 60000 ms is 3,600,000 ms, which is one hour.
        assertEquals(60 * 60000L, stop - start);

        Support.click(main.findViewById(R.id.main_tab3));
        assertEquals(main.getString(R.string.set_fm_1), text(main, R.id.setting_tv1));
        Support.click(main.findViewById(R.id.setting_rl3));
        Intent next = shadowOf(main).getNextStartedActivity();
        // Set before PackageActivity is built, so its text comes out in English; the
        // SimpleDateFormat below also takes the default locale.
        Locale.setDefault(Locale.ENGLISH);
        Activity pkg = Robolectric.buildActivity(PackageActivity.class, next).setup().get();
        SimpleDateFormat format = new SimpleDateFormat("yyyy MM-dd HH:mm:ss");
        assertEquals("Free trial", text(pkg, R.id.package_tv1));
        assertEquals(format.format(new Date(start)), text(pkg, R.id.package_tv2));
        assertEquals(format.format(new Date(stop)), text(pkg, R.id.package_tv3));
        assertTrue(text(pkg, R.id.package_tv4).matches(".*[1-9].*"));

        Locale.setDefault(Locale.CHINESE);
        // A stop time 1000 ms after the epoch has already passed, so the remaining time is
        // expected to read "0s".
        SPUtil.put(main, Constant.stopTime, "/Date(1000)/");
        pkg = Robolectric.buildActivity(PackageActivity.class, next).setup().get();
        assertEquals("免费试用", text(pkg, R.id.package_tv1));
        assertEquals("0s", text(pkg, R.id.package_tv4));
    }

    @Test
    public void packageScreenOpensBeforeAnyLogin() {
        Activity pkg = Robolectric.buildActivity(PackageActivity.class).setup().get();
        // With no stored login, the screen still opens and leaves the start time empty.
        assertEquals("", text(pkg, R.id.package_tv2));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
