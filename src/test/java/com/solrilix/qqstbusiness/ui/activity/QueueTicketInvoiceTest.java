/*
 * Robolectric tests of the invoice form reached from the buy screen's billing row. A normal
 * invoice needs only a title and a tax id. Switching to a VAT invoice reveals further required
 * fields and a confirmation that must be accepted on ConfirmationVATInvoiceActivity; its result is
 * fed back by hand. Submitting stores an entry in the backend's "invoices" array and finishes the
 * form.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Applying for an invoice from the buy screen. */
@RunWith(RobolectricTestRunner.class)
public class QueueTicketInvoiceTest {

    @Before
    public void setUp() {
        TestBackend.start().reset();
        TestBackend.login();
    }

    private static JsonArray invoices() {
        return TestBackend.start().state().getAsJsonArray("invoices");
    }

    /**
     * Taps the billing row on a fresh buy screen and builds the billing activity from the intent
     * that the tap started.
     */
    private static HomeOneMaiQueuingTicketBillingInfoActivity open() {
        HomeOneMaiQueuingTicketActivity mai = Robolectric.buildActivity(HomeOneMaiQueuingTicketActivity.class).setup().get();
        mai.findViewById(R.id.rl_home_one_billing_info).performClick();
        Intent intent = shadowOf(mai).getNextStartedActivity();
        return Robolectric.buildActivity(HomeOneMaiQueuingTicketBillingInfoActivity.class, intent).setup().get();
    }

    /**
     * setText replaces the whole field at once, so the view id must name an EditText.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void normalInvoiceIsKept() {
        HomeOneMaiQueuingTicketBillingInfoActivity b = open();
        type(b, R.id.tv_billing_info_fptt, "测试餐饮有限公司");
        type(b, R.id.tv_billing_info_dwsh, "91110000123456789X");
        b.findViewById(R.id.tv_billing_info_ok).performClick();
        TestBackend.await(b::isFinishing);
        assertEquals("提交成功", TestBackend.toast());
        JsonObject inv = invoices().get(0).getAsJsonObject();
        // Without the VAT switch the invoice is stored as type "0" with just the title and tax id.
        assertEquals("0", inv.get("invoiceType").getAsString());
        assertEquals("测试餐饮有限公司", inv.get("invoiceTitle").getAsString());
        assertEquals("91110000123456789X", inv.get("companyID").getAsString());
    }

    @Test
    public void vatInvoiceNeedsAllFieldsAndTheConfirmation() {
        HomeOneMaiQueuingTicketBillingInfoActivity b = open();
        // With every field empty, the title is the first check to fail, followed by the tax id.
        b.findViewById(R.id.tv_billing_info_ok).performClick();
        assertEquals("请输入发票抬头", TestBackend.toast());
        type(b, R.id.tv_billing_info_fptt, "测试餐饮有限公司");
        b.findViewById(R.id.tv_billing_info_ok).performClick();
        assertEquals("请输入单位税号", TestBackend.toast());

        // The VAT switch makes the confirmation row (ll_billing_info_xy) visible.
        b.findViewById(R.id.tv_billing_info_zzsfp).performClick();
        assertEquals(View.VISIBLE, b.findViewById(R.id.ll_billing_info_xy).getVisibility());
        type(b, R.id.tv_billing_info_dwsh, "91110000123456789X");
        // Each pair holds the toast expected while a field is empty and the value that then fills
        // it, in the order the form checks them.
        String[][] fields = {{"请输入注册地址", "北京市东城区1号"}, {"请输入注册电话", "010-12345678"},
                {"请输入开户银行", "测试银行北京分行"}, {"请输入银行账号", "6222000011112222"}};
        int[] ids = {R.id.tv_billing_info_zcdz, R.id.tv_billing_info_zcdh, R.id.tv_billing_info_khyh, R.id.tv_billing_info_yhzh};
        // Each pass taps submit, expects the toast for the first still-empty field, then fills it;
        // for example, pass 0 reports the address and fills it, so pass 1 reports the phone.
        for (int i = 0; i < ids.length; i++) {
            b.findViewById(R.id.tv_billing_info_ok).performClick();
            assertEquals(fields[i][0], TestBackend.toast());
            type(b, ids[i], fields[i][1]);
        }
        b.findViewById(R.id.tv_billing_info_ok).performClick();
        assertEquals("请先阅读并同意确认书", TestBackend.toast());
        // With all fields filled but the confirmation not accepted, nothing reaches the backend.
        assertEquals(0, invoices().size());

        b.findViewById(R.id.tv_login_qqstyszc).performClick();
        // The confirmation page is started for a result, so its reply must go back through
        // receiveResult.
        ShadowActivity.IntentForResult confirm = shadowOf(b).getNextStartedActivityForResult();
        ConfirmationVATInvoiceActivity c = Robolectric.buildActivity(ConfirmationVATInvoiceActivity.class, confirm.intent).setup().get();
        c.findViewById(R.id.tv_confirmation_ok).performClick();
        assertTrue(c.isFinishing());
        // Passes the confirmation's result code and intent back to the form; this is what ticks
        // its box.
        shadowOf(b).receiveResult(confirm.intent, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
        assertTrue(((CheckBox) b.findViewById(R.id.cb_pay_details_ali)).isChecked());

        b.findViewById(R.id.tv_billing_info_ok).performClick();
        TestBackend.await(b::isFinishing);
        assertEquals("提交成功", TestBackend.toast());
        JsonObject inv = invoices().get(0).getAsJsonObject();
        // The VAT invoice is stored as type "1" along with the bank account.
        assertEquals("1", inv.get("invoiceType").getAsString());
        assertEquals("6222000011112222", inv.get("companyAccount").getAsString());
    }
}
