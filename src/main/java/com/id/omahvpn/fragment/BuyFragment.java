/*
 * Shows a four-slot price list of plans and hands the chosen plan to PayActivity. onCreateView
 * binds the views through ButterKnife, sizes the status-bar spacer and shows or hides the payment
 * tip by device language. It then calls money(), which requests the list and fills each slot's
 * title and price along with that slot's productIDN, srvnameN and zfbN fields. onViewClicked reads
 * those fields and the displayed texts back for the tapped slot, so a slot carries data only after
 * money() has succeeded; when the request fails, a dialog that cannot be dismissed runs money()
 * again.
 */
package com.id.omahvpn.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.id.omahvpn.R;
import com.id.omahvpn.activity.PayActivity;
import com.id.omahvpn.bean.MoneyBean;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.http.OkGoHttp;
import com.id.omahvpn.tools.ResultCallBack;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class BuyFragment extends Fragment {

    /**
     * Unit price per slot as a string, taken from getUnitprice(); it is sent as the "zfb" extra
     * whatever the display language, e.g. a unitprice of 30 gives "30".
     */
    String zfb1, zfb2, zfb3, zfb4;
    /**
     * Product ID per slot, sent to PayActivity as "cnproname"; it stays null for any slot the
     * response did not fill.
     */
    String productID1, productID2, productID3, productID4;
    /**
     * Service name per slot, sent as "srvname" and also shown as the slot title when the language
     * is Chinese.
     */
    String srvname1, srvname2, srvname3, srvname4;
    /**
     * Device language captured once, when the fragment object is created; every branch compares it
     * with "zh", so a language change during this instance's life is not picked up.
     */
    String locale = Locale.getDefault().getLanguage();

    /**
     * For each slot N, buyRlNTv1 holds the plan title and buyRlNTv2 the price with a one-character
     * currency prefix, which onViewClicked strips off.
     */
    @BindView(R.id.buy_rl1_tv1)
    TextView buyRl1Tv1;
    @BindView(R.id.buy_rl2_tv1)
    TextView buyRl2Tv1;
    @BindView(R.id.buy_rl3_tv1)
    TextView buyRl3Tv1;
    @BindView(R.id.buy_rl4_tv1)
    TextView buyRl4Tv1;
    @BindView(R.id.buy_rl1_tv2)
    TextView buyRl1Tv2;
    @BindView(R.id.buy_rl2_tv2)
    TextView buyRl2Tv2;
    @BindView(R.id.buy_rl3_tv2)
    TextView buyRl3Tv2;
    @BindView(R.id.buy_rl4_tv2)
    TextView buyRl4Tv2;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so it lives only
     * as long as the fragment's view.
     */
    Unbinder unbinder;
    /**
     * Clickable containers of the four slots; their clicks are routed to onViewClicked.
     */
    @BindView(R.id.buy_rl1)
    RelativeLayout buyRl1;
    @BindView(R.id.buy_rl2)
    RelativeLayout buyRl2;
    @BindView(R.id.buy_rl3)
    RelativeLayout buyRl3;
    @BindView(R.id.buy_rl4)
    RelativeLayout buyRl4;
    /**
     * Tip lines, hidden for Chinese and filled with a payment note for every other language.
     */
    @BindView(R.id.buy_tvs1)
    TextView buyTvs1;
    @BindView(R.id.buy_tvs2)
    TextView buyTvs2;
    /**
     * Spacer whose height is set to the system status bar height.
     */
    @BindView(R.id.statusBarView)
    View statusBarView;

    public BuyFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_buy_fragment, container, false);
        // Binding must come first: every annotated field used below is null until this call.
        unbinder = ButterKnife.bind(this, view);
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        // Editing the params object before the view's first layout pass sets the spacer's height;
        // a result of 0 collapses the spacer.
        layoutParams.height = getStatusBarHeight();

        // Only non-Chinese languages show the tip lines.
        if (locale.equals("zh")) {
            buyTvs1.setVisibility(View.GONE);
            buyTvs2.setVisibility(View.GONE);
        } else {
            buyTvs1.setVisibility(View.VISIBLE);
            buyTvs2.setVisibility(View.VISIBLE);
            buyTvs1.setText("Tips：");
            buyTvs2.setText("If your paypal account registered location is Chinese Mainland，Please use the Alipay for payment.");

        }
        // Starts the price request; the slots keep their layout text until the callback fills
        // them.
        money();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners; a fresh binding is made on the next
        // onCreateView.
        unbinder.unbind();
    }

    /**
     * Builds the list URL from Constant.url and Constant.ID, stores it in the shared static
     * Constant.VpnProListCountryType, and issues a GET through OkGoHttp whose reply arrives as a
     * list of MoneyBean items.
     */
    public void money() {
        // The URL is rebuilt on every call, so a retry after an error uses the current
        // Constant.ID.
        Constant.VpnProListCountryType = Constant.url + "/AndroidService.asmx/VpnProListCountryType?apikey=YOUR_API_KEY&type=" + Constant.ID + "&Country=1";
        System.out.println("money() in BuyFragmentActivity");
        OkGoHttp<MoneyBean> okGoHttp = new OkGoHttp<>();

        okGoHttp.get(Constant.VpnProListCountryType, new ResultCallBack<MoneyBean>() {
            @Override
            public void successFromList(List<MoneyBean> args) {
                super.successFromList(args);
                // The first entry fills slot 3, the next two fill slots 1 and 2, the rest slot 4
                for (int i = 0; i < args.size(); i++) {
                    if (i == 0) {
                        MoneyBean bean = args.get(i);
                        int unitprice = bean.getUnitprice();
                        String srvname = bean.getSrvname();
                        String proname = bean.getProductID();
                        String enproname = bean.getEnName();
                        double usd = bean.getUSD();
                        // The pattern #.#### prints at most four decimals and drops trailing
                        // zeros, e.g. 9.99 gives "9.99", 10.0 gives "10" and 4.123456 gives
                        // "4.1235".
                        NumberFormat fmt = new DecimalFormat("#.####");
                        String usdStr = fmt.format(usd);
                        zfb3 = String.valueOf(unitprice);
                        // Chinese shows the service name with the yuan unit price; other languages
                        // show the English name with the USD figure, e.g. "￥30" versus "$4.5".
                        if (locale.equals("zh")) {
                            buyRl3Tv1.setText(srvname);
                            buyRl3Tv2.setText("￥" + unitprice);
                        } else {
                            buyRl3Tv1.setText(enproname);
                            buyRl3Tv2.setText("$" + usdStr);
                        }
                        productID3 = proname;
                        srvname3 = srvname;
                    } else if (i == 1) {
                        MoneyBean bean = args.get(i);
                        int unitprice = bean.getUnitprice();
                        String srvname = bean.getSrvname();
                        String proname = bean.getProductID();
                        String enproname = bean.getEnName();
                        double usd = bean.getUSD();
                        NumberFormat fmt = new DecimalFormat("#.####");
                        String usdStr = fmt.format(usd);

                        zfb1 = String.valueOf(unitprice);

                        if (locale.equals("zh")) {
                            buyRl1Tv1.setText(srvname);
                            buyRl1Tv2.setText("￥" + unitprice);
                        } else {

                            buyRl1Tv1.setText(enproname);
                            buyRl1Tv2.setText("$" + usdStr);
                        }
                        productID1 = proname;
                        srvname1 = srvname;
                    } else if (i == 2) {
                        MoneyBean bean = args.get(i);
                        int unitprice = bean.getUnitprice();
                        String srvname = bean.getSrvname();
                        String proname = bean.getProductID();
                        String enproname = bean.getEnName();
                        double usd = bean.getUSD();
                        NumberFormat fmt = new DecimalFormat("#.####");
                        String usdStr = fmt.format(usd);

                        zfb2 = String.valueOf(unitprice);
                        if (locale.equals("zh")) {
                            buyRl2Tv1.setText(srvname);
                            buyRl2Tv2.setText("￥" + unitprice);
                        } else {
                            buyRl2Tv1.setText(enproname);
                            buyRl2Tv2.setText("$" + usdStr);
                        }
                        productID2 = proname;
                        srvname2 = srvname;
                    } else {
                        MoneyBean bean = args.get(i);
                        int unitprice = bean.getUnitprice();
                        String srvname = bean.getSrvname();
                        String proname = bean.getProductID();
                        String enproname = bean.getEnName();
                        double usd = bean.getUSD();
                        NumberFormat fmt = new DecimalFormat("#.####");
                        String usdStr = fmt.format(usd);

                        zfb4 = String.valueOf(unitprice);
                        if (locale.equals("zh")) {
                            buyRl4Tv1.setText(srvname);
                            buyRl4Tv2.setText("￥" + unitprice);
                        } else {
                            buyRl4Tv1.setText(enproname);
                            buyRl4Tv2.setText("$" + usdStr);
                        }
                        productID4 = proname;
                        srvname4 = srvname;
                    }
                }
            }

            @Override
            public void error() {
                super.error();
                // getActivity() supplies the dialog context, so the fragment must still be
                // attached when the failure arrives.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(R.string.forgot_a_2);
                builder.setCancelable(false);
                builder.setPositiveButton("Determine", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        money();
                    }
                });
                builder.show();
            }
        });
    }

    @OnClick({R.id.buy_rl1, R.id.buy_rl2, R.id.buy_rl3, R.id.buy_rl4})
    public void onViewClicked(View view) {
        Intent intent = new Intent(getActivity(), PayActivity.class);
        switch (view.getId()) {

            case R.id.buy_rl1:

                // "content" and "price" follow the display language, while "zfb" is always the
                // yuan unit price, e.g. an English device sends price "4.5" together with zfb
                // "30".
                intent.putExtra("content", buyRl1Tv1.getText().toString());
                // Drop the leading currency symbol
                intent.putExtra("price", buyRl1Tv2.getText().toString().substring(1));
                intent.putExtra("cnproname", productID1);
                intent.putExtra("zfb", zfb1);
                intent.putExtra("srvname", srvname1);
                // The slide animation is set right after startActivity, which
                // overridePendingTransition needs in order to affect this transition.
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                break;

            case R.id.buy_rl2:
                intent.putExtra("content", buyRl2Tv1.getText().toString());
                intent.putExtra("price", buyRl2Tv2.getText().toString().substring(1));
                intent.putExtra("cnproname", productID2);
                intent.putExtra("zfb", zfb2);
                intent.putExtra("srvname", srvname2);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                break;
            case R.id.buy_rl3:
                intent.putExtra("content", buyRl3Tv1.getText().toString());
                intent.putExtra("price", buyRl3Tv2.getText().toString().substring(1));
                intent.putExtra("cnproname", productID3);
                intent.putExtra("zfb", zfb3);
                intent.putExtra("srvname", srvname3);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                break;

            case R.id.buy_rl4:
                intent.putExtra("content", buyRl4Tv1.getText().toString());
                intent.putExtra("price", buyRl4Tv2.getText().toString().substring(1));
                intent.putExtra("cnproname", productID4);
                intent.putExtra("zfb", zfb4);
                intent.putExtra("srvname", srvname4);

                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                break;
        }
    }

    /**
     * Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0 when it
     * is absent, and the height then stays 0.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // Converts the dimension to whole pixels for the current display density.
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
