/*
 * Process-wide mutable static values shared across the app: runtime flags and counters, user
 * identity fields, fixed key strings and request URLs built from them. Static fields initialize in
 * the order they are written, so every input a URL reads must stay declared above that URL. The
 * URLs are concatenated once, when the class loads. They keep the values url, UUID, NAME, Phone
 * and the rest had at that moment, and later assignments to those fields do not change them.
 */
package com.id.omahvpn.constant;

public class Constant {

    public static boolean bindnum = false;

     public static boolean notime = false;

    public static int start_duration = 20;
    public static int interval =300;

    public static String toastku="1";

    public static int index = -1;



    /**
     * The value repeats the field name; unlike the empty user fields below, these fixed literals
     * do not change at runtime.
     */
    public static String emails = "emails";

    public static String url = "http://203.0.113.19333";
    public static String ProxyUrl = "ss://Y2hhY2hhMjA6Q2VzcGlOcFZzb2kyMDE2QDIxMy4xODMuNDUuNTA6NDMyNTg=";


    /**
     * Empty when the class loads, which is when the URLs below read them, so those URL parameters
     * start out empty.
     */
    public static String Phone ="";
    public static String PassWord = "";
    public static String UUID = "";
    public static String NAME = "";
    public static String NEWPassWord = "";
    public static String Area = "";


    public static String Domain_url = "Domain_url";
    public static String LineListBean = "LineListBean";

    public static String productName = "";
    public static String productPrice = "";

    public static String VERSION = "";

    /**
     * Sent as the source or type parameter in several of the URLs below.
     */
    public static String ID = "ANDROIDCS312";

    public static int jatah = 0;
    public static int durasi = 0;

    /**
     * Each of these version strings starts at "1.0".
     */
    public static String LinkVersion = "1.0";
    public static String AdVersion = "1.0";
    public static String lineVersion = "1.0";


    public static String YMStatistics = "YMStatistics";

    public static String ChannelId = "ChannelId";
    public static String channelState = "channelState";
    public static String stopTime = "stopTime";
    public static String startTime = "startTime";
    public static String packageName = "packageName";
    public static String currentTime = "currentTime";
    public static String userName = "userName";
    public static String UUIDS = "UUID";
    public static String Password = "Password";
    public static String OnState = "OnState";
    public static String Massage = "Massage";
    public static String ADDTIMES = "ADDTIMES";
    public static String SMS = "SMS";
    public static String paymentSwitch = "paymentSwitch";
    public static String urlString = "urlString";
    public static String shareUrl = "shareUrl";
    public static String EnPackageName = "EnPackageName";
    public static String HELP = "http://www.help.example/help/index.html";


    public static String UpdateAdd = "UpdateAdd";
    public static String UpdateAdd1 = "UpdateAdd1";

    /**
     * Built during class initialization, so it holds url exactly as it was at that point.
     */
    public static String GetVersionInfo = "http://" + Constant.url + "/AndroidService.asmx/GetVersionInfo?apikey=YOUR_API_KEY";

    public static String GetAndroidLinkvp = "http://" + Constant.url + "/AndroidService.asmx/GetAndroidLinkvp?apikey=YOUR_API_KEY";

    /**
     * VERSION is still "" here, so the version parameter ends up empty in this string.
     */
    public static String GetLQYjsonBYType = "http://"+Constant.url+"/AndroidService.asmx/GetVersionAdinfo?apikey=YOUR_API_KEY&type="+Constant.ID+"&version="+Constant.VERSION;

    /**
     * Phone and PassWord are "" at this point, so mail and pass are empty, and changing those
     * fields later does not update this string.
     */
    public static String ModifyPassword = "http://" + Constant.url + "/AndroidService.asmx/ModifyPassword?apikey=YOUR_API_KEY&mail=" + Constant.Phone + "&pass=" + Constant.PassWord;

    /**
     * Reads UUID, NAME and ID as they were at class load; only ID has a non-empty value by then.
     */
    public static String FeevisitorLoginReg = "http://" + Constant.url + "/AndroidService.asmx/FeevisitorLoginReg?apikey=YOUR_API_KEY&uuid=" + Constant.UUID + "&name=" + Constant.NAME + "&source=" + Constant.ID;


    public static String TollUserLogin = "http://" +  Constant.url + "/AndroidService.asmx/TollUserLogin?apikey=YOUR_API_KEY&uuid=" + Constant.UUID
            + "&name=" + Constant.NAME + "&pass=" + Constant.PassWord
            + "&source=" + Constant.ID;

    public static String TollUserReg = "http://" + Constant.url + "/AndroidService.asmx/TollUserReg?apikey=YOUR_API_KEY&uuid=" + Constant.UUID + "&name="
            + Constant.NAME + "&mail=" + Constant.Phone + "&pass=" + Constant.PassWord + "&source=" + Constant.ID;

    /**
     * Fixed parameters type=1 and Country=1 are combined with ID, NAME and UUID as they stood at
     * class load.
     */
    public static String LQYAddlistByTypes = "http://" + Constant.url + "/AndroidService.asmx/LQYAddlistByTypes?apikey=YOUR_API_KEY&type=1&type1="
            + Constant.ID + "&Country=1&name=" + Constant.NAME + "&uuid=" + Constant.UUID;

    public static String GetAndroidAddVpnIPdes = "http://" + Constant.url + "/AndroidService.asmx/GetAndroidAddVpnIPdes?apikey=YOUR_API_KEY&Area=" + Constant.Area
            + "&state=3";

    public static String getAndroidPByTypeLQY = "http://" +  Constant.url + "/AndroidService.asmx/getAndroidPByTypeLQY?apikey=YOUR_API_KEY&type=" + Constant.ID;

    public static String GetTransactionRecord = "http://" + Constant.url + "/AndroidService.asmx/GetTransactionRecord?apikey=YOUR_API_KEY&name=" + Constant.NAME;


    /**
     * Unlike most URLs here, this one uses payment.asmx, carries no apikey parameter and fixes
     * PayMethod at 1; productName and productPrice are "" when it is built.
     */
    public static String PayRecord = "http://" + Constant.url + "/payment.asmx/PayRecord?name=" + Constant.NAME + "&cnproname=" + Constant.productName + "&qian=" + Constant.productPrice + "&source=" + Constant.ID + "&PayMethod=1";
    /**
     * Uses a different host. Massage holds the literal "Massage" at class load, so out_trade_no
     * carries that text.
     */
    public static String PayType = "http://game.pay.example/index.php?m=index&c=user&a=chadan2&out_trade_no=" + Constant.Massage;

    /**
     * The name parameter takes UUID, not NAME. time takes ADDTIMES, which at class load is the
     * literal "ADDTIMES".
     */
    public static String GetAddTime = "http://" +  Constant.url + "/AndroidService.asmx/LQYDailyAttendance?apikey=YOUR_API_KEY&name=" + Constant.UUID + "&time=" + Constant.ADDTIMES;

    public static String TelUserLogin = "http://" +  Constant.url + "/AndroidService.asmx/TelUserLogin?apikey=YOUR_API_KEY&uuid=" + Constant.UUID + "&Tel=" + Constant.Phone + "&source=" + Constant.ID;

    public static String VpnProListCountryType = "http://" +  Constant.url + "/AndroidService.asmx/VpnProListCountryType?apikey=YOUR_API_KEY&type=" + Constant.ID + "&Country=1";


}
