/*
 * Drives the wallet withdrawal details screen under Robolectric against the test backend, which
 * each test resets and then logs into. details() builds the screen's launch intent from merchant
 * M10001's stored account fields plus a 1500.0 "blockedbalance" extra. withdraw() types an amount,
 * taps confirm and passes password digits to keys() on the newest dialog. Tests then check the
 * toast, the backend's balance and withdrawals list, and, for the change-account link, the binding
 * and password screens through to the saved wallet.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static com.solrilix.qqstbusiness.TestBackend.toast;
import static com.solrilix.qqstbusiness.ui.activity.WalletTestSupport.keys;
import static com.solrilix.qqstbusiness.ui.activity.WalletTestSupport.merchant;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/** Withdrawing with the password dialog, and the link to change the account. */
@RunWith(RobolectricTestRunner.class)
public class HomeOneWalletWithdrawalDetailsTest {

    /**
     * Extras copied from the merchant's wallet account into the intent. Each key must be present
     * in the account object, because a missing one gives null and the chained getAsString call in
     * details() throws.
     */
    private static final String[] KEYS = {"aliPayInfo", "walletRemark", "aliPayID", "companyName", "bankInfo", "bankID"};

    @Before
    public void setUp() {
        // Reset comes before login so each test starts from the same backend state, not from what
        // an earlier test withdrew or changed.
        TestBackend.start().reset();
        TestBackend.login();
    }

    /** Started as the wallet screen starts it, with M10001's figures (balance 1500.00). */
    private HomeOneWalletWithdrawalDetailsActivity details() {
        Intent intent = new Intent();
        // Passed as a boxed Double. The withdraw-all check expects the field to show "1500.0",
        // which is that double's own string form.
        intent.putExtra("blockedbalance", Double.valueOf(1500.0));
        JsonObject account = merchant("M10001").getAsJsonObject("wallet").getAsJsonObject("account");
        for (String k : KEYS) {
            intent.putExtra(k, account.get(k).getAsString());
        }
        // setup() takes the activity through create, start and resume, so its views exist and
        // respond to clicks before the test touches them.
        return Robolectric.buildActivity(HomeOneWalletWithdrawalDetailsActivity.class, intent).setup().get();
    }

    private void withdraw(HomeOneWalletWithdrawalDetailsActivity activity, String amount, int... password) {
        ((EditText) activity.findViewById(R.id.et_my_one_money_txje)).setText(amount);
        activity.findViewById(R.id.tv_my_one_money_ok).performClick();
        // Takes the most recent dialog Robolectric recorded, which the confirm tap is expected to
        // have opened. If no dialog opened, this is null and the next line throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        keys(dialog.getWindow().getDecorView(), password);
    }

    /**
     * Read as a BigDecimal so the tests compare with compareTo, which ignores scale: 1300 equals
     * 1300.00.
     */
    private BigDecimal balance() {
        return merchant("M10001").getAsJsonObject("wallet").get("balance").getAsBigDecimal();
    }

    @Test
    public void withdrawToUnionPay() {
        HomeOneWalletWithdrawalDetailsActivity activity = details();
        // Selects the union-pay row before withdrawing. The withdrawType of "3" asserted below is
        // what ties the recorded request to this choice.
        activity.findViewById(R.id.rl_home_one_wallet_withdrawal_yl).performClick();
        withdraw(activity, "200", 0, 1, 2, 3, 4, 5);
        // The password dialog must already be closed once the six digits are in.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // The activity finishing is the signal that the request went through, so the toast and
        // balance read below are final.
        TestBackend.await(activity::isFinishing);

        assertEquals("提现成功", toast());
        // 1500 minus the 200 withdrawn leaves 1300.
        assertEquals(0, new BigDecimal("1300").compareTo(balance()));
        JsonArray withdrawals = TestBackend.start().state().getAsJsonArray("withdrawals");
        assertEquals(1, withdrawals.size());
        assertEquals("3", withdrawals.get(0).getAsJsonObject().get("withdrawType").getAsString());
    }

