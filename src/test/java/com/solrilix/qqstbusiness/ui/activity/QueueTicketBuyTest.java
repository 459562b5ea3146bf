/*
 * Robolectric tests of buying queue tickets: the buy screen checks the quantity and the agreement
 * box, then starts PayDetailsActivity, which submits an order to the TestBackend and finishes.
 * Each test drives real activities by clicking view ids, follows the started intents by hand, and
 * reads the results back from the backend's JSON state or the last toast. Every test runs on a
 * freshly reset backend with a logged-in merchant, so the first stored order is always the one the
 * test made.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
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

/** Buying queue tickets (HomeFragment tile 2), paying, and the agreement page. */
@RunWith(RobolectricTestRunner.class)
public class QueueTicketBuyTest {

    @Before
    public void setUp() {
        // Resetting before logging in clears the order list, so orders().get(0) is this test's
        // order.
        TestBackend.start().reset();
        TestBackend.login();
    }

    private static JsonArray orders() {
        return TestBackend.start().state().getAsJsonArray("ticketOrders");
    }

    /**
     * Fills the quantity, ticks the box that the buy screen requires and taps confirm; returns the
     * next started intent, which is null if a check failed.
     */
    private static Intent buy(String qty) {
        HomeOneMaiQueuingTicketActivity mai = Robolectric.buildActivity(HomeOneMaiQueuingTicketActivity.class).setup().get();
        ((EditText) mai.findViewById(R.id.et_home_one_mai_queuning_num)).setText(qty);
        mai.findViewById(R.id.cb_pay_details_ali).performClick();
        mai.findViewById(R.id.tv_my_one_money_ok).performClick();
        return shadowOf(mai).getNextStartedActivity();
    }

    @Test
    public void boughtTicketsAreRecordedUnpaid() {
        Intent pay = buy("5");
        assertEquals(PayDetailsActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen is built from the buy screen's intent so that it carries the chosen
        // quantity.
        PayDetailsActivity p = Robolectric.buildActivity(PayDetailsActivity.class, pay).setup().get();
        // Five tickets show as ¥50, so the amount is derived from the quantity rather than typed.
        assertEquals("¥50", ((TextView) p.findViewById(R.id.tv_pay_details_qian)).getText().toString());
        p.findViewById(R.id.tv_pay_details_ok).performClick();
        // The order is submitted asynchronously; the activity finishes only after the backend
        // replies, so the test waits for that.
        TestBackend.await(p::isFinishing);
        assertEquals("订单已提交（未支付）", TestBackend.toast());
        JsonObject o = orders().get(0).getAsJsonObject();
        assertEquals(5, o.get("ticketCount").getAsInt());
        // payType "1" goes with the default checked row and payState "0" means the order is
        // recorded but not paid.
        assertEquals("1", o.get("payType").getAsString());
        assertEquals("0", o.get("payState").getAsString());
    }

    @Test
    public void bankTransferOpensTransferScreen() {
        PayDetailsActivity p = Robolectric.buildActivity(PayDetailsActivity.class, buy("2")).setup().get();
        // Choosing the bank row unchecks the other payment box, so exactly one method is sent.
        p.findViewById(R.id.rl_pay_details_yh).performClick();
        assertEquals(false, ((CheckBox) p.findViewById(R.id.cb_pay_details_ali)).isChecked());
        p.findViewById(R.id.tv_pay_details_ok).performClick();
        TestBackend.await(p::isFinishing);
        assertEquals(PayYhDetailsActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        // Bank transfer is stored with payType "3" and leads to the transfer screen instead of a
        // plain finish.
        assertEquals("3", orders().get(0).getAsJsonObject().get("payType").getAsString());
        // The transfer screen is built without an intent; its confirm button only closes it.
        PayYhDetailsActivity yh = Robolectric.buildActivity(PayYhDetailsActivity.class).setup().get();
        yh.findViewById(R.id.tv_pay_details_ok).performClick();
        assertEquals(true, yh.isFinishing());
    }

    @Test
    public void quantityAndAgreementAreRequired() {
        HomeOneMaiQueuingTicketActivity mai = Robolectric.buildActivity(HomeOneMaiQueuingTicketActivity.class).setup().get();
        mai.findViewById(R.id.tv_my_one_money_ok).performClick();
        // Quantity is checked before the agreement: with both missing, only the quantity toast
        // appears.
        assertEquals("请输入购买数量", TestBackend.toast());
        ((EditText) mai.findViewById(R.id.et_home_one_mai_queuning_num)).setText("5");
        mai.findViewById(R.id.tv_my_one_money_ok).performClick();
        assertEquals("请先阅读并同意协议", TestBackend.toast());
        // Neither failed check starts an activity.
        assertNull(shadowOf(mai).getNextStartedActivity());
    }

    @Test
    public void agreementPageOpensFromBuyScreen() {
        HomeOneMaiQueuingTicketActivity mai = Robolectric.buildActivity(HomeOneMaiQueuingTicketActivity.class).setup().get();
        mai.findViewById(R.id.tv_login_qqstyszc).performClick();
        Intent agreement = shadowOf(mai).getNextStartedActivity();
        assertEquals(BusinessCooperationAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        BusinessCooperationAgreementActivity a = Robolectric.buildActivity(BusinessCooperationAgreementActivity.class, agreement).setup().get();
        // The agreement page's back arrow finishes it.
        a.findViewById(R.id.iv_title_return).performClick();
        assertEquals(true, a.isFinishing());
    }
}
