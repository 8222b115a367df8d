/*
 * Shows a product's price, lets the user pick one of two payment options, and after a confirming
 * dialog asks the server to create an order record, then opens the payment page for that order in
 * WebActivity. onCreate reads the product from the launching Intent and the user name from
 * preferences. The locale decides the price symbol and whether the second option is offered at
 * all. The boolean pay, set by tapping the option rows, chooses which amount, PayMethod value and
 * payment page URL the pay button uses, while the dialog's other button opens SmsActivity instead
 * of paying.
 */
package com.id.omahvpn.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.id.omahvpn.R;
import com.id.omahvpn.bean.OrderIDBean;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.http.OkGoHttp;
import com.id.omahvpn.tools.ResultCallBack;
import com.id.omahvpn.utils.SPUtil;
import com.mob.MobSDK;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayActivity extends AppCompatActivity {


    @BindView(R.id.pay_iv)
    ImageView payIv;
    @BindView(R.id.pay_rl1_iv2)
    ImageView payRl1Iv2;
    @BindView(R.id.pay_rl1)
    RelativeLayout payRl1;
    @BindView(R.id.pay_rl2_iv2)
    ImageView payRl2Iv2;
    @BindView(R.id.pay_rl2)
    RelativeLayout payRl2;
    @BindView(R.id.pay_btn)
    Button payBtn;
    @BindView(R.id.pay_rl_tv4)
    TextView payRlTv4;
    @BindView(R.id.pay_rl_tv2)
    TextView payRlTv2;
    @BindView(R.id.pay_View)
    View payView;
    /**
     * Product details are copied from the launching Intent in onCreate; massage receives the order
     * id returned by the server and is reused in the payment page URL.
     */
    private String price, srvname, cnproname, massage, name, zfb, contents;

    /**
     * Selects the payment branch: true only after tapping payRl2, which uses price and PayMethod
     * 3; false by default and after tapping payRl1, which uses zfb and PayMethod 1.
     */
    private boolean pay;
    /**
     * Language code of the default locale, read once when the activity object is built; "zh" shows
     * the yuan-sign price and hides the second option.
     */
    String locale = Locale.getDefault().getLanguage();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        // Sizes the spacer view to the status bar height so the content starts below it; the
        // params object is changed in place before the first layout pass.
        ViewGroup.LayoutParams layoutParams = payView.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        Intent intent = getIntent();
        srvname = intent.getStringExtra("srvname");
        contents = intent.getStringExtra("content");
        price = intent.getStringExtra("price");
        cnproname = intent.getStringExtra("cnproname");
        zfb = intent.getStringExtra("zfb");
        // Stored user name, or "" when none is saved; it is sent in the order request and
        // Base64-encoded into the payment URL.
        name = (String) SPUtil.get(getApplication(), Constant.userName, "");
        // Chinese shows the price extra with the yuan sign and marks the first option as chosen;
        // other languages show the same value with a dollar sign.
        if (locale.equals("zh")) {
            payRlTv2.setText("￥" + price);
            payRl1Iv2.setVisibility(View.VISIBLE);
        } else {
            payRlTv2.setText("$" + price);
        }
        payRlTv4.setText(contents);
        pays();
    }

    /**
     * Hides the second option for Chinese; pay is then false, so the pay button takes the zfb
     * branch.
     */
    public void pays() {
        if (locale.equals("zh")) {
            payRl2.setVisibility(View.GONE);
            pay = false;
        }
    }

    @OnClick({R.id.pay_iv, R.id.pay_rl1, R.id.pay_rl2, R.id.pay_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pay_iv:
                finish();
                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                break;
            // The first option shows the zfb amount rather than price, e.g. zfb "6" shows ￥6.
            case R.id.pay_rl1:
                payRl2Iv2.setVisibility(View.GONE);
                payRl1Iv2.setVisibility(View.VISIBLE);
                payRlTv2.setText("￥" + zfb);
                pay = false;
                break;

            case R.id.pay_rl2:
                payRl1Iv2.setVisibility(View.GONE);
                payRl2Iv2.setVisibility(View.VISIBLE);
                payRlTv2.setText("$" + price);
                pay = true;
                break;

            case R.id.pay_btn:

                // The negative button, labelled Bind, runs the payment flow; the positive button,
                // labelled Unbind, opens SmsActivity.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("For the safety of your property, please confirm that the phone is bound");

                builder.setNegativeButton("Bind", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (pay) {

                            // The order details are also written into static fields of Constant,
                            // where other code can read them.
                            Constant.NAME = name;
                            Constant.productName = srvname;
                            Constant.productPrice = price;

                            // Order request for the dollar option, e.g. price "9.99" ends the URL
                            // with &qian=9.99&source=<Constant.ID>&PayMethod=3.
                            Constant.PayRecord = Constant.url + "/payment.asmx/PayRecord?name=" + Constant.NAME + "&cnproname=" + Constant.productName + "&qian=" + Constant.productPrice + "&source=" + Constant.ID + "&PayMethod=" +"3";

                            System.out.println("onViewClicked in PayActivity " + Constant.PayRecord);
                            //创建订单号
                            new OkGoHttp<OrderIDBean>().get(Constant.PayRecord, new ResultCallBack<OrderIDBean>() {
                                @Override
                                public void successFromList(List<OrderIDBean> list) {
                                    super.successFromList(list);
                                    // Only the first bean is read; its massage value is the order
                                    // id.
                                    OrderIDBean orderIDBean = list.get(0);
                                    massage = orderIDBean.getMassage();
                                    // Saved under Constant.Massage so the order id outlives this
                                    // screen.
                                    SPUtil.put(getApplication(), Constant.Massage, massage);
                                    // The name goes into the query as single-line Base64, e.g.
                                    // "amy" becomes "YW15".
                                    String nameBase = Base64.encodeToString(name.getBytes(), Base64.NO_WRAP);

                                    // This local String hides the boolean field pay inside the
                                    // callback; the URL carries Constant.ID, the encoded name,
                                    // product id and name, price and the order id.
                                    String pay = "http://203.0.113.10:8080/paypal/" + Constant.ID + "?user_id=" + nameBase + "&product_id=" + cnproname+ "&product_name="+ srvname + "&amount=" + price + "&order_id=" + massage;
                                    Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                                    intent.putExtra("pay", pay);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                                }

                                @Override
                                public void error() {
                                    super.error();
                                    // On failure the user stays on this screen and may tap pay
                                    // again.
                                    Toast.makeText(PayActivity.this, R.string.pay_a_1, Toast.LENGTH_SHORT).show();

                                }
                            });

                        } else {

                            Constant.NAME = name;
                            Constant.productName = srvname;
                            Constant.productPrice = zfb;

                            // Same order request for the first option, sending zfb as the amount
                            // with PayMethod 1.
                            Constant.PayRecord = Constant.url + "/payment.asmx/PayRecord?name=" + Constant.NAME + "&cnproname=" + Constant.productName + "&qian=" + Constant.productPrice + "&source=" + Constant.ID + "&PayMethod=" + "1";

                            System.out.println("onViewClicked in PayActivity " + Constant.PayRecord);
                            //创建订单号
                            new OkGoHttp<OrderIDBean>().get(Constant.PayRecord, new ResultCallBack<OrderIDBean>() {
                                @Override
                                public void successFromList(List<OrderIDBean> list) {
                                    super.successFromList(list);
                                    OrderIDBean orderIDBean = list.get(0);
                                    massage = orderIDBean.getMassage();
                                    SPUtil.put(getApplication(), Constant.Massage, massage);
                                    String nameBase = Base64.encodeToString(name.getBytes(), Base64.DEFAULT);
                                    // This payment page takes the name, product id and name, zfb
                                    // amount and order id under different parameter names than the
                                    // dollar page.
                                    String pay = "http://payment-host.example/wappay/alipay_ad.php?name=" + nameBase + "&proid=" + cnproname+"&cnproname="+ srvname + "&jine=" + zfb + "&orderid=" + massage;
                                    Intent intent = new Intent(getApplicationContext(), WebActivity.class);
                                    intent.putExtra("pay", pay);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                                }

                                @Override
                                public void error() {
                                    super.error();
                                    Toast.makeText(PayActivity.this, R.string.pay_a_2 , Toast.LENGTH_SHORT).show();

                                }
                            });

                        }
                    }
                });
                builder.setPositiveButton("Unbind", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens phone binding under request code 1000; SmsActivity sets result
                        // 1001 after a successful registration.
                        Intent intent = new Intent();
                        intent.setClass(MobSDK.getContext(), SmsActivity.class);
                        startActivityForResult(intent,1000);
                    }
                });


                AlertDialog dialog = builder.create();
                dialog.show();

                break;
            default:
                break;
        }
    }

    /**
     * Reads the system status_bar_height dimension in pixels; returns 0 when the platform defines
     * no such resource.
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
     * True only when the whole string is 11 digits starting with 1, because matches() must cover
     * the entire input, e.g. "10000000000" passes and the 10-digit "1000000000" fails.
     */
    public static boolean isMobile(String mobile) {
        Pattern p = Pattern.compile("1[0-9]{10}");
        Matcher m = p.matcher(mobile);

        return m.matches();
    }

    /**
     * onResume and onPause report this screen's session to the analytics SDK and must stay paired.
     */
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
