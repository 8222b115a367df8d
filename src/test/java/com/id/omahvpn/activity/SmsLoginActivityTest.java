/*
 * Binds a new phone through SmsActivityTest.register, then logs in to that account with
 * SmsLoginActivity, using a second code that SmsActivityTest.code reads from the log. The login
 * counts as successful when the activity finishes, and the stored userName must then equal the
 * phone number itself. Support.startBackend runs first because both the binding and the login send
 * requests.
 */
package com.id.omahvpn.activity;

import static com.id.omahvpn.Support.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.id.omahvpn.R;
import com.id.omahvpn.Support;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** SmsLoginActivity: logging in to a bound phone's account with the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginActivityTest {

    @Test
    public void logsInWithTheCodeSentToABoundPhone() {
        Support.startBackend();
        String phone = SmsActivityTest.phone();
        SmsActivityTest.register(phone, "secret1");
        ActivityController<SmsLoginActivity> controller = Robolectric.buildActivity(SmsLoginActivity.class).setup();
        SmsLoginActivity login = controller.get();
        login.<EditText>findViewById(R.id.smslogin_et1).setText(phone);
        // Asking for a code logs a new one, so code() returns this code rather than the one used
        // for binding.
        Support.click(login.findViewById(R.id.smslogin_btn1));
        login.<EditText>findViewById(R.id.smslogin_et2).setText(SmsActivityTest.code());
        Support.click(login.findViewById(R.id.smslogin_btn2));
        // The login completes asynchronously, and finishing is what marks success.
        waitFor(login::isFinishing);
        assertEquals(phone, SPUtil.get(login, Constant.userName, ""));
        controller.destroy();
    }
}
