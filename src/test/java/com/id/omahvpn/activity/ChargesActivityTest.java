/*
 * Builds the screen twice, once per button, because each click finishes the activity; the started
 * intents and result codes are read from Robolectric's shadow.
 */
package com.id.omahvpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.id.omahvpn.R;
import com.id.omahvpn.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ChargesActivity's two choices: go on to PayActivity, or return result 1002. */
@RunWith(RobolectricTestRunner.class)
public class ChargesActivityTest {

    @Test
    public void buttonsPayOrReturn() {
        Activity charges = Robolectric.buildActivity(ChargesActivity.class).setup().get();
        Support.click(charges.findViewById(R.id.charges_LL_btn1));
        Intent pay = shadowOf(charges).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // A default of 0 makes a missing extra fail rather than pass.
        assertEquals(2, pay.getIntExtra("id", 0));
        assertTrue(charges.isFinishing());

        charges = Robolectric.buildActivity(ChargesActivity.class).setup().get();
        Support.click(charges.findViewById(R.id.charges_LL_btn2));
        assertEquals(1002, shadowOf(charges).getResultCode());
        // The return path must start nothing; it only sets the result and finishes.
        assertEquals(null, shadowOf(charges).getNextStartedActivity());
        assertTrue(charges.isFinishing());
    }
}
