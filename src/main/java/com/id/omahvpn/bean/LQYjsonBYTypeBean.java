/*
 * Holds one decoded configuration response: a state string plus a list of DataBean records, each
 * carrying a large set of independent text or Object settings for ad units, pop-up dialogs, links,
 * share texts and messages in paired CN and EN forms. Nothing in this file reads, checks or
 * combines these values: every member is a private field with a getter that returns it unchanged
 * and a setter that overwrites it. Whatever fills an instance, whether through the setters or a
 * mapper, leaves all interpretation to the reading code. That includes what text counts as a
 * switch being on, which language variant to show and how to turn numeric text into numbers.
 */
package com.id.omahvpn.bean;

import java.util.List;

/**
 * Extends BaseBean, so members declared there are inherited alongside these. No constructor is
 * declared, so the implicit no-argument constructor is the one any caller or reflective mapper
 * uses to create an empty instance.
 */
public class LQYjsonBYTypeBean extends BaseBean{


    /**
     * Kept as a String, so any status code is compared as text by callers. It is null until set.
     */
    private String state;
    /**
     * The field is named Data while its accessors are getData and setData. A mapper that matches
     * field names looks for the key Data. One that derives property names from the accessors looks
     * for data, because the property name drops the first capital. Renaming either the field or
     * the methods can change which input key fills this list.
     */
    private List<DataBean> Data;

    /**
     * Returns the text exactly as stored. A check written as "expected".equals(getState()) does
     * not throw when state is null, whereas getState().equals(...) throws a NullPointerException
     * in that case.
     */
    public String getState() {
        return state;
    }

    /**
     * Overwrites any earlier value with no validation, and passing null clears it.
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this bean. It is null when nothing was set, so callers need a null check, and
     * an emptiness check before get(0), to avoid a NullPointerException or
     * IndexOutOfBoundsException.
     */
    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Keeps the caller's reference, so later edits to that list show through getData. Passing null
     * leaves the bean with no list at all rather than an empty one.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Declared static so records can be created without an enclosing LQYjsonBYTypeBean instance,
     * as a reflective mapper building list elements needs. A non-static inner class would require
     * an outer object for every element. Each record is independent, and nothing here ties a
     * record to the outer state.
     */
    public static class DataBean {

        /**
         * Field names mix leading capitals, lower case and underscores, while every getter
         * capitalizes after get. By the standard bean naming rule, getAdType yields the property
         * adType, but getID keeps ID and getUUIDSwitch keeps UUIDSwitch, because their first two
         * letters are capitals. So a name-based mapper sees different keys depending on whether it
         * reads fields or accessors.
         */
        private String AdType;
        private String AddTime;
        /**
         * Object-typed fields accept whatever runtime type is stored: a String, a Number, a
         * Boolean or a nested structure. Readers must check the type with instanceof before
         * casting, because a blind cast to String throws ClassCastException when the value arrived
         * as another type.
         */
        private Object AllAdsSwitch;
        private Object BottomNativeKey;
        private Object BottomNativeSwitch;
        /**
         * Switch fields declared as String keep the exact text supplied, and no boolean conversion
         * happens here. Readers therefore decide which token means on, and a null value only tells
         * them the setting was never supplied.
         */
        private String BottomViewSwitch;
        private String BaiduSplashKey;
        /**
         * Ndays is a String while NdaysCN is an Object, so their getters return different types
         * despite the paired names. Code that handles both must convert each one separately.
         */
        private String Ndays;
        private Object NdaysCN;
        /**
         * The only primitive field in DataBean, so it can never be null. A record whose ID was
         * never set reads as 0, indistinguishable from a real ID of 0.
         */
        private int ID;
        private String MainViewImageAddress;
        private Object MainViewLink;
        private Object MainViewSwitch;
        private String MainViewTextAddress;
        private String MiddleNativeAd;
        private String MiddleNativeKey;
        /**
         * Fields ending in Ipad sit beside a base field with the same stem, such as
         * MiddleNativeKey and Middle_Img. Each setter writes only its own field, so filling the
         * base value never fills the Ipad one, and a reader wanting a fallback must code it.
         */
        private String MiddleNativeKeyIpad;
        private String MiddleNativeSwitch;
        private String Middle_Img;
        private String Middle_ImgIpad;
        private String Middle_Link;
        private String NativeKey;
        private String NativeSwitch;
        private String PaymentLink;
        private String PaymentSwitch;
        private String reviewMode;
        private String UpdateAdd;
        private String UpdateAdd1;