    @Test
    public void amountRules() {
        HomeOneWalletWithdrawalDetailsActivity activity = details();
        EditText amount = activity.findViewById(R.id.et_my_one_money_txje);
        // An empty field and a zero amount both get the enter-an-amount prompt, not the
        // minimum-amount message.
        for (String none : new String[]{"", "0.00"}) {
            amount.setText(none);
            activity.findViewById(R.id.tv_my_one_money_ok).performClick();
            assertEquals("请输入提现金额", toast());
        }
        // One cent under the 100 minimum is refused on the screen itself, and no password dialog
        // is opened.
        amount.setText("99.99");
        activity.findViewById(R.id.tv_my_one_money_ok).performClick();
        assertEquals("提现金额小于100元，无法提现", toast());
        assertNull(ShadowDialog.getLatestDialog());

        // The withdraw-all link copies the balance extra into the amount field.
        activity.findViewById(R.id.tv_my_one_money_alltx).performClick();
        assertEquals("1500.0", amount.getText().toString());
    }

    @Test
    public void wrongPasswordAndOverdrawAreRefused() {
        HomeOneWalletWithdrawalDetailsActivity activity = details();
        // Reversed digits are the wrong password. The refusal comes back from the backend, so its
        // toast is awaited rather than read at once.
        withdraw(activity, "200", 5, 4, 3, 2, 1, 0);
        TestBackend.awaitEquals("提现密码错误", TestBackend::toast);

        // 2000 exceeds the 1500 balance, so even the right password is refused. The screen stays
        // open and the stored balance is unchanged.
        withdraw(activity, "2000", 0, 1, 2, 3, 4, 5);
        TestBackend.awaitEquals("提现金额超过可提现余额", TestBackend::toast);
        assertTrue(!activity.isFinishing());
        assertEquals(0, new BigDecimal("1500").compareTo(balance()));
    }

    @Test
    public void changeAccountLinkOpensBindingFilledIn() {
        HomeOneWalletWithdrawalDetailsActivity activity = details();
        // The change-account link starts the binding flow with type "1" and closes the details
        // screen.
        activity.findViewById(R.id.ll_my_one_money_binding_txzhxx).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("type"));
        assertTrue(activity.isFinishing());

        // The intent sent by the details screen is replayed into the Alipay binding screen. That
        // screen must show the stored holder name and account number already filled in.
        HomeOneWalletWithdrawalBindingAlipayActivity alipay =
                Robolectric.buildActivity(HomeOneWalletWithdrawalBindingAlipayActivity.class, next).setup().get();
        assertEquals("张三", ((EditText) alipay.findViewById(R.id.et_binding_alipay_sfzxm)).getText().toString());
        assertEquals("6222020200112233445", ((EditText) alipay.findViewById(R.id.et_binding_alipay_dgyyzh)).getText().toString());
        ((EditText) alipay.findViewById(R.id.et_binding_alipay_khyh)).setText("中国建设银行北京分行");
        alipay.findViewById(R.id.tv_binding_alipay_ok).performClick();

        HomeOneWalletWithdrawalBindingPasswordActivity pwd = Robolectric.buildActivity(
                HomeOneWalletWithdrawalBindingPasswordActivity.class, shadowOf(alipay).getNextStartedActivity()).setup().get();
        assertEquals("请输入提现密码", ((TextView) pwd.findViewById(R.id.tv_password_input_content)).getText().toString());
        // Digits entered on the password screen become the new withdrawal password, 654321. It is
        // saved together with the account change.
        keys(pwd.getWindow().getDecorView(), 5, 4, 3, 2, 1, 0);
        pwd.findViewById(R.id.tv_me_one_money_ok).performClick();
        TestBackend.await(pwd::isFinishing);

        assertEquals("修改成功", toast());
        JsonObject wallet = merchant("M10001").getAsJsonObject("wallet");
        // The backend holds the new password and the edited bank, and keeps the unedited holder
        // name.
        assertEquals("654321", wallet.get("withdrawPassword").getAsString());
        assertEquals("中国建设银行北京分行", wallet.getAsJsonObject("account").get("bankInfo").getAsString());
        assertEquals("张三", wallet.getAsJsonObject("account").get("aliPayInfo").getAsString());
    }
}
