/*
 * Robolectric checks on SettingFragment hosted in a bare AppCompatActivity. Each test adds the
 * fragment with commitNow so its views exist at once, clicks rows through Support.click and takes
 * the intent each click started from the activity's shadow. One test covers the account label, the
 * version text and what every row starts: its screens, a share chooser and a link. The other
 * stores an email after the fragment is up, hands it an activity result and checks that the email
 * is shown and its row then starts nothing.
 */
package com.id.omahvpn.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.id.omahvpn.R;
import com.id.omahvpn.Support;
import com.id.omahvpn.activity.BuyLogActivity;
import com.id.omahvpn.activity.ForgotActivity;
import com.id.omahvpn.activity.LandActivity;
import com.id.omahvpn.activity.PackageActivity;
import com.id.omahvpn.activity.SmsActivity;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings tab: what each row opens, the account type and version shown, and binding only while unbound. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @Test
    public void rowsOpenTheirScreens() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Stored before the fragment is added, because the label is asserted straight after
        // commitNow with nothing else to make the fragment read it.
        SPUtil.put(host, Constant.channelState, "1");
        SettingFragment fragment = new SettingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("Member", text(host, R.id.setting_tv1));
        assertEquals("v1.0", text(host, R.id.setting_rl5_tv));
        // rows[i] must start opens[i]; the two arrays are paired by index, so entries are added or
        // removed in both together.
        int[] rows = {R.id.setting_btn, R.id.setting_rl1, R.id.setting_rl2, R.id.setting_rl3, R.id.setting_rl4};
        Class<?>[] opens = {LandActivity.class, ForgotActivity.class, SmsActivity.class, PackageActivity.class, BuyLogActivity.class};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(opens[i].getName(), open(host, rows[i]).getComponent().getClassName());
        }

        Intent chooser = open(host, R.id.setting_rl6);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT, so the share text is read
        // from that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://www.share-site.example/help/index.html", share.getStringExtra(Intent.EXTRA_TEXT));
        Intent group = open(host, R.id.setting_rl7);
        assertEquals(Intent.ACTION_VIEW, group.getAction());
        assertEquals("https://jq.qq.com/?_wv=1027&k=GROUP_KEY", group.getDataString());
    }

    @Test
    public void boundEmailIsShownAndNotRebound() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingFragment fragment = new SettingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Written only after the fragment is up, then onActivityResult(1000, 1001, null) is called
        // directly, so the assertions show that this result makes the fragment read the stored
        // email again.
        SPUtil.put(host, Constant.emails, "bound@example.com");
        fragment.onActivityResult(1000, 1001, null);
        assertEquals("bound@example.com", text(host, R.id.setting_rl2_tv));
        // Once an email is bound, clicking the row must start no activity, so the next started
        // intent is null.
        assertNull(open(host, R.id.setting_rl2));
    }

    private static Intent open(AppCompatActivity host, int id) {
        Support.click(host.findViewById(id));
        // getNextStartedActivity removes and returns the oldest intent not yet read, so each click
        // is checked against the intent it started; a click that starts nothing gives null.
        return shadowOf(host).getNextStartedActivity();
    }

    private static String text(AppCompatActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }
}
