package com.solrilix.qqstbusiness.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeOneUnionpayShlrZzqyGActivityTest {

    private static final String UMS = "UMS202401000001";
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        server.reset();
        TestBackend.login();
        // the seeded self-signing of M10001, taken back to "account verified, not yet signed" (state 3)
        for (JsonElement e : server.state().getAsJsonArray("unionpaySignUps")) {
            JsonObject rec = e.getAsJsonObject();
            if (rec.get("ums_reg_id").getAsString().equals(UMS)) {
                rec.addProperty("state", 3);
                rec.addProperty("signed", false);
            }
        }
    }

    /** As the hub starts it in state 3 (and F after the amount is verified): the link, copied, opened, then H. */
    @Test
    public void signLinkCopiedAndOpenedMovesOnToTheEndPage() throws Exception {
        Intent intent = new Intent().putExtra("zhlx", "1").putExtra("ums_reg_id", UMS)
                .putExtra("company_account", "6222020200112233445").putExtra("sign_url", "");
        HomeOneUnionpayShlrZzqyGActivity a = Robolectric.buildActivity(HomeOneUnionpayShlrZzqyGActivity.class, intent).setup().get();
        TextView url = a.findViewById(R.id.tv_unionpay_shlr_zzqy_rwqy_url);
        TestBackend.await(() -> url.getText().length() > 0);
        String link = url.getText().toString();
        assertEquals(server.url() + "sign?ums_reg_id=" + UMS, link);

        a.findViewById(R.id.tv_unionpay_shlr_zzqy_rwqy_fz).performClick();
        assertEquals("复制链接成功", HomeOneUnionpayShlrJsxxActivityTest.toast());
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the merchant opens the copied link in a browser, which signs
        try (InputStream in = new URL(clipboard.getPrimaryClip().getItemAt(0).getText().toString()).openStream()) {
            in.readAllBytes();
        }
        a.findViewById(R.id.tv_unionpay_shlr_zzqy_rwqy_ok).performClick();
        TestBackend.await(a::isFinishing);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeOneUnionpayShlrZzqyHActivity.class.getName(), next.getComponent().getClassName());

        HomeOneUnionpayShlrZzqyHActivity h = Robolectric.buildActivity(HomeOneUnionpayShlrZzqyHActivity.class, next).setup().get();
        h.findViewById(R.id.tv_unionpay_shlr_zzqy_rwqy_ok).performClick();
        assertTrue(h.isFinishing());
    }
}