        private String yapurl;
        private String yapurlxw;

        private String PopViewSwitch;
        private String ChangeGoogleAd;
        private String ChooseRoadAd;
        private String ChooseRoadSwitch;
        private String FreeRoadJump;
        private Object TablePlaqueAd;
        private Object TablePlaqueSwitch;
        private Object RecommendKey;
        private Object RecommendSwitch;
        private Object custom_Content;//自定义内容

        /**
         * The Strong fields and their EN-prefixed counterparts are stored separately. A null EN
         * value does not fall back to the non-EN one here, so any locale fallback belongs to the
         * reader.
         */
        private String StrongSwitch; //强推开开关
        private String StrongType;//强推实现方式
        private String Strongimg;//强推图片
        private String StrongLink;//强推跳转链接

        private String ENStrongimg;//英文版强推图片
        private String ENStrongLink;//英文版强推跳转链接
        private String LineSwitch;//备用线路开关（分享是否要备用线路）
        private String TollSwitch;//付费开关
        private String MainImage;//勿删弹框图片地址
        private String MainLink;//勿删弹框链接地址

        private String xwyap;
        private String layap;


        /**
         * These three URL strings and the separate urlString field declared further down are
         * unrelated fields. Setting one never changes another.
         */
        private String urlStringCN;//中文版服务条款
        private String urlStringEN;//英文服务条款
        private String urlStringMail;
        private String UUIDSwitch;//UUID是否重置开关
        private String shareCN;//中文分享文本
        private String shareEN;//英文分享文本


        /**
         * Each dialog is described by separate CN text, EN text, switch and link fields. Nothing
         * ties them together, so a switch that reads as on may come with null text or a null link,
         * and readers must handle each missing piece.
         */
        private String LandingFailureCN;//登录失败弹框中文描述
        private String LandingFailureEN;//登录失败弹框英文描述
        private String LineSelectionCN;//线路选择汇总中文描述
        private String LineSelectionEN;//线路选择汇总英文描述
        private String CannotConnectCN;//无法连接弹框中文描述
        private String CannotConnectEN;//无法连接弹框英文描述

        private String LandingFailureSwitch;//登录失败弹框开关
        private String LandingFailureLink;//登录失败弹框链接
        private String LineSelectionSwitch;//线路选择弹框开关
        private String LineSelectionLink;//线路选择弹框链接
        private String CannotConnectSwitch;//无法连接弹框开关
        private String CannotConnectLink;//无法连接弹框链接
        private String statementLink;//声明图片链接
        private String statement;//声明内容
        private String statementSwitch;//声明弹框开关

        /**
         * Returns the primitive value, which is 0 when setID was never called.
         */
        public int getID() {
            return ID;
        }

        /**
         * Takes an int, so a caller starting from text parses first. Integer.parseInt throws
         * NumberFormatException on null or non-numeric input before this setter is reached.
         */
        public void setID(int ID) {
            this.ID = ID;
        }

        public String getReviewMode() {
            return reviewMode;
        }

        public void setReviewMode(String reviewMode) {
            this.reviewMode = reviewMode;
        }

        /**
         * These four switches share stems with the baidu_ and google_ interstitial keys: awake,
         * button, stop and the plain interstitial. No code here links them, so changing a switch
         * leaves the matching keys as they were.
         */
        private String awakeSwitch;
        private String buttonSwitch;//按钮唤醒
        private String interstitialSwitch; //匹配信息唤醒开关
        private String stopSwitch; //停止后唤醒开关

        public String getAwakeSwitch() {
            return awakeSwitch;
        }

        public void setAwakeSwitch(String awakeSwitch) {
            this.awakeSwitch = awakeSwitch;
        }

        public String getButtonSwitch() {
            return buttonSwitch;
        }

