/*
 * Runs once as an AsyncTask. doInBackground records the preset names and parses city.json into
 * provinces on a worker thread. onPostExecute then runs on the main thread and either reports
 * failure or shows an AddressPicker set up with the hide flags and the preset. The setters must be
 * called before execute, because both steps read the fields afterwards.
 */
package com.solrilix.qqstbusiness.utils;

import android.app.Activity;
import android.os.AsyncTask;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * 省市区选择: loads the provinces of asset city.json off the main thread, then opens the address
 * picker preset on the names given to execute(province, city, county).
 */
public class HomeOneUnionpayShlrShxxAddressPick extends AsyncTask<String, Void, ArrayList<Province>> {
    private final Activity activity;
    private Callback callback;
    /**
     * Empty strings are the defaults when execute receives fewer names.
     */
    private String selectedProvince = "", selectedCity = "", selectedCounty = "";
    private boolean hideProvince = false;
    private boolean hideCounty = false;

    public HomeOneUnionpayShlrShxxAddressPick(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        if (params != null) {
            // The cases fall through. Three names set county, city and province; two set city and
            // province; one sets only province. Any other count keeps the defaults.
            switch (params.length) {
                case 3:
                    selectedCounty = params[2];
                case 2:
                    selectedCity = params[1];
                case 1:
                    selectedProvince = params[0];
                    break;
                default:
                    break;
            }
        }
        try {
            // A missing or unreadable asset, or JSON that does not fit Province, yields an empty
            // list instead of throwing.
            String json = ConvertUtils.toString(activity.getAssets().open("city.json"));
            return new Gson().fromJson(json, new TypeToken<ArrayList<Province>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    protected void onPostExecute(ArrayList<Province> result) {
        // callback must be set before execute, because it is called here without a null check. An
        // empty city.json also counts as a failure.
        if (result == null || result.isEmpty()) {
            callback.onAddressInitFailed();
            return;
        }
        AddressPicker picker = new AddressPicker(activity, result);
        picker.setHideProvince(hideProvince);
        picker.setHideCounty(hideCounty);
        picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
        // Callback extends the picker's listener, so the same object receives both the failure
        // call and the picked address.
        picker.setOnAddressPickListener(callback);
        picker.show();
    }

    public interface Callback extends AddressPicker.OnAddressPickListener {
        void onAddressInitFailed();
    }
}
