package com.solrilix.qqstbusiness.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.TestBackend;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.emtity.LoginBean;
import com.solrilix.qqstbusiness.utils.SPAccess;

import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** Helpers of the wallet tests: log in as a seeded merchant, press keyboard keys, read the toast. */
final class WalletTestSupport {

    private WalletTestSupport() {
    }

    /** TestBackend.login() for another seeded account (qqst002 answers 1001, qqst003 answers 1002). */
    static void loginAs(String account) {
        TestBackend.start();
        HashMap<String, String> map = new HashMap<>();
        map.put("account", account);
        map.put("password", TestBackend.PASSWORD);
        map.put("protectID", TestBackend.PROTECT_ID);
        map.put("deviceInfo", "");
        map.put("lastLoginedIP", "");
        map.put("timeSpan", "");
        LoginBean.DataBean data = DataManager.getMerchantLogin("123", "123", "2.0", map).blockingFirst().getData();
        SPAccess.setSPString(Constant.merchant_info, new Gson().toJson(data.getMerchantInfo()));
        SPAccess.setSPString(Constant.merchant_id, data.getMerchantInfo().getMerchantID());
        SPAccess.setSPString(Constant.merchant_token, data.getTokenID());
    }

    /** Presses the keys (grid positions) of the PasswordKeyboard under root. */
    static void keys(View root, int... positions) {
        GridView grid = root.findViewById(R.id.KeyboardView_pay).findViewById(R.id.gv_keyboard);
        for (int p : positions) {
            grid.performItemClick(grid.getAdapter().getView(p, null, grid), p, p);
        }
    }

    static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_msg)).getText().toString();
    }

    static JsonObject merchant(String id) {
        for (JsonElement e : TestBackend.start().state().getAsJsonArray("merchants")) {
            if (e.getAsJsonObject().get("merchantID").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
