/*
 * Shows the transaction records for the user name saved in preferences, in reverse of the order
 * the server sends them. onCreate binds the views and calls initView. On a background thread,
 * initView reads the saved name, builds the GetTransactionRecord URL into shared static fields of
 * Constant and sends the request. The response callback posts a message to handler, whose
 * handleMessage runs on the main thread and either fills the list or shows an error toast. The
 * back image finishes the activity with the same animation pair used on entry.
 */
package com.id.omahvpn.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.id.omahvpn.R;
import com.id.omahvpn.adapter.BuyLogAdapter;
import com.id.omahvpn.bean.BuyLogBean;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.http.OkGoHttp;
import com.id.omahvpn.tools.ResultCallBack;
import com.id.omahvpn.utils.SPUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Collections;
import java.util.List;

public class BuyLogActivity extends AppCompatActivity {
    private BuyLogAdapter adapter;
    private List<BuyLogBean.DataBean> buyLogBeans;
    @BindView(R.id.buy_log_iv)
    ImageView buyLogIv;
    @BindView(R.id.buy_log_lv)
    ListView buyLogLv;
    @BindView(R.id.buy_log_View)
    View buyLogView;
    /**
     * This handler is created on the main thread, so it handles messages there. A what of 0 means
     * the request failed; a what of 1 carries the record list in obj.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what != 0) {
                if (what == 1) {
                    buyLogBeans = (List) msg.obj;
                    // Reverses the list in place before giving it to the adapter, so the last
                    // record from the server appears at the top.
                    Collections.reverse(buyLogBeans);
                    adapter = new BuyLogAdapter(buyLogBeans, getApplicationContext());
                    buyLogLv.setAdapter(adapter);
                }
            } else {
                Toast.makeText(BuyLogActivity.this, R.string.buy_a_1, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_log);
        ButterKnife.bind(this);
        // Size the top spacer view to the status bar height
        ViewGroup.LayoutParams params = this.buyLogView.getLayoutParams();
        // Sets the height on the existing params object before the view is first laid out, so the
        // spacer takes the status bar's height.
        params.height = getStatusBarHeight();
        initView();
    }

    public void initView() {
        new Thread() {

            @Override
            public void run() {
                // Falls back to an empty string when no user name is saved, and that value goes
                // into the name parameter as it is.
                Constant.NAME = (String) SPUtil.get(getApplicationContext(), Constant.userName, "");
                Constant.GetTransactionRecord = Constant.url + "/AndroidService.asmx/GetTransactionRecord?apikey=YOUR_API_KEY&name=" + Constant.NAME;
                System.out.println("initView in BuyLogActivity");
                new OkGoHttp<BuyLogBean>().getDes(Constant.GetTransactionRecord, new ResultCallBack<BuyLogBean>() {

                    @Override
                    public void error() {
                        super.error();
                        handler.sendMessage(handler.obtainMessage(0));
                    }

                    @Override
                    public void successFromList(List<BuyLogBean> data) {
                        super.successFromList(data);
                        // Only the first bean of the parsed list is used. A state other than "1"
                        // sends no message, so the list stays empty and no toast appears.
                        BuyLogBean mData = data.get(0);
                        String result = mData.getState();
                        if ("1".equals(result)) {
                            Message msg = new Message();
                            msg.obj = mData.getData();
                            msg.what = 1;
                            handler.sendMessage(msg);
                        }
                    }
                });
            }
        }.start();
    }

    @OnClick({R.id.buy_log_iv})
    public void onViewClicked() {
        finish();
        overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
    }

    /**
     * Looks up the system status_bar_height dimension by name and returns 0 if the platform has no
     * such resource.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen's resume to Umeng analytics; onPause below reports the matching
        // pause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
