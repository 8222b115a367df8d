/*
 * Outcomes arrive through separate methods by result shape (list of T, raw string, bitmap), plus
 * error and timeout; any method left unoverridden does nothing.
 */
package com.id.omahvpn.tools;

import android.graphics.Bitmap;

import java.util.List;

//请求结果回调, 调用方按需重写
public class ResultCallBack<T> {

    public void successFromList(List<T> list) {
    }

    public void successFromString(String json) {
    }

    public void successFromBitMap(Bitmap bitmap) {
    }

    public void error() {
    }

    public void timeout(String s) {
    }
}
