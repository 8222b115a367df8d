/*
 * Exercises the URL store end to end through one open connection and checks each operation by
 * reading rows back; the count assertions expect the table to start empty.
 */
package com.id.omahvpn.Database.data.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.id.omahvpn.model.Listurl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The stored server URLs (theurl table): add, list, search, get, update, delete. */
@RunWith(RobolectricTestRunner.class)
public class ListurlDataSourceTest {

    @Test
    public void storesServerUrls() {
        ListurlDataSource source = new ListurlDataSource(RuntimeEnvironment.getApplication());
        source.open();
        // Id 0 is passed in, and the stored id is learned from the search result below.
        assertTrue(source.addListurl(row(0, "http://first.example")));
        assertTrue(source.addListurl(row(0, "http://second.example:8080")));
        List<Listurl> all = source.getAllListurl();
        assertEquals(2, all.size());
        assertEquals("http://first.example", all.get(0).getFirstUrl());

        // Substring match: only the second URL contains "second".
        List<Listurl> found = source.searchListurl("second");
        assertEquals(1, found.size());
        long id = found.get(0).getId();
        assertEquals("http://second.example:8080", source.getListurl(id).getFirstUrl());

        assertTrue(source.updateListurl(row(id, "http://third.example")));
        assertEquals("http://third.example", source.getListurl(id).getFirstUrl());
        // After the update the old text no longer matches, and the count of one after the delete
        // shows that the update added no extra row.
        assertEquals(0, source.searchListurl("second").size());

        // Deletes the first row through the object listed earlier, which leaves only the updated
        // row with its id.
        source.deleteListurl(all.get(0));
        all = source.getAllListurl();
        assertEquals(1, all.size());
        assertEquals(id, all.get(0).getId());
        source.close();
    }

    private static Listurl row(long id, String url) {
        Listurl row = new Listurl();
        row.setId(id);
        row.setFirstUrl(url);
        return row;
    }
}
