package com.solrilix.qqstbusiness.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.solrilix.qqstbusiness.QQSTApplication;

/**
 * The app's stored values (session, merchant info, agreement flag) in its SharedPreferences.
 */
public class SPAccess {
    private static final String NAME = "qqst_business";

    private static SharedPreferences sp() {
        return QQSTApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The stored value, or "" when the key was never set. */
    public static String getSPString(String key) {
        return sp().getString(key, "");
    }

    public static void setSPString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
