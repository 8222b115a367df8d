/*
 * Turns a list of purchase records into list rows, one per record, showing the order number, the
 * amount prefixed with a yuan sign, the package name and a formatted transaction time. Rows are
 * recycled: getView inflates the layout only when no view is passed in, keeps the four text views
 * in a holder stored as the view's tag, and rebinds them on every call.
 */
package com.id.omahvpn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.id.omahvpn.R;
import com.id.omahvpn.bean.BuyLogBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class BuyLogAdapter extends BaseAdapter {
    private List<BuyLogBean.DataBean> data;
    private Context context;

    public BuyLogAdapter(List<BuyLogBean.DataBean> data, Context context) {
        this.data = data;
        this.context=context;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list asks for no positions.
        return data != null ? data.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.buylog_item, null, false);
            viewHolder = new ViewHolder();
            viewHolder.buylog_item_tv2= convertView.findViewById(R.id.buylog_item_tv2);
            viewHolder.buylog_item_tv4= convertView.findViewById(R.id.buylog_item_tv4);
            viewHolder.buylog_item_tv6= convertView.findViewById(R.id.buylog_item_tv6);
            viewHolder.buylog_item_tv8= convertView.findViewById(R.id.buylog_item_tv8);
            // Storing the holder in the tag lets recycled views skip the findViewById lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        BuyLogBean.DataBean buyLogBean = data.get(position);

        viewHolder.buylog_item_tv2.setText(buyLogBean.getOrderNum());
        viewHolder.buylog_item_tv4.setText("￥"+buyLogBean.getTransactionAmount());
        viewHolder.buylog_item_tv6.setText(buyLogBean.getPackageName());

        // keep only the digits of the transaction date (epoch millis)
        String regEx="[^0-9]";
        Pattern p = Pattern.compile(regEx);
        // Strips every non-digit character and parses the rest as milliseconds; for example
        // "/Date(1500000000000)/" becomes 1500000000000. If no digits remain, Long.valueOf throws
        // NumberFormatException.
        Long transactionDate = Long.valueOf(p.matcher(buyLogBean.getTransactionDate()).replaceAll("").trim());
        // Formats with the device's default time zone and locale as year, space, month-day, then
        // 24-hour time; a new formatter is built for each row.
        viewHolder.buylog_item_tv8.setText(new SimpleDateFormat("yyyy MM-dd HH:mm:ss").format(new Date(transactionDate)));

        return convertView;
    }


    /**
     * Created once per inflated row view and reused through the view's tag.
     */
    public static class ViewHolder {

        public TextView buylog_item_tv2;
        public TextView buylog_item_tv4;
        public TextView buylog_item_tv6;
        public TextView buylog_item_tv8;
    }
}
