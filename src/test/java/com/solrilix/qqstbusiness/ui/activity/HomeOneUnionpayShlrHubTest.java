/*
 * Drives the UnionPay sign-up hub and its editor screens against the test backend. The test kit's
 * track() counts RxJava tasks, so answered() tells when requests and their replies have run. Each
 * editor is opened from the intent the hub queued, filled in and submitted. Its result is then
 * handed back with answer(), which pauses and resumes the hub around the result. Mode 0 checks
 * that submitting is blocked until each section is done, and checks the record that is sent. Mode
 * 2 checks that stored values reach the editors, that returning doesn't reload over edits, and
 * that an unsigned merchant can't edit.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static com.solrilix.qqstbusiness.TestBackend.toast;
import static com.solrilix.qqstbusiness.ui.activity.HomeOneUnionpayShlrTestKit.answer;
import static com.solrilix.qqstbusiness.ui.activity.HomeOneUnionpayShlrTestKit.drop;
import static com.solrilix.qqstbusiness.ui.activity.HomeOneUnionpayShlrTestKit.open;
import static com.solrilix.qqstbusiness.ui.activity.HomeOneUnionpayShlrTestKit.record;
import static com.solrilix.qqstbusiness.ui.activity.HomeOneUnionpayShlrTestKit.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;

/** The sign-up hub in modes 0 (merchant signing) and 2 (change of the stored values), with its editors. */
@RunWith(RobolectricTestRunner.class)
public class HomeOneUnionpayShlrHubTest {

    @Before
    public void setUp() {
        // Tracking starts after the reset and before any screen is built, so every request a hub
        // sends is counted from zero.
        TestBackend.start();
        server().reset();
        HomeOneUnionpayShlrTestKit.track();
    }

    @After
    public void tearDown() {
        // Removes the schedule handler that track() installed, so RxJava in later tests is not
        // wrapped.
        RxJavaPlugins.reset();
    }

