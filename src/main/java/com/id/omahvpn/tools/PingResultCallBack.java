/*
 * Single-method callback that reports an outcome as a boolean and an integer code.
 */
package com.id.omahvpn.tools;

public interface PingResultCallBack {

    void resultCall(boolean result, int code);
}
