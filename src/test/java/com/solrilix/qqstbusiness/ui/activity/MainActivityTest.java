/*
 * Checks the home screen for a logged-in merchant. Each of the function grid's eleven tiles opens
 * its screen, and the logo and settings links open details and settings. A blank stored token
 * sends the user to login. The bottom tabs keep exactly one fragment visible while swapping each
 * tab's selected and unselected icons.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.ui.fragment.HomeFragment;
import com.solrilix.qqstbusiness.ui.fragment.MessageFragment;
import com.solrilix.qqstbusiness.ui.fragment.MyFragment;
import com.solrilix.qqstbusiness.utils.SPAccess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity a;

    @Before
    public void open() {
        TestBackend.start().reset();
        TestBackend.login();
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call reports only the latest
     * start.
     */
    private String next() {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        GridView grid = a.findViewById(R.id.mgv_home_gongneng);
        // Waits for the adapter before counting, because the grid may not have one right after
        // setup.
        TestBackend.await(() -> grid.getAdapter() != null);
        assertEquals(11, grid.getAdapter().getCount());
        assertEquals("实探小馆", ((TextView) a.findViewById(R.id.tv_home_title)).getText().toString());
        // Order must match tile positions 0 to 10, since index i is compared with the tile clicked
        // at position i.
        Class<?>[] screens = {HomeOneSongQueuingTicketActivity.class, HomeOneMaiQueuingTicketActivity.class,
                HomeOneScanCodeCollectionActivity.class, HomeOneWalletWithdrawalActivity.class,
                HomeOneSongTicketRecordActivity.class, HomeOneRechargeRecordActivity.class,
                HomeOneMyQueuingTicketActivity.class, HomeOneMerchantErweimaActivity.class,
                HomeOneUnionpayActivity.class, HomeOneUnionpayShlrActivity.class, HomeOneScanCodeDeleteActivity.class};
        for (int i = 0; i < 11; i++) {
            // Builds each tile through the adapter, checks its label is not empty, then
            // performItemClick calls the grid's item click listener with that position.
            View tile = grid.getAdapter().getView(i, null, grid);
            assertTrue(((TextView) tile.findViewById(R.id.tv_item_home_gongneng)).getText().length() > 0);
            grid.performItemClick(tile, i, i);
            Intent started = shadowOf(a).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Position 9 must pass type "0". The other tiles' extras are not checked.
            if (i == 9) {
                assertEquals("0", started.getStringExtra("type"));
            }
        }
        a.findViewById(R.id.sdv_home_logo).performClick();
        assertEquals(HomeMerchantDetailsActivity.class.getName(), next());
        a.findViewById(R.id.tv_home_shezhi).performClick();
        assertEquals(HomeSetActivity.class.getName(), next());
    }

    @Test
    public void noStoredTokenOpensLogin() {
        // Blanks the token after setUp's login, so a second MainActivity sees no session, starts
        // login and finishes.
        SPAccess.setSPString(Constant.merchant_token, "");
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
        assertTrue(m.isFinishing());
    }

    @Test
    public void tabsSwitchFragmentAndIcons() {
        // A one-element array lets the lambda hand back the visible fragment, since a lambda can
        // only capture effectively final locals.
        Fragment[] shown = new Fragment[1];
        Runnable check = () -> {
            int visible = 0;
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (!f.isHidden()) {
                    shown[0] = f;
                    visible++;
                }
            }
            // Exactly one fragment in the manager may be unhidden after each switch.
            assertEquals(1, visible);
        };
        check.run();
        assertTrue(shown[0] instanceof HomeFragment);
        assertEquals(View.VISIBLE, a.findViewById(R.id.main_button_home_ok).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.main_button_message_ok).getVisibility());

        a.findViewById(R.id.rl_main_message).performClick();
        // Tab clicks commit fragment transactions that run later, so pending ones are executed
        // before the check runs.
        a.getSupportFragmentManager().executePendingTransactions();
        check.run();
        assertTrue(shown[0] instanceof MessageFragment);
        assertEquals(View.VISIBLE, a.findViewById(R.id.main_button_message_ok).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.main_button_message_no).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.main_button_home_no).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.main_button_home_ok).getVisibility());

        a.findViewById(R.id.rl_main_my).performClick();
        a.getSupportFragmentManager().executePendingTransactions();
        check.run();
        assertTrue(shown[0] instanceof MyFragment);
        assertEquals(View.VISIBLE, a.findViewById(R.id.main_button_my_ok).getVisibility());
        // Leaving the message tab restores its unselected icon.
        assertEquals(View.VISIBLE, a.findViewById(R.id.main_button_message_no).getVisibility());

        a.findViewById(R.id.rl_main_home).performClick();
        a.getSupportFragmentManager().executePendingTransactions();
        check.run();
        assertTrue(shown[0] instanceof HomeFragment);
        // Switching back to home leaves the activity running.
        assertFalse(a.isFinishing());
    }
}
