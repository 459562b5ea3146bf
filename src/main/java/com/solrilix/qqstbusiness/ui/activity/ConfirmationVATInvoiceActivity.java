/*
 * Confirmation page for the VAT invoice terms, opened for a result by the billing info form. The
 * back arrow finishes without setting a result. The confirm button returns result code 1 with the
 * launching intent as its data.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityConfirmationVatInvoiceBinding;

public class ConfirmationVATInvoiceActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityConfirmationVatInvoiceBinding binding = ActivityConfirmationVatInvoiceBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> finish());

        binding.tvConfirmationOk.setOnClickListener(v -> {
            // The billing form only checks that data is non-null, so passing getIntent() here is
            // what ticks its agreement box. Leaving by the back arrow returns no data and changes
            // nothing there.
            setResult(1, getIntent());
            finish();
        });
    }
}
