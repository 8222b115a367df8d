// Stand-in for OkGo's string callback (com.lzy.okgo), which no registry serves: the body as a string.
package com.lzy.okgo.callback;

public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }
}
