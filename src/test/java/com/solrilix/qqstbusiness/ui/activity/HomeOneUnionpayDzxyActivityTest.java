/*
 * Tests the electronic agreement screen. When the merchant has an agreement, the WebView loads the
 * bundled pdf.js viewer with the PDF address Base64-encoded after file=. The test also checks that
 * file-URL access settings stay off and that the viewer's script asset is packaged. When
 * agreements are removed from every merchant, the screen shows the backend's message in a TextView
 * and loads nothing.
 */
package com.solrilix.qqstbusiness.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeOneUnionpayDzxyActivityTest {

    /**
     * The fixed prefix of the loaded URL. The test compares this prefix, then decodes everything
     * after it.
     */
    private static final String VIEWER = "file:///android_asset/pdfjs/web/viewer.html?file=";
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        server.reset();
        TestBackend.login();
    }

    /** From HomeOneUnionpayActivity's 电子协议 row (no extras). */
    @Test
    public void agreementAddressGoesToTheViewerInBase64() throws Exception {
        HomeOneUnionpayDzxyActivity a = Robolectric.buildActivity(HomeOneUnionpayDzxyActivity.class).setup().get();
        WebView web = a.findViewById(R.id.wv_home_one_unionpay_dzxy);
        // The URL is loaded only after the backend answers, so the test waits until any URL has
        // been loaded.
        TestBackend.await(() -> shadowOf(web).getLastLoadedUrl() != null);
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertEquals(VIEWER, loaded.substring(0, VIEWER.length()));
        // The text after the prefix is decoded as Base64 and read as UTF-8. It must equal the
        // server's base URL followed by agreements/M10001.pdf.
        String doc = new String(Base64.decode(loaded.substring(VIEWER.length()), Base64.DEFAULT), StandardCharsets.UTF_8);
        assertEquals(server.url() + "agreements/M10001.pdf", doc);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tv_home_one_unionpay_dzxy).getVisibility());
        // the file page's scripts may neither read other files nor reach other origins
        assertFalse(web.getSettings().getAllowFileAccessFromFileURLs());
        assertFalse(web.getSettings().getAllowUniversalAccessFromFileURLs());
        // the viewer's ../build/pdf.min.js is packed with it
        try (InputStream js = a.getAssets().open("pdfjs/build/pdf.min.js")) {
            // read() returns -1 only at the end of the stream, so a value of zero or more proves
            // the asset holds at least one byte.
            assertTrue(js.read() >= 0);
        }
    }

    @Test
    public void noAgreementShowsTheBackendsMessage() {
        // The agreement is removed from every merchant, so whichever merchant login picks has
        // none.
        for (JsonElement e : server.state().getAsJsonArray("merchants")) {
            e.getAsJsonObject().remove("agreement");
        }
        HomeOneUnionpayDzxyActivity a = Robolectric.buildActivity(HomeOneUnionpayDzxyActivity.class).setup().get();
        TextView message = a.findViewById(R.id.tv_home_one_unionpay_dzxy);
        TestBackend.await(() -> message.getVisibility() == View.VISIBLE);
        assertEquals("暂无电子协议", message.getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.wv_home_one_unionpay_dzxy).getVisibility());
        // A null last-loaded URL shows the WebView was never asked to load anything.
        assertEquals(null, shadowOf((WebView) a.findViewById(R.id.wv_home_one_unionpay_dzxy)).getLastLoadedUrl());
    }
}
