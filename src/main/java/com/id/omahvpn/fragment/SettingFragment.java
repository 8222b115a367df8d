/*
 * Builds the settings screen. onCreateView inflates and binds the layout, sizes a top spacer to
 * the status bar height, and fills the account-type, bound-email and version labels from values
 * read through SPUtil. Clicks on the rows start other activities or a share chooser. The email row
 * is the only one that waits for a result: it starts the bind screen with request code 1000, and
 * onActivityResult re-reads the stored email when that screen returns 1001. The bindings made in
 * onCreateView are released in onDestroyView.
 */
package com.id.omahvpn.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.id.omahvpn.R;
import com.id.omahvpn.activity.BuyLogActivity;
import com.id.omahvpn.activity.ForgotActivity;
import com.id.omahvpn.activity.LandActivity;
import com.id.omahvpn.activity.PackageActivity;
import com.id.omahvpn.activity.SmsActivity;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.utils.SPUtil;

public class SettingFragment extends Fragment {

    /**
     * Spacer at the top of the layout; onCreateView gives it the status bar height so the content
     * below starts under the bar.
     */
    @BindView(R.id.setting_View)
    View settingView;
    @BindView(R.id.setting_tv1)
    TextView settingTv1;
    @BindView(R.id.setting_rl1)
    RelativeLayout settingRl1;
    @BindView(R.id.setting_rl2)
    RelativeLayout settingRl2;
    @BindView(R.id.setting_rl2_tv)
    TextView settingRl2Tv;
    @BindView(R.id.setting_rl3)
    RelativeLayout settingRl3;
    @BindView(R.id.setting_rl4)
    RelativeLayout settingRl4;
    @BindView(R.id.setting_rl5)
    RelativeLayout settingRl5;
    @BindView(R.id.setting_rl6)
    RelativeLayout settingRl6;
    @BindView(R.id.setting_btn)
    Button settingBtn;
    @BindView(R.id.setting_rl7)
    RelativeLayout settingRl7;
    @BindView(R.id.setting_rl5_tv)
    TextView settingRl5Tv;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to clear the bound
     * view fields.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The height is written into the view's existing layout params object before the view is
        // returned for layout.
        ViewGroup.LayoutParams params = settingView.getLayoutParams();
        params.height = getStatusBarHeight();
        // Both reads default to an empty string, so with nothing stored the type matches no branch
        // below and the email label keeps its layout text.
        String type = (String) SPUtil.get(getContext(), Constant.channelState, "");//获取type
        String ems = (String) SPUtil.get(getContext(), Constant.emails, "");//获取绑定的邮箱
        // A stored email is shown in grey and the label disabled; onViewClicked opens the bind
        // screen only while the label text equals the set_fm_3 string, so a shown email stops
        // that.
        if (!TextUtils.isEmpty(ems)) {
            settingRl2Tv.setText(ems);
            settingRl2Tv.setTextColor(Color.parseColor("#939393"));
            settingRl2Tv.setEnabled(false);
        }
        // Maps stored type "0", "1" and "3" to labels; any other value, including "", leaves the
        // text from the layout.
        if (type.equals("0")) {//判断用户类型
            settingTv1.setText(R.string.set_fm_1);
        } else if (type.equals("1")) {
            settingTv1.setText(R.string.set_fm_2);
        } else if (type.equals("3")) {
            settingTv1.setText("VIP");
        }


        // getVersion returns null when the lookup fails, and the concatenation then shows "vnull".
        String version = getVersion();//获取版本号
        settingRl5Tv.setText("v" + version);
        return view;
    }

    //获取版本号
    public String getVersion() {
        // Reads versionName of this app's own package; any exception, including a
        // NullPointerException from getActivity() when the fragment is detached, is caught and
        // leaves null.
        String version = null;
        try {
            PackageManager manager = getActivity().getPackageManager();
            PackageInfo info = manager.getPackageInfo(getActivity().getPackageName(), 0);
            version = info.versionName;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound fields; they must not be touched after this until
        // onCreateView binds again.
        unbinder.unbind();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1000 is the request code used for the bind-email screen in onViewClicked; the email is
        // re-read only when that screen returns 1001, and an empty value leaves the label
        // unchanged.
        if (requestCode == 1000 && resultCode == 1001) {
            String ems = (String) SPUtil.get(getContext(), Constant.emails, "");//获取绑定的邮箱
            if (!TextUtils.isEmpty(ems)) {
                settingRl2Tv.setText(ems);
                settingRl2Tv.setTextColor(Color.parseColor("#939393"));
                settingRl2Tv.setEnabled(false);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //状态栏高度
    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's own status_bar_height dimension by name; if the id is 0, meaning
        // not found, the height stays 0 and the spacer collapses.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * setting_rl5, the version row, is not in this list, so it has no click handling here.
     */
    @OnClick({R.id.setting_rl6, R.id.setting_btn, R.id.setting_rl1, R.id.setting_rl2, R.id.setting_rl3, R.id.setting_rl4, R.id.setting_rl7})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_btn://注销
                startActivity(new Intent(getContext(), LandActivity.class));
                break;
            case R.id.setting_rl1://修改密码
                startActivity(new Intent(getContext(), ForgotActivity.class));
                break;
            case R.id.setting_rl2://绑定邮箱

                // The bind screen opens only while the label still shows the set_fm_3 string;
                // String.equals matches only when getText returns a String with the same
                // characters. Once an email is shown, a click just disables the label.
                String text = getResources().getString(R.string.set_fm_3);
                if (text.equals(settingRl2Tv.getText())) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), SmsActivity.class);
                    // Request code 1000 is the one matched in onActivityResult.
                    startActivityForResult(intent, 1000);
                } else {
                    settingRl2Tv.setClickable(false);
                    settingRl2Tv.setEnabled(false);
                }
                break;
            case R.id.setting_rl3://充值套餐

                startActivity(new Intent(getContext(), PackageActivity.class));
                break;
            case R.id.setting_rl4://购买日志
                startActivity(new Intent(getContext(), BuyLogActivity.class));
                break;
            case R.id.setting_rl6://分享好友

                // Falls back to a fixed help-page URL when no share text is stored; ACTION_SEND
                // with text/plain lets the user pick any app that accepts plain text, in a chooser
                // titled by set_fm_4.
                String shareUrl = (String) SPUtil.get(getContext(), Constant.shareUrl, "http://www.share-site.example/help/index.html");
                Intent textIntent = new Intent(Intent.ACTION_SEND);
                textIntent.setType("text/plain");
                textIntent.putExtra(Intent.EXTRA_TEXT, shareUrl);
                startActivity(Intent.createChooser(textIntent, getActivity().getResources().getString(R.string.set_fm_4)));
                break;
            case R.id.setting_rl7://加入QQ群
                // Opens the stored group link, or the default one, with ACTION_VIEW so the system
                // picks the app that handles it.
                String urlString = (String) SPUtil.get(getContext(), Constant.urlString, "https://jq.qq.com/?_wv=1027&k=GROUP_KEY");
                Uri uri = Uri.parse(urlString);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
                break;
            default:
                break;
        }

    }


}
