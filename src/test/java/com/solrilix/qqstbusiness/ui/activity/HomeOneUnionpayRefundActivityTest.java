package com.solrilix.qqstbusiness.ui.activity;

import static org.junit.Assert.assertTrue;

import com.solrilix.qqstbusiness.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeOneUnionpayRefundActivityTest {
    /** From HomeOneUnionpayActivity's 申请退款 row (no extras): the page opens and its back arrow closes it. */
    @Test
    public void opensAndCloses() {
        HomeOneUnionpayRefundActivity activity =
                Robolectric.buildActivity(HomeOneUnionpayRefundActivity.class).setup().get();
        activity.findViewById(R.id.iv_title_return).performClick();
        assertTrue(activity.isFinishing());
    }
}
