/*
 * Butter Knife binding for ChargesActivity. The constructor finds two required buttons in the
 * source view, stores them in the activity's chargesLLBtn1 and chargesLLBtn2 fields, and sends
 * clicks on both to onViewClicked(View), which must tell the two apart by the view it receives.
 * unbind() clears those fields and listeners and may run only once per binding.
 */
package com.id.omahvpn.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.omahvpn.R;

public class ChargesActivity_ViewBinding implements Unbinder {
  private ChargesActivity target;

  /**
   * The clicked views are kept here so that unbind can still detach their listeners after the
   * target's fields have been nulled.
   */
  private View chargesLLBtn1View;
  private View chargesLLBtn2View;

  @UiThread
  public ChargesActivity_ViewBinding(ChargesActivity target) {
    // Uses the window's decor view as the root, so both button ids must be somewhere in the
    // activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargesActivity_ViewBinding(final ChargesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the message names the field and method
    // given in this description.
    view = Utils.findRequiredView(source, R.id.charges_LL_btn1, "field 'chargesLLBtn1' and method 'onViewClicked'");
    target.chargesLLBtn1 = Utils.castView(view, R.id.charges_LL_btn1, "field 'chargesLLBtn1'", Button.class);
    chargesLLBtn1View = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, and this
    // applies across all its instances, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.charges_LL_btn2, "field 'chargesLLBtn2' and method 'onViewClicked'");
    target.chargesLLBtn2 = Utils.castView(view, R.id.charges_LL_btn2, "field 'chargesLLBtn2'", Button.class);
    chargesLLBtn2View = view;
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
    ChargesActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chargesLLBtn1 = null;
    target.chargesLLBtn2 = null;

    // The anonymous listeners capture the activity, so they are removed to stop the views from
    // referring to it.
    chargesLLBtn1View.setOnClickListener(null);
    chargesLLBtn1View = null;
    chargesLLBtn2View.setOnClickListener(null);
    chargesLLBtn2View = null;
  }
}
