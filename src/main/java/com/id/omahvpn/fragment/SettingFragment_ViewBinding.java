/*
 * Butter Knife binding for SettingFragment. Its one constructor takes the fragment and the root of
 * its inflated layout and binds twelve views into the fragment's fields. Seven of them,
 * setting_rl1 to rl4, rl6, rl7 and setting_btn, get debounced listeners that all call
 * onViewClicked(View), so the fragment must branch on the clicked view's id. The rest are bound
 * only for display. unbind() nulls every field, detaches every listener and may run only once.
 */
package com.id.omahvpn.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.omahvpn.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  /**
   * The clickable views, kept so that unbind can detach their listeners. They are declared in a
   * different order from the binding below, which has no effect because each one is cleared on its
   * own.
   */
  private View settingRl6View;
  private View settingBtnView;
  private View settingRl1View;
  private View settingRl2View;
  private View settingRl3View;
  private View settingRl4View;
  private View settingRl7View;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // settingView is stored as a plain View, with no type check.
    target.settingView = Utils.findRequiredView(source, R.id.setting_View, "field 'settingView'");
    target.settingTv1 = Utils.findRequiredViewAsType(source, R.id.setting_tv1, "field 'settingTv1'", TextView.class);
    // findRequiredView throws IllegalStateException, naming the field and method, if the id is
    // missing; the layout must contain every id used here.
    view = Utils.findRequiredView(source, R.id.setting_rl1, "field 'settingRl1' and method 'onViewClicked'");
    target.settingRl1 = Utils.castView(view, R.id.setting_rl1, "field 'settingRl1'", RelativeLayout.class);
    settingRl1View = view;
    // The listener forwards the clicked view. Debouncing is shared across all these listeners, so
    // a tap on one row blocks an immediate tap on another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_rl2, "field 'settingRl2' and method 'onViewClicked'");
    target.settingRl2 = Utils.castView(view, R.id.setting_rl2, "field 'settingRl2'", RelativeLayout.class);
    settingRl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text views are bound with a type check and get no listener.
    target.settingRl2Tv = Utils.findRequiredViewAsType(source, R.id.setting_rl2_tv, "field 'settingRl2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_rl3, "field 'settingRl3' and method 'onViewClicked'");
    target.settingRl3 = Utils.castView(view, R.id.setting_rl3, "field 'settingRl3'", RelativeLayout.class);
    settingRl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_rl4, "field 'settingRl4' and method 'onViewClicked'");
    target.settingRl4 = Utils.castView(view, R.id.setting_rl4, "field 'settingRl4'", RelativeLayout.class);
    settingRl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the other RelativeLayout rows, settingRl5 gets no listener, so taps on it reach no
    // handler from this binding.
    target.settingRl5 = Utils.findRequiredViewAsType(source, R.id.setting_rl5, "field 'settingRl5'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.setting_rl6, "field 'settingRl6' and method 'onViewClicked'");
    target.settingRl6 = Utils.castView(view, R.id.setting_rl6, "field 'settingRl6'", RelativeLayout.class);
    settingRl6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The button shares onViewClicked with the rows; its id tells it apart.
    view = Utils.findRequiredView(source, R.id.setting_btn, "field 'settingBtn' and method 'onViewClicked'");
    target.settingBtn = Utils.castView(view, R.id.setting_btn, "field 'settingBtn'", Button.class);
    settingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_rl7, "field 'settingRl7' and method 'onViewClicked'");
    target.settingRl7 = Utils.castView(view, R.id.setting_rl7, "field 'settingRl7'", RelativeLayout.class);
    settingRl7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound last, so a missing setting_rl5_tv throws after all seven listeners have been set.
    target.settingRl5Tv = Utils.findRequiredViewAsType(source, R.id.setting_rl5_tv, "field 'settingRl5Tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    // Calling unbind on a binding that is already cleared throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, using any of these fields in the fragment gives a NullPointerException.
    target.settingView = null;
    target.settingTv1 = null;
    target.settingRl1 = null;
    target.settingRl2 = null;
    target.settingRl2Tv = null;
    target.settingRl3 = null;
    target.settingRl4 = null;
    target.settingRl5 = null;
    target.settingRl6 = null;
    target.settingBtn = null;
    target.settingRl7 = null;
    target.settingRl5Tv = null;

    // Each listener captures the fragment through the final target, so detaching them removes the
    // views' reference to it.
    settingRl6View.setOnClickListener(null);
    settingRl6View = null;
    settingBtnView.setOnClickListener(null);
    settingBtnView = null;
    settingRl1View.setOnClickListener(null);
    settingRl1View = null;
    settingRl2View.setOnClickListener(null);
    settingRl2View = null;
    settingRl3View.setOnClickListener(null);
    settingRl3View = null;
    settingRl4View.setOnClickListener(null);
    settingRl4View = null;
    settingRl7View.setOnClickListener(null);
    settingRl7View = null;
  }
}
