/*
 * Checks both paths of the launch screen under Robolectric. On a first start, with no agreement
 * flag stored, a dialog offers two links; each link opens a page whose text is read back.
 * Declining finishes the screen and stores nothing, while accepting stores "yty" and opens
 * MainActivity. Once the flag is stored, no dialog appears and a skip label counts down.
 * MainActivity opens when the countdown ends or when the label is tapped, but not after a back
 * press.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.utils.SPAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingActivityTest {

    /** Taps the link over chars start..end of the dialog's text and opens the page it starts. */
    private static String openLink(AdvertisingActivity a, TextView text, int start, int end, Class<?> page) {
        ((Spanned) text.getText()).getSpans(start, end, ClickableSpan.class)[0].onClick(text);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        // Only these two page classes are expected; any page other than the service agreement is
        // built and read as the privacy page.
        if (page == AdvertisingServiceAgreementActivity.class) {
            return ((TextView) Robolectric.buildActivity(AdvertisingServiceAgreementActivity.class, next).setup().get()
                    .findViewById(R.id.tv_advertising_service_agreement)).getText().toString();
        }
        return ((TextView) Robolectric.buildActivity(AdvertisingPrivacyPolicyActivity.class, next).setup().get()
                .findViewById(R.id.tv_advertising_privacy_policy)).getText().toString();
    }

    @Test
    public void firstStartAsksForAgreement() {
        AdvertisingActivity a = Robolectric.buildActivity(AdvertisingActivity.class).setup().get();
        // setup() takes the activity to resumed, so by then its agreement dialog is the latest one
        // shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog.findViewById(R.id.tv_user_agreement);
        // Characters 9..15 and 16..22 hold the two links. Only the title line at the start of each
        // page's text is checked.
        assertTrue(openLink(a, text, 9, 15, AdvertisingServiceAgreementActivity.class).startsWith("用户协议\n"));
        assertTrue(openLink(a, text, 16, 22, AdvertisingPrivacyPolicyActivity.class).startsWith("隐私政策\n"));

        dialog.findViewById(R.id.tv_user_agreement_no).performClick();
        assertTrue(a.isFinishing());
        // Declining stores nothing, so the key still reads as "", the value getSPString gives for
        // a key that was never set.
        assertEquals("", SPAccess.getSPString(Constant.user_agreement));

        // agreeing: stored, then the main screen
        AdvertisingActivity b = Robolectric.buildActivity(AdvertisingActivity.class).setup().get();
        // getLatestDialog now returns b's dialog, because it was shown after a's.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_user_agreement_ok).performClick();
        assertEquals("yty", SPAccess.getSPString(Constant.user_agreement));
        assertTrue(b.isFinishing());
        Intent main = shadowOf(b).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void laterStartsCountDownOrSkip() {
        SPAccess.setSPString(Constant.user_agreement, "yty");
        AdvertisingActivity a = Robolectric.buildActivity(AdvertisingActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        TextView time = a.findViewById(R.id.tv_advertising_time);
        // After 1.1 s of looper time one tick has passed and the label reads "跳过 4s". Five more
        // seconds carry the countdown past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("跳过 4s", time.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The started-activity queue is empty after one start, so MainActivity was opened exactly
        // once.
        assertNull(shadowOf(a).getNextStartedActivity());

        AdvertisingActivity b = Robolectric.buildActivity(AdvertisingActivity.class).setup().get();
        // Tapping the label skips the rest of the wait.
        b.findViewById(R.id.tv_advertising_time).performClick();
        assertTrue(b.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());

        // back during the countdown: the page closes and the main screen does not open later
        ActivityController<AdvertisingActivity> c = Robolectric.buildActivity(AdvertisingActivity.class).setup();
        c.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(c.get().isFinishing());
        // The activity is destroyed before 7 s of looper time pass, so any tick still pending from
        // the countdown must not start a screen.
        c.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(shadowOf(c.get()).getNextStartedActivity());
    }
}
