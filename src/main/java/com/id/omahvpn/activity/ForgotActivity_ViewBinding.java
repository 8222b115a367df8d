/*
 * Connects ForgotActivity's eleven annotated view fields to views from its layout. Clicks on the
 * back image, the country row and both buttons go to onViewClicked(View), which tells them apart
 * by view id. The four clickable views are kept so that unbind can remove their listeners and
 * clear every field. Each lookup throws if the layout has no view with that id or the view has a
 * different type, and unbind may run only once.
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

public class ForgotActivity_ViewBinding implements Unbinder {
    private ForgotActivity target;
    /**
     * These four view fields hold the clickable views, one per listener, so unbind can reach them.
     */
    private View view2131230834;
    private View view2131230835;
    private View view2131230840;
    private View view2131230842;

    @UiThread
    public ForgotActivity_ViewBinding(ForgotActivity target) {
        // Searches from the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgotActivity_ViewBinding(final ForgotActivity target, View source) {
        this.target = target;
        // forgot_View is bound without a cast because the activity only needs a plain View to
        // resize.
        target.forgotView = Utils.findRequiredView(source, R.id.forgot_View, "field 'forgotView'");
        View view = Utils.findRequiredView(source, R.id.forgot_iv, "field 'forgotIv' and method 'onViewClicked'");
        target.forgotIv = Utils.castView(view, R.id.forgot_iv, "field 'forgotIv'", ImageView.class);
        this.view2131230840 = view;
        // Each listener passes the tapped view on so that onViewClicked can switch on its id. The
        // debouncing base class collapses rapid repeat taps into one call.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The whole country row is clickable, so the RelativeLayout itself carries the listener.
        view = Utils.findRequiredView(source, R.id.forgot_rl2, "field 'forgotRl2' and method 'onViewClicked'");
        target.forgotRl2 = Utils.castView(view, R.id.forgot_rl2, "field 'forgotRl2'", RelativeLayout.class);
        this.view2131230842 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Fields with no click handler are found and cast in a single call.
        target.forgotTv3 = Utils.findRequiredViewAsType(source, R.id.forgot_tv3, "field 'forgotTv3'", TextView.class);
        target.forgotEt1 = Utils.findRequiredViewAsType(source, R.id.forgot_et1, "field 'forgotEt1'", EditText.class);
        view = Utils.findRequiredView(source, R.id.forgot_btn1, "field 'forgotBtn1' and method 'onViewClicked'");
        target.forgotBtn1 = Utils.castView(view, R.id.forgot_btn1, "field 'forgotBtn1'", Button.class);
        this.view2131230834 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.forgotEt2 = Utils.findRequiredViewAsType(source, R.id.forgot_et2, "field 'forgotEt2'", EditText.class);
        target.forgotEt3 = Utils.findRequiredViewAsType(source, R.id.forgot_et3, "field 'forgotEt3'", EditText.class);
        target.forgotCb = Utils.findRequiredViewAsType(source, R.id.forgot_cb, "field 'forgotCb'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.forgot_btn2, "field 'forgotBtn2' and method 'onViewClicked'");
        target.forgotBtn2 = Utils.castView(view, R.id.forgot_btn2, "field 'forgotBtn2'", Button.class);
        this.view2131230835 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.forgotTv2 = Utils.findRequiredViewAsType(source, R.id.forgot_tv2, "field 'forgotTv2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgotActivity target = this.target;
        // Clearing target first makes any later unbind call fall through to the exception.
        if (target != null) {
            this.target = null;
            target.forgotView = null;
            target.forgotIv = null;
            target.forgotRl2 = null;
            target.forgotTv3 = null;
            target.forgotEt1 = null;
            target.forgotBtn1 = null;
            target.forgotEt2 = null;
            target.forgotEt3 = null;
            target.forgotCb = null;
            target.forgotBtn2 = null;
            target.forgotTv2 = null;
            // Listeners are removed so that the views no longer hold references back into the
            // activity.
            this.view2131230840.setOnClickListener(null);
            this.view2131230840 = null;
            this.view2131230842.setOnClickListener(null);
            this.view2131230842 = null;
            this.view2131230834.setOnClickListener(null);
            this.view2131230834 = null;
            this.view2131230835.setOnClickListener(null);
            this.view2131230835 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
