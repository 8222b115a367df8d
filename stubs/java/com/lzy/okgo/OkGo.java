// Stand-in for the OkGo HTTP client (com.lzy.okgo), which no registry serves: hands the work on to okhttp3.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

public class OkGo {

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
