package com.id.omahvpn.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.id.omahvpn.bean.ResetPasswordBean;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.http.OkGoHttp;
import com.id.omahvpn.tools.ResultCallBack;
import com.id.omahvpn.utils.CountDownTimerUtils;
import com.id.omahvpn.utils.Md5;
import com.id.omahvpn.utils.PhoneUtil;

import java.util.List;

/**
 * Resets a password through SMS verification. The send-code button checks the phone number against
 * the chosen country code, starts a 60-second countdown on the button and asks SMSSDK for a code.
 * The submit button sends the phone, code and country code back to SMSSDK to be checked. SMSSDK
 * reports each outcome to eventHandler, which forwards it to mHandler as a Message so it is
 * handled on the main thread. When a submitted code is accepted, mHandler hashes the new password
 * with Md5, calls the ModifyPassword service and closes the screen if the reply has state "1". The
 * country row opens CountryActivity and fills in the code and name it returns.
 */
public class ForgotActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    EventHandler eventHandler;
    @BindView(R.id.forgot_btn1)
    Button forgotBtn1;
    @BindView(R.id.forgot_btn2)
    Button forgotBtn2;
    @BindView(R.id.forgot_cb)
    CheckBox forgotCb;
    @BindView(R.id.forgot_et1)
    EditText forgotEt1;
    @BindView(R.id.forgot_et2)
    EditText forgotEt2;
    @BindView(R.id.forgot_et3)
    EditText forgotEt3;
    @BindView(R.id.forgot_iv)
    ImageView forgotIv;
    @BindView(R.id.forgot_rl2)
    RelativeLayout forgotRl2;
    @BindView(R.id.forgot_tv2)
    TextView forgotTv2;
    @BindView(R.id.forgot_tv3)
    TextView forgotTv3;
    @BindView(R.id.forgot_View)
    View forgotView;
    /**
     * Stays true until a code has been submitted. mHandler uses it to tell a failed code request
     * from a failed code check, and nothing in this class sets it back to true.
     */
    private boolean flag = true;
    private CountDownTimerUtils mCountDownTimerUtils;
    private Dialog mWeiboDialog;
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // arg1 holds the SMSSDK event and arg2 its result, as packed by eventHandler in
            // onCreate. A completed event other than code submission, such as a successful code
            // request, is ignored here.
            if (msg.arg2 == SMSSDK.RESULT_COMPLETE) {
                if (msg.arg1 == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {// 验证码正确, 修改密码
                    Constant.Phone = forgotEt1.getText().toString();
                    // The phone and new password are read from the fields when the answer arrives,
                    // not when submit was pressed. Only the Md5 hash of the password goes into the
                    // URL.
                    Constant.PassWord = Md5.MD5(forgotEt3.getText().toString());
                    Constant.ModifyPassword = Constant.url + "/AndroidService.asmx/ModifyPassword?apikey=YOUR_API_KEY&mail=" + Constant.Phone + "&pass=" + Constant.PassWord;
                    new OkGoHttp<ResetPasswordBean>().getDes(Constant.ModifyPassword, new ResultCallBack<ResetPasswordBean>() {
                        @Override
                        public void successFromList(List<ResetPasswordBean> list) {
                            super.successFromList(list);
                            // Only the first bean is checked; any other state leaves the screen
                            // open with no message.
                            if ("1".equals(list.get(0).getState())) {
                                finish();
                                overridePendingTransition(0, R.anim.activity_close);
                            }
                        }
                    });
                }
            } else if (flag) {
                Toast.makeText(getApplicationContext(), R.string.forgot_a_3, Toast.LENGTH_LONG).show();
                forgotEt1.requestFocus();
            } else {
                Toast.makeText(getApplicationContext(), R.string.forgot_a_4, Toast.LENGTH_LONG).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot);
        ButterKnife.bind(this);
        // Size the top spacer view to the status bar height
        ViewGroup.LayoutParams params = this.forgotView.getLayoutParams();
        params.height = getStatusBarHeight();
        this.forgotCb.setOnCheckedChangeListener(this);
        // The SMSSDK callback does not touch any views itself; it copies event, result and data
        // into a Message for mHandler.
        this.eventHandler = new EventHandler() {
            public void afterEvent(int event, int result, Object data) {
                Message msg = new Message();
                msg.arg1 = event;
                msg.arg2 = result;
                msg.obj = data;
                mHandler.sendMessage(msg);
            }
        };
        // Registered here and unregistered in onDestroy, so callbacks stop once the screen is
        // gone.
        SMSSDK.registerEventHandler(this.eventHandler);
    }

    @OnClick({R.id.forgot_iv, R.id.forgot_rl2, R.id.forgot_btn1, R.id.forgot_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forgot_btn1:
                // The countdown runs for 60000 ms with a 1000 ms tick, so the button counts down
                // in 60 steps. It is only started once the number passes the check below.
                this.mCountDownTimerUtils = new CountDownTimerUtils(this.forgotBtn1, 60000L, 1000L, this);
                String phoneStr = this.forgotEt1.getText().toString();
                String countryCode = this.forgotTv3.getText().toString();
                // This is true only for an empty field, because getText().toString() never gives
                // null.
                if (TextUtils.isEmpty(phoneStr) && "".equals(phoneStr)) {
                    Toast.makeText(this, R.string.forgot_a_5, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (PhoneUtil.checkPhoneNumber(phoneStr, countryCode)) {
                    this.mCountDownTimerUtils.start();
                    SMSSDK.getVerificationCode(countryCode, phoneStr);
                    this.forgotEt2.requestFocus();
                    return;
                }
                Toast.makeText(this, R.string.forgot_a_6, Toast.LENGTH_SHORT).show();
                return;
            case R.id.forgot_btn2:
                String phoneStr2 = this.forgotEt1.getText().toString();
                String verificationCode = this.forgotEt2.getText().toString();
                String newPassword = this.forgotEt3.getText().toString();
                String countryCode2 = this.forgotTv3.getText().toString();
                // Each clause is true only for an empty field, so any one of the three fields
                // being empty stops submission with a single toast.
                if (TextUtils.isEmpty(phoneStr2) && "".equals(phoneStr2) || TextUtils.isEmpty(verificationCode) && "".equals(verificationCode) || TextUtils.isEmpty(newPassword) && "".equals(newPassword)) {
                    Toast.makeText(this, R.string.forgot_a_7, Toast.LENGTH_SHORT).show();
                    return;
                }
                SMSSDK.submitVerificationCode(countryCode2, phoneStr2, verificationCode);
                // From here on, every failure SMSSDK reports is shown as a wrong-code message.
                this.flag = false;
                return;
            case R.id.forgot_iv:
                finish();
                return;
            case R.id.forgot_rl2:
                Intent intent = new Intent();
                intent.setClass(this, CountryActivity.class);
                startActivityForResult(intent, 12);
                return;
            default:
                return;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 12 is the request code used when opening CountryActivity. The chosen country's number
        // and name are copied into the two labels.
        if (requestCode == 12) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                this.forgotTv3.setText(bundle.getString("countryNumber"));
                this.forgotTv2.setText(bundle.getString("countryName"));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops SMSSDK callbacks and the button countdown so that neither reaches this finished
        // screen.
        SMSSDK.unregisterEventHandler(this.eventHandler);
        if (this.mCountDownTimerUtils != null) {
            this.mCountDownTimerUtils.cancel();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Shows or hides the new password, then moves the cursor back to the end of the text after
        // the switch.
        if (isChecked) {
            this.forgotEt3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            this.forgotEt3.setSelection(this.forgotEt3.getText().length());
            return;
        }
        this.forgotEt3.setTransformationMethod(PasswordTransformationMethod.getInstance());
        this.forgotEt3.setSelection(this.forgotEt3.getText().length());
    }
}
