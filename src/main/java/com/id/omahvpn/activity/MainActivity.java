/*
 * Hosts three tab fragments in main_fl and holds the login handling that other screens share.
 * onCreate wires up the three tab views, shows the first tab and sends a visitor login request
 * through OkGoHttp. The static login method does the same for a screen that sends its own login
 * URL. Both paths store the first returned account in SPUtil through saveAccount, and only when
 * the reply's state is "1".
 */
package com.id.omahvpn.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.id.omahvpn.R;
import com.id.omahvpn.bean.LoginBean;
import com.id.omahvpn.bean.VisitorLoginBean;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.fragment.BuyFragment;
import com.id.omahvpn.fragment.MainFragment;
import com.id.omahvpn.fragment.SettingFragment;
import com.id.omahvpn.http.OkGoHttp;
import com.id.omahvpn.tools.ResultCallBack;
import com.id.omahvpn.utils.SPUtil;

import java.util.List;

/**
 * Main screen: three tabs (MainFragment, BuyFragment, SettingFragment); logs in as a visitor.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created once per activity instance and reused, so switching tabs puts the same fragment
     * object back into main_fl; index 0 to 2 matches main_tab1 to main_tab3.
     */
    private Fragment[] fragments = {new MainFragment(), new BuyFragment(), new SettingFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.main_tab1).setOnClickListener(this);
        findViewById(R.id.main_tab2).setOnClickListener(this);
        findViewById(R.id.main_tab3).setOnClickListener(this);
        // The first tab is shown before the request starts, so the screen can be used while the
        // visitor login is still pending.
        showTab(0);
        visitorLogin();
    }

    @Override
    public void onClick(View view) {
        // A click from any other id leaves the current tab as it is.
        switch (view.getId()) {
            case R.id.main_tab1:
                showTab(0);
                break;
            case R.id.main_tab2:
                showTab(1);
                break;
            case R.id.main_tab3:
                showTab(2);
                break;
        }
    }

    private void showTab(int index) {
        // replace removes whatever fragment is in main_fl, so the previous tab's view is
        // destroyed; commit applies the change asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_fl, fragments[index]).commit();
    }

    //游客登录
    private void visitorLogin() {
        System.out.println("visitorLogin in MainActivity " + Constant.FeevisitorLoginReg);
        // getDes receives only the URL, and the callback receives the parsed replies as a list.
        new OkGoHttp<VisitorLoginBean>().getDes(Constant.FeevisitorLoginReg, new ResultCallBack<VisitorLoginBean>() {
            @Override
            public void successFromList(List<VisitorLoginBean> list) {
                super.successFromList(list);
                // Only the first reply and its first data row are read; any state other than "1"
                // stores nothing and shows no message.
                if ("1".equals(list.get(0).getState())) {
                    // A VisitorLoginBean row can be passed here because VisitorLoginBean extends
                    // LoginBean.
                    saveAccount(getApplicationContext(), list.get(0).getData().get(0));
                }
            }
        });
    }

    /**
     * Logs in with the given request: state "1" stores the account and closes the screen,
     * anything else tells that the login was refused.
     */
    public static void login(final Activity activity, String url) {
        // The callback holds the passed activity until the reply arrives.
        new OkGoHttp<LoginBean>().getDes(url, new ResultCallBack<LoginBean>() {
            @Override
            public void successFromList(List<LoginBean> list) {
                super.successFromList(list);
                if ("1".equals(list.get(0).getState())) {
                    saveAccount(activity.getApplicationContext(), list.get(0).getData().get(0));
                    // Finishing the calling activity returns the user to the screen that opened
                    // it.
                    activity.finish();
                } else {
                    Toast.makeText(activity, R.string.land_a_1, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // 保存登录的账号
    public static void saveAccount(Context context, LoginBean.DataBean account) {
        // Six account values are stored, each under its own Constant key; Password and Email from
        // the row are not stored.
        SPUtil.put(context, Constant.userName, account.getUserName());
        SPUtil.put(context, Constant.startTime, account.getStartTime());
        SPUtil.put(context, Constant.stopTime, account.getStopTime());
        SPUtil.put(context, Constant.packageName, account.getPackageName());
        SPUtil.put(context, Constant.EnPackageName, account.getEnPackageName());
        SPUtil.put(context, Constant.channelState, account.getChannelState());
    }
}
