/*
 * Opens the account cancellation screen under Robolectric and checks that tapping the title bar's
 * return arrow finishes it. No backend or login is set up for this test.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static org.junit.Assert.assertTrue;

import com.solrilix.qqstbusiness.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeSetAccountCancellationActivityTest {
    @Test
    public void backArrowFinishes() {
        HomeSetAccountCancellationActivity activity =
                Robolectric.buildActivity(HomeSetAccountCancellationActivity.class).setup().get();
        activity.findViewById(R.id.iv_title_return).performClick();
        assertTrue(activity.isFinishing());
    }
}
