/*
 * Static helpers for the wallet tests. registerNewNumber goes through SMS code, phone login and
 * registration by calling DataManager directly against the TestBackend, then stores the new
 * merchant's id and token the way a login would. The other helpers press PasswordKeyboard grid
 * keys, read TextView text by id, and look up a merchant in the backend state.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.emtity.LoginPhoneBean;
import com.solrilix.qqstbusiness.utils.SPAccess;

import java.util.HashMap;

/** Helpers of the wallet tests: register a new number, press keyboard keys, read the figures. */
final class WalletTestSupport {

    private WalletTestSupport() {
    }

    /** LoginActivity's SMS login of a number with no merchant, then its quick registration (the wallet answers 1000). */
    static void registerNewNumber(String mobile) {
        // Makes sure the backend is running before any request goes out.
        TestBackend.start();
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        DataManager.getSendSmsCode("123", "123", "2.0", map).blockingFirst();
        JsonObject sms = null;
        // Keeps the last code in the list, which is the one just sent; an empty list leaves sms
        // null and the next line throws.
        for (JsonElement e : TestBackend.start().state().getAsJsonArray("smsCodes")) {
            sms = e.getAsJsonObject();
        }
        map.put("smsID", sms.get("smsID").getAsString());
        map.put("code", sms.get("code").getAsString());
        // The login uses the same map, which now also holds smsID and code.
        DataManager.getMerchantPhoneLogin("123", "123", "2.0", map).blockingFirst();
        map = new HashMap<>();
        // A fresh map holds registration fields that are all left empty apart from the phone
        // number and device.
        for (String k : new String[]{"merchantLogo", "merchantName", "managerName", "saleID", "businessInfo", "remark"}) {
            map.put(k, "");
        }
        map.put("phoneNumber", mobile);
        map.put("deviceInfo", "android");
        LoginPhoneBean.DataBean data = DataManager.getMerchantRegist("123", "123", "2.0", map).blockingFirst().getData();
        SPAccess.setSPString(Constant.merchant_id, data.getMerchant().getMerchantID());
        SPAccess.setSPString(Constant.merchant_token, data.getTokenID());
        // The employee id is cleared so that the session acts as the merchant itself.
        SPAccess.setSPString(Constant.employee_id, "");
    }

    /** Presses the keys (grid positions) of the PasswordKeyboard under root. */
    static void keys(View root, int... positions) {
        GridView grid = root.findViewById(R.id.KeyboardView_pay).findViewById(R.id.gv_keyboard);
        for (int p : positions) {
            // Each key view is built from the adapter and clicked with its position standing in
            // for both position and id.
            grid.performItemClick(grid.getAdapter().getView(p, null, grid), p, p);
        }
    }

    static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Linear search by merchantID; returns null when no merchant matches.
     */
    static JsonObject merchant(String id) {
        for (JsonElement e : TestBackend.start().state().getAsJsonArray("merchants")) {
            if (e.getAsJsonObject().get("merchantID").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
