/*
 * Exercises mode 1 (type extra "1") of the sign-up hub from start to end: the sign-info editors,
 * self-signing steps A to E, account verification in F, the sign link in G and the closing step H.
 * Each screen is built with the kit's open from the Intent the previous screen started. Results
 * are handed back with receiveResult, so the chain runs without a real activity stack. Server
 * state is seeded and read back directly through server().state() and the kit's record helper.
 * setUp resets the backend and calls the kit's track. tearDown resets RxJavaPlugins, so no hook
 * installed during one test carries into the next.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static com.solrilix.qqstbusiness.TestBackend.toast;
import static com.solrilix.qqstbusiness.ui.activity.HomeOneUnionpayShlrTestKit.answer;
import static com.solrilix.qqstbusiness.ui.activity.HomeOneUnionpayShlrTestKit.open;
import static com.solrilix.qqstbusiness.ui.activity.HomeOneUnionpayShlrTestKit.record;
import static com.solrilix.qqstbusiness.ui.activity.HomeOneUnionpayShlrTestKit.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;
import com.solrilix.qqstbusiness.ui.dialog.HomeOneUnionpayAccountAuthenticationDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;

import io.reactivex.plugins.RxJavaPlugins;

/** Mode 1 of the sign-up hub: the sign info editors and self-signing A to F, then the sign link (G) and H. */
@RunWith(RobolectricTestRunner.class)
public class HomeOneUnionpayShlrZzqyTest {

