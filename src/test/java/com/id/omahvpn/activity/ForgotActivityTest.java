/*
 * Registers a phone with an old password and resets it on the forgot screen using the SMS code. It
 * then logs in on a new login screen, where the old password is refused and the new one accepted.
 */
package com.id.omahvpn.activity;

import static com.id.omahvpn.Support.waitFor;

import android.widget.EditText;

import com.id.omahvpn.R;
import com.id.omahvpn.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** ForgotActivity: resetting a bound phone's password with the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ForgotActivityTest {

    @Test
    public void resetsPasswordSoOnlyTheNewOneLogsIn() {
        Support.startBackend();
        String phone = SmsActivityTest.phone();
        SmsActivityTest.register(phone, "old123");
        ActivityController<ForgotActivity> controller = Robolectric.buildActivity(ForgotActivity.class).setup();
        ForgotActivity forgot = controller.get();
        forgot.<EditText>findViewById(R.id.forgot_et1).setText(phone);
        Support.click(forgot.findViewById(R.id.forgot_btn1));
        // The code is read only after btn1 has been clicked, since that click is what requests it.
        forgot.<EditText>findViewById(R.id.forgot_et2).setText(SmsActivityTest.code());
        forgot.<EditText>findViewById(R.id.forgot_et3).setText("new456");
        Support.click(forgot.findViewById(R.id.forgot_btn2));
        waitFor(forgot::isFinishing);
        controller.destroy();

        // The first field is not filled here; the login screen pre-fills the registered phone, as
        // LandActivityTest checks.
        LandActivity land = Robolectric.buildActivity(LandActivity.class).setup().get();
        land.<EditText>findViewById(R.id.land_rl1_et2).setText("old123");
        Support.click(land.findViewById(R.id.land_btn1));
        // Waits for the wrong-password toast, then retries on the same screen with the new
        // password.
        waitFor(() -> land.getString(R.string.land_a_1).equals(ShadowToast.getTextOfLatestToast()));
        land.<EditText>findViewById(R.id.land_rl1_et2).setText("new456");
        Support.click(land.findViewById(R.id.land_btn1));
        waitFor(land::isFinishing);
    }
}
