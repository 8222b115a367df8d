/*
 * Sends GET requests through OkGo and hands the results to a ResultCallBack. On success the
 * callback first gets the body as text through successFromString, then the body parsed into a list
 * of beans through successFromList; on failure it gets error. Each method picks the bean class by
 * comparing the URL with Constant entries and stores it in the shared mClass field, which the
 * response callback reads when the response arrives. getThirdDomain pulls an encrypted payload out
 * of a page, getDes decrypts the whole body, get parses the body as plain JSON, and bitMap returns
 * an image.
 */
package com.id.omahvpn.http;

import android.graphics.Bitmap;
import android.util.Log;

import com.id.omahvpn.bean.AddTimeBean;
import com.id.omahvpn.bean.BaseBean;
import com.id.omahvpn.bean.BuyLogBean;
import com.id.omahvpn.bean.ChangeLineBean;
import com.id.omahvpn.bean.LQYjsonBYTypeBean;
import com.id.omahvpn.bean.LineListBean;
import com.id.omahvpn.bean.LoginBean;
import com.id.omahvpn.bean.MoneyBean;
import com.id.omahvpn.bean.NamePoolBean;
import com.id.omahvpn.bean.OrderIDBean;
import com.id.omahvpn.bean.PayTypeBean;
import com.id.omahvpn.bean.RandomLineBean;
import com.id.omahvpn.bean.RegisterBean;
import com.id.omahvpn.bean.ResetPasswordBean;
import com.id.omahvpn.bean.ThirdPartyDomainBean;
import com.id.omahvpn.bean.VersionInfoBean;
import com.id.omahvpn.bean.VisitorLoginBean;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.tools.ResultCallBack;
import com.id.omahvpn.utils.Des;
import com.id.omahvpn.utils.JsonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OkGoHttp<T extends BaseBean> {
    /**
     * Bean class used for parsing, set from the URL in each request method; when no URL matches,
     * it keeps the class from an earlier call on this instance, or null on the first call.
     */
    private Class mClass = null;

    //获取第3方域名地址
    public void getThirdDomain(String url, final ResultCallBack<T> jsonCallBack) {
        // Only the Constant.UpdateAdd URL sets a bean class here.
        if (Constant.UpdateAdd.equals(url)) {
            mClass = ThirdPartyDomainBean.class;
        }
        OkGo.<String>get(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        try {
                            String json = response.body();
                            // The raw page is passed on before any extraction, so one response can
                            // produce successFromString and then error.
                            jsonCallBack.successFromString(json);

                            // The \s* alternative matches every run of whitespace, so spaces are
                            // removed as well as line breaks before the markers are searched.
                            String regMatchEnter = "\\s*|\t|\r|\n";
                            String regMatchTag = "<[^>]*>";
                            Pattern p_enter = Pattern.compile(regMatchEnter);
                            Matcher m_enter = p_enter.matcher(json);
                            json = m_enter.replaceAll("");//去除换行

                            // Every HTML tag is then dropped, leaving only the text between tags.
                            Pattern p_tag = Pattern.compile(regMatchTag);
                            Matcher m_tag = p_tag.matcher(json);
                            json = m_tag.replaceAll("");//去除tag标签

                            //截取字符串
                            String start = "\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7#######";
                            String end = "#######.......";
                            // Keeps the text from the start marker up to, but not including, the
                            // end marker; if either marker is missing, indexOf gives -1 and
                            // substring throws, which the catch turns into error().
                            String startString = json.substring(json.indexOf(start), json.indexOf(end));
                            // Skips the 15 characters of the start marker, leaving only the
                            // encrypted payload.
                            json = startString.substring(15);
                            // The payload is decrypted with Des.decrypt and then URL-decoded as
                            // UTF-8 to give the JSON text.
                            json = URLDecoder.decode(Des.decrypt(json, "YOUR_KEY"), "utf-8");

                            List<T> list = JsonUtil.fromJsonList(json, mClass);
                            Log.i("数据返回", json);
                            Log.i("数据返回", list.toString());
                            jsonCallBack.successFromList(list);
                        } catch (Exception e) {
                            e.printStackTrace();
                            jsonCallBack.error();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        jsonCallBack.error();
                    }
                });
    }

    //请求并解密返回数据
    public void getDes(String url, final ResultCallBack<T> jsonCallBack) {
        // Building the request sends nothing; the call goes out only at request.execute below,
        // after mClass has been chosen.
        GetRequest<String> request = OkGo.get(url);
        System.out.println("getDes " + url);
        //根据链接获取bean类型
        if (Constant.GetAndroidLinkvp.equals(url)) {
            mClass = NamePoolBean.class;
        }
        if (Constant.GetAndroidAddVpnIPdes.equals(url)) {
            mClass = ChangeLineBean.class;
        }
        if (Constant.getAndroidPByTypeLQY.equals(url)) {
            mClass = RandomLineBean.class;
        }
        if (Constant.GetVersionInfo.equals(url)) {
            mClass = VersionInfoBean.class;
        }

        if (Constant.GetLQYjsonBYType.equals(url)) {
            mClass = LQYjsonBYTypeBean.class;
        }
        if (Constant.ModifyPassword.equals(url)) {
            mClass = ResetPasswordBean.class;
        }
        if (Constant.FeevisitorLoginReg.equals(url)) {
            mClass = VisitorLoginBean.class;
        }
        if (Constant.TollUserLogin.equals(url)) {
            mClass = LoginBean.class;
        }
        if (Constant.TollUserReg.equals(url)) {
            mClass = RegisterBean.class;
        }
        if (Constant.LQYAddlistByTypes.equals(url)) {
            mClass = LineListBean.class;
        }
        if (Constant.GetTransactionRecord.equals(url)) {
            mClass = BuyLogBean.class;
        }
        if (Constant.GetAddTime.equals(url)) {
            mClass = AddTimeBean.class;
        }

        if (Constant.TelUserLogin.equals(url)) {
            mClass = LoginBean.class;
        }

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // The whole body is decrypted and URL-decoded before anything reaches the
                    // callback, so successFromString gets the plain JSON, not the encrypted text.
                    String json = URLDecoder.decode(Des.decrypt(response.body(), "YOUR_KEY"), "utf-8");
                    jsonCallBack.successFromString(json);
                    List<T> list = JsonUtil.fromJsonList(json, mClass);
                    Log.i("数据返回", json);
                    Log.i("数据返回", list.toString());
                    jsonCallBack.successFromList(list);
                } catch (Exception e) {
                    e.printStackTrace();
                    jsonCallBack.error();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // error() is called first. timeout() then follows with "a" for an unknown host or
                // refused connection, "b" for a socket timeout and "c" for an HTTP-level error;
                // any other exception, or a null one, gets no timeout call.
                jsonCallBack.error();
                Throwable throwable = response.getException();
                if (throwable != null) {
                    throwable.printStackTrace();
                }

                if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
                    //网络异常 未知主机
                    jsonCallBack.timeout("a");
                } else if (throwable instanceof SocketTimeoutException) {
                    //连接超时
                    jsonCallBack.timeout("b");
                } else if (throwable instanceof HttpException) {
                    //服务器异常
                    jsonCallBack.timeout("c");
                } else if (throwable instanceof IllegalStateException) {
                    throwable.getMessage();
                }
            }
        });

    }

    //普通请求
    public void get(String url, final ResultCallBack<T> jsonCallBack) {
        // Same flow as getDes, but the body is treated as plain JSON with no decryption.
        GetRequest<String> request = OkGo.get(url);

        //根据链接获取bean类型
        if (Constant.PayRecord.equals(url)) {
            mClass = OrderIDBean.class;
        }
        if (Constant.PayType.equals(url)) {
            mClass = PayTypeBean.class;
        }
        if (Constant.VpnProListCountryType.equals(url)) {
            mClass = MoneyBean.class;
        }

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    jsonCallBack.successFromString(json);
                    List<T> list = JsonUtil.fromJsonList(json, mClass);
                    Log.i("数据返回", json);
                    Log.i("数据返回", list.toString());
                    jsonCallBack.successFromList(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Only error() is called here; this method reports no timeout codes.
                jsonCallBack.error();
            }
        });

    }

    //获取图片
    public void bitMap(String url, final ResultCallBack<T> jsonCallBack) {
        // BitmapCallback has OkGo decode the body into a Bitmap, so mClass plays no part in this
        // method.
        GetRequest<Bitmap> bitmapGetRequest = OkGo.get(url);
        bitmapGetRequest.execute(new BitmapCallback() {
            @Override
            public void onSuccess(Response<Bitmap> response) {
                Bitmap body = response.body();
                // The decoded Bitmap goes straight to successFromBitMap.
                jsonCallBack.successFromBitMap(body);
            }

            @Override
            public void onError(Response<Bitmap> response) {
                super.onError(response);
                jsonCallBack.error();
            }
        });

    }

}
