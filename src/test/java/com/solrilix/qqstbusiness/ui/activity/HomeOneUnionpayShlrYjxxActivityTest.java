/*
 * Drives the mailing-info editor under Robolectric against the local test backend. Each test
 * builds the activity with no extras, fills the recipient, phone, address and count fields, and
 * clicks submit. Before every test, setUp starts the backend, resets its state and logs in, so the
 * merchant record read afterwards holds only this test's submit. One test goes through the area
 * picker dialog and checks the saved preference and the server's merchant record. The other checks
 * the validation toasts and the order in which they fire.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.utils.SPAccess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeOneUnionpayShlrYjxxActivityTest {

    /**
     * Kept so the test can read the merchants array from server.state() after the submit.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // Resetting drops whatever earlier tests wrote, so the checks on merchant M10001 see only
        // this test's submit.
        server.reset();
        TestBackend.login();
    }

    /**
     * Depth-first search of a view tree for the first TextView whose text equals text, or null if
     * there is none. It finds the picker's confirm button by its label, because the test has no id
     * for it.
     */
    private static TextView word(View v, String text) {
        // contentEquals compares against the CharSequence itself, so styled text still matches
        // without a toString.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = word(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    private static void set(HomeOneUnionpayShlrYjxxActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** From the hub's 邮寄信息 row (no extras): the area through the picker, then the submit. */
    @Test
    public void mailInfoWithPickedAreaIsKept() {
        HomeOneUnionpayShlrYjxxActivity a = Robolectric.buildActivity(HomeOneUnionpayShlrYjxxActivity.class).setup().get();
        set(a, R.id.et_unionpay_shlr_yjxx_sjr, "王五");
        set(a, R.id.et_unionpay_shlr_yjxx_sjh, "13900000001");
        a.findViewById(R.id.tv_unionpay_shlr_yjxx_szdq).performClick();
        // The picker dialog may not be recorded right after the click, so the test waits until
        // ShadowDialog has one.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming without choosing takes the picker's default. The assertion shows province,
        // city and district joined with no separator.
        word(picker.getWindow().getDecorView(), "确定").performClick();
        TextView area = a.findViewById(R.id.tv_unionpay_shlr_yjxx_szdq);
        assertEquals("北京市北京市东城区", area.getText().toString());

        set(a, R.id.et_unionpay_shlr_yjxx_xxdz, "东四北大街100号");
        set(a, R.id.et_unionpay_shlr_yjxx_mpsl, "2");
        a.findViewById(R.id.tv_unionpay_shlr_yjxx_ok).performClick();
        // A successful submit finishes the activity, so waiting on isFinishing lets the server
        // call complete before the toast and state are read.
        TestBackend.await(a::isFinishing);
        assertEquals("提交成功", TestBackend.toast());
        assertEquals("北京市北京市东城区", SPAccess.getSPString(Constant.receive_area));
        JsonObject m = null;
        // Scans every merchant for M10001. If none matches, m stays null and the assertions below
        // fail with a NullPointerException.
        for (JsonElement e : server.state().getAsJsonArray("merchants")) {
            if (e.getAsJsonObject().get("merchantID").getAsString().equals("M10001")) {
                m = e.getAsJsonObject();
            }
        }
        assertEquals("王五", m.get("receiveName").getAsString());
        assertEquals("13900000001", m.get("receivePhoneNumber").getAsString());
        assertEquals("北京市北京市东城区", m.get("receiveArea").getAsString());
        assertEquals("东四北大街100号", m.get("receiveAddress").getAsString());
        assertEquals("2", m.get("receiveCount").getAsString());
    }

    /**
     * Checks two guards in order: the phone check (10 digits here) fires before the area check,
     * and neither refusal finishes the activity.
     */
    @Test
    public void phoneMustHaveElevenDigitsAndAreaIsRequired() {
        HomeOneUnionpayShlrYjxxActivity a = Robolectric.buildActivity(HomeOneUnionpayShlrYjxxActivity.class).setup().get();
        set(a, R.id.et_unionpay_shlr_yjxx_sjr, "王五");
        set(a, R.id.et_unionpay_shlr_yjxx_sjh, "1390000000");
        set(a, R.id.et_unionpay_shlr_yjxx_xxdz, "东四北大街100号");
        set(a, R.id.et_unionpay_shlr_yjxx_mpsl, "2");
        a.findViewById(R.id.tv_unionpay_shlr_yjxx_ok).performClick();
        assertEquals("收件人手机号码输入有误", TestBackend.toast());

        set(a, R.id.et_unionpay_shlr_yjxx_sjh, "13900000001");
        a.findViewById(R.id.tv_unionpay_shlr_yjxx_ok).performClick();
        // With a valid 11-digit phone but no area picked, the area guard is the next to refuse.
        assertEquals("请选择所在地区", TestBackend.toast());
        assertFalse(a.isFinishing());
    }
}
