/*
 * Edits the merchant details screen from start to finish. It first checks that the fields are
 * filled from the logged-in merchant. It then changes name, phone and average spend, sets the
 * closing time through the time picker and the logo through an image-pick result, and saves.
 * Finally it checks that the backend's merchant record, the stored session values and a new home
 * screen all carry the new data.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.utils.SPAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTimePickerDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeSetEditingMaterialsActivityTest {

    @Test
    public void savedDetailsReachBackendAndSession() {
        BackendServer server = TestBackend.start();
        server.reset();
        TestBackend.login();
        HomeSetEditingMaterialsActivity a = Robolectric.buildActivity(HomeSetEditingMaterialsActivity.class).setup().get();
        assertEquals("M10001", ((TextView) a.findViewById(R.id.et_me_edimat_id)).getText().toString());
        assertEquals("实探小馆", ((EditText) a.findViewById(R.id.et_me_edimat_nc)).getText().toString());
        assertEquals("09:00", ((TextView) a.findViewById(R.id.et_me_edimat_ksyysj)).getText().toString());

        ((EditText) a.findViewById(R.id.et_me_edimat_nc)).setText("实探新馆");
        ((EditText) a.findViewById(R.id.et_me_edimat_dh)).setText("010-12345678");
        ((EditText) a.findViewById(R.id.et_me_edimat_rjxf)).setText("60");
        // closing hour through the time picker
        a.findViewById(R.id.et_me_edimat_jsyysj).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowTimePickerDialog.getLatestDialog();
        // 23:30 is set with updateTime and confirmed with the positive button, so the picker's
        // listener delivers the time as a user's choice would.
        picker.updateTime(23, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the callbacks posted by the dialog reach the activity before the
        // next step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // logo from the system's image picker
        a.findViewById(R.id.sdv_user_register_img).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // receiveResult returns a content URI to the activity as the result of the picker intent.
        // The same URI is expected later as logoUrl and in the stored logo.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));

        // After the save is tapped, the test waits until the screen finishes before reading the
        // backend.
        TestBackend.tap(a.findViewById(R.id.tv_me_edimat_ok));
        TestBackend.await(a::isFinishing);

        // Reads the first entry of the backend's merchants array, so this relies on the logged-in
        // merchant being stored first.
        JsonObject m = server.state().getAsJsonArray("merchants").get(0).getAsJsonObject();
        assertEquals("实探新馆", m.get("merchantName").getAsString());
        assertEquals("010-12345678", m.get("merchantPhoneNumber").getAsString());
        // The opening time stays 09:00 from the loaded data and is joined to the picked closing
        // time with a dash.
        assertEquals("09:00-23:30", m.get("merchant_BusinessHours").getAsString());
        // Typed as text "60", the spend is checked as an integer in the backend record.
        assertEquals(60, m.get("merchantConsume").getAsInt());
        assertEquals("content://media/external/images/media/7", m.get("logoUrl").getAsString());
        assertEquals("content://media/external/images/media/7", SPAccess.getSPString(Constant.merchant_logo));
        // The session's merchant_info JSON must carry the new hours as well, not only the backend.
        assertTrue(SPAccess.getSPString(Constant.merchant_info).contains("09:00-23:30"));
        // back on home, the title shows the new name
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("实探新馆", ((TextView) home.findViewById(R.id.tv_home_title)).getText().toString());
    }
}
