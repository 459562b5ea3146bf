/*
 * Fourth step of the self-service signing flow: collects the business-place pictures, the
 * fixed-address switch and the address, and stores them as one JsonObject under
 * "BusinessCertification" in the static hashMap of HomeOneUnionpayShlrActivity. onCreate first
 * reads any earlier entry back from that map, so returning to this step refills the form. The
 * picture slots work by index: KEYS, NAMES, TYPES, pics and views line up, and the same index is
 * the request code given to the picker, which onActivityResult uses to find the slot again.
 * Confirming replaces the map entry, opens step E and closes this screen.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.utils.HomeOneUnionpayShlrPicture;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayShlrZzqyDBinding;

/**
 * 自助签约第四步：营业信息（BusinessCertification）。
 */
public class HomeOneUnionpayShlrZzqyDActivity extends BaseActivity {
    private ActivityHomeOneUnionpayShlrZzqyDBinding binding;
    //门头、室内、辅助证明一、辅助证明二；下标即选图的请求码
    private static final String[] KEYS = {"shop_businessplace_out_pic", "shop_businessplace_in_pic", "shop_support_pic1", "shop_support_pic2"};
    /**
     * NAMES[i] and TYPES[i] follow the order of KEYS, and the pair for slot i is handed to
     * HomeOneUnionpayShlrPicture.document when that slot gets a picture.
     */
    private static final String[] NAMES = {"门头照片", "室内照片", "辅助证明材料1", "辅助证明材料2"};
    private static final String[] TYPES = {"0005", "0015", "0013", "0014"};
    /**
     * Current value per slot, kept in step with its view by show(). A slot that was never picked
     * keeps its initial value and is submitted as it is.
     */
    private final String[] pics = {"", "", "", ""};
    /**
     * Filled in onCreate in KEYS order before anything is restored or clicked, because show() and
     * onActivityResult index into it.
     */
    private SimpleDraweeView[] views;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneUnionpayShlrZzqyDBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(v -> finish());
        views = new SimpleDraweeView[]{binding.sdvUnionpayShlrZzqyYyxxDw, binding.sdvUnionpayShlrZzqyYyxxDn,
                binding.sdvUnionpayShlrZzqyYyxxZmcly, binding.sdvUnionpayShlrZzqyYyxxZmcle};
        JsonObject jsonObject = (JsonObject) HomeOneUnionpayShlrActivity.hashMap.get("BusinessCertification");
        if (jsonObject != null) {
            // Any stored value other than "0" turns the switch on, which matches the "1" or "0"
            // written on confirm.
            binding.scUnionpayShlrZzqyYyxxGdcs.setChecked(!TextUtils.equals(jsonObject.get("having_fixed_busi_addr").getAsString(), "0"));
            binding.etUnionpayShlrZzqyYyxxYedz.setText(jsonObject.get("shop_businessplace_addr").getAsString());
            for (int i = 0; i < KEYS.length; i++) {
                show(i, jsonObject.get(KEYS[i]).getAsString());
            }
        }
        for (int i = 0; i < views.length; i++) {
            // Copied into an effectively final local so that each listener captures its own slot
            // index.
            int request = i;
            views[i].setOnClickListener(v -> {
                HomeOneUnionpayShlrPicture.pick(this, request);
            });
        }

        binding.tvUnionpayShlrZzqyYyxxOk.setOnClickListener(v -> {
            JsonObject businessCertification = new JsonObject();
            for (int i = 0; i < KEYS.length; i++) {
                businessCertification.addProperty(KEYS[i], pics[i]);
            }
            businessCertification.addProperty("having_fixed_busi_addr", binding.scUnionpayShlrZzqyYyxxGdcs.isChecked() ? "1" : "0");
            businessCertification.addProperty("shop_businessplace_addr", binding.etUnionpayShlrZzqyYyxxYedz.getText().toString().trim());
            // Replaces the whole entry, so restored values the user left alone are written back
            // from pics and the fields.
            HomeOneUnionpayShlrActivity.hashMap.put("BusinessCertification", businessCertification);
            startActivity(new Intent(this, HomeOneUnionpayShlrZzqyEActivity.class));
            finish();
        });
    }

    private void show(int i, String pic) {
        pics[i] = pic;
        HomeOneUnionpayShlrPicture.show(views[i], pic);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check requestCode < views.length keeps the index inside the four arrays. A cancelled
        // pick, or a result with no URI, leaves the slot as it was.
        if (resultCode == RESULT_OK && data != null && data.getData() != null && requestCode < views.length) {
            show(requestCode, HomeOneUnionpayShlrPicture.document(NAMES[requestCode], TYPES[requestCode], data.getData()));
        }
    }
}
