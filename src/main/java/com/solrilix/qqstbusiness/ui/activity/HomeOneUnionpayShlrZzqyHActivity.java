/*
 * Static closing screen of the signing flow, opened by HomeOneUnionpayShlrZzqyGActivity on status
 * 03 and using the same white status bar setup; it holds no state, and both the back arrow and the
 * confirm button simply close it.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayShlrZzqyHBinding;

public class HomeOneUnionpayShlrZzqyHActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityHomeOneUnionpayShlrZzqyHBinding binding = ActivityHomeOneUnionpayShlrZzqyHBinding.inflate(LayoutInflater.from(HomeOneUnionpayShlrZzqyHActivity.this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(v -> {
            finish();
        });

        // Closing reveals whatever lies below, because the previous screen finished itself before
        // opening this one.
        binding.tvUnionpayShlrZzqyRwqyOk.setOnClickListener(v -> {
            finish();
        });

    }
}
