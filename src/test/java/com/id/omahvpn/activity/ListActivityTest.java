package com.id.omahvpn.activity;

import static com.id.omahvpn.Support.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.id.omahvpn.R;
import com.id.omahvpn.adapter.ListsAdapter;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.utils.SPUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ListActivity: the chosen line's mark, and the messages when there are no lines or no network. */
@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    @After
    public void restore() {
        // -1 clears the static choice, so a later test that starts ListActivity does not find row
        // 30 already chosen.
        Constant.index = -1;
    }

    @Test
    public void marksTheChosenLineBelowTheFirstScreen() {
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            lines.append(i == 0 ? "" : ",").append("{\"Area\":\"a").append(i).append("\",\"CnArea\":\"line ").append(i).append("\"}");
        }
        SPUtil.put(RuntimeEnvironment.getApplication(), Constant.OnState, "1");
        SPUtil.put(RuntimeEnvironment.getApplication(), Constant.LineListBean, "[{\"state\":\"1\",\"Data\":[" + lines + "]}]");
        Constant.index = 30;
        ListView lv = Robolectric.buildActivity(ListActivity.class).setup().get().findViewById(R.id.list_lv);
        // Rows may not be laid out or scrolled to the chosen one right after setup, so the check
        // is polled rather than asserted once.
        waitFor(() -> {
            for (int i = 0; i < lv.getChildCount(); i++) {
                // Only rows on screen exist as children, so the loop scans the current child
                // views; each one carries the adapter's ViewHolder as its tag.
                ListsAdapter.ViewHolder row = (ListsAdapter.ViewHolder) lv.getChildAt(i).getTag();
                if (row.list_item_choose.getVisibility() == View.VISIBLE) {
                    // The first row with a visible mark must be the chosen line; any other marked
                    // row makes this poll return false.
                    return row.list_item_tv.getText().toString().equals("line 30");
                }
            }
            return false;
        });
    }

    @Test
    public void showsMessageWithoutLinesOrNetwork() {
        Context app = RuntimeEnvironment.getApplication();
        // OnState "0" hides the list and shows list_a_2.
        SPUtil.put(app, Constant.OnState, "0");
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        TextView tv = list.findViewById(R.id.list_tv);
        assertEquals(View.GONE, list.findViewById(R.id.list_lv).getVisibility());
        assertEquals(View.VISIBLE, tv.getVisibility());
        assertEquals(app.getString(R.string.list_a_2), tv.getText().toString());

        // An empty OnState with no active network takes the other branch, list_a_1; a fresh
        // activity is built because the check runs during setup.
        SPUtil.put(app, Constant.OnState, "");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        list = Robolectric.buildActivity(ListActivity.class).setup().get();
        tv = list.findViewById(R.id.list_tv);
        assertEquals(View.GONE, list.findViewById(R.id.list_lv).getVisibility());
        assertEquals(View.VISIBLE, tv.getVisibility());
        assertEquals(app.getString(R.string.list_a_1), tv.getText().toString());
    }
}
