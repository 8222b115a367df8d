/*
 * Asks the system connectivity service, reached through the top tracked activity, whether an
 * active network is connected; with no tracked activity it answers false whatever the network
 * state.
 */
package com.id.omahvpn.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static boolean isConnected() {
        Activity activity = AppManager.getInstance().topActivity();
        if (activity == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) activity.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
