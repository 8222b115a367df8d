/*
 * Shows a waiting screen with a fixed "00:03" label and a chronometer counting up from the moment
 * the screen opens, and reports the screen's resume and pause to MobclickAgent analytics.
 */
package com.id.omahvpn.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.id.omahvpn.R;
import com.umeng.analytics.MobclickAgent;

public class NetworkWaitActivity extends Activity {

    @BindView(R.id.network_ll1_tv2)
    TextView networkLl1Tv2;
    @BindView(R.id.network_ll2_tv2)
    Chronometer networkLl2Tv2;
    String waitTime="00:03";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_wait);
        ButterKnife.bind(this);

        //初始化
        networkLl1Tv2.setText(waitTime);
        // Setting the base to the current elapsedRealtime makes the chronometer start from 00:00.
        networkLl2Tv2.setBase(SystemClock.elapsedRealtime());
        networkLl2Tv2.start();
    }

    @Override
    protected void onDestroy() {
        //终止等待
        networkLl2Tv2.stop();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
