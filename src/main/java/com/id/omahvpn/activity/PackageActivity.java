/*
 * Shows the user's package: its name in Chinese or English by device language, start and stop
 * times read from SPUtil, and time left until the stop time. Each stored time is reduced to its
 * digits, read as epoch milliseconds and formatted for display. The remaining time is split into
 * days, hours, minutes and seconds, or shown as "0s" once it has passed.
 */
package com.id.omahvpn.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.id.omahvpn.R;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.utils.SPUtil;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PackageActivity extends AppCompatActivity {

    @BindView(R.id.package_iv)
    ImageView packageIv;
    @BindView(R.id.package_tv1)
    TextView packageTv1;
    @BindView(R.id.package_tv2)
    TextView packageTv2;
    @BindView(R.id.package_tv3)
    TextView packageTv3;
    @BindView(R.id.package_tv4)
    TextView packageTv4;
    /**
     * Read once when the activity is created, so a language change applies only to new instances.
     */
    String locale= Locale.getDefault().getLanguage();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package);
        ButterKnife.bind(this);
        View statusBar = findViewById(R.id.statusBarView);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        initView();
    }

    private void initView() {
        // Matches every non-digit, so replaceAll("") keeps only digits; for example, "t=1000"
        // becomes "1000". Any minus sign is dropped too.
        String regEx = "[^0-9]";
        Pattern p = Pattern.compile(regEx);

        // Only the exact code "zh" selects the Chinese name; every other language gets the English
        // one.
        if(locale.equals("zh")){
            String packageName = (String) SPUtil.get(this, Constant.packageName, "");
            packageTv1.setText(packageName);
        }else {
            String packageName = (String) SPUtil.get(this, Constant.EnPackageName, "");
            packageTv1.setText(packageName);
        }
        String startTime = (String) SPUtil.get(this, Constant.startTime, "");
        // Before the first login no times are stored: the fields stay empty.
        if (startTime.isEmpty()) {
            return;
        }
        Matcher m2 = p.matcher(startTime);
        // Long.valueOf throws NumberFormatException if no digits remain, so a non-empty startTime
        // must contain digits.
        Long aLong2 = Long.valueOf(m2.replaceAll("").trim());
        String result2 = new SimpleDateFormat("yyyy MM-dd HH:mm:ss").format(new Date(aLong2));
        packageTv2.setText(result2);
        // Only startTime is checked for emptiness; once it is set, stopTime is expected to hold
        // digits as well.
        String stopTime = (String) SPUtil.get(this, Constant.stopTime, "");
        Matcher m3 = p.matcher(stopTime);
        Long aLong3 = Long.valueOf(m3.replaceAll("").trim());
        String result3 = new SimpleDateFormat("yyyy MM-dd HH:mm:ss").format(new Date(aLong3));
        packageTv3.setText(result3);
        //得到剩余时间

        Long trim1 = System.currentTimeMillis();//安卓时间
        // Milliseconds left until the stop time; zero or less means the package has ended.
        Long sum = aLong3 - trim1;

        //时间差 - 天
        if (sum > 0) {
            // Each unit subtracts the larger units already counted; for example, 90061000 ms gives
            // 90061 s, which is 1 day, 1 hour, 1 minute and 1 second.
            long day = (sum / 1000) / 60 / 60 / 24;
            long residue_hour = ((sum / 1000) / 60 / 60) - (day * 24);
            long residue_minute = ((sum / 1000) / 60) - (day * 24 * 60) - (residue_hour * 60);
            long residue_second = (sum / 1000) - (day * 24 * 60 * 60) - (residue_hour * 60 * 60) - (residue_minute * 60);
            String s= String.valueOf(day + "天" + residue_hour + "时" + residue_minute + "分" + residue_second + "秒");
            packageTv4.setText(s);
        } else {
            packageTv4.setText("0s");
        }
    }


    @OnClick(R.id.package_iv)
    public void onViewClicked() {
        finish();
        overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
    }
    //获取状态栏高度
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId=getResources().getIdentifier("status_bar_height","dimen","android");
        if(resourceId>0){
            result=getResources().getDimensionPixelSize(resourceId);
        }
        return result;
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
