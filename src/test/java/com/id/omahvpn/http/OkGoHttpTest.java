package com.id.omahvpn.http;

import static org.junit.Assert.assertEquals;

import com.id.omahvpn.Support;
import com.id.omahvpn.bean.BaseBean;
import com.id.omahvpn.tools.ResultCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** getDes reports a failed request as error() and names its kind to timeout(); a reply it can't read is an error(). */
@RunWith(RobolectricTestRunner.class)
public class OkGoHttpTest {

    private List<String> calls(String url) {
        final List<String> calls = new ArrayList<>();
        new OkGoHttp<BaseBean>().getDes(url, new ResultCallBack<BaseBean>() {
            @Override
            public void error() {
                calls.add("error");
            }

            @Override
            public void timeout(String s) {
                calls.add(s);
            }
        });
        // Returns as soon as the list holds its first entry.
        Support.waitFor(() -> !calls.isEmpty());
        return calls;
    }

    @Test
    public void failuresAreSortedByKind() {
        Support.startBackend();
        assertEquals("[error, c]", calls("http://localhost/AndroidService.asmx/Unknown").toString());
        // Nothing is expected to listen on port 1, so the connection fails, which is reported as
        // error() and then timeout("a").
        assertEquals("[error, a]", calls("http://localhost:1/AndroidService.asmx/LQYAddlistByTypes").toString());
        assertEquals("[error]", calls("http://localhost/AndroidService.asmx/VpnProListCountryType?type=x").toString());
    }
}
