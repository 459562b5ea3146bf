/*
 * First self-service sign-up step, reading and writing the static hashMap on
 * HomeOneUnionpayShlrActivity that all steps share. A RealNameCertification stored on an earlier
 * pass refills the form and the two ID photos. Tapping a photo starts a pick with request 0 or 1;
 * HomeOneUnionpayShlrPicture turns the result into a string kept in pics. OK rebuilds the JSON
 * from the form, records merchantID from SPAccess, then opens step B and closes this page.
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
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayShlrZzqyABinding;
import com.solrilix.qqstbusiness.utils.HomeOneUnionpayShlrPicture;
import com.solrilix.qqstbusiness.utils.SPAccess;

/**
 * 自助签约第一步：法人信息（RealNameCertification）。
 */
public class HomeOneUnionpayShlrZzqyAActivity extends BaseActivity {
    private ActivityHomeOneUnionpayShlrZzqyABinding binding;
    //身份证人像面、国徽面（与签约查询相同的 JSON 文本）
    private final String[] pics = {"", ""};
    /**
     * Index-aligned with pics: 0 is the front photo, 1 the back, and the same index is that
     * photo's pick request code.
     */
    private SimpleDraweeView[] views;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneUnionpayShlrZzqyABinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(v -> finish());
        views = new SimpleDraweeView[]{binding.sdvUnionpayShlrZzqyFrxxZm, binding.sdvUnionpayShlrZzqyFrxxFm};
        // The cast relies on the OK handler below storing a JsonObject under this key; on a first
        // visit the entry is null and prefill is skipped.
        JsonObject jsonObject = (JsonObject) HomeOneUnionpayShlrActivity.hashMap.get("RealNameCertification");
        if (jsonObject != null) {
            binding.etUnionpayShlrZzqyFrxxName.setText(jsonObject.get("legal_name").getAsString());
            binding.etUnionpayShlrZzqyFrxxPhone.setText(jsonObject.get("legal_mobile").getAsString());
            binding.etUnionpayShlrZzqyFrxxEmail.setText(jsonObject.get("legal_email").getAsString());
            binding.etUnionpayShlrZzqyFrxxSfzhm.setText(jsonObject.get("legal_idcard_no").getAsString());
            binding.etUnionpayShlrZzqyFrxxYxq.setText(jsonObject.get("legal_card_deadline").getAsString());
            // Stored photo strings go back into pics as well, so OK resends them unless a new pick
            // replaces them.
            show(0, jsonObject.get("legal_idcard_front_pic").getAsString());
            show(1, jsonObject.get("legal_idcard_back_pic").getAsString());
        }
        for (int i = 0; i < views.length; i++) {
            int request = i;
            views[i].setOnClickListener(v -> {
                HomeOneUnionpayShlrPicture.pick(this, request);
            });
        }

        binding.tvUnionpayShlrZzqyFrxxOk.setOnClickListener(v -> {
            JsonObject realNameCertification = new JsonObject();
            realNameCertification.addProperty("legal_name", binding.etUnionpayShlrZzqyFrxxName.getText().toString().trim());
            realNameCertification.addProperty("legal_mobile", binding.etUnionpayShlrZzqyFrxxPhone.getText().toString().trim());
            realNameCertification.addProperty("legal_email", binding.etUnionpayShlrZzqyFrxxEmail.getText().toString().trim());
            realNameCertification.addProperty("legal_idcard_no", binding.etUnionpayShlrZzqyFrxxSfzhm.getText().toString().trim());
            realNameCertification.addProperty("legal_card_deadline", binding.etUnionpayShlrZzqyFrxxYxq.getText().toString().trim());
            realNameCertification.addProperty("legal_idcard_front_pic", pics[0]);
            realNameCertification.addProperty("legal_idcard_back_pic", pics[1]);
            // merchantID is read again on every submit, so the map carries the merchant saved at
            // that moment.
            HomeOneUnionpayShlrActivity.hashMap.put("merchantID", SPAccess.getSPString(Constant.merchant_id));
            HomeOneUnionpayShlrActivity.hashMap.put("RealNameCertification", realNameCertification);
            startActivity(new Intent(this, HomeOneUnionpayShlrZzqyBActivity.class));
            // Finishing means back from step B does not land on this page; reopening it refills
            // from the shared map.
            finish();
        });
    }

    /**
     * 显示已有图片：取其中的 file_path。
     */
    private void show(int i, String pic) {
        // pics is updated before display, so what OK sends matches what is shown.
        pics[i] = pic;
        HomeOneUnionpayShlrPicture.show(views[i], pic);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getData() != null && requestCode < views.length) {
            // Each side passes its own label and code to document, and the returned string is both
            // stored and shown.
            show(requestCode, HomeOneUnionpayShlrPicture.document(requestCode == 0 ? "法人身份证" : "法人身份证反面", requestCode == 0 ? "0001" : "0011", data.getData()));
        }
    }
}
