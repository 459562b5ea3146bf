/*
 * Shows a static page from its layout, with a white status bar and dark icons, and closes when the
 * title's back icon is tapped.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayShlrSfxxBinding;

public class HomeOneUnionpayShlrSfxxActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityHomeOneUnionpayShlrSfxxBinding binding = ActivityHomeOneUnionpayShlrSfxxBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Finishes without setting a result, so the caller receives no data back.
        binding.ivTitleReturn.setOnClickListener(v -> {
            finish();
        });
    }

}
