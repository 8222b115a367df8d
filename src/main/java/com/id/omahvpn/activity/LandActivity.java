/*
 * Shows a sign-in screen with an email field and a password field. On start it refills the email
 * saved in SPUtil. The button builds a login URL and passes it to MainActivity.login. Two text
 * links open the password-recovery screen and the SMS-login screen. A checkbox toggles whether the
 * password is shown.
 */
package com.id.omahvpn.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.id.omahvpn.R;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.utils.Md5;
import com.id.omahvpn.utils.SPUtil;

/**
 * Registers itself as the checkbox listener, so onCheckedChanged below drives password visibility.
 */
public class LandActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {


    @BindView(R.id.land_rl2_cb)
    CheckBox landRl2Cb;
    @BindView(R.id.land_tv)
    TextView landTv;
    @BindView(R.id.land_btn1)
    Button landBtn1;
    @BindView(R.id.land_rl1_et1)
    EditText landRl1Et1;
    @BindView(R.id.land_rl1_et2)
    EditText landRl1Et2;
    @BindView(R.id.land_tv2)
    TextView landTv2;
    private Dialog mWeiboDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_land);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, which fills landRl2Cb; before that the field is null.
        landRl2Cb.setOnCheckedChangeListener(this);
        // SPUtil.get returns the default "" when nothing is stored, so a first launch leaves the
        // field blank.
        String emails= (String) SPUtil.get(getApplicationContext(), Constant.emails,"");
        if(!TextUtils.isEmpty(emails)){
            landRl1Et1.setText(emails);
            // Focus plus setSelection(length) puts the cursor after the refilled text, ready for
            // editing.
            landRl1Et1.requestFocus();
            landRl1Et1.setSelection(landRl1Et1.getText().length());
        }
    }


    @OnClick({R.id.land_tv, R.id.land_btn1, R.id.land_tv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.land_tv:
                startActivity(new Intent(this, ForgotActivity.class));
                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                break;
            case R.id.land_btn1:
                // The login values go into static Constant fields rather than locals, so other
                // screens reading Constant see the credentials of the latest attempt.
                Constant.UUID = (String) SPUtil.get(getApplicationContext(), Constant.UUIDS, "");
                Constant.NAME = landRl1Et1.getText().toString();
                // Only the MD5 of the typed password goes into the request; the plain text is not
                // stored in Constant.
                Constant.PassWord = Md5.MD5(landRl1Et2.getText().toString());
                // Query values are joined in as they stand, so characters typed in the name field
                // reach the URL unchanged.
                Constant.TollUserLogin = Constant.url + "/AndroidService.asmx/TollUserLogin?apikey=YOUR_API_KEY&uuid=" + Constant.UUID
                        + "&name=" + Constant.NAME + "&pass=" + Constant.PassWord + "&source=" + Constant.ID;
                MainActivity.login(this, Constant.TollUserLogin);
                break;
            case R.id.land_tv2:
                startActivity(new Intent(this,SmsLoginActivity.class));
                overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Switching the transformation method re-renders the text, so setSelection(length)
            // keeps the cursor at the end in both branches.
            landRl1Et2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            landRl1Et2.setSelection(landRl1Et2.getText().length());
        } else {
            landRl1Et2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            landRl1Et2.setSelection(landRl1Et2.getText().length());
        }
    }
}
