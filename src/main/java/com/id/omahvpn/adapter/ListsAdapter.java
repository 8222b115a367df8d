/*
 * Adapts a list of line entries to list_item rows, each showing a bitmap fetched from SPUtil and
 * the entry's CnArea text. Rows are recycled, and their child views are cached in a ViewHolder
 * stored in the row's tag.
 */
package com.id.omahvpn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.id.omahvpn.R;
import com.id.omahvpn.bean.LineListBean;
import com.id.omahvpn.utils.SPUtil;

import java.util.List;

public class ListsAdapter extends BaseAdapter {
    /**
     * May be null; getCount then reports 0, so the list shows no rows.
     */
    private List<LineListBean.DataBean> data;
    private Context context;

    public ListsAdapter(List<LineListBean.DataBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // No null check; the list calls this only for positions below getCount.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the data order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        // A new row is inflated only when there is no recycled view; passing false lets the
        // ListView attach it itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.list_item_iv = convertView.findViewById(R.id.list_item_iv);
            viewHolder.list_item_tv = convertView.findViewById(R.id.list_item_tv);
            viewHolder.list_item_choose = convertView.findViewById(R.id.list_item_choose);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row already has its holder in its tag, so no findViewById calls are
            // needed.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        LineListBean.DataBean bean = data.get(position);
        //线路图片按Area存于SPUtil
        viewHolder.list_item_iv.setImageBitmap(SPUtil.getBitmap(context, bean.getArea()));
        viewHolder.list_item_tv.setText(bean.getCnArea());
        // The choice marker is hidden on every row, including recycled rows where it might have
        // been shown before.
        viewHolder.list_item_choose.setVisibility(View.GONE);

        return convertView;
    }


    public static class ViewHolder {

        public ImageView list_item_iv;
        public TextView list_item_tv;
        public ImageView list_item_choose;
    }
}
