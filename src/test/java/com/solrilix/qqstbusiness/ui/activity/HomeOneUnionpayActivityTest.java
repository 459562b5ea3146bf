/*
 * Checks the UnionPay menu screen after login. Clicking each of its four rows starts the expected
 * activity, and the two sign-up rows open the same hub with the type extra set to "1" and "2".
 */
package com.solrilix.qqstbusiness.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeOneUnionpayActivityTest {
    /** Home tile 9 opens this page (no extras); each row opens its screen. */
    @Test
    public void rowsOpenHubModesAgreementAndRefund() {
        TestBackend.login();
        // Built with no intent extras, as the home tile starts it.
        HomeOneUnionpayActivity a = Robolectric.buildActivity(HomeOneUnionpayActivity.class).setup().get();

        a.findViewById(R.id.rl_home_one_unionpay_shlr).performClick();
        // getNextStartedActivity takes the queued intent off the queue, so each later call sees
        // only the start caused by the latest click.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeOneUnionpayShlrActivity.class.getName(), next.getComponent().getClassName());
        // The type extra is the only thing that tells the two hub modes apart.
        assertEquals("1", next.getStringExtra("type"));

        a.findViewById(R.id.rl_home_one_unionpay_xgxx).performClick();
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeOneUnionpayShlrActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("type"));

        a.findViewById(R.id.rl_home_one_unionpay_dzxy).performClick();
        assertEquals(HomeOneUnionpayDzxyActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        a.findViewById(R.id.rl_home_one_unionpay_sqtk).performClick();
        assertEquals(HomeOneUnionpayRefundActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
