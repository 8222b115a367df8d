/*
 * Runs WelcomeActivity first so the three lines and their images are stored, then adds
 * MainFragment to a plain host and opens ListActivity from the middle panel. pick checks the three
 * rows and clicks one. The returned result is delivered to the host, and the tab must then show
 * that line's label and image. A second ListActivity, built without the Intent, must start with
 * the earlier choice marked. Clicking row 0 there returns the list_a_3 text as area and clears the
 * old mark.
 */
package com.id.omahvpn.fragment;

import static com.id.omahvpn.Support.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.id.omahvpn.R;
import com.id.omahvpn.Support;
import com.id.omahvpn.activity.ListActivity;
import com.id.omahvpn.activity.WelcomeActivity;
import com.id.omahvpn.adapter.ListsAdapter;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab's line choice: the middle panel opens ListActivity, whose pick the tab then shows. */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @Test
    public void chosenLineIsShownAndMarkedNextTime() {
        Application app = RuntimeEnvironment.getApplication();
        Support.startBackend();
        // ListActivity marks the row at the static Constant.index, so a value left over from
        // another test would change which row starts marked.
        Constant.index = -1;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The stored image for "us" is taken as the sign that the welcome start has stored the
        // lines and their images.
        waitFor(() -> SPUtil.getBitmap(app, "us") != null);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainFragment fragment = new MainFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Support.click(host.findViewById(R.id.relativelayout_midle));
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), open.getComponent().getClassName());

        // Row 1's result carries "VIP" as area and "jp" as Areas, and the tab joins them into "VIP
        // jp".
        ListActivity list = pick(open, 1);
        assertTrue(list.isFinishing());
        assertEquals(1001, shadowOf(list).getResultCode());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals("VIP", result.getStringExtra("area"));
        assertEquals("jp", result.getStringExtra("Areas"));
        // receiveResult delivers the list's Intent to the host as if ListActivity had returned,
        // and MainFragment updates the tab from it.
        shadowOf(host).receiveResult(open, 1001, result);
        assertEquals("VIP jp", ((TextView) host.findViewById(R.id.tv_connecting)).getText().toString());
        // sameAs compares pixels, so the tab must show the stored "jp" bitmap.
        assertTrue(image(host.findViewById(R.id.tuyul)).sameAs(SPUtil.getBitmap(app, "jp")));

        ListActivity again = Robolectric.buildActivity(ListActivity.class).setup().get();
        ListView lv = again.findViewById(R.id.list_lv);
        // The rows load asynchronously, and the mark on row 1 shows that the first pick was kept.
        waitFor(() -> lv.getChildCount() == 3 && holder(lv, 1).list_item_choose.getVisibility() == View.VISIBLE);
        // Choosing row 0 returns the list_a_3 string as area, not a label such as "VIP", and moves
        // the mark off row 1.
        lv.performItemClick(lv.getChildAt(0), 0, 0);
        assertEquals(app.getString(R.string.list_a_3), shadowOf(again).getResultIntent().getStringExtra("area"));
        assertEquals(View.GONE, holder(lv, 1).list_item_choose.getVisibility());
    }

    private static ListActivity pick(Intent intent, int row) {
        ListActivity list = Robolectric.buildActivity(ListActivity.class, intent).setup().get();
        ListView lv = list.findViewById(R.id.list_lv);
        waitFor(() -> lv.getChildCount() == 3);
        String[] names = {"新加坡", "日本VIP", "美国"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], holder(lv, i).list_item_tv.getText().toString());
            // image() throws unless the row shows a BitmapDrawable, so this also checks the
            // drawable's type.
            assertTrue(image(holder(lv, i).list_item_iv) != null);
        }
        lv.performItemClick(lv.getChildAt(row), row, row);
        assertEquals(View.VISIBLE, holder(lv, row).list_item_choose.getVisibility());
        return list;
    }

    private static ListsAdapter.ViewHolder holder(ListView lv, int row) {
        // Rows made by ListsAdapter keep their ViewHolder as the view tag, and only rows currently
        // laid out are children.
        return (ListsAdapter.ViewHolder) lv.getChildAt(row).getTag();
    }

    private static Bitmap image(View view) {
        // Throws if the view is not an ImageView showing a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
    }
}
