/*
 * Adds BuyFragment to a plain AppCompatActivity and, once per locale, waits for the product tiles
 * to fill from the backend. It then checks each tile's name and price and the PayActivity Intent
 * that a click on the tile starts. In Chinese, a tile shows the Chinese name and a ￥ price taken
 * from the third column; in English, it shows the English name and a $ price from the fifth
 * column. In both locales, the Intent carries the Chinese name as srvname and the ￥ amount as zfb.
 * With an unreachable Constant.url, the request fails and an AlertDialog offers a retry. restore
 * puts back the default locale and Constant.url.
 */
package com.id.omahvpn.fragment;

import static com.id.omahvpn.Support.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.id.omahvpn.R;
import com.id.omahvpn.Support;
import com.id.omahvpn.activity.PayActivity;
import com.id.omahvpn.constant.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/** BuyFragment's four product tiles in both locale forms, their way to PayActivity, and the retry dialog. */
@RunWith(RobolectricTestRunner.class)
public class BuyFragmentTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(locale);
        Constant.url = "http://localhost";
    }

    /**
     * A fresh host per call, with commitNow, so the fragment's views exist as soon as this
     * returns.
     */
    private static AppCompatActivity host() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BuyFragment()).commitNow();
        return host;
    }

    @Test
    public void tilesOpenPayActivity() {
        Support.startBackend();
        // Each row holds the Chinese name, English name, ￥ price, product id and $ price, in that
        // order.
        String[][] products = {
                {"月度会员", "Monthly plan", "30", "vip_month", "4.9"},
                {"季度会员", "Quarterly plan", "70", "vip_quarter", "10"},
                {"半年会员", "Half-year plan", "128", "vip_halfyear", "19.9"},
                {"年度会员", "Yearly plan", "238", "vip_year", "35.9"}};
        // Each row holds the tile, its name view and its price view; the rows follow products, so
        // the monthly plan sits in buy_rl3, not buy_rl1.
        int[][] tiles = {
                {R.id.buy_rl3, R.id.buy_rl3_tv1, R.id.buy_rl3_tv2},
                {R.id.buy_rl1, R.id.buy_rl1_tv1, R.id.buy_rl1_tv2},
                {R.id.buy_rl2, R.id.buy_rl2_tv1, R.id.buy_rl2_tv2},
                {R.id.buy_rl4, R.id.buy_rl4_tv1, R.id.buy_rl4_tv2}};
        for (Locale l : new Locale[] {Locale.CHINESE, Locale.ENGLISH}) {
            Locale.setDefault(l);
            // Identity comparison works because l is taken from the same Locale constants.
            boolean zh = l == Locale.CHINESE;
            AppCompatActivity host = host();
            TextView last = host.findViewById(R.id.buy_rl4_tv1);
            // The tiles fill asynchronously, and a non-empty name in the fourth tile is taken as
            // the sign that filling is done.
            waitFor(() -> last.getText().length() > 0);
            // buy_tvs2 is hidden in Chinese and shown in English.
            assertEquals(zh ? View.GONE : View.VISIBLE, host.findViewById(R.id.buy_tvs2).getVisibility());
            for (int i = 0; i < 4; i++) {
                String[] p = products[i];
                // For example, the monthly plan shows "$4.9" in English and "￥30" in Chinese.
                String price = zh ? p[2] : p[4];
                assertEquals(zh ? p[0] : p[1], ((TextView) host.findViewById(tiles[i][1])).getText().toString());
                assertEquals((zh ? "￥" : "$") + price, ((TextView) host.findViewById(tiles[i][2])).getText().toString());
                Support.click(host.findViewById(tiles[i][0]));
                Intent pay = shadowOf(host).getNextStartedActivity();
                assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
                assertEquals(zh ? p[0] : p[1], pay.getStringExtra("content"));
                assertEquals(price, pay.getStringExtra("price"));
                assertEquals(p[3], pay.getStringExtra("cnproname"));
                // zfb carries the ￥ amount in both locales, while price follows the locale.
                assertEquals(p[2], pay.getStringExtra("zfb"));
                assertEquals(p[0], pay.getStringExtra("srvname"));
            }
        }
    }

    @Test
    public void failedRequestOffersRetry() {
        Constant.url = "http://localhost:1";
        host();
        // The failure dialog appears asynchronously, so this polls for the latest dialog to be an
        // AlertDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Support.texts gathers the texts in the dialog's views, and one of them must be
        // forgot_a_2.
        assertTrue(Support.texts(dialog.getWindow().getDecorView()).contains(dialog.getContext().getString(R.string.forgot_a_2)));
        Support.click(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        // The retry shows a dialog of its own, so a different latest dialog that is showing proves
        // the retry ran.
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
