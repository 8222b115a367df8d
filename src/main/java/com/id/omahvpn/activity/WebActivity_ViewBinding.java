/*
 * Butter Knife binding for WebActivity. It binds webView as a plain View, webIv as an ImageView
 * and webWeb as a WebView, and routes clicks on webIv to onViewClicked() with no argument.
 * unbind() nulls the three fields and removes the one listener.
 */
package com.id.omahvpn.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.omahvpn.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View webIvView;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    // web_View and web_web are different ids; only webWeb has WebView's type checked.
    target.webView = Utils.findRequiredView(source, R.id.web_View, "field 'webView'");
    view = Utils.findRequiredView(source, R.id.web_iv, "field 'webIv' and method 'onViewClicked'");
    target.webIv = Utils.castView(view, R.id.web_iv, "field 'webIv'", ImageView.class);
    webIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed, because the handler takes no argument.
        target.onViewClicked();
      }
    });
    target.webWeb = Utils.findRequiredViewAsType(source, R.id.web_web, "field 'webWeb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    // Throws on a repeated unbind, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.webIv = null;
    target.webWeb = null;

    webIvView.setOnClickListener(null);
    webIvView = null;
  }
}
