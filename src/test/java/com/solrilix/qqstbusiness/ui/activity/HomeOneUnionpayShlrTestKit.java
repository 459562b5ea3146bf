package com.solrilix.qqstbusiness.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.emtity.LoginBean;
import com.solrilix.qqstbusiness.utils.SPAccess;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import backend.BackendServer;

/** Helpers for the UnionPay sign-up hub tests: another seeded merchant's login, toasts, stand-in records. */
final class HomeOneUnionpayShlrTestKit {

    private HomeOneUnionpayShlrTestKit() {
    }

    /** The password login as TestBackend.login() does it, for another seeded merchant (password 123456, protection 888888). */
    static void loginAs(String account) {
        TestBackend.start();
        HashMap<String, String> map = new HashMap<>();
        map.put("account", account);
        map.put("password", "123456");
        map.put("protectID", "888888");
        map.put("deviceInfo", "");
        map.put("lastLoginedIP", "");
        map.put("timeSpan", "");
        LoginBean bean = DataManager.getMerchantLogin("123", "123", "2.0", map).blockingFirst();
        LoginBean.DataBean data = bean.getData();
        SPAccess.setSPString(Constant.merchant_info, new Gson().toJson(data.getMerchantInfo()));
        SPAccess.setSPString(Constant.merchant_id, data.getMerchantInfo().getMerchantID());
        SPAccess.setSPString(Constant.merchant_token, data.getTokenID());
        SPAccess.setSPString(Constant.merchant_name, data.getMerchantInfo().getMerchantName());
    }

    static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg)).getText().toString();
    }

    /** Idles the main looper for a while (lets a reply that may or may not come arrive). */
    static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Starts the screen from the intent its caller started. */
    static <T extends Activity> T open(Class<T> type, Intent started) {
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** Hands the result of a finished screen back to the screen that started it (paused meanwhile). */
    static void answer(ActivityController<? extends Activity> caller, Intent started, Activity finished) {
        caller.pause();
        Shadows.shadowOf(caller.get()).receiveResult(started, Shadows.shadowOf(finished).getResultCode(), Shadows.shadowOf(finished).getResultIntent());
        caller.resume();
    }

    static JsonObject record(String list, String merchantID, String type) {
        for (JsonElement e : server().state().getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("merchantID").getAsString().equals(merchantID)
                    && (type == null || o.get("merchantType").getAsString().equals(type))) {
                return o;
            }
        }
        return null;
    }

    /** Drops a merchant's records from a list of the stand-in. */
    static void drop(String list, String merchantID) {
        JsonArray all = server().state().getAsJsonArray(list);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).getAsJsonObject().get("merchantID").getAsString().equals(merchantID)) {
                all.remove(i);
            }
        }
    }

    static BackendServer server() {
        return TestBackend.start();
    }
}