        public void setButtonSwitch(String buttonSwitch) {
            this.buttonSwitch = buttonSwitch;
        }

        public String getInterstitialSwitch() {
            return interstitialSwitch;
        }

        public void setInterstitialSwitch(String interstitialSwitch) {
            this.interstitialSwitch = interstitialSwitch;
        }

        public String getStopSwitch() {
            return stopSwitch;
        }

        public void setStopSwitch(String stopSwitch) {
            this.stopSwitch = stopSwitch;
        }

        public String getUUIDSwitch() {
            return UUIDSwitch;
        }

        public void setUUIDSwitch(String UUIDSwitch) {
            this.UUIDSwitch = UUIDSwitch;
        }

        private String alternate;//备用线路

        public String getAlternate() {
            return alternate;
        }

        public void setAlternate(String alternate) {
            this.alternate = alternate;
        }

        private String changeAd;//切换udp广告

        public String getChangeAd() {
            return changeAd;
        }

        public void setChangeAd(String changeAd) {
            this.changeAd = changeAd;
        }


        private String awakeAd;//唤醒广告

        public String getAwakeAd() {
            return awakeAd;
        }

        public void setAwakeAd(String awakeAd) {
            this.awakeAd = awakeAd;
        }

        /**
         * Six fields share the baidu_ prefix: one app id and five interstitial keys (plain,
         * button, first, awake, stop). The google_ group below has the same five interstitial
         * stems but no app id, so code that maps a trigger to a key per network must handle that
         * missing counterpart.
         */
        private String baidu_app_id;
        private String baidu_interstitial_key;
        private String baidu_button_interstitial_key;
        private String baidu_first_interstitial_key;
        private String baidu_awake_interstitial_key;
        private String baidu_stop_interstitial_key;

        private String google_interstitial_key;  //谷歌匹配信息唤醒安卓key
        private String google_first_interstitial_key;//谷歌软件启动 安卓key
        private String google_awake_interstitial_key;//谷歌唤醒广告 安卓key
        private String google_button_interstitial_key;//谷歌唤醒广告 安卓key
        private String google_stop_interstitial_key;//谷歌唤醒广告 安卓key


        /**
         * For underscore names the derived bean property matches the field: getBaidu_app_id yields
         * baidu_app_id, because only the first capital is lowered. Field-based and accessor-based
         * mappers therefore agree here, unlike for fields such as AdType.
         */
        public String getBaidu_app_id() {
            return baidu_app_id;
        }

        public void setBaidu_app_id(String baidu_app_id) {
            this.baidu_app_id = baidu_app_id;
        }

        public String getBaidu_interstitial_key() {
            return baidu_interstitial_key;
        }

        public void setBaidu_interstitial_key(String baidu_interstitial_key) {
            this.baidu_interstitial_key = baidu_interstitial_key;
        }

        public String getBaidu_first_interstitial_key() {
            return baidu_first_interstitial_key;
        }

        public void setBaidu_first_interstitial_key(String baidu_first_interstitial_key) {
            this.baidu_first_interstitial_key = baidu_first_interstitial_key;
        }

        public String getBaidu_awake_interstitial_key() {
            return baidu_awake_interstitial_key;
        }

        public void setBaidu_awake_interstitial_key(String baidu_awake_interstitial_key) {
            this.baidu_awake_interstitial_key = baidu_awake_interstitial_key;
        }

        public String getBaidu_stop_interstitial_key() {
            return baidu_stop_interstitial_key;
        }

        public void setBaidu_stop_interstitial_key(String baidu_stop_interstitial_key) {
            this.baidu_stop_interstitial_key = baidu_stop_interstitial_key;
        }

        public String getBaidu_button_interstitial_key() {
            return baidu_button_interstitial_key;
        }

        public void setBaidu_button_interstitial_key(String baidu_button_interstitial_key) {
            this.baidu_button_interstitial_key = baidu_button_interstitial_key;
        }

        public String getGoogle_button_interstitial_key() {
            return google_button_interstitial_key;
        }

        public void setGoogle_button_interstitial_key(String google_button_interstitial_key) {
            this.google_button_interstitial_key = google_button_interstitial_key;
        }

