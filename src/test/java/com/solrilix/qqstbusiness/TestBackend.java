package com.solrilix.qqstbusiness;

import android.os.Looper;

import com.google.gson.Gson;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.emtity.LoginBean;
import com.solrilix.qqstbusiness.utils.SPAccess;

import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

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
     * Idles the main looper every ~20 ms until done is true or ~10 s have passed. Replies arrive on
     * RxJava's io threads and are observed on the main looper.
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean() || System.currentTimeMillis() > end) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The password login of LoginActivity for the seeded merchant, storing the session as it does. */
    public static void login() {
        start();
        HashMap<String, String> map = new HashMap<>();
        map.put("account", ACCOUNT);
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
