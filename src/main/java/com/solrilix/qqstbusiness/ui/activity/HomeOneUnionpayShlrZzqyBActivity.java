/*
 * Second self-service sign-up step, also sharing the static hashMap. It refills the legal
 * representative's home address from a stored ShareholderCertification and lists controlling
 * shareholders and beneficiaries through HomeOneUnionpayShlrBAdapter. On OK it writes both entries
 * to the map, opens step C and closes.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayShlrZzqyBBinding;
import com.solrilix.qqstbusiness.emtity.HomeOneUnionpayShlrZzqyHXBean;
import com.solrilix.qqstbusiness.ui.adapter.HomeOneUnionpayShlrBAdapter;

/**
 * 自助签约第二步：控股股东（ShareholderCertification）与受益人（bnflist）。
 */
public class HomeOneUnionpayShlrZzqyBActivity extends BaseActivity {
    private ActivityHomeOneUnionpayShlrZzqyBBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneUnionpayShlrZzqyBBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(v -> finish());
        // Null on a first visit, which leaves the address field empty.
        JsonObject jsonObject = (JsonObject) HomeOneUnionpayShlrActivity.hashMap.get("ShareholderCertification");
        if (jsonObject != null) {
            binding.etUnionpayShlrZzqyBFrdz.setText(jsonObject.get("legalmanHomeAddr").getAsString());
        }
        HomeOneUnionpayShlrBAdapter adapter = new HomeOneUnionpayShlrBAdapter(this, this);
        binding.rvUnionpayShlrZzqyB.setLayoutManager(new LinearLayoutManager(this));
        binding.rvUnionpayShlrZzqyB.setAdapter(adapter);

        binding.tvUnionpayShlrZzqyBOk.setOnClickListener(v -> {
            // Only the first controlling-shareholder entry is read; its bnf-prefixed values are
            // stored under shareholder-prefixed keys below.
            HomeOneUnionpayShlrZzqyHXBean.DataBean.MerchantInfoBean.bnflistBean kgr = adapter.kgrDataBeans.get(0);
            JsonObject shareholderCertification = new JsonObject();
            shareholderCertification.addProperty("shareholderName", kgr.getBnfName());
            shareholderCertification.addProperty("shareholderHomeAddr", kgr.getBnfHomeAddr());
            shareholderCertification.addProperty("shareholderCertno", kgr.getBnfCertno());
            shareholderCertification.addProperty("shareholderCertExpire", kgr.getBnfCertExpire());
            shareholderCertification.addProperty("shareholderCertType", kgr.getBnfCertType());
            // The address typed on this page travels in the same object as the shareholder data.
            shareholderCertification.addProperty("legalmanHomeAddr", binding.etUnionpayShlrZzqyBFrdz.getText().toString().trim());
            HomeOneUnionpayShlrActivity.hashMap.put("ShareholderCertification", shareholderCertification);
            // The beneficiary list goes in as the adapter's own list object, not converted to JSON
            // like the other entries.
            HomeOneUnionpayShlrActivity.hashMap.put("bnflist", adapter.syrDataBeans);
            startActivity(new Intent(this, HomeOneUnionpayShlrZzqyCActivity.class));
            finish();
        });
    }
}
