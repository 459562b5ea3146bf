/*
 * Menu screen whose four rows each open another screen; no data is loaded here. Two rows open
 * HomeOneUnionpayShlrActivity, told apart by a "type" extra of "1" or "2". The other two open
 * HomeOneUnionpayDzxyActivity and HomeOneUnionpayRefundActivity with no extras.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayBinding;

public class HomeOneUnionpayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        final ActivityHomeOneUnionpayBinding binding = ActivityHomeOneUnionpayBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> finish());
        binding.rlHomeOneUnionpayShlr.setOnClickListener(v -> {
            Intent intent = new Intent(this, HomeOneUnionpayShlrActivity.class);
            // type is passed as a String extra, "1" here and "2" for the row below, not as an int.
            intent.putExtra("type", "1");
            startActivity(intent);
        });
        binding.rlHomeOneUnionpayDzxy.setOnClickListener(v -> {
            startActivity(new Intent(this, HomeOneUnionpayDzxyActivity.class));
        });
        binding.rlHomeOneUnionpayXgxx.setOnClickListener(v -> {
            Intent intent = new Intent(this, HomeOneUnionpayShlrActivity.class);
            intent.putExtra("type", "2");
            startActivity(intent);
        });
        // The refund screen is opened with no extras, so it gets nothing from this menu.
        binding.rlHomeOneUnionpaySqtk.setOnClickListener(v -> {
            startActivity(new Intent(this, HomeOneUnionpayRefundActivity.class));
        });

    }
}
