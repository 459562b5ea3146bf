/*
 * Shows a static screen with a white status bar and dark icons. The only wired behaviour is the
 * back arrow, which finishes the activity.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityHomeSetAccountCancellationBinding;

public class HomeSetAccountCancellationActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityHomeSetAccountCancellationBinding binding = ActivityHomeSetAccountCancellationBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // The binding is kept in a local variable because nothing outside onCreate uses it.
        binding.ivTitleReturn.setOnClickListener(view -> finish());
    }
}