    @Before
    public void setUp() {
        TestBackend.start();
        server().reset();
        HomeOneUnionpayShlrTestKit.track();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Builds the hub with type "1" and an explicit component. setup() takes it through create,
     * start and resume, so its loading has begun by the time the controller is returned.
     */
    private static ActivityController<HomeOneUnionpayShlrActivity> hub() {
        Intent intent = new Intent().putExtra("type", "1");
        intent.setClassName("com.solrilix.qqstbusiness", HomeOneUnionpayShlrActivity.class.getName());
        return Robolectric.buildActivity(HomeOneUnionpayShlrActivity.class, intent).setup();
    }

    /**
     * Reads a view's text as a String. This throws ClassCastException if id is not a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /** M10002 has signed up in mode 1 (state 4); with selfState >= 0 its self-signing is stored too, awaiting verification. */
    private static void signedUpInModeOne(int selfState) {
        // Copies M10001's mode-1 sign-up and re-keys it to M10002, so M10002 counts as signed up
        // without going through the editors. deepCopy leaves the seed record unchanged.
        JsonObject qqst = record("qqstSignUps", "M10001", "1").deepCopy();
        qqst.addProperty("merchantID", "M10002");
        server().state().getAsJsonArray("qqstSignUps").add(qqst);
        // A negative selfState skips the self-signing record, which leaves M10002 at the start of
        // self-signing.
        if (selfState >= 0) {
            selfSigned(selfState);
        }
        // Login comes after seeding, as qqst002, the account whose records the tests read under
        // M10002.
        TestBackend.login("qqst002");
    }

    /** Stores M10002's self-signing in the given state, not yet verified or signed. */
    private static void selfSigned(int state) {
        // Copies M10001's self-signing record under a new merchant id and registration id, with
        // verified and signed cleared. The hub then routes by state alone.
        JsonObject self = record("unionpaySignUps", "M10001", null).deepCopy();
        self.addProperty("merchantID", "M10002");
        self.addProperty("ums_reg_id", "UMS2024T0002");
        self.addProperty("state", state);
        self.addProperty("verified", false);
        self.addProperty("signed", false);
        server().state().getAsJsonArray("unionpaySignUps").add(self);
    }

    @Test
    public void signInfoLeadsThroughShopAndSettlementEditors() {
        // No seeding here, so the merchant starts with no mode-1 sign-up.
        TestBackend.login("qqst002");
        ActivityController<HomeOneUnionpayShlrActivity> controller = hub();
        HomeOneUnionpayShlrActivity hub = controller.get();
        // The row check below depends on the hub having loaded the merchant's state, so the test
        // first waits for the kit to see that answer.
        TestBackend.await(HomeOneUnionpayShlrTestKit::answered);
        hub.findViewById(R.id.rl_home_one_unionpay_shlr_zzqy).performClick();
        // Before sign info exists, the self-signing row only shows a toast.
        assertEquals("请先录入签约信息", toast());

        hub.findViewById(R.id.rl_home_one_unionpay_shlr_jbxx).performClick();
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals("1", started.getStringExtra("type"));
        // open builds the basic-info editor from the exact Intent the hub started, so its type
        // extra carries over.
        HomeOneUnionpayShlrJbxxActivity jbxx = open(HomeOneUnionpayShlrJbxxActivity.class, started);
        type(jbxx, R.id.et_unionpay_shlr_jbxx_tjr, "S002");
        type(jbxx, R.id.et_unionpay_shlr_jbxx_phone, "13800000002");
        type(jbxx, R.id.et_unionpay_shlr_jbxx_zyyw, "烘焙");
        jbxx.findViewById(R.id.tv_unionpay_shlr_jbxx_ok).performClick();
        Intent toShop = shadowOf(jbxx).getNextStartedActivity();
        HomeOneUnionpayShlrShxxActivity shxx = open(HomeOneUnionpayShlrShxxActivity.class, toShop);
        type(shxx, R.id.et_unionpay_shlr_shxx_shmc, "街角面包房");
        type(shxx, R.id.et_unionpay_shlr_shxx_fzr, "赵六");
        shxx.findViewById(R.id.tv_unionpay_shlr_shxx_ok).performClick();
        // Delivers the shop editor's result to the basic-info editor as Android would. This is
        // what makes it start the settlement editor with type and the shop name.
        shadowOf(jbxx).receiveResult(toShop, shadowOf(shxx).getResultCode(), shadowOf(shxx).getResultIntent());

        // the settlement editor's submit branch gets the ten keys of the first two editors
        Intent toSettlement = shadowOf(jbxx).getNextStartedActivity();
        assertEquals("1", toSettlement.getStringExtra("type"));
        assertEquals("街角面包房", toSettlement.getStringExtra("shmc"));
        HomeOneUnionpayShlrJsxxActivity jsxx = open(HomeOneUnionpayShlrJsxxActivity.class, toSettlement);
        type(jsxx, R.id.et_unionpay_shlr_jsxx_zhmc, "北京街角烘焙有限公司");
        type(jsxx, R.id.et_unionpay_shlr_jsxx_jszh, "6222020200998877665");
        type(jsxx, R.id.et_unionpay_shlr_jsxx_jsh, "中国工商银行北京西单支行");
        type(jsxx, R.id.et_unionpay_shlr_jsxx_jsbl, "80");
        type(jsxx, R.id.et_unionpay_shlr_jsxx_phone, "13800000002");
        // Ticks one payment-type checkbox before submitting. Of the settlement fields, only the
        // ratio is checked afterwards.
        jsxx.findViewById(R.id.cb_pay_details_ali).performClick();
        jsxx.findViewById(R.id.tv_unionpay_shlr_jsxx_ok).performClick();
        TestBackend.await(jsxx::isFinishing);
        assertEquals("提交成功", toast());
        // The settlement result goes back to the basic-info editor, which finishes and passes the
        // account number up as jszh in its own result.
        shadowOf(jbxx).receiveResult(toSettlement, shadowOf(jsxx).getResultCode(), shadowOf(jsxx).getResultIntent());
        assertTrue(jbxx.isFinishing());
        assertEquals("6222020200998877665", shadowOf(jbxx).getResultIntent().getStringExtra("jszh"));
        // answer delivers that result to the hub for the Intent it started. After that, the
        // settlement row reads as completed.
        answer(controller, started, jbxx);
        assertEquals("已完成", text(hub, R.id.tv_home_one_unionpay_shlr_jsxx));

        // Fields from all three editors end up in one stored mode-1 record, under basicInfo,
        // shopInfo and settlementInfo.
        JsonObject sent = record("qqstSignUps", "M10002", "1");
        assertEquals("烘焙", sent.getAsJsonObject("basicInfo").get("businessInfo").getAsString());
        assertEquals("赵六", sent.getAsJsonObject("shopInfo").get("managerName").getAsString());
        assertEquals("80", sent.getAsJsonObject("settlementInfo").get("bankRatio").getAsString());

        // signed up, the self-signing row opens its first step
        hub.findViewById(R.id.rl_home_one_unionpay_shlr_zzqy).performClick();
        // Once signed up, the same row starts step A instead of showing a toast.
        assertEquals(HomeOneUnionpayShlrZzqyAActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        // steps A to E leave the self-signing in state 1; back on the hub, the row shows it and opens F
        selfSigned(1);
        // Pausing and resuming makes the hub load again, so the row picks up state 1 without the
        // activity being rebuilt.
        controller.pause().resume();
        TestBackend.awaitEquals("对公账户待验证", () -> text(hub, R.id.tv_home_one_unionpay_shlr_zzqy));
        hub.findViewById(R.id.rl_home_one_unionpay_shlr_zzqy).performClick();
        // In state 1 the row skips A to E and opens F.
        assertEquals(HomeOneUnionpayShlrZzqyFActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    /** Clicks the row named name in the area picker on screen. */
    private static void pickArea(String name) {
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.rv_unionpay_address_selection);
        // Idles the main looper so the list has bound rows for the current level before they are
        // searched. If no row matches, an AssertionError names the missing row.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            TextView row = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_home_one_unionpay_address_selection);
            if (name.contentEquals(row.getText())) {
                // Each click moves the picker down a level. After the district, the dialog closes,
                // as the caller checks.
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void selfSigningStepsAToESubmitTheMap() {
        // Passing -1 gives a signed-up merchant with no self-signing record, so the row opens A.
        signedUpInModeOne(-1);
        HomeOneUnionpayShlrActivity hub = hub().get();
        // Waits until the basic-info row shows it is completed, which means the hub has loaded the
        // seeded sign-up.
        TestBackend.await(() -> "已完成".equals(text(hub, R.id.tv_home_one_unionpay_shlr_jbxx)));
        hub.findViewById(R.id.rl_home_one_unionpay_shlr_zzqy).performClick();

        HomeOneUnionpayShlrZzqyAActivity a = open(HomeOneUnionpayShlrZzqyAActivity.class, shadowOf(hub).getNextStartedActivity());
        type(a, R.id.et_unionpay_shlr_zzqy_frxx_name, "赵六");
        type(a, R.id.et_unionpay_shlr_zzqy_frxx_sfzhm, "110102199002021234");
        a.findViewById(R.id.sdv_unionpay_shlr_zzqy_frxx_zm).performClick();
        Intent picker = shadowOf(a).getNextStartedActivity();
        // Answers the image picker with a content URI. The stored front-photo field is later
        // checked to contain its media/3 tail.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://media/external/images/media/3")));
        TestBackend.tap(a.findViewById(R.id.tv_unionpay_shlr_zzqy_frxx_ok));

        // B: the controlling shareholder and a second beneficiary added
        HomeOneUnionpayShlrZzqyBActivity b = open(HomeOneUnionpayShlrZzqyBActivity.class, shadowOf(a).getNextStartedActivity());
        RecyclerView rv = b.findViewById(R.id.rv_unionpay_shlr_zzqy_b);
        // Row 0 of B's list is the controlling shareholder; row 1 holds the add-beneficiary
        // button.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) rv.getChildAt(0).findViewById(R.id.et_unionpay_shlr_zzqy_kgr_name)).setText("赵六");
        rv.getChildAt(1).findViewById(R.id.tv_unionpay_shlr_zzqy_syr_tj).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One add grows the list from 2 rows to 3, and the submitted bnfList then holds 2 entries.
        assertEquals(3, rv.getAdapter().getItemCount());
        TestBackend.tap(b.findViewById(R.id.tv_unionpay_shlr_zzqy_b_ok));

        // C: the industry from the industry list, the registered area from the three-level picker
        HomeOneUnionpayShlrZzqyCActivity c = open(HomeOneUnionpayShlrZzqyCActivity.class, shadowOf(b).getNextStartedActivity());
        c.findViewById(R.id.tv_unionpay_shlr_zzqy_yyzz_zcdz).performClick();
        pickArea("广东省");
        pickArea("深圳市");
        pickArea("南山区");
        // After the third level the dialog has closed, and the field joins the three picked names.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("广东省深圳市南山区", text(c, R.id.tv_unionpay_shlr_zzqy_yyzz_zcdz));
        type(c, R.id.et_unionpay_shlr_zzqy_yyzz_shyymc, "北京街角烘焙有限公司");
        c.findViewById(R.id.tv_unionpay_shlr_zzqy_yyzz_sshy).performClick();
        Intent industry = shadowOf(c).getNextStartedActivity();
        // Result code 4 is what the search screen returns for an industry. new Intent(industry)
        // copies the request and adds code and name to it.
        shadowOf(c).receiveResult(industry, 4, new Intent(industry).putExtra("code", "5462").putExtra("name", "面包店"));
        TestBackend.tap(c.findViewById(R.id.tv_unionpay_shlr_zzqy_yyzz_ok));

        HomeOneUnionpayShlrZzqyDActivity d = open(HomeOneUnionpayShlrZzqyDActivity.class, shadowOf(c).getNextStartedActivity());
        type(d, R.id.et_unionpay_shlr_zzqy_yyxx_yedz, "西单北大街8号");
        TestBackend.tap(d.findViewById(R.id.tv_unionpay_shlr_zzqy_yyxx_ok));

        // E: the account, its branch bank from the branch search, then the submit
        HomeOneUnionpayShlrZzqyEActivity e = open(HomeOneUnionpayShlrZzqyEActivity.class, shadowOf(d).getNextStartedActivity());
        type(e, R.id.et_unionpay_shlr_zzqy_zhxx_zhmc, "北京街角烘焙有限公司");
        type(e, R.id.et_unionpay_shlr_zzqy_zhxx_zh, "6222020200998877665");
        type(e, R.id.et_unionpay_shlr_zzqy_zhxx_zhgjz, "东城");
        e.findViewById(R.id.tv_unionpay_shlr_zzqy_zhxx_zh).performClick();
        Intent branch = shadowOf(e).getNextStartedActivity();
        // The keyword typed in E reaches the branch search as its content extra.
        assertEquals("东城", branch.getStringExtra("content"));
        // Branch-bank answers come back with result code 3. The code extra is stored as bank_no.
        shadowOf(e).receiveResult(branch, 3, new Intent(branch).putExtra("code", "102100000011").putExtra("name", "中国工商银行北京东城支行"));
        TestBackend.tap(e.findViewById(R.id.tv_unionpay_shlr_zzqy_zhxx_ok));
        TestBackend.await(e::isFinishing);
        assertEquals("提交成功", toast());

        JsonObject sent = record("unionpaySignUps", "M10002", null);
        Intent toF = shadowOf(e).getNextStartedActivity();
        // F receives the server's registration id and the account typed in E through extras.
        assertEquals(sent.get("ums_reg_id").getAsString(), toF.getStringExtra("ums_reg_id"));
        assertEquals("6222020200998877665", toF.getStringExtra("company_account"));
        // State 1, the same state that selfSigned(1) seeds, is where the hub sends the merchant to
        // F.
        assertEquals(1, sent.get("state").getAsInt());
        assertEquals("赵六", sent.getAsJsonObject("realNameCertification").get("legal_name").getAsString());
        assertTrue(sent.getAsJsonObject("realNameCertification").get("legal_idcard_front_pic").getAsString().contains("media/3"));
        assertEquals("赵六", sent.getAsJsonObject("shareholderCertification").get("shareholderName").getAsString());
        assertEquals(2, sent.getAsJsonArray("bnfList").size());
        assertEquals("5462", sent.getAsJsonObject("businessLicenseCertification").get("mccCode").getAsString());
        // The names picked in C are stored as region codes: 44, 4403 and 440305, where each code
        // extends its parent's.
        assertEquals("44", sent.getAsJsonObject("businessLicenseCertification").get("shop_province_id").getAsString());
        assertEquals("4403", sent.getAsJsonObject("businessLicenseCertification").get("shop_city_id").getAsString());
        assertEquals("440305", sent.getAsJsonObject("businessLicenseCertification").get("shop_country_id").getAsString());
        assertEquals("西单北大街8号", sent.getAsJsonObject("businessCertification").get("shop_businessplace_addr").getAsString());
        assertEquals("102100000011", sent.getAsJsonObject("accountCertification").get("bank_no").getAsString());
    }

    /**
     * Returns the latest dialog only if it is the amount dialog and is showing, and null
     * otherwise, so await can poll on it.
     */
    private static HomeOneUnionpayAccountAuthenticationDialog amountDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof HomeOneUnionpayAccountAuthenticationDialog && dialog.isShowing() ? (HomeOneUnionpayAccountAuthenticationDialog) dialog : null;
    }

    /**
     * Fills the amount and confirms it. This needs the amount dialog to be showing, or dialog is
     * null.
     */
    private static void typeAmount(String amount) {
        HomeOneUnionpayAccountAuthenticationDialog dialog = amountDialog();
        ((EditText) dialog.findViewById(R.id.et_user_agreement_num)).setText(amount);
        dialog.findViewById(R.id.tv_user_agreement_ok).performClick();
    }

    @Test
    public void accountVerificationThenTheSignLink() throws Exception {
        signedUpInModeOne(1);
        HomeOneUnionpayShlrActivity hub = hub().get();
        TestBackend.await(() -> "对公账户待验证".equals(text(hub, R.id.tv_home_one_unionpay_shlr_zzqy))
                && "已完成".equals(text(hub, R.id.tv_home_one_unionpay_shlr_jbxx)));
        hub.findViewById(R.id.rl_home_one_unionpay_shlr_zzqy).performClick();
        Intent toF = shadowOf(hub).getNextStartedActivity();
        assertEquals("UMS2024T0002", toF.getStringExtra("ums_reg_id"));
        HomeOneUnionpayShlrZzqyFActivity f = open(HomeOneUnionpayShlrZzqyFActivity.class, toF);

        // the bank stand-in sends an amount; a wrong one is refused
        f.findViewById(R.id.tv_unionpay_shlr_zzqy_dgyz_fqyz).performClick();
        // Starting verification makes the server store verifyAmount on the record, which is read
        // back as the correct answer.
        TestBackend.await(() -> amountDialog() != null);
        JsonObject self = record("unionpaySignUps", "M10002", null);
        String amount = self.get("verifyAmount").getAsString();
        typeAmount("9.99");
        // The wrong amount is refused with a toast, and F stays open.
        TestBackend.awaitEquals("验证金额不正确", TestBackend::toast);
        f.findViewById(R.id.tv_unionpay_shlr_zzqy_dgyz_ok).performClick();
        // The ok button shows the amount dialog again, and idling lets it appear before the amount
        // is typed.
        shadowOf(Looper.getMainLooper()).idle();
        typeAmount(amount);
        TestBackend.await(f::isFinishing);
        Intent toG = shadowOf(f).getNextStartedActivity();
        assertEquals("1", toG.getStringExtra("zhlx"));
        // The account comes from the seeded record, which selfSigned copied from M10001, and zhlx
        // is "1".
        assertEquals("6222020200112233445", toG.getStringExtra("company_account"));
        String signUrl = toG.getStringExtra("sign_url");
        // The sign link points at the test server's sign endpoint.
        assertTrue(signUrl.startsWith(server().url() + "sign?"));

        // G shows the link F handed over; from the hub (state 3) it asks the server for it
        HomeOneUnionpayShlrZzqyGActivity fromF = open(HomeOneUnionpayShlrZzqyGActivity.class, toG);
        TestBackend.awaitEquals(signUrl, () -> text(fromF, R.id.tv_unionpay_shlr_zzqy_rwqy_url));
        // A fresh hub now shows the state as signing. Its row opens G without F's extras, yet G
        // shows the same link.
        HomeOneUnionpayShlrActivity signing = hub().get();
        TestBackend.await(HomeOneUnionpayShlrTestKit::answered);
        assertEquals("签约中", text(signing, R.id.tv_home_one_unionpay_shlr_zzqy));
        signing.findViewById(R.id.rl_home_one_unionpay_shlr_zzqy).performClick();
        HomeOneUnionpayShlrZzqyGActivity g = open(HomeOneUnionpayShlrZzqyGActivity.class, shadowOf(signing).getNextStartedActivity());
        TestBackend.awaitEquals(signUrl, () -> text(g, R.id.tv_unionpay_shlr_zzqy_rwqy_url));

        // G copies the link; opening it (as a browser would) signs; G then moves on to H
        g.findViewById(R.id.tv_unionpay_shlr_zzqy_rwqy_fz).performClick();
        assertEquals("复制链接成功", toast());
        ClipboardManager clipboard = (ClipboardManager) g.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(signUrl, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Fetching the copied URL with a plain GET acts as the browser visit. Reading all the
        // bytes ensures the request has completed before G's confirm is clicked.
        try (InputStream in = new URL(clipboard.getPrimaryClip().getItemAt(0).getText().toString()).openStream()) {
            in.readAllBytes();
        }
        // After the visit, G's confirm finishes G and starts H.
        g.findViewById(R.id.tv_unionpay_shlr_zzqy_rwqy_ok).performClick();
        TestBackend.await(g::isFinishing);
        Intent toH = shadowOf(g).getNextStartedActivity();
        assertEquals(HomeOneUnionpayShlrZzqyHActivity.class.getName(), toH.getComponent().getClassName());
        HomeOneUnionpayShlrZzqyHActivity h = open(HomeOneUnionpayShlrZzqyHActivity.class, toH);
        h.findViewById(R.id.tv_unionpay_shlr_zzqy_rwqy_ok).performClick();
        assertTrue(h.isFinishing());

        HomeOneUnionpayShlrActivity again = hub().get();
        // A new hub reports the self-signing as completed, and the stored record now carries
        // signTime.
        TestBackend.awaitEquals("已完成", () -> text(again, R.id.tv_home_one_unionpay_shlr_zzqy));
        assertNotNull(record("unionpaySignUps", "M10002", null).get("signTime"));
    }
}
