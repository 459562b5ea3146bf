/*
 * Shows the refund-application page: it paints the status bar white with dark icons, inflates the
 * view binding and sets it as content, and makes the title-bar back arrow finish the page. It
 * sends no data and sets no result for its caller.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayRefundBinding;

/**
 * 申请退款: a plain page with its title bar (no refund call exists in Api.java).
 */
public class HomeOneUnionpayRefundActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityHomeOneUnionpayRefundBinding binding = ActivityHomeOneUnionpayRefundBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(view -> finish());
    }
}
