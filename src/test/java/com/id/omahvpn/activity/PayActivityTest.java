/*
 * Opens PayActivity with the extras of a yearly plan and drives its pay button and the dialog it
 * raises. The negative button places an order with the backend started by Support.startBackend.
 * The order id is then stored under Constant.Massage, and the pay page URL travels in the "pay"
 * extra of the Intent that starts WebActivity. The positive button starts SmsActivity for a
 * result. With an unreachable Constant.url, the order fails with a toast. payActivity, choose and
 * order are package-visible static helpers, and restore resets Constant.url after each test.
 */
package com.id.omahvpn.activity;

import static com.id.omahvpn.Support.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Base64;

import com.id.omahvpn.R;
import com.id.omahvpn.Support;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.utils.SPUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** PayActivity: an Alipay or PayPal order recorded by the backend stand-in and its pay page, "Unbind", a failed order. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    @After
    public void restore() {
        Constant.url = "http://localhost";
    }

    /**
     * The user name is stored before the activity is built; the extras match the yearly tile that
     * BuyFragment passes on.
     */
    static PayActivity payActivity(String user) {
        Application app = RuntimeEnvironment.getApplication();
        SPUtil.put(app, Constant.userName, user);
        return Robolectric.buildActivity(PayActivity.class, new Intent(app, PayActivity.class).putExtra("content", "Yearly plan")
                .putExtra("price", "35.9").putExtra("cnproname", "vip_year").putExtra("zfb", "238").putExtra("srvname", "年度会员"))
                .setup().get();
    }

    static void choose(PayActivity pay, int button) {
        // The pay button opens an AlertDialog, and the latest dialog shown is the one whose button
        // gets clicked.
        Support.click(pay.findViewById(R.id.pay_btn));
        Support.click(ShadowAlertDialog.getLatestAlertDialog().getButton(button));
    }

    static String order(String user, boolean paypal) {
        PayActivity pay = payActivity(user);
        if (paypal) {
            // Selecting the second payment row switches the order to the second URL form that is
            // checked below.
            Support.click(pay.findViewById(R.id.pay_rl2));
        }
        choose(pay, DialogInterface.BUTTON_NEGATIVE);
        // A one-element array lets the lambda hand back the Intent it found, since captured locals
        // must be effectively final.
        Intent[] web = new Intent[1];
        // The order request is asynchronous, so this polls until some activity has been started.
        waitFor(() -> (web[0] = shadowOf(pay).getNextStartedActivity()) != null);
        assertEquals(WebActivity.class.getName(), web[0].getComponent().getClassName());
        return web[0].getStringExtra("pay");
    }

    @Test
    public void alipayAndPaypalOrders() {
        Support.startBackend();
        // The nanoTime suffix gives each run a new user name.
        String user = "payer" + System.nanoTime();
        String alipay = order(user, false);
        String first = (String) SPUtil.get(RuntimeEnvironment.getApplication(), Constant.Massage, "");
        assertFalse(first.isEmpty());
        // Base64.DEFAULT ends with a newline, and that newline is part of the expected URL; the
        // second form uses NO_WRAP, which adds none.
        assertEquals("http://payment-host.example/wappay/alipay_ad.php?name=" + Base64.encodeToString(user.getBytes(), Base64.DEFAULT)
                + "&proid=vip_year&cnproname=年度会员&jine=238&orderid=" + first, alipay);
        String paypal = order(user, true);
        String second = (String) SPUtil.get(RuntimeEnvironment.getApplication(), Constant.Massage, "");
        // Each order gets a new id, so the second stored id must differ from the first.
        assertFalse(second.isEmpty() || second.equals(first));
        // Only the part from "/paypal/" onward is compared, so the host in front of it is not
        // checked.
        assertEquals("/paypal/" + Constant.ID + "?user_id=" + Base64.encodeToString(user.getBytes(), Base64.NO_WRAP)
                + "&product_id=vip_year&product_name=年度会员&amount=35.9&order_id=" + second, paypal.substring(paypal.indexOf("/paypal/")));
    }

    @Test
    public void unbindOpensSmsActivity() {
        PayActivity pay = payActivity("payer" + System.nanoTime());
        choose(pay, DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult sms = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(SmsActivity.class.getName(), sms.intent.getComponent().getClassName());
        assertEquals(1000, sms.requestCode);
    }

    @Test
    public void failedOrderToasts() {
        // Nothing is expected to listen on port 1 of localhost, so the order request fails.
        Constant.url = "http://localhost:1";
        PayActivity pay = payActivity("payer" + System.nanoTime());
        choose(pay, DialogInterface.BUTTON_NEGATIVE);
        waitFor(() -> pay.getString(R.string.pay_a_2).equals(ShadowToast.getTextOfLatestToast()));
        // A failed order must not go on to open WebActivity.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }
}
