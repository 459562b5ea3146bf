/*
 * Tests the settlement editor as the hub opens it, with empty extras. A submit is refused in turn
 * for a ratio above 90, for a short phone number, and for an unticked agreement box. The spans in
 * the agreement text open the service terms, which show the entered ratio, and the privacy policy;
 * the leading words tick the box. Once everything is valid, the editor finishes with result code 3
 * and returns the entered values.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static com.solrilix.qqstbusiness.TestBackend.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeOneUnionpayShlrJsxxActivityTest {

    @Before
    public void setUp() {
        TestBackend.start().reset();
        TestBackend.login();
    }

    /**
     * All five fields are set on every call, so each refusal depends only on the ratio and phone
     * given.
     */
    private static void fill(HomeOneUnionpayShlrJsxxActivity a, String ratio, String phone) {
        ((EditText) a.findViewById(R.id.et_unionpay_shlr_jsxx_zhmc)).setText("北京实探餐饮有限公司");
        ((EditText) a.findViewById(R.id.et_unionpay_shlr_jsxx_jszh)).setText("6222020200112233445");
        ((EditText) a.findViewById(R.id.et_unionpay_shlr_jsxx_jsh)).setText("中国工商银行北京东城支行");
        ((EditText) a.findViewById(R.id.et_unionpay_shlr_jsxx_jsbl)).setText(ratio);
        ((EditText) a.findViewById(R.id.et_unionpay_shlr_jsxx_phone)).setText(phone);
    }

    /**
     * Clicks the span in the agreement text that covers the given character offset. This test uses
     * offset 0 for the leading words, 11 for the privacy policy and 20 for the service terms.
     */
    private static void clickSpan(HomeOneUnionpayShlrJsxxActivity a, int start) {
        TestBackend.clickSpan(a.findViewById(R.id.tv_home_one_unionpay_shlr_xy), start);
    }

    /** From the hub (no type): the rules, the agreement box and links, then the values go back with code 3. */
    @Test
    public void hubModeRulesAgreementAndReturn() {
        // All five extras are present but empty, as the hub sends them before anything is stored.
        Intent intent = new Intent().putExtra("zhmc", "").putExtra("jszh", "").putExtra("jsh", "")
                .putExtra("jsbl", "").putExtra("jsxxPhone", "");
        HomeOneUnionpayShlrJsxxActivity a = Robolectric.buildActivity(HomeOneUnionpayShlrJsxxActivity.class, intent).setup().get();
        CheckBox box = a.findViewById(R.id.cb_pay_details_ali);

        fill(a, "91", "13800000007");
        a.findViewById(R.id.tv_unionpay_shlr_jsxx_ok).performClick();
        assertEquals("结算比例不能大于90", toast());
        // With ratio 91 the terms link is refused with the same toast and nothing starts, because
        // the link checks the ratio first.
        clickSpan(a, 20);
        assertEquals("结算比例不能大于90", toast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());

        // "1380000000" has ten digits, one short of eleven, so the phone check refuses it.
        fill(a, "80", "1380000000");
        a.findViewById(R.id.tv_unionpay_shlr_jsxx_ok).performClick();
        assertEquals("银行预留手机号输入有误", toast());

        fill(a, "80", "13800000007");
        a.findViewById(R.id.tv_unionpay_shlr_jsxx_ok).performClick();
        // The inputs are valid but the box is unticked, so the editor stays open.
        assertEquals("请阅读并同意银联商务隐私政策与商户注册及结算服务协议", toast());
        assertFalse(a.isFinishing());

        // the agreement's links: the service terms with the ratio, the privacy policy
        clickSpan(a, 20);
        Intent terms = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeOneUnionpayShlrShfwydActivity.class.getName(), terms.getComponent().getClassName());
        HomeOneUnionpayShlrShfwydActivity t = Robolectric.buildActivity(HomeOneUnionpayShlrShfwydActivity.class, terms).setup().get();
        // The terms page shows the entered ratio 80 as "80%".
        assertTrue(((TextView) t.findViewById(R.id.tv_unionpay_shlr_shfwyd)).getText().toString().contains("80%"));
        clickSpan(a, 11);
        Intent policy = shadowOf(a).getNextStartedActivity();
        HomeOneUnionpayShlrYlswyszcActivity p = Robolectric.buildActivity(HomeOneUnionpayShlrYlswyszcActivity.class, policy).setup().get();
        assertTrue(((TextView) p.findViewById(R.id.tv_home_one_unionpay_shlr_ylswyszc)).getText().toString().startsWith("银联商务隐私政策"));

        // the leading words tick the box
        clickSpan(a, 0);
        // Clicking the span at offset 0 ticks the box, so the next submit is accepted.
        assertTrue(box.isChecked());
        a.findViewById(R.id.tv_unionpay_shlr_jsxx_ok).performClick();
        assertTrue(a.isFinishing());
        // The hub reads result code 3 together with the entered values in the result intent.
        assertEquals(3, shadowOf(a).getResultCode());
        assertEquals("13800000007", shadowOf(a).getResultIntent().getStringExtra("jsxxPhone"));
        assertEquals("6222020200112233445", shadowOf(a).getResultIntent().getStringExtra("jszh"));
    }
}