    private static ActivityController<HomeOneUnionpayShlrActivity> hub(String type) {
        Intent intent = new Intent().putExtra("type", type);
        // The package and class name are set so the intent names the hub's component, as a real
        // start would.
        intent.setClassName("com.solrilix.qqstbusiness", HomeOneUnionpayShlrActivity.class.getName());
        return Robolectric.buildActivity(HomeOneUnionpayShlrActivity.class, intent).setup();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /** Clicks the confirm word of the picker dialog on screen. */
    private static boolean confirmPicker() {
        // The picker shows up asynchronously. Returning false while there is no dialog, or it
        // isn't showing, lets await try again.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        // If no view in the dialog has the text 确定, ok is null and the click throws.
        View ok = find(dialog.getWindow().getDecorView(), "确定");
        ok.performClick();
        return true;
    }

    /**
     * A depth-first search: the view itself is checked first, then each child in order. It returns
     * the first match, or null.
     */
    private static View find(View v, String word) {
        // contentEquals compares with the CharSequence directly, so styled text still matches on
        // its characters.
        if (v instanceof TextView && word.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), word);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    @Test
    public void modeZeroSignsUpThroughTheThreeEditors() {
        // Removing M10002's sign-up records lets the qqst002 login start with nothing submitted.
        // The final lookup reads this merchant's record.
        drop("qqstSignUps", "M10002");
        TestBackend.login("qqst002");
        ActivityController<HomeOneUnionpayShlrActivity> controller = hub("0");
        HomeOneUnionpayShlrActivity hub = controller.get();
        // Waits for the hub's first query to be answered before the labels are read.
        TestBackend.await(HomeOneUnionpayShlrTestKit::answered);
        assertEquals("未完成", text(hub, R.id.tv_home_one_unionpay_shlr_jbxx));
        // Nothing is filled in yet, so submitting is refused with a toast that names the first
        // section.
        hub.findViewById(R.id.tv_home_one_unionpay_shlr_ok).performClick();
        assertEquals("请填写推荐信息", toast());

        // 推荐信息
        hub.findViewById(R.id.rl_home_one_unionpay_shlr_jbxx).performClick();
        Intent started = shadowOf(hub).getNextStartedActivity();
        // Opened from the hub's own intent, so the editor gets exactly the extras the hub sent.
        HomeOneUnionpayShlrJbxxActivity jbxx = open(HomeOneUnionpayShlrJbxxActivity.class, started);
        type(jbxx, R.id.et_unionpay_shlr_jbxx_tjr, "S009");
        type(jbxx, R.id.et_unionpay_shlr_jbxx_phone, "13900000009");
        type(jbxx, R.id.et_unionpay_shlr_jbxx_zyyw, "烘焙");
        jbxx.findViewById(R.id.tv_unionpay_shlr_jbxx_ok).performClick();
        // Hands the editor's result back to the hub, which then marks this section 已完成.
        answer(controller, started, jbxx);
        assertEquals("已完成", text(hub, R.id.tv_home_one_unionpay_shlr_jbxx));
        hub.findViewById(R.id.tv_home_one_unionpay_shlr_ok).performClick();
        assertEquals("请填写商户信息", toast());

        // 商户信息: the industry from the industry list, the area from the picker
        hub.findViewById(R.id.rl_home_one_unionpay_shlr_shxx).performClick();
        started = shadowOf(hub).getNextStartedActivity();
        HomeOneUnionpayShlrShxxActivity shxx = open(HomeOneUnionpayShlrShxxActivity.class, started);
        type(shxx, R.id.et_unionpay_shlr_shxx_shmc, "街角面包房");
        shxx.findViewById(R.id.tv_unionpay_shlr_shxx_sshy).performClick();
        Intent industry = shadowOf(shxx).getNextStartedActivity();
        assertEquals("所属行业", industry.getStringExtra("title"));
        // Stands in for a choice from the industry list: request code 4, with a code and a name.
        // The name 面包店 is what is later sent as occupation.
        shadowOf(shxx).receiveResult(industry, 4, new Intent(industry).putExtra("code", "5462").putExtra("name", "面包店"));
        shxx.findViewById(R.id.tv_unionpay_shlr_shxx_dq).performClick();
        // Retries until the area picker is showing and confirmed. Its default selection gives
        // 北京市北京市东城区.
        TestBackend.await(HomeOneUnionpayShlrHubTest::confirmPicker);
        assertEquals("北京市北京市东城区", text(shxx, R.id.tv_unionpay_shlr_shxx_dq));
        type(shxx, R.id.et_unionpay_shlr_shxx_xxdz, "西单北大街8号");
        type(shxx, R.id.et_unionpay_shlr_shxx_fzr, "赵六");
        type(shxx, R.id.et_unionpay_shlr_shxx_phone, "13800000002");
        shxx.findViewById(R.id.tv_unionpay_shlr_shxx_ok).performClick();
        answer(controller, started, shxx);
        hub.findViewById(R.id.tv_home_one_unionpay_shlr_ok).performClick();
        assertEquals("请填写图片信息", toast());

        // 图片信息: the shop front from the system's image picker
        hub.findViewById(R.id.rl_home_one_unionpay_shlr_tpxx).performClick();
        started = shadowOf(hub).getNextStartedActivity();
        HomeOneUnionpayShlrTpxxActivity tpxx = open(HomeOneUnionpayShlrTpxxActivity.class, started);
        tpxx.findViewById(R.id.sdv_unionpay_shlr_tpxx_dw).performClick();
        Intent picker = shadowOf(tpxx).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // The picked image URI is later sent unchanged as shop_out_pic.
        shadowOf(tpxx).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        TestBackend.tap(tpxx.findViewById(R.id.tv_unionpay_shlr_tpxx_ok));
        answer(controller, started, tpxx);

        hub.findViewById(R.id.tv_home_one_unionpay_shlr_ok).performClick();
        // Submitting is asynchronous, so the test waits for the hub to finish before reading the
        // toast.
        TestBackend.await(hub::isFinishing);
        assertEquals("提交成功", toast());
        // In mode 0 the record is looked up with merchantType "2"; the mode-2 test looks it up
        // with "1".
        JsonObject sent = record("qqstSignUps", "M10002", "2");
        assertEquals("S009", sent.getAsJsonObject("basicInfo").get("saleID").getAsString());
        assertEquals("面包店", sent.getAsJsonObject("shopInfo").get("occupation").getAsString());
        assertEquals("北京市北京市东城区", sent.getAsJsonObject("shopInfo").get("area").getAsString());
        assertEquals("content://media/external/images/media/7", sent.getAsJsonObject("imageInfo").get("shop_out_pic").getAsString());

        // opened again, the labels show the backend's state (applied, 1)
        HomeOneUnionpayShlrActivity again = hub("0").get();
        TestBackend.await(HomeOneUnionpayShlrTestKit::answered);
        assertEquals("已申请", text(again, R.id.tv_home_one_unionpay_shlr_tpxx));
        assertEquals("已申请", text(again, R.id.tv_home_one_unionpay_shlr_jbxx));
        assertEquals("已申请", text(again, R.id.tv_home_one_unionpay_shlr_shxx));
    }

    @Test
    public void modeTwoBringsBackTheStoredValuesAndSubmitsAChange() {
        TestBackend.login();
        ActivityController<HomeOneUnionpayShlrActivity> controller = hub("2");
        HomeOneUnionpayShlrActivity hub = controller.get();
        TestBackend.await(HomeOneUnionpayShlrTestKit::answered);

        hub.findViewById(R.id.rl_home_one_unionpay_shlr_jbxx).performClick();
        Intent started = shadowOf(hub).getNextStartedActivity();
        // Mode 2 passes the stored values as extras. For the default login, the recommender is
        // S001 and the main business is 餐饮.
        assertEquals("S001", started.getStringExtra("tjr"));
        assertEquals("餐饮", started.getStringExtra("zyyw"));
        HomeOneUnionpayShlrJbxxActivity jbxx = open(HomeOneUnionpayShlrJbxxActivity.class, started);
        assertEquals("S001", text(jbxx, R.id.et_unionpay_shlr_jbxx_tjr));
        type(jbxx, R.id.et_unionpay_shlr_jbxx_zyyw, "火锅");
        jbxx.findViewById(R.id.tv_unionpay_shlr_jbxx_ok).performClick();
        // back on the hub: its onResume must not let the stored values overwrite the change (a
        // re-query would have answered by the end of the wait)
        answer(controller, started, jbxx);
        // Waiting until every counted task has run means any reload started in onResume would
        // already have landed. The submitted 火锅 below shows that it did not overwrite the edit.
        TestBackend.await(HomeOneUnionpayShlrTestKit::answered);

        hub.findViewById(R.id.rl_home_one_unionpay_shlr_jsxx).performClick();
        started = shadowOf(hub).getNextStartedActivity();
        // The stored settlement ratio and account reach the settlement editor as extras.
        assertEquals("80", started.getStringExtra("jsbl"));
        assertEquals("6222020200112233445", started.getStringExtra("jszh"));
        // the settlement editor left with back: that return must not reload over the change either
        HomeOneUnionpayShlrJsxxActivity jsxx = open(HomeOneUnionpayShlrJsxxActivity.class, started);
        // The back arrow leaves the settlement editor without submitting. answer() still delivers
        // whatever result it set.
        jsxx.findViewById(R.id.iv_title_return).performClick();
        answer(controller, started, jsxx);
        TestBackend.await(HomeOneUnionpayShlrTestKit::answered);

        hub.findViewById(R.id.tv_home_one_unionpay_shlr_ok).performClick();
        TestBackend.await(hub::isFinishing);
        assertEquals("提交成功", toast());
        // The mode-2 change is stored for M10001 under merchantType "1". The shop name is kept
        // from the stored values.
        JsonObject sent = record("qqstSignUps", "M10001", "1");
        assertEquals("火锅", sent.getAsJsonObject("basicInfo").get("businessInfo").getAsString());
        assertEquals("实探小馆", sent.getAsJsonObject("shopInfo").get("shopName").getAsString());
    }

    @Test
    public void modeTwoRefusesEditingBeforeSelfSigning() {
        TestBackend.login("qqst002");
        HomeOneUnionpayShlrActivity hub = hub("2").get();
        TestBackend.await(HomeOneUnionpayShlrTestKit::answered);
        // Each of the three rows is tried in turn. Toasts are reset first, so each assertion sees
        // only this row's toast, and no activity may start.
        for (int row : new int[]{R.id.rl_home_one_unionpay_shlr_jbxx, R.id.rl_home_one_unionpay_shlr_shxx, R.id.rl_home_one_unionpay_shlr_jsxx}) {
            org.robolectric.shadows.ShadowToast.reset();
            hub.findViewById(row).performClick();
            assertEquals("请先进行自助签约才可修改", toast());
            assertNull(shadowOf(hub).getNextStartedActivity());
        }
    }
}