        public String getGoogle_stop_interstitial_key() {
            return google_stop_interstitial_key;
        }

        public void setGoogle_stop_interstitial_key(String google_stop_interstitial_key) {
            this.google_stop_interstitial_key = google_stop_interstitial_key;
        }

        public String getGoogle_first_interstitial_key() {
            return google_first_interstitial_key;
        }

        public void setGoogle_first_interstitial_key(String google_first_interstitial_key) {
            this.google_first_interstitial_key = google_first_interstitial_key;
        }

        public String getGoogle_interstitial_key() {
            return google_interstitial_key;
        }

        public void setGoogle_interstitial_key(String google_interstitial_key) {
            this.google_interstitial_key = google_interstitial_key;
        }

        public String getGoogle_awake_interstitial_key() {
            return google_awake_interstitial_key;
        }

        public void setGoogle_awake_interstitial_key(String google_awake_interstitial_key) {
            this.google_awake_interstitial_key = google_awake_interstitial_key;
        }

        private String chartboost_interstitial_id;//缓存的ID
        private String chartboost_interstitial_key;//匹配信息唤醒安卓key

        public String getChartboost_interstitial_id() {
            return chartboost_interstitial_id;
        }

        public void setChartboost_interstitial_id(String chartboost_interstitial_id) {
            this.chartboost_interstitial_id = chartboost_interstitial_id;
        }

        public String getChartboost_interstitial_key() {
            return chartboost_interstitial_key;
        }

        public void setChartboost_interstitial_key(String chartboost_interstitial_key) {
            this.chartboost_interstitial_key = chartboost_interstitial_key;
        }

        /**
         * The position values are text, so layout code must parse them before any arithmetic.
         * Integer.parseInt("50") gives 50, while null or "50%" throws NumberFormatException.
         */
        private String custom_image;//测试地址
        private String custom_link;//链接
        private String custom_position;//百分比
        private String custom_position_l;//左
        private String custom_position_h;//高

        public String getCustom_image() {
            return custom_image;
        }

        public void setCustom_image(String custom_image) {
            this.custom_image = custom_image;
        }

        public String getCustom_link() {
            return custom_link;
        }

        public void setCustom_link(String custom_link) {
            this.custom_link = custom_link;
        }

        public String getCustom_position() {
            return custom_position;
        }

        public void setCustom_position(String custom_position) {
            this.custom_position = custom_position;
        }

        public String getCustom_position_l() {
            return custom_position_l;
        }

        public void setCustom_position_l(String custom_position_l) {
            this.custom_position_l = custom_position_l;
        }

        public String getCustom_position_h() {
            return custom_position_h;
        }

        public void setCustom_position_h(String custom_position_h) {
            this.custom_position_h = custom_position_h;
        }

        private String moregames; //更多游戏地址

        public String getMoregames() {
            return moregames;
        }

        public void setMoregames(String moregames) {
            this.moregames = moregames;
        }

        /**
         * Stored as text with no unit fixed by this class. A caller that schedules a reload from
         * it has to parse it and guard against null or malformed values.
         */
        private String awake_time; //重新加载时间

        public String getAwake_time() {
            return awake_time;
        }

        public void setAwake_time(String awake_time) {
            this.awake_time = awake_time;
        }

        private String country;
        private String shareUrl;
        private String urlString;
        private String channelId;
        private String YMStatistics;
        private String announcement;
        /**
         * Type and AdType are two separate strings with separate setters, so setting one leaves
         * the other unchanged. The getter getType maps to the bean property type, while the field
         * is named Type.
         */
        private String Type;

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getAnnouncement() {
            return announcement;
        }

        public void setAnnouncement(String announcement) {
            this.announcement = announcement;
        }

        public String getYMStatistics() {
            return YMStatistics;
        }

