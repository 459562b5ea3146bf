/*
 * Tests binding a withdrawal account and setting its password for merchant M10002, logged in as
 * qqst002. FIELDS and VALUES pair the six form fields with valid inputs by index, and both the
 * success path and the blank-field test walk them in that order. The binding screen finishes and
 * starts the password screen. The account and password appear in the merchant's wallet once the
 * password screen submits. A short password is refused, and the account stays null.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static com.solrilix.qqstbusiness.TestBackend.toast;
import static com.solrilix.qqstbusiness.ui.activity.WalletTestSupport.keys;
import static com.solrilix.qqstbusiness.ui.activity.WalletTestSupport.merchant;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Bind the withdrawal account (type "0", as the wallet's code 1001 opens it) and set the password. */
@RunWith(RobolectricTestRunner.class)
public class HomeOneWalletWithdrawalBindingTest {

    /**
     * Listed in the order the screen validates them, so index i of FIELDS, VALUES and the messages
     * array refer to the same field.
     */
    private static final int[] FIELDS = {R.id.et_binding_alipay_sfzxm, R.id.et_binding_alipay_sfzhm,
            R.id.et_binding_alipay_zfbzh, R.id.et_binding_alipay_gsmc, R.id.et_binding_alipay_khyh,
            R.id.et_binding_alipay_dgyyzh};
    private static final String[] VALUES = {"李四", "110101199202021234", "13800000002",
            "上海实探餐饮有限公司", "中国银行上海分行", "6216610200016587001"};

    @Before
    public void setUp() {
        TestBackend.start().reset();
        TestBackend.login("qqst002");
    }

    private HomeOneWalletWithdrawalBindingAlipayActivity alipay() {
        Intent intent = new Intent().putExtra("type", "0");
        return Robolectric.buildActivity(HomeOneWalletWithdrawalBindingAlipayActivity.class, intent).setup().get();
    }

    @Test
    public void bindAccountAndSetPassword() {
        HomeOneWalletWithdrawalBindingAlipayActivity alipay = alipay();
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) alipay.findViewById(FIELDS[i])).setText(" " + VALUES[i] + " ");
        }
        alipay.findViewById(R.id.tv_binding_alipay_ok).performClick();
        Intent next = shadowOf(alipay).getNextStartedActivity();
        assertEquals(HomeOneWalletWithdrawalBindingPasswordActivity.class.getName(), next.getComponent().getClassName());
        // The binding screen finishes as it starts the password screen.
        assertTrue(alipay.isFinishing());

        HomeOneWalletWithdrawalBindingPasswordActivity pwd =
                Robolectric.buildActivity(HomeOneWalletWithdrawalBindingPasswordActivity.class, next).setup().get();
        assertEquals("请设置提现密码", ((TextView) pwd.findViewById(R.id.tv_password_input_content)).getText().toString());
        // 1 2 3 4 5 7, delete, 6
        keys(pwd.getWindow().getDecorView(), 0, 1, 2, 3, 4, 6, 9, 5);
        pwd.findViewById(R.id.tv_me_one_money_ok).performClick();
        TestBackend.await(pwd::isFinishing);

        assertEquals("开通成功", toast());
        JsonObject wallet = merchant("M10002").getAsJsonObject("wallet");
        assertEquals("123456", wallet.get("withdrawPassword").getAsString());
        JsonObject account = wallet.getAsJsonObject("account");
        assertEquals("李四", account.get("aliPayInfo").getAsString());
        assertEquals("6216610200016587001", account.get("bankID").getAsString());

        HomeOneWalletWithdrawalActivity figures = Robolectric.buildActivity(HomeOneWalletWithdrawalActivity.class).setup().get();
        TestBackend.await(() -> !WalletTestSupport.text(figures, R.id.tv_home_one_walle_txje).isEmpty());
        // After binding, the wallet loads without an error dialog and reports 0.0 withdrawable.
        assertEquals("0.0元", WalletTestSupport.text(figures, R.id.tv_home_one_walle_txje));
    }

    @Test
    public void blankFieldsAreRefusedInOrder() {
        HomeOneWalletWithdrawalBindingAlipayActivity alipay = alipay();
        String[] messages = {"请输入真实姓名", "请输入本人身份证号", "请输入支付宝账号",
                "请输入开户公司名称", "请输入开户银行名称", "请输入对公银行账号"};
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) alipay.findViewById(FIELDS[i])).setText(i == 0 ? "  " : "");
        }
        // Each pass fills only field i, so the next click is refused by field i+1. All six clicks
        // are refused, and nothing is started.
        for (int i = 0; i < FIELDS.length; i++) {
            alipay.findViewById(R.id.tv_binding_alipay_ok).performClick();
            assertEquals(messages[i], toast());
            ((EditText) alipay.findViewById(FIELDS[i])).setText(VALUES[i]);
        }
        assertEquals(null, shadowOf(alipay).getNextStartedActivity());
    }

    @Test
    public void passwordNeedsSixDigits() {
        Intent intent = new Intent().putExtra("type", "0");
        HomeOneWalletWithdrawalBindingPasswordActivity pwd =
                Robolectric.buildActivity(HomeOneWalletWithdrawalBindingPasswordActivity.class, intent).setup().get();
        keys(pwd.getWindow().getDecorView(), 0, 1, 2, 3, 4);
        // Index 11 is a non-digit key, and pressing it shows a toast instead of adding to the
        // password.
        keys(pwd.getWindow().getDecorView(), 11);
        assertEquals("请输入数字密码", toast());
        pwd.findViewById(R.id.tv_me_one_money_ok).performClick();
        // Five digits are refused on submit, and the wallet's account stays null.
        assertEquals("请输入6位数字密码", toast());
        assertTrue(merchant("M10002").getAsJsonObject("wallet").get("account").isJsonNull());
    }
}
