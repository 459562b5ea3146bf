/*
 * Robolectric tests of sending queue tickets to a user. The send screen shows the merchant's
 * remaining count and leads to the details form either through a scanned code, with camera
 * permission granted and the scanner result fed back by hand, or through manual entry with an
 * empty id. The form checks the id and count locally, then the backend refuses a count above the
 * remainder or lowers notSendCount and records the sent tickets.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static com.solrilix.qqstbusiness.TestBackend.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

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

/** Sending queue tickets to a user (HomeFragment tile 1). */
@RunWith(RobolectricTestRunner.class)
public class QueueTicketSendTest {

    @Before
    public void setUp() {
        TestBackend.start().reset();
        TestBackend.login();
    }

    private static JsonObject merchant() {
        // The logged-in test merchant is the first entry in the backend's merchant list.
        return TestBackend.start().state().getAsJsonArray("merchants").get(0).getAsJsonObject();
    }

    private static HomeOneSongQueuingTicketDetailsActivity details(Intent intent) {
        return Robolectric.buildActivity(HomeOneSongQueuingTicketDetailsActivity.class, intent).setup().get();
    }

    private static void send(Activity a, String id, String count) {
        ((EditText) a.findViewById(R.id.et_home_one_song_queuning_id)).setText(id);
        ((EditText) a.findViewById(R.id.et_home_one_song_queuning_num)).setText(count);
        a.findViewById(R.id.tv_my_one_money_ok).performClick();
    }

    @Test
    public void scannedUserGetsTicketsAndRemainingCountFalls() {
        HomeOneSongQueuingTicketActivity song = Robolectric.buildActivity(HomeOneSongQueuingTicketActivity.class).setup().get();
        TextView left = song.findViewById(R.id.tv_home_one_my_queuing_zongji);
        // The remaining count arrives asynchronously, so the test waits for the label to be filled
        // in.
        TestBackend.await(() -> left.getText().length() > 0);
        assertEquals("剩余可赠券数（100张）", left.getText().toString());

        // Camera permission is granted up front so that the scan tap starts CaptureActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        song.findViewById(R.id.rl_home_one_song_smsq).performClick();
        Intent scan = shadowOf(song).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // Feeds the scanner's reply back as an OK result with the code under "codedContent".
        shadowOf(song).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "QQST-U30001"));
        Intent next = shadowOf(song).getNextStartedActivity();
        // The scanned text is passed through unchanged as the "id" extra.
        assertEquals("QQST-U30001", next.getStringExtra("id"));

        HomeOneSongQueuingTicketDetailsActivity d = details(next);
        send(d, "QQST-U30001", "3");
        TestBackend.await(d::isFinishing);
        assertEquals("发送成功", toast());
        // 100 - 3 leaves 97 tickets still to give.
        assertEquals(97, merchant().get("notSendCount").getAsInt());
        // The record stores the user id without the "QQST-" prefix that the scanned code carried.
        assertEquals("U30001", TestBackend.start().state().getAsJsonArray("sentTickets").get(0).getAsJsonObject().get("sendUID").getAsString());
    }

    @Test
    public void typedIdIsCheckedAndOverdrawRefused() {
        HomeOneSongQueuingTicketActivity song = Robolectric.buildActivity(HomeOneSongQueuingTicketActivity.class).setup().get();
        song.findViewById(R.id.rl_home_one_song_zxsq).performClick();
        Intent next = shadowOf(song).getNextStartedActivity();
        // Manual entry opens the same form with an empty id.
        assertEquals("", next.getStringExtra("id"));

        HomeOneSongQueuingTicketDetailsActivity d = details(next);
        // Checks run id first, then count, and both fail without any backend call.
        send(d, "", "3");
        assertEquals("请输入用户ID", toast());
        send(d, "U30002", "");
        assertEquals("请输入张数", toast());
        send(d, "U30002", "101");
        // 101 exceeds the 100 that remain; the refusal comes back asynchronously, so the toast is
        // polled.
        TestBackend.awaitEquals("剩余可赠券数不足（剩余100张）", TestBackend::toast);
        assertTrue(!d.isFinishing());
        // A refused send leaves the remaining count unchanged.
        assertEquals(100, merchant().get("notSendCount").getAsInt());
    }
}
