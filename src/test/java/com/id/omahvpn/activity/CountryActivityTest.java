/*
 * Opens the country picker under a US default locale, finds Indonesia by scanning the rows, clicks
 * it, and checks the returned name and calling code.
 */
package com.id.omahvpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.id.omahvpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** CountryActivity: the country list with calling codes, returning the picked one. */
@RunWith(RobolectricTestRunner.class)
public class CountryActivityTest {

    @Test
    public void returnsThePickedCountryAndItsCode() {
        Locale saved = Locale.getDefault();
        // Fixed to US so that the expected English name matches; the finally block restores the
        // JVM-wide default for later tests.
        Locale.setDefault(Locale.US);
        try {
            CountryActivity country = Robolectric.buildActivity(CountryActivity.class).setup().get();
            ListView list = country.findViewById(R.id.country_lv);
            assertTrue(list.getCount() > 200);
            int row = 0;
            // The trailing space in the prefix stops at a name that is exactly "Indonesia", since
            // items read as the name, two spaces, then the code.
            while (!list.getItemAtPosition(row).toString().startsWith("Indonesia ")) {
                row++;
            }
            assertEquals("Indonesia  +62", list.getItemAtPosition(row));
            // Passes the row's own view, its position, and an id equal to the position to the item
            // click listener.
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
            Intent picked = shadowOf(country).getResultIntent();
            assertEquals(Activity.RESULT_OK, shadowOf(country).getResultCode());
            assertEquals("Indonesia", picked.getStringExtra("countryName"));
            assertEquals("+62", picked.getStringExtra("countryNumber"));
            assertTrue(country.isFinishing());
        } finally {
            Locale.setDefault(saved);
        }
    }
}
