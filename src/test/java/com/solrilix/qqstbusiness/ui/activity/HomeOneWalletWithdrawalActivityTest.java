/*
 * Checks the wallet screen: the figures it shows, the extras it hands to the withdrawal details
 * screen, and the dialog it opens for error codes 1000, 1001 and 1002. The order and withdrawal
 * are created through DataManager calls made blocking with blockingFirst, so server state is in
 * place before the activity loads. Each wallet() call resets ShadowDialog, so awaitDialog sees
 * only the dialog of the screen just built. Login happens inside each test, because the error test
 * switches accounts between screens.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static com.solrilix.qqstbusiness.ui.activity.WalletTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.utils.SPAccess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/** The wallet's figures, and the answers 1000, 1001 and 1002 through their dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeOneWalletWithdrawalActivityTest {

    @Before
    public void setUp() {
        TestBackend.start().reset();
    }

    /** Started as the home screen's tile 4 starts it: no extras (dialogs shown before are forgotten). */
    private static HomeOneWalletWithdrawalActivity wallet() {
        // Without this reset, getLatestDialog would return the previous screen's dialog at once
        // and awaitDialog would not wait.
        ShadowDialog.reset();
        return Robolectric.buildActivity(HomeOneWalletWithdrawalActivity.class, new Intent()).setup().get();
    }

    /**
     * Waits until any dialog is recorded and returns it. This relies on the reset in wallet().
     */
    private static Dialog awaitDialog() {
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void figuresShowAndGoToWithdrawal() {
        TestBackend.login();
        // a deducted voucher order (45.00 at 9.5折) and a withdrawal of 200
        HashMap<String, String> map = new HashMap<>();
        map.put("scanID", "UPQR0002");
        map.put("timeSpan", "");
        // Both calls read the merchant id and token from preferences, so login must come before
        // them.
        DataManager.getScanUnionPayQrcode("123", "123", "2.0", SPAccess.getSPString(Constant.merchant_id),
                SPAccess.getSPString(Constant.merchant_token), map).blockingFirst();
        map = new HashMap<>();
        map.put("WithdrawPassword", "123456");
        map.put("withdrawType", "1");
        map.put("withdrawCount", "200");
        DataManager.getMerchantApplyWithdrawMoney("123", "123", "2.0", SPAccess.getSPString(Constant.employee_id),
                SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), map).blockingFirst();

        HomeOneWalletWithdrawalActivity activity = wallet();
        // The balance is awaited first; once it shows, the other figures are checked directly.
        // 45.00 at 9.5折 gives 45 × 0.95 = 42.75, the credited amount.
        TestBackend.awaitEquals("1342.75元", () -> text(activity, R.id.tv_home_one_walle_txje));
        // Whole amounts keep a single decimal here (45.0, 0.0, 200.0), while 42.75 shows two.
        assertEquals("45.0元", text(activity, R.id.tv_home_one_walle_djqzsr));
        assertEquals("0.0元", text(activity, R.id.tv_home_one_walle_tczsr));
        assertEquals("42.75元", text(activity, R.id.tv_home_one_walle_djqdzje));
        assertEquals("9.5折", text(activity, R.id.tv_home_one_walle_djqzk));
        // The package discount shows even though no package order exists.
        assertEquals("9折", text(activity, R.id.tv_home_one_walle_tczk));
        assertEquals("200.0元", text(activity, R.id.tv_home_one_walle_ytxje));

        activity.findViewById(R.id.tv_my_one_money_ok).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeOneWalletWithdrawalDetailsActivity.class.getName(), next.getComponent().getClassName());
        // blockedbalance carries the same 1342.75 shown as withdrawable. The account name and bank
        // id come from the merchant's bound account.
        assertEquals(1342.75, next.getDoubleExtra("blockedbalance", 0), 0.001);
        assertEquals("张三", next.getStringExtra("aliPayInfo"));
        assertEquals("6222020200112233445", next.getStringExtra("bankID"));
    }

    /** 1000 (no sign-up) offers the sign-up hub, 1001 (no account) the account binding, 1002 (under review) only closes. */
    @Test
    public void errorCodesOfferTheirNextStep() {
        // A newly registered number has no sign-up, so the wallet gets code 1000.
        WalletTestSupport.registerNewNumber("13900000099");
        HomeOneWalletWithdrawalActivity activity = wallet();
        Dialog dialog = awaitDialog();
        assertEquals("您还没有开通商户签约，是否去开通？", text(dialog.getWindow().getDecorView(), R.id.tv_login_business_content));
        dialog.findViewById(R.id.tv_login_business_phone_ok).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeOneUnionpayShlrActivity.class.getName(), next.getComponent().getClassName());
        // The sign-up hub opens in type "0" from this dialog.
        assertEquals("0", next.getStringExtra("type"));

        // qqst002 is signed up but has no withdrawal account, which gives code 1001.
        TestBackend.login("qqst002");
        activity = wallet();
        dialog = awaitDialog();
        assertEquals("您还没有开通提现账户，是否去开通？", text(dialog.getWindow().getDecorView(), R.id.tv_login_business_content));
        dialog.findViewById(R.id.tv_login_business_phone_ok).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeOneWalletWithdrawalBindingAlipayActivity.class.getName(), next.getComponent().getClassName());
        // Confirming opens account binding, also with type "0".
        assertEquals("0", next.getStringExtra("type"));

        // For qqst003 (1002) the confirm button is hidden, and cancelling finishes the wallet.
        TestBackend.login("qqst003");
        activity = wallet();
        dialog = awaitDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_login_business_phone_ok).getVisibility());
        dialog.findViewById(R.id.tv_login_business_phone_no).performClick();
        assertTrue(activity.isFinishing());
    }
}
