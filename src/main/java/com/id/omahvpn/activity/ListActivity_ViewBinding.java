/*
 * Butter Knife binding for ListActivity. It binds the image listIv, the list listLv and the text
 * listTv from the source view, and sends clicks on listIv to the activity's onViewClicked().
 * unbind() nulls the three fields, removes the one listener and throws if it is called again.
 */
package com.id.omahvpn.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.omahvpn.R;

public class ListActivity_ViewBinding implements Unbinder {
  private ListActivity target;

  /**
   * Kept only so that unbind can remove the click listener from listIv.
   */
  private View listIvView;

  @UiThread
  public ListActivity_ViewBinding(ListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListActivity_ViewBinding(final ListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if list_iv is missing from the layout.
    view = Utils.findRequiredView(source, R.id.list_iv, "field 'listIv' and method 'onViewClicked'");
    target.listIv = Utils.castView(view, R.id.list_iv, "field 'listIv'", ImageView.class);
    listIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.listLv = Utils.findRequiredViewAsType(source, R.id.list_lv, "field 'listLv'", ListView.class);
    target.listTv = Utils.findRequiredViewAsType(source, R.id.list_tv, "field 'listTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listIv = null;
    target.listLv = null;
    target.listTv = null;

    listIvView.setOnClickListener(null);
    listIvView = null;
  }
}
