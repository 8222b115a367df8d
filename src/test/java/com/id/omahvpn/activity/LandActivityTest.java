/*
 * Two flows. With a registered phone, a wrong password draws a toast, while the right one finishes
 * the screen and stores the user. Without registration, the checkbox toggles password masking and
 * the two links open their screens.
 */
package com.id.omahvpn.activity;

import static com.id.omahvpn.Support.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.id.omahvpn.R;
import com.id.omahvpn.Support;
import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** LandActivity: logging in with the stored email and password, showing the password, and its links. */
@RunWith(RobolectricTestRunner.class)
public class LandActivityTest {

    @Test
    public void logsInWithStoredEmailAndRefusesWrongPassword() {
        Support.startBackend();
        String phone = SmsActivityTest.phone();
        SmsActivityTest.register(phone, "secret1");
        LandActivity land = Robolectric.buildActivity(LandActivity.class).setup().get();
        // Registration leaves the phone where the login screen reads it, so the first field
        // arrives pre-filled.
        assertEquals(phone, land.<EditText>findViewById(R.id.land_rl1_et1).getText().toString());

        land.<EditText>findViewById(R.id.land_rl1_et2).setText("wrong1");
        Support.click(land.findViewById(R.id.land_btn1));
        waitFor(() -> land.getString(R.string.land_a_1).equals(ShadowToast.getTextOfLatestToast()));
        // A refused login must keep the screen open for another try.
        assertFalse(land.isFinishing());

        land.<EditText>findViewById(R.id.land_rl1_et2).setText("secret1");
        Support.click(land.findViewById(R.id.land_btn1));
        waitFor(land::isFinishing);
        // Success stores the phone under userName and "1" under channelState in the preferences
        // file.
        assertEquals(phone, SPUtil.get(land, Constant.userName, ""));
        assertEquals("1", SPUtil.get(land, Constant.channelState, ""));
    }

    @Test
    public void showsPasswordAndOpensForgotAndSmsLogin() {
        LandActivity land = Robolectric.buildActivity(LandActivity.class).setup().get();
        // No user was registered in this test, so the first field starts empty.
        assertEquals("", land.<EditText>findViewById(R.id.land_rl1_et1).getText().toString());
        EditText password = land.findViewById(R.id.land_rl1_et2);
        // The first click shows the password as plain text, and the second masks it again.
        Support.click(land.findViewById(R.id.land_rl2_cb));
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        Support.click(land.findViewById(R.id.land_rl2_cb));
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        Support.click(land.findViewById(R.id.land_tv));
        // getNextStartedActivity removes each intent it returns, so the next call sees only the
        // second link's start.
        assertEquals(ForgotActivity.class.getName(), shadowOf(land).getNextStartedActivity().getComponent().getClassName());
        Support.click(land.findViewById(R.id.land_tv2));
        assertEquals(SmsLoginActivity.class.getName(), shadowOf(land).getNextStartedActivity().getComponent().getClassName());
    }
}