        public void setYMStatistics(String YMStatistics) {
            this.YMStatistics = YMStatistics;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getUrlString() {
            return urlString;
        }

        public void setUrlString(String urlString) {
            this.urlString = urlString;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        /**
         * Another case where the names differ: the accessor gives the property ndays, while the
         * field is Ndays.
         */
        public String getNdays() {
            return Ndays;
        }

        public void setNdays(String Ndays) {
            this.Ndays = Ndays;
        }

        public String getPopViewSwitch() {
            return PopViewSwitch;
        }

        public void setPopViewSwitch(String PopViewSwitch) {
            this.PopViewSwitch = PopViewSwitch;
        }

        public String getChangeGoogleAd() {
            return ChangeGoogleAd;
        }

        public void setChangeGoogleAd(String ChangeGoogleAd) {
            this.ChangeGoogleAd = ChangeGoogleAd;
        }

        public String getChooseRoadSwitch() {
            return ChooseRoadSwitch;
        }

        public void setChooseRoadSwitch(String ChooseRoadSwitch) {
            this.ChooseRoadSwitch = ChooseRoadSwitch;
        }

        public String getChooseRoadAd() {
            return ChooseRoadAd;
        }

        public void setChooseRoadAd(String ChooseRoadAd) {
            this.ChooseRoadAd = ChooseRoadAd;
        }

        public String getFreeRoadJump() {
            return FreeRoadJump;
        }

        public void setFreeRoadJump(String FreeRoadJump) {
            this.FreeRoadJump = FreeRoadJump;
        }

        public String getBaiduSplashKey() {
            return BaiduSplashKey;
        }

        public void setBaiduSplashKey(String BaiduSplashKey) {
            this.BaiduSplashKey = BaiduSplashKey;
        }

        public String getMainViewImageAddress() {
            return MainViewImageAddress;
        }

        public void setMainViewImageAddress(String MainViewImageAddress) {
            this.MainViewImageAddress = MainViewImageAddress;
        }

        public String getMainViewTextAddress() {
            return MainViewTextAddress;
        }

        public void setMainViewTextAddress(String MainViewTextAddress) {
            this.MainViewTextAddress = MainViewTextAddress;
        }

        private String ConcernMessage;//关注我们

        public String getConcernMessage() {
            return ConcernMessage;
        }

        public void setConcernMessage(String ConcernMessage) {
            this.ConcernMessage = ConcernMessage;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getBottomViewSwitch() {
            return BottomViewSwitch;
        }

        public void setBottomViewSwitch(String BottomViewSwitch) {
            this.BottomViewSwitch = BottomViewSwitch;
        }

        public String getNativeSwitch() {
            return NativeSwitch;
        }

        public void setNativeSwitch(String NativeSwitch) {
            this.NativeSwitch = NativeSwitch;
        }

        /**
         * This switch is a String, but VungleKey further down is an Object, so the two are read
         * with different handling even though they share a stem.
         */
        private String VungleSwitch;//UVB开关

        public String getVungleSwitch() {
            return VungleSwitch;
        }

        public void setVungleSwitch(String VungleSwitch) {
            this.VungleSwitch = VungleSwitch;
        }

        public String getNativeKey() {
            return NativeKey;
        }

        public void setNativeKey(String NativeKey) {
            this.NativeKey = NativeKey;
        }

        /**
         * Returns the raw object. Compare it with equals rather than ==, since == on Strings
         * compares references, and a Number holding 1 never equals the String "1".
         */
        public Object getAllAdsSwitch() {
            return AllAdsSwitch;
        }

        public void setAllAdsSwitch(Object AllAdsSwitch) {
            this.AllAdsSwitch = AllAdsSwitch;
        }

        /**
         * Two Object-typed master switches now exist, this one and AllAdsSwitch. Nothing here
         * combines them or sets their precedence; each reader decides how they interact.
         */
        private Object peacockAdsSwitch; //总开关

        public Object getPeacockAdsSwitch() {
            return peacockAdsSwitch;
        }

        public void setPeacockAdsSwitch(Object peacockAdsSwitch) {
            this.peacockAdsSwitch = peacockAdsSwitch;
        }

        public Object getTablePlaqueSwitch() {
            return TablePlaqueSwitch;
        }

        public void setTablePlaqueSwitch(Object TablePlaqueSwitch) {
            this.TablePlaqueSwitch = TablePlaqueSwitch;
        }

        public Object getTablePlaqueAd() {
            return TablePlaqueAd;
        }

        public void setTablePlaqueAd(Object TablePlaqueAd) {
            this.TablePlaqueAd = TablePlaqueAd;
        }

        public String getMiddleNativeSwitch() {
            return MiddleNativeSwitch;
        }

        public void setMiddleNativeSwitch(String MiddleNativeSwitch) {
            this.MiddleNativeSwitch = MiddleNativeSwitch;
        }

        public String getMiddleNativeAd() {
            return MiddleNativeAd;
        }

        public void setMiddleNativeAd(String MiddleNativeAd) {
            this.MiddleNativeAd = MiddleNativeAd;
        }

        public String getMiddleNativeKey() {
            return MiddleNativeKey;
        }

        public void setMiddleNativeKey(String MiddleNativeKey) {
            this.MiddleNativeKey = MiddleNativeKey;
        }

        public Object getCustom_Content() {
            return custom_Content;
        }

        public void setCustom_Content(Object custom_Content) {
            this.custom_Content = custom_Content;
        }

        public Object getBottomNativeSwitch() {
            return BottomNativeSwitch;
        }

        public void setBottomNativeSwitch(Object BottomNativeSwitch) {
            this.BottomNativeSwitch = BottomNativeSwitch;
        }

        public Object getBottomNativeKey() {
            return BottomNativeKey;
        }

        public void setBottomNativeKey(Object BottomNativeKey) {
            this.BottomNativeKey = BottomNativeKey;
        }

        /**
         * Both hold Object values, so the same instanceof checks apply as for the other
         * Object-typed switch and key fields.
         */
        private Object ChooseNativeSwitch;
        private Object ChooseNativeKey;

        /**
         * The getter and setter appear above the field they use, which Java allows because fields
         * are resolved by name across the whole class, not by declaration order. The same holds
         * for HelpNativeKey.
         */
        public Object getVungleKey() {
            return VungleKey;
        }

        public void setVungleKey(Object VungleKey) {
            this.VungleKey = VungleKey;
        }

        private Object VungleKey; //激励UVB开关

        public Object getChooseNativeSwitch() {
            return ChooseNativeSwitch;
        }

        public void setChooseNativeSwitch(Object ChooseNativeSwitch) {
            this.ChooseNativeSwitch = ChooseNativeSwitch;
        }

        public Object getChooseNativeKey() {
            return ChooseNativeKey;
        }

        public void setChooseNativeKey(Object ChooseNativeKey) {
            this.ChooseNativeKey = ChooseNativeKey;
        }

        public Object getMainViewSwitch() {
            return MainViewSwitch;
        }

        public void setMainViewSwitch(Object MainViewSwitch) {
            this.MainViewSwitch = MainViewSwitch;
        }

        public Object getMainViewLink() {
            return MainViewLink;
        }

        public void setMainViewLink(Object MainViewLink) {
            this.MainViewLink = MainViewLink;
        }

        /**
         * An Object-typed switch paired with the Object-typed HelpNativeKey. Neither is checked
         * against the other, so a switch without a key is stored as given.
         */
        private Object HelpNativeSwitch; //帮助页面开关

        public Object getHelpNativeSwitch() {
            return HelpNativeSwitch;
        }

        public void setHelpNativeSwitch(Object HelpNativeSwitch) {
            this.HelpNativeSwitch = HelpNativeSwitch;
        }

        public Object getHelpNativeKey() {
            return HelpNativeKey;
        }

        public void setHelpNativeKey(Object HelpNativeKey) {
            this.HelpNativeKey = HelpNativeKey;
        }

        private Object HelpNativeKey;//帮助页面原生广告ID

        public Object getRecommendSwitch() {
            return RecommendSwitch;
        }

        public void setRecommendSwitch(Object RecommendSwitch) {
            this.RecommendSwitch = RecommendSwitch;
        }

        public Object getRecommendKey() {
            return RecommendKey;
        }

        public void setRecommendKey(Object RecommendKey) {
            this.RecommendKey = RecommendKey;
        }

        public String getStrongSwitch() {
            return StrongSwitch;
        }

        public void setStrongSwitch(String StrongSwitch) {
            this.StrongSwitch = StrongSwitch;
        }

        public String getStrongType() {
            return StrongType;
        }

        public void setStrongType(String StrongType) {
            this.StrongType = StrongType;
        }

        public String getStrongimg() {
            return Strongimg;
        }

        public void setStrongimg(String Strongimg) {
            this.Strongimg = Strongimg;
        }

        public String getStrongLink() {
            return StrongLink;
        }

        public void setStrongLink(String StrongLink) {
            this.StrongLink = StrongLink;
        }

        public String getENStrongimg() {
            return ENStrongimg;
        }

        public void setENStrongimg(String ENStrongimg) {
            this.ENStrongimg = ENStrongimg;
        }

        public String getENStrongLink() {
            return ENStrongLink;
        }

        public void setENStrongLink(String ENStrongLink) {
            this.ENStrongLink = ENStrongLink;
        }

        public String getLineSwitch() {
            return LineSwitch;
        }

        public void setLineSwitch(String LineSwitch) {
            this.LineSwitch = LineSwitch;
        }

        public String getTollSwitch() {
            return TollSwitch;
        }

        public void setTollSwitch(String TollSwitch) {
            this.TollSwitch = TollSwitch;
        }

        public String getMiddle_ImgIpad() {
            return Middle_ImgIpad;
        }

        public void setMiddle_ImgIpad(String Middle_ImgIpad) {
            this.Middle_ImgIpad = Middle_ImgIpad;
        }

        public String getMiddle_Img() {
            return Middle_Img;
        }

        public void setMiddle_Img(String Middle_Img) {
            this.Middle_Img = Middle_Img;
        }

        public String getMiddle_Link() {
            return Middle_Link;
        }

        public void setMiddle_Link(String Middle_Link) {
            this.Middle_Link = Middle_Link;
        }

        public String getPaymentSwitch() {
            return PaymentSwitch;
        }

        public void setPaymentSwitch(String PaymentSwitch) {
            this.PaymentSwitch = PaymentSwitch;
        }

        public String getPaymentLink() {
            return PaymentLink;
        }

        public void setPaymentLink(String PaymentLink) {
            this.PaymentLink = PaymentLink;
        }

        public String getMiddleNativeKeyIpad() {
            return MiddleNativeKeyIpad;
        }

        public void setMiddleNativeKeyIpad(String MiddleNativeKeyIpad) {
            this.MiddleNativeKeyIpad = MiddleNativeKeyIpad;
        }

        public String getMainImage() {
            return MainImage;
        }

        public void setMainImage(String MainImage) {
            this.MainImage = MainImage;
        }

        public String getMainLink() {
            return MainLink;
        }

        public void setMainLink(String MainLink) {
            this.MainLink = MainLink;
        }

        /**
         * Returns Object, unlike getNdays, so string handling needs a type check or conversion
         * first.
         */
        public Object getNdaysCN() {
            return NdaysCN;
        }

        public void setNdaysCN(Object NdaysCN) {
            this.NdaysCN = NdaysCN;
        }

        public String getUrlStringCN() {
            return urlStringCN;
        }

        public void setUrlStringCN(String urlStringCN) {
            this.urlStringCN = urlStringCN;
        }

        public String getUrlStringEN() {
            return urlStringEN;
        }

        public void setUrlStringEN(String urlStringEN) {
            this.urlStringEN = urlStringEN;
        }

        public String getUrlStringMail() {
            return urlStringMail;
        }

        public void setUrlStringMail(String urlStringMail) {
            this.urlStringMail = urlStringMail;
        }

        public String getShareCN() {
            return shareCN;
        }

        public void setShareCN(String shareCN) {
            this.shareCN = shareCN;
        }

        public String getShareEN() {
            return shareEN;
        }

        public void setShareEN(String shareEN) {
            this.shareEN = shareEN;
        }

        public String getLandingFailureCN() {
            return LandingFailureCN;
        }

        public void setLandingFailureCN(String LandingFailureCN) {
            this.LandingFailureCN = LandingFailureCN;
        }

        public String getLandingFailureEN() {
            return LandingFailureEN;
        }

        public void setLandingFailureEN(String LandingFailureEN) {
            this.LandingFailureEN = LandingFailureEN;
        }

        public String getLineSelectionCN() {
            return LineSelectionCN;
        }

        public void setLineSelectionCN(String LineSelectionCN) {
            this.LineSelectionCN = LineSelectionCN;
        }

        public String getLineSelectionEN() {
            return LineSelectionEN;
        }

        public void setLineSelectionEN(String LineSelectionEN) {
            this.LineSelectionEN = LineSelectionEN;
        }

        public String getCannotConnectCN() {
            return CannotConnectCN;
        }

        public void setCannotConnectCN(String CannotConnectCN) {
            this.CannotConnectCN = CannotConnectCN;
        }

        public String getCannotConnectEN() {
            return CannotConnectEN;
        }

        public void setCannotConnectEN(String CannotConnectEN) {
            this.CannotConnectEN = CannotConnectEN;
        }

        public String getLandingFailureSwitch() {
            return LandingFailureSwitch;
        }

        public void setLandingFailureSwitch(String LandingFailureSwitch) {
            this.LandingFailureSwitch = LandingFailureSwitch;
        }

        public String getLandingFailureLink() {
            return LandingFailureLink;
        }

        public void setLandingFailureLink(String LandingFailureLink) {
            this.LandingFailureLink = LandingFailureLink;
        }

        public String getLineSelectionSwitch() {
            return LineSelectionSwitch;
        }

        public void setLineSelectionSwitch(String LineSelectionSwitch) {
            this.LineSelectionSwitch = LineSelectionSwitch;
        }

        public String getLineSelectionLink() {
            return LineSelectionLink;
        }

        public void setLineSelectionLink(String LineSelectionLink) {
            this.LineSelectionLink = LineSelectionLink;
        }

        public String getCannotConnectSwitch() {
            return CannotConnectSwitch;
        }

        public void setCannotConnectSwitch(String CannotConnectSwitch) {
            this.CannotConnectSwitch = CannotConnectSwitch;
        }

        public String getCannotConnectLink() {
            return CannotConnectLink;
        }

        public void setCannotConnectLink(String CannotConnectLink) {
            this.CannotConnectLink = CannotConnectLink;
        }

        public String getStatementLink() {
            return statementLink;
        }

        public void setStatementLink(String statementLink) {
            this.statementLink = statementLink;
        }

        public String getStatement() {
            return statement;
        }

        public void setStatement(String statement) {
            this.statement = statement;
        }

        public String getStatementSwitch() {
            return statementSwitch;
        }

        public void setStatementSwitch(String statementSwitch) {
            this.statementSwitch = statementSwitch;
        }

        /**
         * The bean property derived from this getter is adType, while the field is AdType, which
         * matters to name-based mappers.
         */
        public String getAdType() {
            return AdType;
        }

        public void setAdType(String AdType) {
            this.AdType = AdType;
        }

        public String getUpdateAdd() {
            return UpdateAdd;
        }

        public void setUpdateAdd(String UpdateAdd) {
            this.UpdateAdd = UpdateAdd;
        }

        public String getUpdateAdd1() {
            return UpdateAdd1;
        }

        public void setUpdateAdd1(String UpdateAdd1) {
            this.UpdateAdd1 = UpdateAdd1;
        }

        public String getXwyap() {
            return xwyap;
        }

        public void setXwyap(String xwyap) {
            this.xwyap = xwyap;
        }

        public String getLayap() {
            return layap;
        }

        public void setLayap(String layap) {
            this.layap = layap;
        }

        public String getYapurl() {
            return yapurl;
        }

        public void setYapurl(String yapurl) {
            this.yapurl = yapurl;
        }

        public String getYapurlxw() {
            return yapurlxw;
        }

        /**
         * Overwrites the previous value with no trimming or check, so an empty string and null
         * stay distinct. A reader that only tests for null treats "" as a supplied value.
         */
        public void setYapurlxw(String yapurlxw) {
            this.yapurlxw = yapurlxw;
        }
    }
}
