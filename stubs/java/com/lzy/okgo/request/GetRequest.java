// Stand-in for OkGo's GET request (com.lzy.okgo), which no registry serves: runs on one shared okhttp3 client.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class GetRequest<T> {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public void execute(final AbsCallback<T> callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            deliver(callback, null, e);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, null, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try {
                    if (!raw.isSuccessful()) {
                        deliver(callback, null, new HttpException("HTTP " + raw.code() + " " + raw.message()));
                    } else {
                        deliver(callback, callback.convertResponse(raw), null);
                    }
                } catch (Throwable t) {
                    deliver(callback, null, t);
                } finally {
                    raw.close();
                }
            }
        });
    }

    // every callback runs on the main thread
    private static <T> void deliver(final AbsCallback<T> callback, T body, final Throwable exception) {
        // Only onSuccess or onError is called; OkGo also calls onStart before each request and
        // onFinish after it.
        final Response<T> response = new Response<>(body, exception);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (exception == null) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
        });
    }
}
