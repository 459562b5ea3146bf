/*
 * Exercises the login screen's SMS and password modes against a freshly reset test backend, with
 * no prior login. smsCode() requests a code, waits until the backend has recorded it and the
 * button shows a seconds countdown, then returns the code. Tests cover the agreement line's
 * clickable spans and SMS login of a known number and of a new one that the backend registers.
 * They also cover password login's local prompts, a backend refusal, and an employee login that
 * stores both the employee and merchant IDs.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static com.solrilix.qqstbusiness.TestBackend.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.emtity.LoginBean;
import com.solrilix.qqstbusiness.utils.SPAccess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private BackendServer server;
    private LoginActivity a;

    @Before
    public void open() {
        server = TestBackend.start();
        server.reset();
        // No login here, unlike the other screens' tests, because this screen creates the session.
        a = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private void click(int id) {
        a.findViewById(id).performClick();
    }

    private String startedActivity() {
        // Waits for the screen to finish first, since it moves on only after the backend has
        // answered.
        TestBackend.await(a::isFinishing);
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** Asks for an SMS code for phone and returns the code the stand-in sent, once the countdown runs. */
    private String smsCode(String phone) {
        type(R.id.et_login_yzm_phone, phone);
        click(R.id.tv_login_yzm_code);
        JsonArray sms = server.state().getAsJsonArray("smsCodes");
        // Both conditions must hold: the backend has stored exactly one code, and the code
        // button's text ends with the seconds marker of the countdown.
        TestBackend.await(() -> sms.size() == 1 && ((TextView) a.findViewById(R.id.tv_login_yzm_code)).getText().toString().endsWith("秒"));
        assertEquals(phone, sms.get(0).getAsJsonObject().get("mobile").getAsString());
        return sms.get(0).getAsJsonObject().get("code").getAsString();
    }

    /**
     * start is the character offset in the agreement line where the tapped span begins.
     */
    private void clickSpan(int start) {
        TestBackend.clickSpan(a.findViewById(R.id.tv_login_xy), start);
    }

    @Test
    public void agreementLineOpensThePagesAndTicksTheBox() {
        // Offset 9 lands on the privacy policy span and offset 16 on the service agreement span.
        // Offset 0 toggles the checkbox.
        clickSpan(9);
        assertEquals(AdvertisingPrivacyPolicyActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        clickSpan(16);
        assertEquals(AdvertisingServiceAgreementActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        CheckBox box = a.findViewById(R.id.cb_pay_details_ali);
        clickSpan(0);
        assertTrue(box.isChecked());
        // A second tap on the same span unticks the box, so the span toggles the box rather than
        // only setting it.
        clickSpan(0);
        assertFalse(box.isChecked());
    }

    @Test
    public void smsLoginOfAKnownNumberRegistersNothing() {
        String code = smsCode("13800000001");
        type(R.id.et_login_yzm_yzm, code);
        ((CheckBox) a.findViewById(R.id.cb_pay_details_ali)).setChecked(true);
        click(R.id.tv_login_ok);
        assertEquals(MainActivity.class.getName(), startedActivity());
        assertEquals("M10001", SPAccess.getSPString(Constant.merchant_id));
        // A number that already belongs to merchant M10001 logs into it and adds no registration.
        assertEquals(0, server.state().getAsJsonArray("registrations").size());
    }

    @Test
    public void smsLoginRegistersNewNumber() {
        // The SMS mode is shown on open and the password mode is hidden.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_login_yzm).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_login_mima).getVisibility());
        click(R.id.tv_login_yzm_code);
        assertEquals("请输入手机号", toast());
        // Seven digits are refused as an invalid number before any code is sent.
        type(R.id.et_login_yzm_phone, "1390000");
        click(R.id.tv_login_yzm_code);
        assertEquals("手机号输入有误", toast());

        type(R.id.et_login_yzm_yzm, smsCode("13900000009"));
        click(R.id.tv_login_ok);
        // The box is still unticked, so a valid code alone is refused with the agreement prompt.
        assertEquals("请登录即同意隐私政策与用户协议", toast());
        ((CheckBox) a.findViewById(R.id.cb_pay_details_ali)).setChecked(true);
        click(R.id.tv_login_ok);

        assertEquals(MainActivity.class.getName(), startedActivity());
        assertEquals(1, server.state().getAsJsonArray("registrations").size());
        // The session must hold the newly registered merchant's ID, as recorded by the backend.
        String merchantID = server.state().getAsJsonArray("registrations").get(0).getAsJsonObject().get("merchantID").getAsString();
        assertEquals(merchantID, SPAccess.getSPString(Constant.merchant_id));
        assertNotEquals("", SPAccess.getSPString(Constant.merchant_token));
        // merchant_info is stored as JSON that contains the new ID.
        assertTrue(SPAccess.getSPString(Constant.merchant_info).contains(merchantID));
        // merchant_info is read back as the password login's merchant by the details screens
        assertEquals("13900000009", new Gson().fromJson(SPAccess.getSPString(Constant.merchant_info),
                LoginBean.DataBean.MerchantInfoBean.class).getMerchantPhoneNumber());
    }

    @Test
    public void passwordLoginMessagesRefusalAndEmployee() {
        // Switches to password mode. Each later tap fills one more field, so the next missing one
        // is reported.
        click(R.id.tv_login_qiehuan);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_login_mima).getVisibility());
        click(R.id.tv_login_ok);
        assertEquals("请输入帐号", toast());
        type(R.id.et_login_phone, "staff001");
        click(R.id.tv_login_ok);
        assertEquals("请输入密码", toast());
        type(R.id.et_login_password, "000000");
        click(R.id.tv_login_ok);
        assertEquals("请输入商家保护密码", toast());
        type(R.id.et_login_password_bh, "888888");
        click(R.id.tv_login_ok);
        assertEquals("请登录即同意隐私政策与用户协议", toast());
        ((CheckBox) a.findViewById(R.id.cb_pay_details_ali)).setChecked(true);
        click(R.id.tv_login_ok);
        // A wrong password with a correct protect password is refused by the backend, so the
        // message arrives later and is awaited.
        TestBackend.awaitEquals("账号或密码错误", TestBackend::toast);

        type(R.id.et_login_password, "123456");
        click(R.id.tv_login_ok);
        assertEquals(MainActivity.class.getName(), startedActivity());
        // The staff account logs in under its own employee ID, while the merchant ID and name
        // stored are those of its merchant.
        assertEquals("E20001", SPAccess.getSPString(Constant.employee_id));
        assertEquals("M10001", SPAccess.getSPString(Constant.merchant_id));
        assertEquals("实探小馆", SPAccess.getSPString(Constant.merchant_name));
    }
}
