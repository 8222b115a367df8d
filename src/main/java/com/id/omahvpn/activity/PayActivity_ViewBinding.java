/*
 * Butter Knife binding for PayActivity. The constructor binds nine views from the source view into
 * the activity's fields. Four of them, payIv, payRl1, payRl2 and payBtn, get debounced listeners
 * that all call onViewClicked(View), so that method must branch on the clicked view. The other
 * five are bound for display only. unbind() nulls all nine fields, detaches the four listeners and
 * throws on a second call.
 */
package com.id.omahvpn.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.omahvpn.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  /**
   * These four fields hold only the clickable views, kept so that unbind can detach their
   * listeners.
   */
  private View payIvView;
  private View payRl1View;
  private View payRl2View;
  private View payBtnView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Uses the decor view as the root, so every id must be inside the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; its message names the field and the method.
    view = Utils.findRequiredView(source, R.id.pay_iv, "field 'payIv' and method 'onViewClicked'");
    target.payIv = Utils.castView(view, R.id.pay_iv, "field 'payIv'", ImageView.class);
    payIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType both finds the view and checks its type in one step; no listener is
    // added to it.
    target.payRl1Iv2 = Utils.findRequiredViewAsType(source, R.id.pay_rl1_iv2, "field 'payRl1Iv2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pay_rl1, "field 'payRl1' and method 'onViewClicked'");
    target.payRl1 = Utils.castView(view, R.id.pay_rl1, "field 'payRl1'", RelativeLayout.class);
    payRl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payRl2Iv2 = Utils.findRequiredViewAsType(source, R.id.pay_rl2_iv2, "field 'payRl2Iv2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pay_rl2, "field 'payRl2' and method 'onViewClicked'");
    target.payRl2 = Utils.castView(view, R.id.pay_rl2, "field 'payRl2'", RelativeLayout.class);
    payRl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pay button shares onViewClicked with the three views above.
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onViewClicked'");
    target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", Button.class);
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payRlTv4 = Utils.findRequiredViewAsType(source, R.id.pay_rl_tv4, "field 'payRlTv4'", TextView.class);
    target.payRlTv2 = Utils.findRequiredViewAsType(source, R.id.pay_rl_tv2, "field 'payRlTv2'", TextView.class);
    // payView is stored as a plain View, with no cast.
    target.payView = Utils.findRequiredView(source, R.id.pay_View, "field 'payView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // After the first unbind the target is null, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payIv = null;
    target.payRl1Iv2 = null;
    target.payRl1 = null;
    target.payRl2Iv2 = null;
    target.payRl2 = null;
    target.payBtn = null;
    target.payRlTv4 = null;
    target.payRlTv2 = null;
    target.payView = null;

    // The anonymous listeners capture the activity, so removing them drops the views' reference to
    // it.
    payIvView.setOnClickListener(null);
    payIvView = null;
    payRl1View.setOnClickListener(null);
    payRl1View = null;
    payRl2View.setOnClickListener(null);
    payRl2View = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
  }
}
