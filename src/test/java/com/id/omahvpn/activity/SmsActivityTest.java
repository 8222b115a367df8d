/*
 * Drives SmsActivity's phone-binding form: the first button asks for a code, and the second
 * submits phone, code and password. The code is not read from a message. code() takes it from the
 * newest log entry under the "SMSSDK" tag, so register must click for a code before it reads the
 * log. A successful register leaves the phone under Constant.emails and the MD5 of the password
 * under Constant.Password, and SettingFragment later displays the phone. phone, code and register
 * are static so SmsLoginActivityTest can call them too.
 */
package com.id.omahvpn.activity;

import static com.id.omahvpn.Support.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.id.omahvpn.R;
import com.id.omahvpn.Support;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.fragment.SettingFragment;
import com.id.omahvpn.utils.Md5;
import com.id.omahvpn.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** SmsActivity: binding a phone with the SMS code (the other account screens register their phones through it). */
@RunWith(RobolectricTestRunner.class)
public class SmsActivityTest {

    static String phone() {
        // A fixed base plus the last eight digits of nanoTime gives a new number on each call; for
        // example, nanoTime 123456789012 leaves 56789012 and yields 81256789012.
        return String.valueOf(81200000000L + System.nanoTime() % 100000000L);
    }

    static String code() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SMSSDK");
        // Takes the second space-separated word of the newest message under the tag; with no
        // entry, get(-1) throws.
        return logs.get(logs.size() - 1).msg.split(" ")[1];
    }

    static SmsActivity register(String phone, String password) {
        // A userName unique to this phone is written before the activity is created.
        SPUtil.put(RuntimeEnvironment.getApplication(), Constant.userName, "unknown" + phone);
        ActivityController<SmsActivity> controller = Robolectric.buildActivity(SmsActivity.class).setup();
        SmsActivity sms = controller.get();
        sms.<EditText>findViewById(R.id.sms_et1).setText(phone);
        // This click is what logs the code, so it must come before code() reads the log.
        Support.click(sms.findViewById(R.id.sms_btn1));
        sms.<EditText>findViewById(R.id.sms_et2).setText(code());
        sms.<EditText>findViewById(R.id.sms_et3).setText(password);
        Support.click(sms.findViewById(R.id.sms_btn2));
        // Success is signalled by the activity finishing after its asynchronous request; the
        // instance is returned after destroy so callers can still read its result code and views.
        waitFor(sms::isFinishing);
        controller.destroy();
        return sms;
    }

    @Test
    public void bindsPhoneAndSettingsShowIt() {
        Support.startBackend();
        String phone = phone();
        SmsActivity sms = register(phone, "secret1");
        Button getCode = sms.findViewById(R.id.sms_btn1);
        // After a code request, the button stays disabled and shows a countdown ending in "s".
        assertTrue(!getCode.isEnabled() && getCode.getText().toString().endsWith("s"));
        assertEquals(1001, shadowOf(sms).getResultCode());
        assertEquals(phone, SPUtil.get(sms, Constant.emails, ""));
        // Only the MD5 of the password is stored, never the plain text.
        assertEquals(Md5.MD5("secret1"), SPUtil.get(sms, Constant.Password, ""));

        // A plain AppCompatActivity hosts SettingFragment, so only the fragment's own reading of
        // the stored phone is tested.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingFragment setting = new SettingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, setting).commitNow();
        TextView email = setting.getView().findViewById(R.id.setting_rl2_tv);
        assertEquals(phone, email.getText().toString());
        // Once a phone is bound, the field is shown but disabled.
        assertFalse(email.isEnabled());
    }

    @Test
    public void showsThePickedCountry() {
        ActivityController<SmsActivity> controller = Robolectric.buildActivity(SmsActivity.class).setup();
        SmsActivity sms = controller.get();
        Support.click(sms.findViewById(R.id.sms_rl2));
        ShadowActivity.IntentForResult pick = shadowOf(sms).getNextStartedActivityForResult();
        assertEquals(CountryActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(12, pick.requestCode);
        // receiveResult feeds the chosen country back as if CountryActivity had returned it.
        shadowOf(sms).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("countryName", "Malaysia").putExtra("countryNumber", "+60"));
        assertEquals("Malaysia", sms.<TextView>findViewById(R.id.sms_tv2).getText().toString());
        assertEquals("+60", sms.<TextView>findViewById(R.id.sms_tv3).getText().toString());
        controller.destroy();
    }

    @Test
    public void refusesMissingFieldsInvalidPhoneAndWrongCode() {
        Support.startBackend();
        ActivityController<SmsActivity> controller = Robolectric.buildActivity(SmsActivity.class).setup();
        SmsActivity sms = controller.get();
        // With an empty phone field, the code request is refused with forgot_a_5.
        Support.click(sms.findViewById(R.id.sms_btn1));
        assertEquals(sms.getString(R.string.forgot_a_5), ShadowToast.getTextOfLatestToast());
        // A five-digit number fails the phone check with forgot_a_6.
        sms.<EditText>findViewById(R.id.sms_et1).setText("12345");
        Support.click(sms.findViewById(R.id.sms_btn1));
        assertEquals(sms.getString(R.string.forgot_a_6), ShadowToast.getTextOfLatestToast());
        // Neither refused request logged a code, so neither got as far as sending one.
        assertTrue(ShadowLog.getLogsForTag("SMSSDK").isEmpty());

        sms.<EditText>findViewById(R.id.sms_et1).setText(phone());
        // A code of "0000" with no password is refused with forgot_a_7; after the password is
        // filled in, the same wrong code gives forgot_a_4.
        sms.<EditText>findViewById(R.id.sms_et2).setText("0000");
        Support.click(sms.findViewById(R.id.sms_btn2));
        assertEquals(sms.getString(R.string.forgot_a_7), ShadowToast.getTextOfLatestToast());
        sms.<EditText>findViewById(R.id.sms_et3).setText("secret1");
        Support.click(sms.findViewById(R.id.sms_btn2));
        assertEquals(sms.getString(R.string.forgot_a_4), ShadowToast.getTextOfLatestToast());
        // A refused submit keeps the form open.
        assertFalse(sms.isFinishing());
        controller.destroy();
    }
}
