/*
 * Places two orders for a new user on the local backend, opens the log screen, waits for its
 * adapter, and checks each row's text, price, plan and date. A second test points the server at a
 * port where loading fails and waits for the error toast.
 */
package com.id.omahvpn.activity;

import static com.id.omahvpn.Support.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;

/** BuyLogActivity: the stored user's orders from the backend stand-in, newest first, and a failed load. */
@RunWith(RobolectricTestRunner.class)
public class BuyLogActivityTest {

    /**
     * Constant.url is static, so the port-1 URL set in failedLoadToasts would otherwise carry over
     * into later tests.
     */
    @After
    public void restore() {
        Constant.url = "http://localhost";
    }

    @Test
    public void listsOrdersNewestFirst() throws Exception {
        Support.startBackend();
        // A nanoTime suffix keeps the user new, so exactly the two orders below belong to it.
        String user = "buyer" + System.nanoTime();
        // Rounded down to whole seconds because displayed dates drop milliseconds: starting at
        // 12:00:05.700 gives a bound of 12:00:05.000, so an order shown as 12:00:05 still passes.
        long before = System.currentTimeMillis() / 1000 * 1000;
        PayActivityTest.order(user, false);
        String first = (String) SPUtil.get(RuntimeEnvironment.getApplication(), Constant.Massage, "");
        PayActivityTest.order(user, true);
        String second = (String) SPUtil.get(RuntimeEnvironment.getApplication(), Constant.Massage, "");
        long after = System.currentTimeMillis();
        BuyLogActivity log = Robolectric.buildActivity(BuyLogActivity.class).setup().get();
        ListView list = log.findViewById(R.id.buy_log_lv);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        // Newest first: the second order (￥35.9) must be row 0 and the first order (￥238) row 1.
        String[][] rows = {{second, "￥35.9"}, {first, "￥238"}};
        SimpleDateFormat format = new SimpleDateFormat("yyyy MM-dd HH:mm:ss");
        for (int i = 0; i < 2; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(rows[i][0], text(row, R.id.buylog_item_tv2));
            assertEquals(rows[i][1], text(row, R.id.buylog_item_tv4));
            assertEquals("年度会员", text(row, R.id.buylog_item_tv6));
            String date = text(row, R.id.buylog_item_tv8);
            long ms = format.parse(date).getTime();
            // Formatting the parsed time again must give the same text, which rejects strings that
            // lenient parsing would accept with extra or out-of-range parts; the date doubles as
            // the failure message.
            assertTrue(date, format.format(ms).equals(date) && ms >= before && ms <= after);
        }
    }

    @Test
    public void failedLoadToasts() {
        Constant.url = "http://localhost:1";
        BuyLogActivity log = Robolectric.buildActivity(BuyLogActivity.class).setup().get();
        waitFor(() -> log.getString(R.string.buy_a_1).equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
