/*
 * Drives the order write-off flow against a reset BackendServer after a seeded login: scan a code,
 * follow the lookup to the details screen, then confirm. The first test checks the details shown
 * for a known order. Confirming it sets the order's state to "1" and stores one deduction, and a
 * second confirmation of the same order is refused with no further deduction. The second test
 * covers the camera permission request, an unknown code that opens no screen, and the type and
 * amount shown for a voucher order.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static com.solrilix.qqstbusiness.TestBackend.toast;
import static com.solrilix.qqstbusiness.ui.activity.ScanCodeTestSupport.beforeAndroid6;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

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

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeOneScanCodeDeleteActivityTest {

    /**
     * Assigned in setUp; order() and the deduction counts read this server's JSON state.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        server.reset();
        TestBackend.login();
    }

    /** As HomeFragment's tile 11 starts it: no extras. */
    private HomeOneScanCodeDeleteActivity open() {
        return Robolectric.buildActivity(HomeOneScanCodeDeleteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeOneScanCodeDeleteActivity.class)).setup().get();
    }

    /** Answers the scanner the screen started (request code 1) with the order's code. */
    private static void answerScan(Activity screen, String code) {
        // Same contract as in the collection test: CaptureActivity is started with request code 1,
        // and the code comes back in the codedContent extra. The scanner's copy in the plain start
        // queue is consumed here.
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(1, scan.requestCode);
        assertEquals(scan.intent, shadowOf(screen).getNextStartedActivity());
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
    }

    /** The details screen the lookup opened, started with the lookup's intent. */
    private static HomeOneScanCodeDeleteDetailsActivity details(Activity screen) {
        // A one-slot array lets the lambda keep the intent it polled. The lookup reply arrives
        // asynchronously, so the start is awaited rather than read at once.
        Intent[] next = new Intent[1];
        TestBackend.await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(HomeOneScanCodeDeleteDetailsActivity.class.getName(), next[0].getComponent().getClassName());
        // The details screen is built with that same intent, so it receives whatever extras the
        // lookup put on it.
        return Robolectric.buildActivity(HomeOneScanCodeDeleteDetailsActivity.class, next[0]).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Looks up an order by scanID with a linear search of unionpayQrOrders; returns null when none
     * matches.
     */
    private JsonObject order(String scanID) {
        for (JsonElement e : server.state().getAsJsonArray("unionpayQrOrders")) {
            if (e.getAsJsonObject().get("scanID").getAsString().equals(scanID)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void scannedOrderIsShownAndConfirmedOnce() {
        // The permission is granted first, so the tap starts the scanner directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeOneScanCodeDeleteActivity screen = open();
        screen.findViewById(R.id.rl_home_one_scan_sys).performClick();
        answerScan(screen, "UPQR0001");

        HomeOneScanCodeDeleteDetailsActivity first = details(screen);
        assertEquals("实探小馆", text(first, R.id.tv_home_one_scancode_details_hxsj));
        assertEquals("套餐", text(first, R.id.tv_home_one_scancode_details_lx));
        assertEquals("双人套餐", text(first, R.id.tv_home_one_scancode_details_hxlx));
        assertEquals("￥88.00", text(first, R.id.tv_home_one_scancode_details_hxje));
        assertEquals("UO2024000001", text(first, R.id.tv_home_one_scancode_details_ddbh));
        first.findViewById(R.id.tv_home_one_scancode_details_qrhx).performClick();
        TestBackend.await(first::isFinishing);
        assertEquals("核销成功", toast());
        // On the server the order's state becomes "1" and exactly one deduction is stored.
        assertEquals("1", order("UPQR0001").get("state").getAsString());
        assertEquals(1, server.state().getAsJsonArray("deductions").size());

        // the same order scanned and confirmed again
        screen.findViewById(R.id.rl_home_one_scan_sys).performClick();
        answerScan(screen, "UPQR0001");
        HomeOneScanCodeDeleteDetailsActivity again = details(screen);
        again.findViewById(R.id.tv_home_one_scancode_details_qrhx).performClick();
        // The repeat confirmation is refused: the screen stays open and the deduction count stays
        // at 1.
        TestBackend.awaitEquals("该订单已核销，请勿重复核销", TestBackend::toast);
        assertFalse(again.isFinishing());
        assertEquals(1, server.state().getAsJsonArray("deductions").size());
    }

    @Test
    public void unknownCodeIsRefusedAndAVoucherIsNamed() {
        HomeOneScanCodeDeleteActivity screen = open();

        // no camera yet: asked for, and the scanner starts once it is granted
        screen.findViewById(R.id.rl_home_one_scan_sys).performClick();
        // Request code 123 and the recorded ACTION_REQUEST_PERMISSIONS intent show that the screen
        // asked for permission; the empty queue that follows shows the scanner has not started
        // yet.
        assertEquals(123, shadowOf(screen).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(123, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        answerScan(screen, "UPQR9999");
        // A scanID matching no order gives a refusal toast and opens no details screen.
        TestBackend.awaitEquals("订单不存在", TestBackend::toast);
        assertNull(shadowOf(screen).getNextStartedActivity());

        // type "2" is a voucher, scanned on a device before Android 6: no asking there
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // With the camera denied, the tap is run through beforeAndroid6 so that the scanner starts
        // without a request.
        beforeAndroid6(() -> screen.findViewById(R.id.rl_home_one_scan_sys).performClick());
        answerScan(screen, "UPQR0002");
        HomeOneScanCodeDeleteDetailsActivity voucher = details(screen);
        // The details screen shows the voucher type name and the voucher's amount.
        assertEquals("代金券", text(voucher, R.id.tv_home_one_scancode_details_lx));
        assertEquals("￥45.00", text(voucher, R.id.tv_home_one_scancode_details_hxje));
    }
}
