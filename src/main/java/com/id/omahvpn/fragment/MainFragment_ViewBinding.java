/*
 * Binds six views from MainFragment's layout into its fields by id and type, and clears them on
 * unbind. No click listeners are attached, so unbind only nulls the fields and marks the binding
 * as cleared.
 */
package com.id.omahvpn.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.omahvpn.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named type, so every one
    // of these six views must exist in the layout.
    target.tuyul = Utils.findRequiredViewAsType(source, R.id.tuyul, "field 'tuyul'", ImageView.class);
    target.tv_connecting = Utils.findRequiredViewAsType(source, R.id.tv_connecting, "field 'tv_connecting'", TextView.class);
    target.mainTb = Utils.findRequiredViewAsType(source, R.id.main_tb, "field 'mainTb'", ToggleButton.class);
    target.relativelayout_midle = Utils.findRequiredViewAsType(source, R.id.relativelayout_midle, "field 'relativelayout_midle'", RelativeLayout.class);
    target.RLayout_mainFragment = Utils.findRequiredViewAsType(source, R.id.RLayout_mainFragment, "field 'RLayout_mainFragment'", RelativeLayout.class);
    target.button_browser = Utils.findRequiredViewAsType(source, R.id.button_browser, "field 'button_browser'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // Calling unbind twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields keeps the guard above correct even if clearing is
    // interrupted.
    this.target = null;

    target.tuyul = null;
    target.tv_connecting = null;
    target.mainTb = null;
    target.relativelayout_midle = null;
    target.RLayout_mainFragment = null;
    target.button_browser = null;
  }
}
