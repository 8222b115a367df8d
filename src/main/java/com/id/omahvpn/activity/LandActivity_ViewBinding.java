/*
 * Wires LandActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each required view, casts it into the matching field, and sends clicks on
 * the three clickable views to onViewClicked. unbind reverses this by clearing the fields and
 * listeners, and it may be called only once.
 */
package com.id.omahvpn.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.omahvpn.R;

public class LandActivity_ViewBinding implements Unbinder {
  private LandActivity target;

  /**
   * The three clickable views are kept here only so unbind can detach their listeners later.
   */
  private View view2131230865;

  private View view2131230856;

  private View view2131230866;

  @UiThread
  public LandActivity_ViewBinding(LandActivity target) {
    // With no explicit root, the window's decor view is searched, so every id in the activity
    // layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandActivity_ViewBinding(final LandActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or has the wrong type, so a layout change
    // surfaces at bind time rather than as a later null.
    target.landRl2Cb = Utils.findRequiredViewAsType(source, R.id.land_rl2_cb, "field 'landRl2Cb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.land_tv, "field 'landTv' and method 'onViewClicked'");
    target.landTv = Utils.castView(view, R.id.land_tv, "field 'landTv'", TextView.class);
    view2131230865 = view;
    // DebouncingOnClickListener filters rapid repeat taps, so one press of the login button sends
    // one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.land_btn1, "field 'landBtn1' and method 'onViewClicked'");
    target.landBtn1 = Utils.castView(view, R.id.land_btn1, "field 'landBtn1'", Button.class);
    view2131230856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.landRl1Et1 = Utils.findRequiredViewAsType(source, R.id.land_rl1_et1, "field 'landRl1Et1'", EditText.class);
    target.landRl1Et2 = Utils.findRequiredViewAsType(source, R.id.land_rl1_et2, "field 'landRl1Et2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.land_tv2, "field 'landTv2' and method 'onViewClicked'");
    target.landTv2 = Utils.castView(view, R.id.land_tv2, "field 'landTv2'", TextView.class);
    view2131230866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LandActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.landRl2Cb = null;
    target.landTv = null;
    target.landBtn1 = null;
    target.landRl1Et1 = null;
    target.landRl1Et2 = null;
    target.landTv2 = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it alive.
    view2131230865.setOnClickListener(null);
    view2131230865 = null;
    view2131230856.setOnClickListener(null);
    view2131230856 = null;
    view2131230866.setOnClickListener(null);
    view2131230866 = null;
  }
}
