/*
 * Shows the merchant service agreement text from a string resource, with its first "90%" replaced
 * by the settlement ratio passed in the extra "jsxxJsbl". The settlement-information page supplies
 * this value after checking that it is not above 90.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayShlrShfwydBinding;

public class HomeOneUnionpayShlrShfwydActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityHomeOneUnionpayShlrShfwydBinding binding = ActivityHomeOneUnionpayShlrShfwydBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(v -> {
            finish();
        });

        //用传入的结算比例替换默认的90%
        if(TextUtils.equals(getIntent().getStringExtra("jsxxJsbl"), "")) {
            binding.tvUnionpayShlrShfwyd.setText(getResources().getString(R.string.home_one_unionpay_shlr_shfwyd));
        } else {
            // replaceFirst treats "90%" as a regular expression; it contains no special
            // characters, so it matches the literal text.
            binding.tvUnionpayShlrShfwyd.setText(getResources().getString(R.string.home_one_unionpay_shlr_shfwyd).replaceFirst("90%", getIntent().getStringExtra("jsxxJsbl") + "%"));
        }

    }

}
