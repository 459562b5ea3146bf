/*
 * Static screen for the business cooperation agreement. It sets a white status bar with dark
 * icons, inflates its layout through view binding and closes from the back arrow. Its content
 * comes entirely from the layout, and nothing is loaded at runtime.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityBusinessCooperationAgreementBinding;

public class BusinessCooperationAgreementActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityBusinessCooperationAgreementBinding binding = ActivityBusinessCooperationAgreementBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Finishing returns to the launching screen, such as the queuing ticket purchase form.
        binding.ivTitleReturn.setOnClickListener(v -> finish());
    }
}
