/*
 * Connects BuyLogActivity's annotated fields to views from its layout and sends clicks on
 * buy_log_iv to onViewClicked; unbind undoes this. Each lookup throws if the layout has no view
 * with that id, and unbind may run only once.
 */
package com.id.omahvpn.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.omahvpn.R;

public class BuyLogActivity_ViewBinding implements Unbinder {
    private BuyLogActivity target;
    /**
     * Kept so that unbind can remove the click listener from the back image.
     */
    private View view2131230767;

    @UiThread
    public BuyLogActivity_ViewBinding(BuyLogActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyLogActivity_ViewBinding(final BuyLogActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.buy_log_iv, "field 'buyLogIv' and method 'onViewClicked'");
        target.buyLogIv = Utils.castView(view, R.id.buy_log_iv, "field 'buyLogIv'", ImageView.class);
        this.view2131230767 = view;
        // The debouncing listener collapses rapid repeat taps into one call to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.buyLogLv = Utils.findRequiredViewAsType(source, R.id.buy_log_lv, "field 'buyLogLv'", ListView.class);
        target.buyLogView = Utils.findRequiredView(source, R.id.buy_log_View, "field 'buyLogView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyLogActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.buyLogIv = null;
            target.buyLogLv = null;
            target.buyLogView = null;
            this.view2131230767.setOnClickListener(null);
            this.view2131230767 = null;
            return;
        }
        // Reached by a second unbind, after target has already been cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
