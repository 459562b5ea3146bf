/*
 * Edits the merchant details for the sign-up flow: seven values arrive as intent extras, fill the
 * form, and go back trimmed under the same keys with result code 2 when OK is tapped. The industry
 * field is filled from a search page opened with request 1, and the area field from an address
 * picker built anew on each tap. Closing with the back arrow sets no result, so the caller keeps
 * its earlier values.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayShlrShxxBinding;
import com.solrilix.qqstbusiness.utils.HomeOneUnionpayShlrShxxAddressPick;
import com.solrilix.qqstbusiness.utils.ToastUtil;

/**
 * 商户信息：行业从所属行业列表选，地区用省市区选择器。
 */
public class HomeOneUnionpayShlrShxxActivity extends BaseActivity {
    private ActivityHomeOneUnionpayShlrShxxBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneUnionpayShlrShxxBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(v -> finish());
        binding.etUnionpayShlrShxxShmc.setText(getIntent().getStringExtra("shmc"));
        binding.tvUnionpayShlrShxxSshy.setText(getIntent().getStringExtra("sshy"));
        binding.tvUnionpayShlrShxxDq.setText(getIntent().getStringExtra("dq"));
        binding.etUnionpayShlrShxxXxdz.setText(getIntent().getStringExtra("xxdz"));
        binding.etUnionpayShlrShxxFzr.setText(getIntent().getStringExtra("fzr"));
        binding.etUnionpayShlrShxxPhone.setText(getIntent().getStringExtra("shxxPhone"));
        binding.etUnionpayShlrShxxBz.setText(getIntent().getStringExtra("bz"));

        //所属行业
        binding.tvUnionpayShlrShxxSshy.setOnClickListener(v -> {
            // The search page learns which list to show from the title extra; its answer comes
            // back through onActivityResult.
            Intent intent = new Intent(this, HomeOneUnionpaySousuoActivity.class);
            intent.putExtra("title", "所属行业");
            startActivityForResult(intent, 1);
        });
        //所在地区
        binding.tvUnionpayShlrShxxDq.setOnClickListener(v -> {
            HomeOneUnionpayShlrShxxAddressPick addressPick = new HomeOneUnionpayShlrShxxAddressPick(this);
            addressPick.setHideProvince(false);
            addressPick.setHideCounty(false);
            addressPick.setCallback(new HomeOneUnionpayShlrShxxAddressPick.Callback() {
                @Override
                public void onAddressInitFailed() {
                    // Only a toast is shown; the area field keeps its previous text.
                    ToastUtil.setMsg(HomeOneUnionpayShlrShxxActivity.this, "数据初始化失败");
                }

                @Override
                public void onAddressPicked(Province province, City city, County county) {
                    // The three area names are joined with no separator, so 北京市, 北京市 and 东城区 would
                    // show as 北京市北京市东城区.
                    binding.tvUnionpayShlrShxxDq.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
                }
            });
            // The same three names are passed on every tap, whatever the field already shows.
            addressPick.execute("北京市", "北京市", "东城区");
        });

        binding.tvUnionpayShlrShxxOk.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("shmc", binding.etUnionpayShlrShxxShmc.getText().toString().trim());
            intent.putExtra("sshy", binding.tvUnionpayShlrShxxSshy.getText().toString().trim());
            intent.putExtra("dq", binding.tvUnionpayShlrShxxDq.getText().toString().trim());
            intent.putExtra("xxdz", binding.etUnionpayShlrShxxXxdz.getText().toString().trim());
            intent.putExtra("fzr", binding.etUnionpayShlrShxxFzr.getText().toString().trim());
            intent.putExtra("shxxPhone", binding.etUnionpayShlrShxxPhone.getText().toString().trim());
            intent.putExtra("bz", binding.etUnionpayShlrShxxBz.getText().toString().trim());
            // The referral page recognises this answer by its request code, also 2, and reads all
            // seven keys from it.
            setResult(2, intent);
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //所属行业列表以结果码4返回 code、name
        if (requestCode == 1 && resultCode == 4 && data != null) {
            // Only the name is kept here; the business-licence step also stores the returned code
            // as mccCode.
            binding.tvUnionpayShlrShxxSshy.setText(data.getStringExtra("name"));
        }
    }
}
