/*
 * Drives the scan-to-collect screen against a reset BackendServer after a seeded login. In the
 * first test an amount is typed, confirmed and answered with a scripted scanner result. The
 * outcome is checked through the toast and through the customer's balance in the server's JSON
 * state. The second test covers an empty amount, the input filter, the camera permission request
 * and its grant, and a customer whose balance is too small. It ends with an unknown code scanned
 * on the pre-Android-6 path, after which no collection is recorded.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static com.solrilix.qqstbusiness.TestBackend.toast;
import static com.solrilix.qqstbusiness.ui.activity.ScanCodeTestSupport.type;
import static com.solrilix.qqstbusiness.ui.activity.ScanCodeTestSupport.beforeAndroid6;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.math.BigDecimal;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeOneScanCodeCollectionActivityTest {

    /**
     * Assigned in setUp; balance() and the final count read this server's JSON state.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        server.reset();
        TestBackend.login();
    }

    /** As HomeFragment's tile 3 starts it: no extras. */
    private HomeOneScanCodeCollectionActivity open() {
        return Robolectric.buildActivity(HomeOneScanCodeCollectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeOneScanCodeCollectionActivity.class)).setup().get();
    }

    /** Answers the scanner the screen started (request code 1) with the customer's code. */
    private static void answerScan(Activity screen, String code) {
        // The scanner must have been started for a result with request code 1. Its intent also
        // heads the plain started-activity queue, and that copy is consumed here so later null
        // checks see only newer starts.
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(1, scan.requestCode);
        assertEquals(scan.intent, shadowOf(screen).getNextStartedActivity());
        // The screen reads the scanned text from the codedContent extra.
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
    }

    /**
     * Looks up a customer by uid with a linear search of the customers array; returns null when
     * none matches.
     */
    private BigDecimal balance(String uid) {
        for (JsonElement e : server.state().getAsJsonArray("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("uid").getAsString().equals(uid)) {
                return c.get("balance").getAsBigDecimal();
            }
        }
        return null;
    }

    @Test
    public void collectsTheAmountFromTheScannedCustomer() {
        // The permission is granted before the screen opens, so the confirm tap starts the scanner
        // with no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeOneScanCodeCollectionActivity screen = open();
        type(screen.findViewById(R.id.et_home_one_scancode_jine), "20.5");
        screen.findViewById(R.id.tv_my_one_money_ok).performClick();
        answerScan(screen, "QQST-U30001");

        TestBackend.await(screen::isFinishing);
        assertEquals("收款成功", toast());
        // compareTo ignores scale. After collecting 20.5 the balance must equal 479.50, so it held
        // 500.00 before.
        assertEquals(0, new BigDecimal("479.50").compareTo(balance("U30001")));

        // the merchant's collection records, through the screen's link
        screen.findViewById(R.id.tv_home_one_scancode_collection).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeOneScanCodeCollectionRecordActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusesNoAmountBadKeysAndMoreThanTheCustomerHolds() {
        HomeOneScanCodeCollectionActivity screen = open();
        EditText amount = screen.findViewById(R.id.et_home_one_scancode_jine);

        // With an empty amount the tap only shows a toast and starts nothing.
        screen.findViewById(R.id.tv_my_one_money_ok).performClick();
        assertEquals("请输入金额", toast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // the filter drops the keys that would break the amount: letters, a second ".", a third decimal
        type(amount, ".a1.2.345");
        // Trace of the keys: the leading "." and "a" are dropped, "1.2" is kept, the next "." is
        // dropped, "3" is kept, and "4" and "5" are dropped.
        assertEquals("1.23", amount.getText().toString());

        // no camera yet: asked for, and the scanner starts once it is granted
        amount.setText("");
        type(amount, "30");
        screen.findViewById(R.id.tv_my_one_money_ok).performClick();
        // Request code 123 is the screen's permission request. Robolectric records it as a started
        // ACTION_REQUEST_PERMISSIONS intent, which is consumed here; the empty queue that follows
        // shows the scanner has not started yet.
        assertEquals(123, shadowOf(screen).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The grant is delivered by hand, reporting camera and storage as granted, and the scanner
        // started in response is answered below.
        screen.onRequestPermissionsResult(123, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // the customer holds 20.00
        answerScan(screen, "QQST-U30002");
        TestBackend.awaitEquals("用户余额不足", TestBackend::toast);
        assertFalse(screen.isFinishing());
        // The refusal leaves the screen open and the balance unchanged.
        assertEquals(0, new BigDecimal("20").compareTo(balance("U30002")));

        // a code that is no customer's, scanned on a device before Android 6: no asking there
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // With the camera denied, the tap is run through beforeAndroid6 so that no permission is
        // asked for.
        beforeAndroid6(() -> screen.findViewById(R.id.tv_my_one_money_ok).performClick());
        answerScan(screen, "QQST-U39999");
        TestBackend.awaitEquals("无效的付款码", TestBackend::toast);
        // Over the whole test, including both refusals, no collection was recorded.
        assertEquals(0, server.state().getAsJsonArray("collections").size());
    }
}
