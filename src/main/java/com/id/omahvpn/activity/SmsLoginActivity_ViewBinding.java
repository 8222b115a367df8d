/*
 * Connects SmsLoginActivity's layout views to its fields and routes taps on the back icon, the
 * country row and both buttons to onViewClicked; unbind undoes all of this. The views that get a
 * listener are also kept in this object's own fields, because unbind must still detach their
 * listeners after the activity's fields are cleared.
 */
package com.id.omahvpn.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.omahvpn.R;

public class SmsLoginActivity_ViewBinding implements Unbinder {
  private SmsLoginActivity target;

  private View smsloginIvView;
  private View smsloginRl2View;
  private View smsloginBtn1View;
  private View smsloginBtn2View;

  /**
   * The window's decor view is used as the search root, so every id must exist somewhere in the
   * activity's content.
   */
  @UiThread
  public SmsLoginActivity_ViewBinding(SmsLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsLoginActivity_ViewBinding(final SmsLoginActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the exception raised when the id is not found in
    // the layout.
    target.smsloginView = Utils.findRequiredView(source, R.id.smslogin_View, "field 'smsloginView'");
    view = Utils.findRequiredView(source, R.id.smslogin_iv, "field 'smsloginIv' and method 'onViewClicked'");
    target.smsloginIv = Utils.castView(view, R.id.smslogin_iv, "field 'smsloginIv'", ImageView.class);
    smsloginIvView = view;
    // The debouncing listener drops a tap that follows another too closely. A double tap therefore
    // can't run onViewClicked twice, for example requesting two codes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.smslogin_rl2, "field 'smsloginRl2' and method 'onViewClicked'");
    target.smsloginRl2 = Utils.castView(view, R.id.smslogin_rl2, "field 'smsloginRl2'", RelativeLayout.class);
    smsloginRl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are looked up and cast in one step and are not kept in this
    // object.
    target.smsloginTv3 = Utils.findRequiredViewAsType(source, R.id.smslogin_tv3, "field 'smsloginTv3'", TextView.class);
    target.smsloginEt1 = Utils.findRequiredViewAsType(source, R.id.smslogin_et1, "field 'smsloginEt1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.smslogin_btn1, "field 'smsloginBtn1' and method 'onViewClicked'");
    target.smsloginBtn1 = Utils.castView(view, R.id.smslogin_btn1, "field 'smsloginBtn1'", Button.class);
    smsloginBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smsloginEt2 = Utils.findRequiredViewAsType(source, R.id.smslogin_et2, "field 'smsloginEt2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.smslogin_btn2, "field 'smsloginBtn2' and method 'onViewClicked'");
    target.smsloginBtn2 = Utils.castView(view, R.id.smslogin_btn2, "field 'smsloginBtn2'", Button.class);
    smsloginBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smsloginTv2 = Utils.findRequiredViewAsType(source, R.id.smslogin_tv2, "field 'smsloginTv2'", TextView.class);
  }

  /**
   * Can run only once. The first call clears target, and a second call finds it null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SmsLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smsloginView = null;
    target.smsloginIv = null;
    target.smsloginRl2 = null;
    target.smsloginTv3 = null;
    target.smsloginEt1 = null;
    target.smsloginBtn1 = null;
    target.smsloginEt2 = null;
    target.smsloginBtn2 = null;
    target.smsloginTv2 = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep the activity reachable.
    smsloginIvView.setOnClickListener(null);
    smsloginIvView = null;
    smsloginRl2View.setOnClickListener(null);
    smsloginRl2View = null;
    smsloginBtn1View.setOnClickListener(null);
    smsloginBtn1View = null;
    smsloginBtn2View.setOnClickListener(null);
    smsloginBtn2View = null;
  }
}
