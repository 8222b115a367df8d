/*
 * Binds NetworkWaitActivity's label and chronometer fields to their layout views; unbind nulls
 * both and refuses a second call.
 */
package com.id.omahvpn.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.omahvpn.R;

public class NetworkWaitActivity_ViewBinding implements Unbinder {
  private NetworkWaitActivity target;

  @UiThread
  public NetworkWaitActivity_ViewBinding(NetworkWaitActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkWaitActivity_ViewBinding(NetworkWaitActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or is not of the expected widget type, so layout mismatches
    // fail at bind time.
    target.networkLl1Tv2 = Utils.findRequiredViewAsType(source, R.id.network_ll1_tv2, "field 'networkLl1Tv2'", TextView.class);
    target.networkLl2Tv2 = Utils.findRequiredViewAsType(source, R.id.network_ll2_tv2, "field 'networkLl2Tv2'", Chronometer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkWaitActivity target = this.target;
    // A cleared target means unbind already ran; throwing prevents a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.networkLl1Tv2 = null;
    target.networkLl2Tv2 = null;
  }
}
