/*
 * Tests the login password change screen. fill() types the five fields and taps confirm, and
 * login() calls the login endpoint directly to see which password the backend accepts. One test
 * changes the password, then expects status 200 for the new one and 500 for the old one. The other
 * test steps through each blank or mismatched field's local message, then the backend's refusals
 * of a wrong old password and a wrong protect password.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static com.solrilix.qqstbusiness.TestBackend.toast;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;
import com.solrilix.qqstbusiness.data.DataManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class HomeSetModifyPasswordActivityTest {

    private HomeSetModifyPasswordActivity a;

    @Before
    public void open() {
        TestBackend.start().reset();
        TestBackend.login();
        // Built after login so the screen opens with a session in place.
        a = Robolectric.buildActivity(HomeSetModifyPasswordActivity.class).setup().get();
    }

    /**
     * Argument order is account, old password, new password, repeat and protect password. Each
     * call in the validation test leaves exactly one field wrong, so the toast names that field.
     */
    private void fill(String account, String old, String neu, String again, String protect) {
        ((EditText) a.findViewById(R.id.et_my_set_modpass_zhanghao)).setText(account);
        ((EditText) a.findViewById(R.id.et_my_set_modpass_jiu)).setText(old);
        ((EditText) a.findViewById(R.id.et_my_set_modpass_xin)).setText(neu);
        ((EditText) a.findViewById(R.id.et_my_set_modpass_xinxin)).setText(again);
        ((EditText) a.findViewById(R.id.et_my_set_modpass_baohu)).setText(protect);
        a.findViewById(R.id.tv_my_set_modpass_ok).performClick();
    }

    /**
     * Returns only the response status. blockingFirst makes the call synchronous, and the blank
     * device, IP and time fields fill out the request map.
     */
    private static int login(String password) {
        HashMap<String, String> map = new HashMap<>();
        map.put("account", TestBackend.ACCOUNT);
        map.put("password", password);
        map.put("protectID", TestBackend.PROTECT_ID);
        map.put("deviceInfo", "");
        map.put("lastLoginedIP", "");
        map.put("timeSpan", "");
        return DataManager.getMerchantLogin("123", "123", "2.0", map).blockingFirst().getStatus();
    }

    @Test
    public void newPasswordLogsInAndOldIsRefused() {
        fill("qqst001", "123456", "654321", "654321", "888888");
        // The screen finishing marks a successful change, after which the toast is read.
        TestBackend.await(a::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals(200, login("654321"));
        assertEquals(500, login("123456"));
    }

    @Test
    public void blankOrDifferingFieldsAndWrongOldPassword() {
        fill("", "123456", "654321", "654321", "888888");
        assertEquals("请输入帐号", toast());
        fill("qqst001", "", "654321", "654321", "888888");
        assertEquals("请输入原密码", toast());
        fill("qqst001", "123456", "", "654321", "888888");
        assertEquals("请输入新密码", toast());
        fill("qqst001", "123456", "654321", "", "888888");
        assertEquals("请再次输入新密码", toast());
        // Both new-password fields are filled but differ by one digit, which gets the mismatch
        // message instead of a missing-field one.
        fill("qqst001", "123456", "654321", "654322", "888888");
        assertEquals("两次输入的新密码不一致", toast());
        fill("qqst001", "123456", "654321", "654321", "");
        assertEquals("请输入商家保护密码", toast());

        // A wrong old password passes the local checks and is refused by the backend, so its toast
        // is awaited.
        fill("qqst001", "000000", "654321", "654321", "888888");
        TestBackend.awaitEquals("原密码错误", TestBackend::toast);
        // The old password is right here but the protect password is wrong, which the backend
        // refuses with its own message.
        fill("qqst001", "123456", "654321", "654321", "000000");
        TestBackend.awaitEquals("商家保护密码错误", TestBackend::toast);
        // Neither backend refusal closes the screen.
        assertEquals(false, a.isFinishing());
    }
}
