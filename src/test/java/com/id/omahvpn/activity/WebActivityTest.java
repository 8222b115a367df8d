/*
 * Starts WebActivity with a pay page in the "pay" extra and an order id stored under
 * Constant.Massage, then checks that the WebView loaded that page. Clicking web_iv writes an
 * order-status URL ending in the stored id into the static Constant.PayType, and the activity then
 * finishes with web_a_4 toasted. A second instance built from the same Intent must build the same
 * status URL again and finish as well.
 */
package com.id.omahvpn.activity;

import static com.id.omahvpn.Support.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.id.omahvpn.R;
import com.id.omahvpn.Support;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WebActivity: shows the pay page and asks the billing stand-in for the stored order's status. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void loadsPayPageAndChecksOrder() {
        Support.startBackend();
        Application app = RuntimeEnvironment.getApplication();
        String page = "http://payment-host.example/wappay/alipay_ad.php?orderid=42";
        // The order id appears both in the page URL and in storage, and the status URL below ends
        // with that id, 42.
        SPUtil.put(app, Constant.Massage, "42");
        Intent intent = new Intent(app, WebActivity.class).putExtra("pay", page);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(page, shadowOf((WebView) web.findViewById(R.id.web_web)).getLastLoadedUrl());
        Support.click(web.findViewById(R.id.web_iv));
        assertEquals("http://game.example/index.php?m=index&c=user&a=chadan2&out_trade_no=42", Constant.PayType);
        // The status check is asynchronous; the toast is read only after the activity has
        // finished.
        waitFor(web::isFinishing);
        assertEquals(web.getString(R.string.web_a_4), ShadowToast.getTextOfLatestToast());

        // Support.startBackend is still running, so the repeated check also reaches the backend.
        WebActivity again = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        Support.click(again.findViewById(R.id.web_iv));
        assertEquals("http://game.example/index.php?m=index&c=user&a=chadan2&out_trade_no=42", Constant.PayType);
        waitFor(again::isFinishing);
    }
}
