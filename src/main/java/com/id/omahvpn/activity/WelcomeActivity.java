/*
 * Runs the launch screen of the VPN client and prepares the shared settings in Constant before it
 * opens MainActivity. onCreate starts two background threads, getTitleText and getDurasi, that
 * read remote text and put the value after a "#brg#" marker into Constant. It then loads the
 * stored base URL from the Listurl database, shows a 5-second countdown, derives a device id and
 * asks for location permission. Through Ping and goToLand it builds the service URLs, requests the
 * line list and starts MainActivity. resultCall uses codes 0 to 3 to walk through domain lists
 * kept in preferences and then through two update addresses, and it ends at ErrorActivity when all
 * of them are used up; str, index, index2 and index3 hold its place in that walk.
 */
package com.id.omahvpn.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.id.omahvpn.Database.data.source.ListurlDataSource;
import com.id.omahvpn.R;
import com.id.omahvpn.bean.BaseBean;
import com.id.omahvpn.bean.LineListBean;
import com.id.omahvpn.bean.NamePoolBean;
import com.id.omahvpn.bean.ThirdPartyDomainBean;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.fragment.MainFragment;
import com.id.omahvpn.http.OkGoHttp;
import com.id.omahvpn.model.Listurl;
import com.id.omahvpn.tools.PingResultCallBack;
import com.id.omahvpn.tools.ResultCallBack;
import com.id.omahvpn.utils.AppManager;
import com.id.omahvpn.utils.Md5;
import com.id.omahvpn.utils.SPUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements PingResultCallBack so that resultCall can move the domain-fallback chain forward,
 * using the code number to tell which list the result belongs to.
 */
public class WelcomeActivity extends AppCompatActivity implements PingResultCallBack {

    @BindView(R.id.welcome_tv)
    TextView welcomeTv;
    /**
     * Kept so that createTimer can cancel a countdown that is still running before it starts a new
     * one.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Whole seconds left, rounded down: at 4999 ms left this is 4.
     */
    private long mTimeRemaining;
    /**
     * Static handle set in onCreate, so code without an instance, such as the permission close
     * handler, can finish this screen.
     */
    public static WelcomeActivity self;
    /**
     * domain_Name_F5 reloads the domain pool only when this is non-empty and differs from the
     * stored link version.
     */
    public String linkVersion;
    public String adVersion;
    public String lineVersion;
    /**
     * Device hash made by getIMEI; goToLand and okGoHttp copy it into Constant.UUID.
     */
    private String id;
    /**
     * While false, setDefault reloads str from preferences every time it is called.
     */
    private boolean status;
    /**
     * Position of the next image in savaSp; it moves forward only after a bitmap arrives and is
     * never reset.
     */
    private int count = 0;
    /**
     * Comma-separated domain list that ping_sp, ping_sp1 and ping_sp2 split; setDefault fills it,
     * or it is read again from Domain_url.
     */
    private String str;
    /**
     * Fallback list written into Domain_url when nothing is stored yet.
     */
    private String defaultDomain =
            "http://203.0.113.193"+"33";
    ListurlDataSource theurlDataSource;
    /**
     * Created on the main thread so that background threads can post work back to the UI thread.
     */
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        self = this;
        handler =new Handler();

        // Both fetches run on their own threads and fill Constant fields at no set time compared
        // with the rest of onCreate, so code that reads those fields may still see their old
        // values.
        getTitleText();
        getDurasi();

        theurlDataSource = new ListurlDataSource(WelcomeActivity.this);
        theurlDataSource.open();

        // Each pass of the loop queries the table again. The last row whose first URL is not the
        // text "null" becomes Constant.url: for rows "a", "null", "b" the result is "b".
        int jml_record = theurlDataSource.getAllListurl().size();
        System.out.println(" in WelcomeActivity Database jumlah Listurl tersimpan: " + jml_record);
        if (jml_record > 0) {
            for (int i = 0; i < jml_record; i++) {
                Listurl theurl = theurlDataSource.getAllListurl().get(i);
                System.out.println(" in WelcomeActivity Database Listurl " + i + "  " + theurl.getFirstUrl() + " id: " + theurl.getId());
                if(!theurl.getFirstUrl().equals("null")) Constant.url=theurl.getFirstUrl() ;

            }
        }

        // The data source is closed here, so saveData has to open it again.
        theurlDataSource.close();

