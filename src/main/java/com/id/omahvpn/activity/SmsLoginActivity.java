/*
 * Signs a user in by phone number with an SMS verification code. The user picks a country code
 * through CountryActivity, requests a code, then submits it. The SMS SDK reports each outcome to
 * eventHandler, which forwards it to mHandler. When a code is confirmed, mHandler builds a
 * phone-login URL into the shared Constant fields and passes it to MainActivity.login. onCreate
 * registers the SDK callback and onDestroy removes it, so the two must stay paired.
 */
package com.id.omahvpn.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.id.omahvpn.R;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.utils.CountDownTimerUtils;
import com.id.omahvpn.utils.PhoneUtil;
import com.id.omahvpn.utils.SPUtil;

public class SmsLoginActivity extends AppCompatActivity {
    @BindView(R.id.smslogin_View)
    View smsloginView;
    @BindView(R.id.smslogin_iv)
    ImageView smsloginIv;
    @BindView(R.id.smslogin_rl2)
    RelativeLayout smsloginRl2;
    @BindView(R.id.smslogin_tv3)
    TextView smsloginTv3;
    @BindView(R.id.smslogin_et1)
    EditText smsloginEt1;
    @BindView(R.id.smslogin_btn1)
    Button smsloginBtn1;
    @BindView(R.id.smslogin_et2)
    EditText smsloginEt2;
    @BindView(R.id.smslogin_btn2)
    Button smsloginBtn2;
    @BindView(R.id.smslogin_tv2)
    TextView smsloginTv2;
    EventHandler eventHandler;
    /**
     * Stays true until the first code submission, and is never set back to true. mHandler uses it
     * to tell a failed code request, reported as a phone-number problem, from a failed submission,
     * reported as a wrong code.
     */
    private boolean flag=true;
    private Dialog mWeiboDialog;
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * The handler is created with the looper of the thread that builds the activity, so SDK
     * results posted from afterEvent are handled there before any view is touched. arg1 carries
     * the SDK event and arg2 its result.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // A completed result for any other event, such as a successful code request, falls
            // through with no action.
            if (msg.arg2 == SMSSDK.RESULT_COMPLETE) {
                if (msg.arg1 == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {// 验证码正确, 手机号登录
                    Constant.Phone = smsloginEt1.getText().toString();
                    Constant.UUID = (String) SPUtil.get(getApplicationContext(), Constant.UUIDS, "");
                    Constant.TelUserLogin = Constant.url + "/AndroidService.asmx/TelUserLogin?apikey=YOUR_API_KEY&uuid=" + Constant.UUID + "&Tel=" + Constant.Phone + "&source=" + Constant.ID;
                    MainActivity.login(SmsLoginActivity.this, Constant.TelUserLogin);
                }
            } else if (flag) {
                Toast.makeText(getApplicationContext(), R.string.forgot_a_3, Toast.LENGTH_LONG).show();
                smsloginEt1.requestFocus();
            } else {
                Toast.makeText(getApplicationContext(), R.string.forgot_a_4, Toast.LENGTH_LONG).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smslogin);
        ButterKnife.bind(this);
        // The existing params object is changed before first layout, so the spacer view matches
        // the status bar height. The height is 0 if the dimension is missing.
        ViewGroup.LayoutParams layoutParams = smsloginView.getLayoutParams();
        layoutParams.height=getStatusBarHeight();



        //回调函数
        eventHandler=new EventHandler(){

            @Override
            public void afterEvent(int event, int result, Object data) {
                Message msg=new Message();
                msg.arg1=event;
                msg.arg2=result;
                msg.obj=data;
                mHandler.sendMessage(msg);
            }
        };
        SMSSDK.registerEventHandler(eventHandler);

    }

    @OnClick({R.id.smslogin_iv, R.id.smslogin_rl2, R.id.smslogin_btn1, R.id.smslogin_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.smslogin_iv:
                finish();
                break;
            case R.id.smslogin_rl2: //根据国家代码修改
                Intent intent=new Intent();
                intent.setClass(SmsLoginActivity.this,CountryActivity.class);
                startActivityForResult(intent,12);
                break;
            case R.id.smslogin_btn1: //获取验证码
                // A new timer is built on every tap, with 60000 ms total and 1000 ms ticks, but it
                // is started only when the number passes the check. onDestroy cancels whichever
                // timer was built last.
                mCountDownTimerUtils = new CountDownTimerUtils(smsloginBtn1, 60000, 1000,SmsLoginActivity.this);
                String st1=smsloginEt1.getText().toString();
                String st2=smsloginTv3.getText().toString();
                if(TextUtils.isEmpty(st1) && "".equals(st1)){
                    Toast.makeText(SmsLoginActivity.this, R.string.forgot_a_5,Toast.LENGTH_SHORT).show();
                }else{
                    // st2 is the country code shown in smsloginTv3 and st1 is the typed number.
                    // The SDK takes the country code first.
                    boolean b=PhoneUtil.checkPhoneNumber(st1,st2);
                    if(b){
                        mCountDownTimerUtils.start();
                        SMSSDK.getVerificationCode(st2,st1);
                        smsloginEt2.requestFocus(); //获取焦点
                    }else{
                        Toast.makeText(SmsLoginActivity.this,R.string.forgot_a_6,Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.smslogin_btn2: //登录
                String et1=smsloginEt1.getText().toString();
                String et2=smsloginEt2.getText().toString();
                String tv=smsloginTv3.getText().toString();
                // Both the phone number and the code must be non-empty before the code is
                // submitted with the chosen country code.
                if(TextUtils.isEmpty(et1) && "".equals(et1) || TextUtils.isEmpty(et2) && "".equals(et2)){
                    Toast.makeText(SmsLoginActivity.this,R.string.forgot_a_7,Toast.LENGTH_SHORT).show();
                }else{
                    SMSSDK.submitVerificationCode(tv,et1,et2);
                    flag=false;
                }
                break;
        }
    }

    //接收返回的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch(requestCode){
            // 12 matches the request code used to open CountryActivity. countryNumber goes to
            // smsloginTv3, which is later sent to the SDK, and countryName is only displayed.
            case 12: //获取值然后显示
                if(resultCode==RESULT_OK){
                    Bundle bundlenums=data.getExtras();
                    String countryName =bundlenums.getString("countryName");
                    String countryNumber =bundlenums.getString("countryNumber");
                    smsloginTv3.setText(countryNumber);
                    smsloginTv2.setText(countryName);
                }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //获取顶部导航栏高度
    public  int getStatusBarHeight(){
        int result = 0;
        // getIdentifier returns 0 when the platform has no such dimension, so the method then
        // returns 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
        {
            result = getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the SDK from calling back into this destroyed activity.
        SMSSDK.unregisterEventHandler(eventHandler);
        if(mCountDownTimerUtils!=null){
            mCountDownTimerUtils.cancel();
        }
    }
}
