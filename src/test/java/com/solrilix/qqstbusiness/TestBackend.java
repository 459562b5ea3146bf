package com.solrilix.qqstbusiness;

import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.emtity.LoginBean;
import com.solrilix.qqstbusiness.utils.SPAccess;

import org.junit.Assert;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Objects;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import backend.BackendServer;

/**
 * Test helper: runs the backend stand-in (stubs/server) in this JVM on a free loopback port, points
 * the app at it, waits for replies, and logs in as the seeded merchant.
 */
public final class TestBackend {

    /** The seeded merchant's password login (stubs/server/backend/seed.json, merchant M10001). */
    public static final String ACCOUNT = "qqst001";
    public static final String PASSWORD = "123456";
    public static final String PROTECT_ID = "888888";

    private static BackendServer server;

    private TestBackend() {
    }

    /** Starts the stand-in once per JVM, assigns its address to Constant.DOMAIN and re-runs DataManager.init(). */
    public static synchronized BackendServer start() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        Constant.DOMAIN = server.url();
        DataManager.init();
        return server;
    }

    /**
     * Idles the main looper every ~20 ms until done is true; fails after ~10 s. Replies arrive on
     * RxJava's io threads and are observed on the main looper.
     */
    public static void await(BooleanSupplier done) {
        if (!waitFor(done)) {
            throw new AssertionError("still waiting after 10 s (latest toast: " + toast() + ")");
        }
    }

    /** await until actual gives expected; on timeout fails as assertEquals does. */
    public static void awaitEquals(Object expected, Supplier<?> actual) {
        waitFor(() -> Objects.equals(expected, actual.get()));
        Assert.assertEquals(expected, actual.get());
    }

    private static boolean waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Scrolls v into view as a user would, checks that it is then shown on screen, and taps it. */
    public static void tap(View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Assert.assertTrue("not on screen after scrolling to it", v.getHeight() > 0 && v.getGlobalVisibleRect(new Rect()));
        v.performClick();
    }

    /** Taps the link in the view's text that starts at character start. */
    public static void clickSpan(TextView view, int start) {
        Spanned text = (Spanned) view.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.getSpanStart(span) == start) {
                span.onClick(view);
                return;
            }
        }
        throw new AssertionError("no link at " + start);
    }

    /** The text of the latest ToastUtil toast, or null. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.toast_msg)).getText().toString();
    }

    /** The password login of LoginActivity for the seeded merchant, storing the session as it does. */
    public static void login() {
        login(ACCOUNT);
    }

    /** login() for any seeded account (password 123456, protection 888888). */
    public static void login(String account) {
        start();
        HashMap<String, String> map = new HashMap<>();
        map.put("account", account);
        map.put("password", PASSWORD);
        map.put("protectID", PROTECT_ID);
        map.put("deviceInfo", "");
        map.put("lastLoginedIP", "");
        map.put("timeSpan", "");
        LoginBean bean = DataManager.getMerchantLogin("123", "123", "2.0", map).blockingFirst();
        if (bean.getStatus() != 200 || bean.getData() == null) {
            throw new IllegalStateException("login refused: " + bean.getMessage());
        }
        LoginBean.DataBean data = bean.getData();
        SPAccess.setSPString(Constant.merchant_info, new Gson().toJson(data.getMerchantInfo()));
        SPAccess.setSPString(Constant.merchant_id, data.getMerchantInfo().getMerchantID());
        SPAccess.setSPString(Constant.merchant_token, data.getTokenID());
        SPAccess.setSPString(Constant.merchant_name, data.getMerchantInfo().getMerchantName());
        SPAccess.setSPString(Constant.merchant_logo, data.getMerchantInfo().getLogoUrl());
        if (data.getEmployeeInfo() != null && data.getEmployeeInfo().getEmployeeID() != null
                && !data.getEmployeeInfo().getEmployeeID().isEmpty()) {
            SPAccess.setSPString(Constant.employee_id, data.getEmployeeInfo().getEmployeeID());
        }
    }
}
