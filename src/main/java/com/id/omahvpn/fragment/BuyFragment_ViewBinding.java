/*
 * Connects BuyFragment's annotated fields to views in the inflated layout and releases them again.
 * The constructor looks up every required view in source, stores it in the fragment's
 * package-visible fields, and gives the four slot containers debounced click listeners that call
 * onViewClicked. It keeps its own references to those containers because unbind nulls the
 * fragment's fields first and still has to detach their listeners. unbind may run only once; a
 * second call throws.
 */
package com.id.omahvpn.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.omahvpn.R;

public class BuyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private BuyFragment target;

  /**
   * Kept separately so the listeners can still be removed after the target's fields are cleared.
   */
  private View buyRl1View;
  private View buyRl2View;
  private View buyRl3View;
  private View buyRl4View;

  @UiThread
  public BuyFragment_ViewBinding(final BuyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from the layout, so a
    // layout missing any slot fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.buy_rl1, "field 'buyRl1' and method 'onViewClicked'");
    // castView checks the type and fails with the field name if the view is not a RelativeLayout.
    target.buyRl1 = Utils.castView(view, R.id.buy_rl1, "field 'buyRl1'", RelativeLayout.class);
    buyRl1View = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // released on the main thread, so fast double taps do not start PayActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_rl2, "field 'buyRl2' and method 'onViewClicked'");
    target.buyRl2 = Utils.castView(view, R.id.buy_rl2, "field 'buyRl2'", RelativeLayout.class);
    buyRl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_rl3, "field 'buyRl3' and method 'onViewClicked'");
    target.buyRl3 = Utils.castView(view, R.id.buy_rl3, "field 'buyRl3'", RelativeLayout.class);
    buyRl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_rl4, "field 'buyRl4' and method 'onViewClicked'");
    target.buyRl4 = Utils.castView(view, R.id.buy_rl4, "field 'buyRl4'", RelativeLayout.class);
    buyRl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain View is enough for the spacer, so no type check is made.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    target.buyRl1Tv1 = Utils.findRequiredViewAsType(source, R.id.buy_rl1_tv1, "field 'buyRl1Tv1'", TextView.class);
    target.buyRl1Tv2 = Utils.findRequiredViewAsType(source, R.id.buy_rl1_tv2, "field 'buyRl1Tv2'", TextView.class);
    target.buyRl2Tv1 = Utils.findRequiredViewAsType(source, R.id.buy_rl2_tv1, "field 'buyRl2Tv1'", TextView.class);
    target.buyRl2Tv2 = Utils.findRequiredViewAsType(source, R.id.buy_rl2_tv2, "field 'buyRl2Tv2'", TextView.class);
    target.buyRl3Tv1 = Utils.findRequiredViewAsType(source, R.id.buy_rl3_tv1, "field 'buyRl3Tv1'", TextView.class);
    target.buyRl3Tv2 = Utils.findRequiredViewAsType(source, R.id.buy_rl3_tv2, "field 'buyRl3Tv2'", TextView.class);
    target.buyRl4Tv1 = Utils.findRequiredViewAsType(source, R.id.buy_rl4_tv1, "field 'buyRl4Tv1'", TextView.class);
    target.buyRl4Tv2 = Utils.findRequiredViewAsType(source, R.id.buy_rl4_tv2, "field 'buyRl4Tv2'", TextView.class);
    target.buyTvs1 = Utils.findRequiredViewAsType(source, R.id.buy_tvs1, "field 'buyTvs1'", TextView.class);
    target.buyTvs2 = Utils.findRequiredViewAsType(source, R.id.buy_tvs2, "field 'buyTvs2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyFragment target = this.target;
    // A second unbind fails fast instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.buyRl1 = null;
    target.buyRl2 = null;
    target.buyRl3 = null;
    target.buyRl4 = null;
    target.statusBarView = null;
    target.buyRl1Tv1 = null;
    target.buyRl1Tv2 = null;
    target.buyRl2Tv1 = null;
    target.buyRl2Tv2 = null;
    target.buyRl3Tv1 = null;
    target.buyRl3Tv2 = null;
    target.buyRl4Tv1 = null;
    target.buyRl4Tv2 = null;
    target.buyTvs1 = null;
    target.buyTvs2 = null;

    // Detaching each listener drops the anonymous class's hold on the fragment, which it keeps
    // through target.
    buyRl1View.setOnClickListener(null);
    buyRl1View = null;
    buyRl2View.setOnClickListener(null);
    buyRl2View = null;
    buyRl3View.setOnClickListener(null);
    buyRl3View = null;
    buyRl4View.setOnClickListener(null);
    buyRl4View = null;
  }
}
