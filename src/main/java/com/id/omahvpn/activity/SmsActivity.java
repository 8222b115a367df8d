/*
 * Registers a phone number: the user picks a country code, requests an SMS verification code, then
 * enters it with a password. Once the SMS SDK confirms the code, the number and hashed password
 * are sent to the server's registration endpoint. SDK callbacks arrive through an EventHandler
 * that repackages them as Messages for MyHandler, which handles them on the main thread. The flag
 * field tells MyHandler whether a failure belongs to the code request or to the code submission.
 * On successful registration the returned password and email are saved to preferences and the
 * activity finishes with result 1001.
 */
package com.id.omahvpn.activity;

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
import com.id.omahvpn.bean.RegisterBean;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.http.OkGoHttp;
import com.id.omahvpn.tools.ResultCallBack;
import com.id.omahvpn.utils.CountDownTimerUtils;
import com.id.omahvpn.utils.Md5;
import com.id.omahvpn.utils.PhoneUtil;
import com.id.omahvpn.utils.SPUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class SmsActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.sms_View)
    View smsView;
    @BindView(R.id.sms_iv)
    ImageView smsIv;
    @BindView(R.id.sms_tv2)
    TextView smsTv2;
    @BindView(R.id.sms_rl2)
    RelativeLayout smsRl2;
    @BindView(R.id.sms_tv3)
    TextView smsTv3;
    @BindView(R.id.sms_et1)
    EditText smsEt1;
    @BindView(R.id.sms_btn1)
    Button smsBtn1;
    @BindView(R.id.sms_et2)
    EditText smsEt2;
    @BindView(R.id.sms_et3)
    EditText smsEt3;
    @BindView(R.id.sms_btn2)
    Button smsBtn2;
    @BindView(R.id.sms_cb)
    CheckBox smsCb;
    /**
     * True until a code is submitted; MyHandler uses it to choose which failure message to show.
     */
    private boolean flag = true;

    /**
     * Created during field initialization, so the handler is attached to the thread that builds
     * the activity.
     */
    private MyHandler mHandler = new MyHandler(this);
    /**
     * Countdown on the request-code button, kept so onDestroy can cancel it.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms);
        ButterKnife.bind(this);
        ViewGroup.LayoutParams layoutParams = smsView.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        // The checkbox toggles whether the password field shows its text.
        smsCb.setOnCheckedChangeListener(this);
        //注册事件回调
        eventHandler = new EventHandler() {
            // Forwards each SDK callback to mHandler, packing event, result and data into arg1,
            // arg2 and obj, so MyHandler reads and updates views on the main thread whatever
            // thread the SDK calls from.
            public void afterEvent(int event, int result, Object data) {
                Message msg = new Message();
                msg.arg1 = event;
                msg.arg2 = result;
                msg.obj = data;
                mHandler.sendMessage(msg);

            }
        };
        // Must be matched by the unregister in onDestroy.
        SMSSDK.registerEventHandler(eventHandler);
    }

    @OnClick({R.id.sms_iv, R.id.sms_rl2, R.id.sms_btn1, R.id.sms_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sms_iv:
                finish();
                break;
            // Country picker; its answer arrives in onActivityResult under request code 12.
            case R.id.sms_rl2:
                Intent intent = new Intent();
                intent.setClass(this,CountryActivity.class);
                startActivityForResult(intent,12);

                break;
            case R.id.sms_btn1:
                //倒计时
                mCountDownTimerUtils = new CountDownTimerUtils(smsBtn1, 60000, 1000,this);
                String st1 = smsEt1.getText().toString();
                String st2 = smsTv3.getText().toString();
                if (TextUtils.isEmpty(st1) && "".equals(st1)) {
                    Toast.makeText(this, R.string.forgot_a_5, Toast.LENGTH_SHORT).show();
                } else {

                    //验证手机号
                    boolean isValid = PhoneUtil.checkPhoneNumber(st1, st2);
                    if (isValid) {
                        mCountDownTimerUtils.start();
                        //请求短信验证码，传入国家码和手机号

                        SMSSDK.getVerificationCode(st2, st1);

                        smsEt2.requestFocus();
                    } else {
                        Toast.makeText(this, R.string.forgot_a_6, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.sms_btn2:
                String et1 = smsEt1.getText().toString();
                String et2 = smsEt2.getText().toString();
                String et3 = smsEt3.getText().toString();
                String tv = smsTv3.getText().toString();
                // Submit needs phone, code and password all non-empty; the password is not sent to
                // the SMS SDK and is only used after it confirms the code.
                if (TextUtils.isEmpty(et1) && "".equals(et1) || TextUtils.isEmpty(et2) && "".equals(et2) || TextUtils.isEmpty(et3) && "".equals(et3)){
                    Toast.makeText(this, R.string.forgot_a_7, Toast.LENGTH_SHORT).show();
                }else {
                    //提交验证码   +国家区号，比如中国为：+86
                    SMSSDK.submitVerificationCode(tv,et1,et2);
                    // From now on a failed result is reported with the code-check message rather
                    // than the request message.
                    flag = false;
                }
                break;
            default:
                break;
        }
    }

    /**
     * A completed code submission starts the server registration; a completed result for any other
     * event, such as the code request, does nothing here; any other result shows the failure
     * message chosen by flag.
     */
    private class MyHandler extends Handler {
        private final WeakReference<SmsActivity> mActivity;

        private MyHandler(SmsActivity activity) {
            mActivity = new WeakReference<SmsActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int event = msg.arg1;
            int result = msg.arg2;
            Object data = msg.obj;
            if (result == SMSSDK.RESULT_COMPLETE) {
                if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {// 提交验证码成功
                    // The fields are read again here, so the values sent are whatever they hold
                    // when the SDK answers.
                    Constant.Phone = smsEt1.getText().toString();//手机号
                    // The password is sent only as its hash from Md5.MD5.
                    Constant.PassWord = Md5.MD5(smsEt3.getText().toString());//密码

                    Constant.UUID = (String) SPUtil.get(getApplicationContext(), Constant.UUIDS, "");
                    Constant.NAME = (String) SPUtil.get(getApplicationContext(), Constant.userName, "");


                    // The registration URL carries the stored uuid and name, the phone number in
                    // the mail parameter, the hashed password and Constant.ID.
                    Constant.TollUserReg = Constant.url + "/AndroidService.asmx/TollUserReg?apikey=YOUR_API_KEY&uuid=" + Constant.UUID + "&name=" + Constant.NAME+ "&mail=" + Constant.Phone + "&pass=" + Constant.PassWord + "&source=" + Constant.ID ;
                    System.out.println("handleMessage in SmsActivity TollUserReg");

                    new OkGoHttp<RegisterBean>().getDes(Constant.TollUserReg, new ResultCallBack<RegisterBean>() {
                        @Override
                        public void successFromList(List<RegisterBean> list) {
                            super.successFromList(list);
                            RegisterBean registerBean = list.get(0);
                            String state = registerBean.getState();
                            // Only state "1" counts as registered; the first data entry supplies
                            // the password and email to store.
                            if ("1".equals(state)) {
                                RegisterBean.DataBean dataBean = registerBean.getData().get(0);
                                String password = dataBean.getPassword();
                                SPUtil.put(getApplicationContext(), Constant.Password, password);
                                String email = dataBean.getEmail();
                                SPUtil.put(getApplicationContext(), Constant.emails, email);

                                // Result 1001 tells the caller the number was registered; the
                                // close animation replaces the default exit.
                                setResult(1001);
                                finish();
                                overridePendingTransition(0, R.anim.activity_close);

                            }
                        }

                        @Override
                        public void successFromString(String json) {
                            super.successFromString(json);
                            // Takes the single character at index 11, the twelfth of the raw
                            // response; substring(11, 12) needs at least 12 characters.
                            String code = json.substring(11, 12);
                            if ("0".equals(code)) {
                                Toast.makeText(getApplicationContext(), R.string.sms_a_1, Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void error() {
                            super.error();
                        }
                    });
                }
            } else {
                // Failure before any submission shows the request message and puts focus back on
                // the phone field; after submission it shows the code-check message.
                if (flag) {
                    Toast.makeText(getApplicationContext(), R.string.forgot_a_3, Toast.LENGTH_LONG).show();
                    smsEt1.requestFocus();
                }else {
                    Toast.makeText(getApplicationContext(), R.string.forgot_a_4, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    //activity返回执行的结果(国家号)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 12 is the country picker; only RESULT_OK updates the labels, so cancelling keeps
        // the previous country.
        switch (requestCode){
            case 12:
                if (resultCode == RESULT_OK){
                    Bundle bundle = data.getExtras();
                    String countryName = bundle.getString("countryName");
                    String countryNumber = bundle.getString("countryNumber");
                    // smsTv3 holds the dialling code used by both SDK calls, smsTv2 the displayed
                    // country name.
                    smsTv3.setText(countryNumber);
                    smsTv2.setText(countryName);
                }
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads the system status_bar_height dimension in pixels; returns 0 when the resource is
     * absent.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Set in onCreate and needed by onDestroy to unregister the same instance.
     */
    EventHandler eventHandler;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops SDK callbacks from reaching this destroyed activity and cancels the latest
        // countdown so it stops updating the button.
        SMSSDK.unregisterEventHandler(eventHandler);
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            //选中状态 显示明文
            smsEt3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            smsEt3.setSelection(smsEt3.getText().length());
        } else {
            //未选中 显示暗文
            smsEt3.setTransformationMethod(PasswordTransformationMethod.getInstance());
            smsEt3.setSelection(smsEt3.getText().length());
        }
    }
}
