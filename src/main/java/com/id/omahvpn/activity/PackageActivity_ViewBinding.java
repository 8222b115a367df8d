/*
 * Binds PackageActivity's back image and four text fields to their layout views, and routes clicks
 * on the image to onViewClicked with no argument. unbind clears the fields and the listener, and a
 * second call throws.
 */
package com.id.omahvpn.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.omahvpn.R;

public class PackageActivity_ViewBinding implements Unbinder {
  private PackageActivity target;

  /**
   * Kept only so unbind can remove the image's click listener.
   */
  private View view2131230908;

  @UiThread
  public PackageActivity_ViewBinding(PackageActivity target) {
    // Searches from the window's decor view, so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PackageActivity_ViewBinding(final PackageActivity target, View source) {
    this.target = target;

    View view;
    // The back image is both a bound field and a click target, so it is looked up once and then
    // cast into the field.
    view = Utils.findRequiredView(source, R.id.package_iv, "field 'packageIv' and method 'onViewClicked'");
    target.packageIv = Utils.castView(view, R.id.package_iv, "field 'packageIv'", ImageView.class);
    view2131230908 = view;
    // The debouncing listener filters rapid repeat taps, so one press triggers one finish call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each text field is required, so a missing id or wrong widget type throws here rather than
    // later.
    target.packageTv1 = Utils.findRequiredViewAsType(source, R.id.package_tv1, "field 'packageTv1'", TextView.class);
    target.packageTv2 = Utils.findRequiredViewAsType(source, R.id.package_tv2, "field 'packageTv2'", TextView.class);
    target.packageTv3 = Utils.findRequiredViewAsType(source, R.id.package_tv3, "field 'packageTv3'", TextView.class);
    target.packageTv4 = Utils.findRequiredViewAsType(source, R.id.package_tv4, "field 'packageTv4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageActivity target = this.target;
    // A null target means the bindings were already released, so a second call fails instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packageIv = null;
    target.packageTv1 = null;
    target.packageTv2 = null;
    target.packageTv3 = null;
    target.packageTv4 = null;

    // Detaching the listener drops its reference to the activity, so the view no longer keeps it
    // alive.
    view2131230908.setOnClickListener(null);
    view2131230908 = null;
  }
}
