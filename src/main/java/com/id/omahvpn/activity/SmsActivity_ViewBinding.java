/*
 * Binds SmsActivity's views and click handling for ButterKnife: the constructor looks up each view
 * by id, casts it to the field's type and stores it in the activity. Four of those views get a
 * debouncing listener that calls onViewClicked, and they are also kept here so unbind can remove
 * the listeners. unbind clears every field it set and can run only once.
 */
package com.id.omahvpn.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.omahvpn.R;

public class SmsActivity_ViewBinding implements Unbinder {
  private SmsActivity target;

  /**
   * The four clickable views, held so unbind can detach their listeners.
   */
  private View view2131230991;

  private View view2131230993;

  private View view2131230985;

  private View view2131230986;

  /**
   * Uses the window's decor view as the root searched for every id.
   */
  @UiThread
  public SmsActivity_ViewBinding(SmsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsActivity_ViewBinding(final SmsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the layout lacks the id, so a
    // renamed id fails at bind time.
    target.smsView = Utils.findRequiredView(source, R.id.sms_View, "field 'smsView'");
    view = Utils.findRequiredView(source, R.id.sms_iv, "field 'smsIv' and method 'onViewClicked'");
    // castView throws, naming the field, if the found view is not an ImageView.
    target.smsIv = Utils.castView(view, R.id.sms_iv, "field 'smsIv'", ImageView.class);
    view2131230991 = view;
    // DebouncingOnClickListener ignores a click on any of these views that arrives before the main
    // thread has run the re-enable it posts after the previous click, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without listeners need only the typed lookup.
    target.smsTv2 = Utils.findRequiredViewAsType(source, R.id.sms_tv2, "field 'smsTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sms_rl2, "field 'smsRl2' and method 'onViewClicked'");
    target.smsRl2 = Utils.castView(view, R.id.sms_rl2, "field 'smsRl2'", RelativeLayout.class);
    view2131230993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smsTv3 = Utils.findRequiredViewAsType(source, R.id.sms_tv3, "field 'smsTv3'", TextView.class);
    target.smsEt1 = Utils.findRequiredViewAsType(source, R.id.sms_et1, "field 'smsEt1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sms_btn1, "field 'smsBtn1' and method 'onViewClicked'");
    target.smsBtn1 = Utils.castView(view, R.id.sms_btn1, "field 'smsBtn1'", Button.class);
    view2131230985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smsEt2 = Utils.findRequiredViewAsType(source, R.id.sms_et2, "field 'smsEt2'", EditText.class);
    target.smsEt3 = Utils.findRequiredViewAsType(source, R.id.sms_et3, "field 'smsEt3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sms_btn2, "field 'smsBtn2' and method 'onViewClicked'");
    target.smsBtn2 = Utils.castView(view, R.id.sms_btn2, "field 'smsBtn2'", Button.class);
    view2131230986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smsCb = Utils.findRequiredViewAsType(source, R.id.sms_cb, "field 'smsCb'", CheckBox.class);
  }

  /**
   * target is nulled before the fields are cleared, so a second call always hits the
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    SmsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.smsView = null;
    target.smsIv = null;
    target.smsTv2 = null;
    target.smsRl2 = null;
    target.smsTv3 = null;
    target.smsEt1 = null;
    target.smsBtn1 = null;
    target.smsEt2 = null;
    target.smsEt3 = null;
    target.smsBtn2 = null;
    target.smsCb = null;

    // Listeners are removed so these views no longer call back into the activity.
    view2131230991.setOnClickListener(null);
    view2131230991 = null;
    view2131230993.setOnClickListener(null);
    view2131230993 = null;
    view2131230985.setOnClickListener(null);
    view2131230985 = null;
    view2131230986.setOnClickListener(null);
    view2131230986 = null;
  }
}
