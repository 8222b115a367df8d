/*
 * Lists the available connection lines from JSON cached in SPUtil and marks the line whose
 * position is in the static Constant.index. If that row is not laid out yet, the list scrolls to
 * it and a Timer retries the marking every 100 ms on the UI thread until the row appears or about
 * 60 seconds pass. Tapping a row records its position in Constant.index and returns the line's
 * area label, area name and cached flag bitmap as result 1001. Its layout also reflects the stored
 * on-state and current connectivity.
 */
package com.id.omahvpn.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.id.omahvpn.R;
import com.id.omahvpn.adapter.ListsAdapter;
import com.id.omahvpn.bean.LineListBean;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.utils.AppManager;
import com.id.omahvpn.utils.JsonUtil;
import com.id.omahvpn.utils.NetworkUtils;
import com.id.omahvpn.utils.SPUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener{

    @BindView(R.id.list_iv)
    ImageView listIv;
    @BindView(R.id.list_lv)
    ListView listLv;
    @BindView(R.id.list_tv)
    TextView listTv;
    /**
     * Refreshed in each onResume, so it reflects connectivity at the last return to the
     * foreground.
     */
    boolean isConnected;
    private String json;
    private List<LineListBean.DataBean> dataBeanList;
    private ListsAdapter adapter;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Counts notifyUI calls that found the chosen row off-screen; 0 means the timer has not been
     * scheduled yet.
     */
    private int count;
    private String area;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ButterKnife.bind(this);
        View statusBar = findViewById(R.id.statusBarView);
        // The spacer view gets the system status-bar height so content starts below the bar.
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        String state= (String) SPUtil.get(this, Constant.OnState,"");
        // States other than "0" and "1", including the "" default, leave the layout as inflated
        // and skip initView, so no adapter or timer is created.
        if("0".equals(state)){
            //无数据
            listLv.setVisibility(View.GONE);
            listTv.setVisibility(View.VISIBLE);
        }else if("1".equals(state)){
            //有数据
            listLv.setVisibility(View.VISIBLE);
            listTv.setVisibility(View.GONE);
            initView();
        }



    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // This check runs after onCreate, so with no network the message replaces whatever list
        // onCreate showed.
        isConnected = NetworkUtils.isConnected();
        if (!isConnected) {
            listLv.setVisibility(View.GONE);
            listTv.setVisibility(View.VISIBLE);
            listTv.setText(R.string.list_a_1);
        }

    }


    public void initView() {
        listLv.setOnItemClickListener(this);
        //绑定Adapter
        json = (String) SPUtil.get(getApplicationContext(), Constant.LineListBean, "");
        // Takes the stored text from index 21 up to its first "]" and re-adds the "]" so JsonUtil
        // can parse it as a list. The cached JSON must contain a "]" after index 21, or substring
        // throws.
        String substring = json.substring(21, json.indexOf("]"));
        substring += "]";
        dataBeanList = JsonUtil.fromJsonList(substring, LineListBean.DataBean.class);

        adapter = new ListsAdapter(dataBeanList, getApplicationContext());
        listLv.setAdapter(adapter);

        //定时器刷新
        timer = new Timer();
        // The task only posts notifyUI to the UI thread, because the Timer thread must not touch
        // the ListView.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                ListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        notifyUI();
                    }
                });
            }
        };
        // The first call is direct; the timer is scheduled inside notifyUI only if this call
        // misses the row.
        notifyUI();
    }

    /**
     * A negative Constant.index means no line is chosen and nothing happens.
     */
    private void notifyUI() {
        if (Constant.index >= 0) {
            // Converts the adapter position to a child index among laid-out rows; for example,
            // index 12 with first visible position 10 gives child 2, and an off-screen row gives
            // null.
            View childAt = listLv.getChildAt(Constant.index - listLv.getFirstVisiblePosition());
            if (childAt != null) {
                // The ViewHolder tag is read to reach the row's check mark.
                ListsAdapter.ViewHolder tag = (ListsAdapter.ViewHolder) childAt.getTag();
                if (tag != null) {
                    tag.list_item_choose.setVisibility(View.VISIBLE);
                    // Once the mark is shown, the timer is stopped and count reset, ending the
                    // retries.
                    if (timerTask != null) {
                        timerTask.cancel();
                    }
                    if (timer != null) {
                        timer.cancel();
                    }
                    count = 0;
                }
            } else {
                // Only the first miss scrolls to the chosen row and schedules the timer; later
                // misses just count up.
                if (count++ == 0) {
                    listLv.setSelection(Constant.index);
                    // Delay 100 ms and period 100 ms: each later tick calls notifyUI again through
                    // runOnUiThread.
                    timer.schedule(timerTask, 100, 100);
                }
                // 600 misses at 100 ms apart is roughly 60 seconds of retries before the list is
                // replaced by the list_a_2 message.
                if (count >= 600) {
                    if (timerTask != null) {
                        timerTask.cancel();
                    }
                    if (timer != null) {
                        timer.cancel();
                    }
                    listLv.setVisibility(View.GONE);
                    listTv.setVisibility(View.VISIBLE);
                    listTv.setText(R.string.list_a_2);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps queued ticks from running notifyUI against a destroyed activity.
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }


    }


    @OnClick(R.id.list_iv)
    public void onViewClicked() {

        finish();
        overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
    }

    //获取状态栏高度
    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; if it is not found, 0 is
        // returned and the spacer collapses.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //改变图片
        for (int i = 0; i < parent.getCount(); i++) {
            View childAt = parent.getChildAt(i);
            if (childAt == null) {
                continue;
            }
            ListsAdapter.ViewHolder tag = (ListsAdapter.ViewHolder) childAt.getTag();
            if (position == parent.getFirstVisiblePosition() + i) {
                tag.list_item_choose.setVisibility(View.VISIBLE);
            } else {
                tag.list_item_choose.setVisibility(View.GONE);
            }
        }
        // Stored statically so the next ListActivity, through notifyUI, marks the same line again.
        Constant.index = position;
        LineListBean.DataBean dataBean = dataBeanList.get(position);
        String CnArea = dataBean.getCnArea();
        String Areas = dataBean.getArea();
        // Any line whose Chinese area name contains "VIP" is labelled "VIP"; every other line gets
        // the list_a_3 string.
        if (CnArea.contains("VIP")) {
            area = "VIP";
        } else {
            area = getResources().getString(R.string.list_a_3);
        }

        // The flag bitmap is looked up under the line's area name, through the application context
        // of AppManager's top activity.
        Bitmap bitmap = SPUtil.getBitmap(AppManager.getInstance().topActivity().getApplicationContext(), dataBean.getArea());
        Intent intent = new Intent();
        intent.putExtra("area", area);
        intent.putExtra("Areas",Areas);

        intent.putExtra("bitmap", bitmap);
        // The caller receives result code 1001 with the extras "area", "Areas" and "bitmap".
        setResult(1001, intent);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);

    }
}