        // The fullscreen flag is set before setContentView so the layout is inflated without a
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_welcome);
        // Binding must come before activityCreated, because the timer's onTick writes to
        // welcomeTv.
        ButterKnife.bind(this);


        // The fallback chain starts before the permission dialog and does not wait for its answer.
        activityCreated();
        permission();

    }

    /**
     * A background thread is needed because getDomain uses OkHttp's blocking execute, which
     * Android does not allow on the main thread. Only a null result is skipped, so the text must
     * be a plain integer such as "30".
     */
    void getDurasi(){

        new Thread(new Runnable(){
            @Override
            public void run() {

                String durasi=null;
                try {
                    durasi = getDomain(getString(R.string.str_durasi));
                }catch (Exception e){
                    e.printStackTrace();
                }

                System.out.println("getDomain durasi2 in WelcomeActivity: "+durasi);
                if(durasi != null) {
                    // One number sets all three of Constant.start_duration, Constant.jatah and
                    // Constant.durasi.
                    Constant.start_duration = Integer.parseInt(durasi);
                    Constant.jatah = Constant.start_duration;
                    Constant.durasi = Constant.start_duration;

                    handler.post(new Runnable(){
                        @Override
                        public void run() {

                        }
                    });
                }
            }
        }).start();
    }

    void getTitleText(){
        new Thread(new Runnable(){
            @Override
            public void run() {

                String mainurl=null;
                try {
                    mainurl = getDomain(getString(R.string.title3));
                }catch (Exception e){
                    e.printStackTrace();
                }

                System.out.println("getDomain mainurl1 in WelcomeActivity: "+mainurl);
                if(mainurl != null) {
                    Constant.ProxyUrl = "ss://"+mainurl;
                    System.out.println("\ngetDomain mainurl 3 " + Constant.ProxyUrl);

                }
            }
        }).start();

    }

    /**
     * Synchronous request: it blocks the calling thread until the whole body has been read into
     * one string.
     */
    String run(String url,OkHttpClient client) throws IOException {
        Request request = new Request.Builder()
                .url(url)
                .build();
        Response response = client.newCall(request).execute();
        return  response.body().string();
    }

    /**
     * Returns the text between the first "#brg#" and the next one, or to the end: "x#brg#42#brg#y"
     * gives "42". With no marker, split gives one element, index 1 throws, the exception is caught
     * and null is returned. IOExceptions go up to the caller.
     */
    public String getDomain(String url) throws Exception {

        String str=null;
        try {
            OkHttpClient client = new OkHttpClient();
            // the value follows the "#brg#" marker in the response body
            str = run(url,client).split( "#brg#")[1];

        }
        catch (IndexOutOfBoundsException e){
        }

        return str;
    }

    // save url berdasarkan first reply domain server
    private void saveData(String first_url) {

        // Only the first row is ever changed; if the table is empty, a new row with id 0 is
        // inserted. getsukses records whether the database accepted the write, and it is only
        // logged.
        theurlDataSource = new ListurlDataSource(WelcomeActivity.this);
        theurlDataSource.open();

        int jml_record = theurlDataSource.getAllListurl().size();

        boolean getsukses = true;
        if (jml_record > 0) {

            Listurl theurl = theurlDataSource.getAllListurl().get(0);
            theurl.setFirstUrl(first_url);

            getsukses = theurlDataSource.updateListurl(theurl);
            if (getsukses) {
                System.out.println("Database Listurl Data berhasil diubah ");
            } else {
                System.out.println("Database Listurl Data gagal diubah ");
            }
        } else {
            Listurl theurl = new Listurl();
            theurl.setFirstUrl(first_url);
            theurl.setId(0);
            getsukses = theurlDataSource.addListurl(theurl);

            if (getsukses) {
                System.out.println("Database Listurl Data berhasil disimpan " + theurl.getFirstUrl() + " id " + theurl.getId());
            } else {
                System.out.println("Database Listurl Data gagal disimpan ");
            }
        }
        theurlDataSource.close();

    }

    @Override
    public void onBackPressed() {
        // After the normal back handling, the screen is finished and System.exit ends the whole
        // process.
        super.onBackPressed();
        System.out.println("onBackPressed in Welcome Activity");
        self.finish();
        System.exit(0);
    }

    /**
     * 动态权限
     */
    private void permission() {
        // Only one permission, fine location, is requested.
        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem(Manifest.permission.ACCESS_FINE_LOCATION, getResources().getString(R.string.welcome_a_5), R.drawable.location));
        HiPermission.create(WelcomeActivity.this)
                .title(getResources().getString(R.string.welcome_a_6))
                .permissions(permissionItems)
                .msg(getResources().getString(R.string.welcome_a_7))
                .animStyle(R.style.PermissionAnimScale)
                .style(R.style.PermissionDefaultBlueStyle)
                .checkMutiPermission(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        // When the dialog is closed without granting, the screen shows a toast,
                        // finishes this activity and the one holding MainFragment, then exits the
                        // process. MainFragment.self must already be set, or the call to
                        // getActivity throws.
                        Toast.makeText(WelcomeActivity.this, R.string.welcome_a_8, Toast.LENGTH_SHORT).show();
                        WelcomeActivity.this.finish();
                        MainFragment.self.getActivity().finish();
                        WelcomeActivity.self.finish();
                        System.exit(0);
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                    }
                });
    }

    public void activityCreated() {

        // A 5-second countdown; the time is given in seconds and createTimer converts it to
        // milliseconds.
        createTimer(5);
        // getIMEI must run before Ping, because goToLand copies id into Constant.UUID.
        getIMEI();
        String urls = Constant.url;
        // urls has just been copied from Constant.url, so this branch runs only when it is empty.
        // A non-empty value is passed to Ping whole, even if it contains commas.
        if (TextUtils.isEmpty(urls) || !urls.equals(Constant.url)) {
            String[] strings = urls.split(",");
            Ping(strings[0], this, 0);
        } else {
            Ping(urls, this, 0);
        }
    }

    /**
     * Position in str used for code 1 retries; resultCall increments it before each retry.
     */
    int index;

    /**
     * str must already be filled, as setDefault does for code 0. split drops trailing empty parts,
     * so "a,b," gives two entries, and index 2 moves on to updateAdd_jx.
     */
    public void ping_sp(int index) {
        System.out.println("\nping_sp  in WelcomeActivity");
        String[] strings = str.split(",");
        if (index > strings.length - 1) {
            updateAdd_jx();

        } else {
            Ping(strings[index], this, 1);
        }
    }

    /**
     * Sets the version-info endpoint on the given base, then calls goToLand, which builds its own
     * URLs from Constant.url and not from str.
     */
    public void Ping(String str, PingResultCallBack resultCallBack, int code) {

        Constant.GetVersionInfo = str + "/AndroidService.asmx/GetVersionInfo?apikey=YOUR_API_KEY";
        System.out.println("\nPing in WelcomeActivity " + Constant.GetVersionInfo);
        goToLand();

    }

    /**
     * Returns "" when the URL is malformed or reading fails. Caching is turned off, so the text
     * comes from the server each time.
     */
    public static String getContents(String url) {
        String rstr = "";
        URL reurl;
        InputStream in = null;
        try {
            reurl = new URL(url);
            URLConnection conn = reurl.openConnection();
            conn.setDefaultUseCaches(false);
            conn.setUseCaches(false);
            in = conn.getInputStream();
            rstr = convertStreamToString(in);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rstr;
    }


    /**
     * Decodes as UTF-8 and joins lines with no separator, so "a\nb" becomes "ab". The stream is
     * closed in finally, and a read error keeps whatever text was read before it.
     */
    private static String convertStreamToString(InputStream is) throws UnsupportedEncodingException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * 备用域名池_okgo请求
     */

    public void domain_Name_F5() {
        // Constant.LinkVersion is the preference key under which the new version is later stored.
        if (!TextUtils.isEmpty(linkVersion) && !linkVersion.equals(Constant.LinkVersion)) {
            Constant.GetAndroidLinkvp = Constant.url + "/AndroidService.asmx/GetAndroidLinkvp?apikey=YOUR_API_KEY";
            System.out.println("\ndomain_Name_F5 in WelcomeActivity " + Constant.GetAndroidLinkvp);
            OkGoHttp<NamePoolBean> simpleHttp4 = new OkGoHttp<>();
            simpleHttp4.getDes(Constant.GetAndroidLinkvp, new ResultCallBack<NamePoolBean>() {

                @Override
                public void successFromString(String json) {
                    super.successFromString(json);

                }

                @Override
                public void error() {
                    super.error();

                }

                @Override
                public void successFromList(List<NamePoolBean> list) {
                    super.successFromList(list);
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < list.get(0).getData().size(); i++) {
                        String linkResult = list.get(0).getData().get(i).getLinkUrl().substring(7);
                        sb.append(linkResult + ",");
                    }
                    // The version and the pool are saved together, so a later comparison with the
                    // same version skips the fetch.
                    SPUtil.put(getApplicationContext(), Constant.LinkVersion, linkVersion);
                    SPUtil.put(getApplicationContext(), Constant.Domain_url, sb.toString());
                }
            });
        }
    }

    /**
     * Position in the list from the first update page, used for code 2 retries.
     */
    int index2;

    /**
     * Position in the list from the second update address, used for code 3 retries.
     */
    int index3;


    public void updateAdd_jx() {
        // Constant.UpdateAdd is used as the preference key and then replaced by the address read
        // under it, so a later call in the same process looks up that address as its key.
        String UDA = (String) SPUtil.get(WelcomeActivity.this, Constant.UpdateAdd, "http://blog.example/s/update.html");
        Constant.UpdateAdd = UDA;
        System.out.println("\nupdateAdd_jx  in WelcomeActivity");
        OkGoHttp<ThirdPartyDomainBean> simpleHttp5 = new OkGoHttp<>();
        simpleHttp5.getThirdDomain(UDA, new ResultCallBack<ThirdPartyDomainBean>() {

            @Override
            public void successFromString(String json) {
                super.successFromString(json);
            }

            @Override
            public void successFromList(List<ThirdPartyDomainBean> list) {
                super.successFromList(list);
                StringBuilder sb2 = new StringBuilder();
                for (int i = 0; i < list.get(0).getData().size(); i++) {
                    // Hosts are stripped the same way as in domain_Name_F5; the new list replaces
                    // Domain_url, and pinging starts at index2.
                    String linkResult2 = list.get(0).getData().get(i).getLinkUrl().substring(7);
                    sb2.append(linkResult2 + ",");
                }
                SPUtil.put(getApplicationContext(), Constant.Domain_url, sb2.toString());
                ping_sp1(index2);
            }

            @Override
            public void error() {
                super.error();
                // If the first update page fails, the chain moves on to the second update address.
                updateAdd1_jx();
            }

        });
    }

    public void ping_sp1(int index) {
        // Reads Domain_url again so it sees the list updateAdd_jx just stored. An empty value
        // splits into [""], so index 0 pings an empty base instead of moving on.
        str = (String) SPUtil.get(getApplicationContext(), Constant.Domain_url, "");
        System.out.println("\nupdateAdd1 ping_sp1 in WelcomeActivity " + Constant.Domain_url);
        System.out.println("\nupdateAdd1 ping_sp1 in WelcomeActivity " + str);
        String[] strings = str.split(",");
        if (index > strings.length - 1) {
            updateAdd1_jx();
        } else {
            Ping(strings[index], this, 2);
        }

    }

    public void updateAdd1_jx() {
        // Defaults to "" when no second address has been stored.
        String UDA1 = (String) SPUtil.get(WelcomeActivity.this, Constant.UpdateAdd1, "");
        Constant.UpdateAdd1 = UDA1;
        System.out.println("\nupdateAdd1 updateAdd1_jx in WelcomeActivity " + Constant.UpdateAdd1);
        OkGoHttp<ThirdPartyDomainBean> simpleHttp6 = new OkGoHttp<>();
        simpleHttp6.getDes(Constant.UpdateAdd1, new ResultCallBack<ThirdPartyDomainBean>() {

            @Override
            public void successFromString(String json) {
                super.successFromString(json);
            }

            @Override
            public void successFromList(List<ThirdPartyDomainBean> list) {
                super.successFromList(list);
                StringBuilder sb2 = new StringBuilder();
                for (int i = 0; i < list.get(0).getData().size(); i++) {
                    String linkResult2 = list.get(0).getData().get(i).getLinkUrl().substring(7);
                    sb2.append(linkResult2 + ",");
                }
                SPUtil.put(getApplicationContext(), Constant.Domain_url, sb2.toString());
                ping_sp2(index3);
            }

            @Override
            public void error() {
                super.error();
                // This failure is the last step of the chain: the screen tracked by AppManager is
                // closed and ErrorActivity is opened.
                AppManager.getInstance().finishActivity();
                AppManager.getInstance().startActivity(ErrorActivity.class);
                System.out.println("\nokgo 8 in WelcomeActivity error");
                finishThis();
            }
        });
    }

    public void ping_sp2(int index) {
        // Same pattern as ping_sp1, but running past the end of the list goes straight to
        // ErrorActivity.
        str = (String) SPUtil.get(getApplicationContext(), Constant.Domain_url, "");
        System.out.println("\nupdateAdd1 ping_sp2 in WelcomeActivity " + Constant.Domain_url);
        System.out.println("\nupdateAdd1 ping_sp2 in WelcomeActivity " + str);
        String[] strings = str.split(",");
        if (index > strings.length - 1) {
            AppManager.getInstance().finishActivity();
            AppManager.getInstance().startActivity(ErrorActivity.class);
            System.out.println("\nokgo 7 in WelcomeActivity error");
            finishThis();
        } else {
            Ping(strings[index], this, 3);
        }
    }

    public void okGoHttp() {

        Constant.NAME = (String) SPUtil.get(WelcomeActivity.this, Constant.userName, "");
        Constant.UUID = id;
        // The name and uuid are joined into the query string as they are, with no encoding.
        Constant.LQYAddlistByTypes = Constant.url + "/AndroidService.asmx/LQYAddlistByTypes?apikey=YOUR_API_KEY" + "&type=1&type1=" + Constant.ID + "&Country=1&" + "name=" + Constant.NAME + "&uuid=" + Constant.UUID;
        System.out.println("\nokGoHttp in WelcomeActivity " + Constant.LQYAddlistByTypes);
        OkGoHttp<LineListBean> simpleHttp8 = new OkGoHttp<>();
        simpleHttp8.getDes(Constant.LQYAddlistByTypes, new ResultCallBack<LineListBean>() {

            @Override
            public void successFromList(List<LineListBean> list) {
                super.successFromList(list);
                LineListBean lineListBean = list.get(0);
                String state = lineListBean.getState();
                // State "1" marks the service as on and starts caching the area images one after
                // another.
                if ("1".equals(state)) {
                    SPUtil.put(getApplicationContext(), Constant.OnState, "1");
                    savaSp(list);
                }
            }

            @Override
            public void timeout(String s) {
                super.timeout(s);
                // Timeout codes are handled by panduan.
                panduan(s);
            }

            @Override
            public void error() {
                super.error();
                AppManager.getInstance().finishActivity();
                AppManager.getInstance().startActivity(ErrorActivity.class);

                System.out.println("\nokgo 3 in WelcomeActivity error");
                finishThis();
            }

            @Override
            public void successFromString(String json) {
                super.successFromString(json);
                // Reads the single character at offset 11 of the raw text, so the reply must be at
                // least 12 characters long: in "0123456789AB" it reads "B".
                String flag = json.substring(11, 12);
                if ("0".equals(flag)) {
                    SPUtil.put(getApplicationContext(), Constant.OnState, "0");
                } else {
                    // Any flag other than "0" stores the raw JSON under the LineListBean key.
                    SPUtil.put(getApplicationContext(), Constant.LineListBean, json);
                }
            }
        });
    }

    private void savaSp(final List<LineListBean> list) {
        // Downloads one image at a time: each success saves the bitmap under its area, moves count
        // forward and calls this method again, until count reaches the data size. A failed
        // download has no handler here, so the chain stops at that item.
        if (count < list.get(0).getData().size()) {
            OkGoHttp<BaseBean> simpleHttp = new OkGoHttp<>();
            simpleHttp.bitMap(list.get(0).getData().get(count).getImgUrl(), new ResultCallBack<BaseBean>() {

                @Override
                public void successFromBitMap(Bitmap bitmap) {
                    // count is read before it is incremented, so each bitmap is saved under its
                    // own item's area.
                    SPUtil.saveBitmap(getApplicationContext(), list.get(0).getData().get(count).getArea(), bitmap);
                    count++;
                    savaSp(list);

                }

            });
        }

    }

    @Override
    public void resultCall(boolean result, int code) {
        System.out.println("\nresultCall in WelcomeActivity " + result + " " + code);
        if (code == 0) {
            if (!result) {
                // On the first failure str is filled before ping_sp reads it at index 0.
                setDefault();
                ping_sp(index);
            }

        } else if (code == 1) {
            if (!result) {
                ping_sp(++index);
            } else {
                domain_Name_F5();
            }
        } else if (code == 2) {
            if (!result) {
                ping_sp1(++index2);
            } else {
                domain_Name_F5();
            }
        } else if (code == 3) {
            if (!result) {
                ping_sp2(++index3);
            } else {
                domain_Name_F5();
            }
        }
    }

    public void setDefault() {
        // An empty Domain_url is replaced by defaultDomain, both in preferences and in str.
        if (!status) {
            str = (String) SPUtil.get(getApplicationContext(), Constant.Domain_url, "");
            System.out.println("\nsetDefault in WelcomeActivity " + str);
            if (TextUtils.isEmpty(str)) {
                SPUtil.put(getApplicationContext(), Constant.Domain_url, defaultDomain);
                str = defaultDomain;
            } else {
                str = (String) SPUtil.get(getApplicationContext(), Constant.Domain_url, "");
            }

        }
    }

    public String getVersion() {
        // Returns versionName, or null if the package lookup fails.
        String version = null;
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            version = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    public void getIMEI() {
        // Joins ANDROID_ID, Build.SERIAL and Constant.ID, hashes the result with Md5.MD5 and
        // stores it under UUIDS as well as in id.
        String androidID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        String ids = androidID + Build.SERIAL + Constant.ID;
        id = Md5.MD5(ids);
        SPUtil.put(WelcomeActivity.this, Constant.UUIDS, id);
    }

    private void createTimer(long time) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // The timer ticks every 50 ms but shows whole seconds: at 3200 ms left the label reads
        // "3s". onFinish only logs, and only if this screen is on top.
        mCountDownTimer = new CountDownTimer(time * 1000, 50) {
            @Override
            public void onTick(long millisUnitFinished) {
                mTimeRemaining = millisUnitFinished / 1000;
                welcomeTv.setText(String.valueOf(mTimeRemaining) + "s");
            }

            @Override
            public void onFinish() {
                if (AppManager.getInstance().topActivity()
                        instanceof WelcomeActivity) {
                    System.out.println("\nonFinish 2 in WelcomeActivity");

                }
            }
        };
        mCountDownTimer.start();
    }

    private void finishThis() {
        // Finishes only when AppManager reports this activity as the top one, so a screen that has
        // already moved on is left alone.
        if (AppManager.getInstance().topActivity()
                instanceof WelcomeActivity) {
            finish();
        }
    }

    public void goToLand() {
        //游客登录
        String name = (String) SPUtil.get(WelcomeActivity.this, Constant.userName, "");
        Constant.NAME = name;
        Constant.UUID = id;
        // The guest login URL uses a fixed uuid and name with source set to Constant.ID. It is
        // only stored in Constant and is not requested here.
        Constant.FeevisitorLoginReg = Constant.url + "/AndroidService.asmx/FeevisitorLoginReg?apikey=YOUR_API_KEY" + "&uuid=0000000000&name=guest&source=" + Constant.ID;
        System.out.println("\ngoToLand in WelcomeActivity " + Constant.FeevisitorLoginReg);
        okGoHttp();
        // MainActivity starts right away, without waiting for the line-list reply, so every call
        // to Ping launches it once more.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
    }

    public void panduan(String s) {
        // Timeout codes "a", "b" and "c" each lead to ErrorActivity with the transition animation
        // and differ only in their log line; any other code is ignored.
        if (s.equals("a")) {
            AppManager.getInstance().finishActivity();
            AppManager.getInstance().startActivity(ErrorActivity.class);
            System.out.println("\nokgo 4 in WelcomeActivity error");
            finish();
            overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
        } else if (s.equals("b")) {
            AppManager.getInstance().finishActivity();
            AppManager.getInstance().startActivity(ErrorActivity.class);
            System.out.println("\nokgo 5 in WelcomeActivity error");
            finish();
            overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
        } else if (s.equals("c")) {
            AppManager.getInstance().finishActivity();
            AppManager.getInstance().startActivity(ErrorActivity.class);
            System.out.println("\nokgo 6 in WelcomeActivity error");
            finish();
            overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, so pressing it does not leave the launch screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page statistics; this call is paired with onPause.
        MobclickAgent.onResume(this);//　页面统计
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
