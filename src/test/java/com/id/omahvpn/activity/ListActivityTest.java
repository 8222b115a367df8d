package com.id.omahvpn.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.id.omahvpn.R;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ListActivity's messages when there are no lines or no network. */
@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    @Test
    public void showsMessageWithoutLinesOrNetwork() {
        Context app = RuntimeEnvironment.getApplication();
        SPUtil.put(app, Constant.OnState, "0");
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        TextView tv = list.findViewById(R.id.list_tv);
        assertEquals(View.GONE, list.findViewById(R.id.list_lv).getVisibility());
        assertEquals(View.VISIBLE, tv.getVisibility());
        assertEquals(app.getString(R.string.list_a_2), tv.getText().toString());

        SPUtil.put(app, Constant.OnState, "");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        list = Robolectric.buildActivity(ListActivity.class).setup().get();
        tv = list.findViewById(R.id.list_tv);
        assertEquals(View.GONE, list.findViewById(R.id.list_lv).getVisibility());
        assertEquals(View.VISIBLE, tv.getVisibility());
        assertEquals(app.getString(R.string.list_a_1), tv.getText().toString());
    }
}
