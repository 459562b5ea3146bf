/*
 * Walks the settings screen as a logged-in merchant. Each row must start the screen it names, and
 * the version label must read V1.0. The customer service row opens a phone dialog whose confirm
 * starts a dial intent. Log out must start login, finish the screen and clear the stored session
 * keys.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.utils.SPAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeSetActivityTest {

    @Test
    public void rowsOpenWhatTheyNameAndLogOutAsksForLogin() {
        TestBackend.start().reset();
        TestBackend.login();
        HomeSetActivity a = Robolectric.buildActivity(HomeSetActivity.class).setup().get();
        // rows and screens are parallel arrays: the row at index i must start the class at the
        // same index, so the two must be edited together.
        int[] rows = {R.id.rl_home_set_modify_ziliao, R.id.rl_home_set_modify_password, R.id.rl_home_set_account_cancellation,
                R.id.tv_my_fwxy, R.id.tv_my_ystk};
        Class<?>[] screens = {HomeSetEditingMaterialsActivity.class, HomeSetModifyPasswordActivity.class,
                HomeSetAccountCancellationActivity.class, AdvertisingServiceAgreementActivity.class, AdvertisingPrivacyPolicyActivity.class};
        for (int i = 0; i < rows.length; i++) {
            a.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop step sees only
            // the activity started by its own click.
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals("V1.0", ((TextView) a.findViewById(R.id.tv_home_set_bb)).getText().toString());

        a.findViewById(R.id.rl_home_set_kefu).performClick();
        Dialog phone = ShadowDialog.getLatestDialog();
        // The number is read from the dialog rather than fixed here, so the test only checks that
        // the dialog's number and the tel: URI agree.
        String number = ((TextView) phone.findViewById(R.id.tv_login_business_phone_num)).getText().toString();
        phone.findViewById(R.id.tv_login_business_phone_ok).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getData().toString());

        a.findViewById(R.id.tv_home_set_tuichudd).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        // Each session key must read back as an empty string after log out, not keep the value
        // login stored.
        for (String key : new String[]{Constant.merchant_info, Constant.merchant_id, Constant.merchant_token,
                Constant.merchant_name, Constant.merchant_logo, Constant.employee_id}) {
            assertEquals("", SPAccess.getSPString(key));
        }
    }
}
