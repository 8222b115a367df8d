package com.id.omahvpn.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.id.omahvpn.R;
import com.id.omahvpn.bean.PayTypeBean;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.http.OkGoHttp;
import com.id.omahvpn.tools.ResultCallBack;
import com.id.omahvpn.utils.SPUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class WebActivity extends AppCompatActivity {
    @BindView(R.id.web_View)
    View webView;
    @BindView(R.id.web_iv)
    ImageView webIv;
    @BindView(R.id.web_web)
    WebView webWeb;
    private String pay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        layoutParams.height=getStatusBarHeight();
        pay = getIntent().getStringExtra("pay");
        initView();
    }
    public void initView() {
        WebSettings settings = webWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy even if it is stale, and fetches from the
        // network only when nothing is cached.
        webWeb.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webWeb.loadUrl(pay);
        WebViewClient client = new WebViewClient() {// web请求、响应都在里面
            @Override
            public boolean shouldOverrideUrlLoading(WebView wv, String url) {// 重写url方法，有intent协议
                // A null URL returns false, so the WebView loads it itself.
                boolean ret = false;
                if (url != null) {
                    try {
                        if (url.startsWith("weixin://") // 微信、支付宝开头加入下面判断
                                || url.startsWith("alipays://")) {
                            Intent intent = new Intent("android.intent.action.VIEW",Uri.parse(url));
                            WebActivity.this.startActivity(intent);
                            return true;// 执行这个intent的intent，不让下面wv来加载这个url
                        }
                    } catch (Exception e) {
                        // If no app can handle the intent, startActivity throws. Returning true
                        // still keeps the WebView from loading a scheme it cannot show.
                        return true;
                    }
                    Uri uri = Uri.parse(url);// 开启未知协议
                    // Every js: link is consumed, but only the webview authority triggers goMain.
                    if (uri.getScheme().equals("js")) {
                        if (uri.getAuthority().equals("webview")) {
                            goMain();
                        }
                        ret = true;
                    } else {
                        // Loading the URL here and returning true keeps navigation inside this
                        // WebView instead of handing it to a browser.
                        wv.loadUrl(url);// 让webview来加载这个url
                        ret = true;
                    }
                }
                return ret;
            }
        };
        webWeb.setWebViewClient(client);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = true;
        // For other keys, or when there is no history, the method returns false and leaves the key
        // unconsumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK && webWeb.canGoBack()) {
            webWeb.goBack();
        } else {
            ret = false;
        }
        return ret;
    }

    @Override
    protected void onDestroy() {
        if (webWeb != null) {
            // The page is blanked and the history cleared before the view is detached and
            // destroyed. The view is removed from its parent first because a WebView must not be
            // destroyed while still attached.
            webWeb.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webWeb.clearHistory();

            ((ViewGroup) webWeb.getParent()).removeView(webWeb);
            webWeb.destroy();
            webWeb = null;
        }
        super.onDestroy();
    }

    @OnClick(R.id.web_iv)
    public void onViewClicked() {
        // The stored order number defaults to "", and in that case the query is sent with an empty
        // out_trade_no.
        String massage= (String) SPUtil.get(getApplicationContext(), Constant.Massage,"");
        Constant.PayType="http://game.example/index.php?m=index&c=user&a=chadan2&out_trade_no="+massage;
        OkGoHttp<PayTypeBean> okGoHttp=new OkGoHttp<PayTypeBean>();
        okGoHttp.get(Constant.PayType, new ResultCallBack<PayTypeBean>() {
            @Override
            public void successFromList(List<PayTypeBean> payTypeBeans) {
                super.successFromList(payTypeBeans);
                // Only the first bean in the list is read. "1" in isSuccess leads to goMain
                // without closing the page.
                PayTypeBean payTypeBean = payTypeBeans.get(0);
                String isSuccess = payTypeBean.getIsSuccess();
                if("1".equals(isSuccess)){
                    Toast.makeText(WebActivity.this,R.string.web_a_1, Toast.LENGTH_SHORT).show();
                    goMain();
                }

            }

            @Override
            public void successFromString(String s) {
                super.successFromString(s);
                // Reads the single character at index 15 of the raw reply; "0" closes the page
                // with the exit animation.
                String substring = s.substring(15, 16);
                if ("0".equals(substring)){
                    Toast.makeText(WebActivity.this,R.string.web_a_4, Toast.LENGTH_SHORT).show();
                    finish();
                    overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                }
            }

            @Override
            public void error() {
                super.error();
                Toast.makeText(WebActivity.this,R.string.web_a_2, Toast.LENGTH_SHORT).show();
                finish();
                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
            }
        });
    }

    private void goMain() {
        // Refreshes the cached name and UUID from preferences and stores a visitor-login URL in
        // Constant. It does not start any screen itself.
        Constant.NAME=(String)SPUtil.get(this,Constant.userName,"");
        Constant.UUID=(String)SPUtil.get(this,Constant.UUIDS,"");
        Constant.FeevisitorLoginReg="http://"+ Constant.url +"/AndroidService.asmx/FeevisitorLoginReg?apikey=YOUR_API_KEY&uuid="+Constant.UUID+"&name="+Constant.NAME+"&source="+Constant.ID;
        System.out.println("goMain in WebActivity");
    }
    //获取顶部导航栏高度
    public  int getStatusBarHeight(){
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
        {
            result = getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);        //统计时长
    }
    @Override
    public void onPause() {
        super.onPause();
        // Each onResume must be matched by this call so the analytics agent can close the session
        // it opened.
        MobclickAgent.onPause(this);
    }
}
