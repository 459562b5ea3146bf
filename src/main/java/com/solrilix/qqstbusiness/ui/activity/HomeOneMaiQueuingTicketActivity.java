/*
 * Purchase form for queuing tickets. The user enters a quantity and ticks the agreement box;
 * confirming opens PayDetailsActivity with the amount and quantity. Other links open the recharge
 * record list, the billing info form and the business cooperation agreement. Input is checked only
 * when confirm is tapped, and nothing here is sent to a server.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneMaiQueuingTicketBinding;
import com.solrilix.qqstbusiness.utils.ToastUtil;

public class HomeOneMaiQueuingTicketActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityHomeOneMaiQueuingTicketBinding binding = ActivityHomeOneMaiQueuingTicketBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> {
            finish();
        });

        // This purchase-records link opens HomeOneRechargeRecordActivity, not a page dedicated to
        // tickets.
        binding.tvHomeOneMaiQueuingTicketMqjl.setOnClickListener(v -> startActivity(new Intent(HomeOneMaiQueuingTicketActivity.this, HomeOneRechargeRecordActivity.class)));

        binding.rlHomeOneBillingInfo.setOnClickListener(v -> startActivity(new Intent(HomeOneMaiQueuingTicketActivity.this, HomeOneMaiQueuingTicketBillingInfoActivity.class)));

        binding.cbPayDetailsAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.cbPayDetailsAli.isChecked()) {
                    binding.cbPayDetailsAli.setChecked(true);
                } else {
                    binding.cbPayDetailsAli.setChecked(false);
                }
            }
        });

        // Only opens the agreement text; ticking the box remains the user's own action, because
        // the agreement page returns no result.
        binding.tvLoginQqstyszc.setOnClickListener(v -> startActivity(new Intent(HomeOneMaiQueuingTicketActivity.this, BusinessCooperationAgreementActivity.class)));

        binding.tvMyOneMoneyOk.setOnClickListener(v -> {
            // The empty quantity check runs before the agreement check, so the user sees one toast
            // at a time, for the first problem found.
            if (TextUtils.equals(binding.etHomeOneMaiQueuningNum.getText().toString().trim(), "")) {
                ToastUtil.setMsg(HomeOneMaiQueuingTicketActivity.this, "请输入购买数量");
            } else if (!binding.cbPayDetailsAli.isChecked()) {
                ToastUtil.setMsg(HomeOneMaiQueuingTicketActivity.this, "请先阅读并同意协议");
            } else {
                Intent intent = new Intent(HomeOneMaiQueuingTicketActivity.this, PayDetailsActivity.class);
                // money is the quantity times 10 as an int; entering 5 sends money 50 and count
                // "5". The field must hold an integer because parseInt is applied to it.
                intent.putExtra("money", Integer.parseInt(binding.etHomeOneMaiQueuningNum.getText().toString().trim()) * 10);
                // count travels as a String while money is an int, so the receiver must read each
                // with the matching getter.
                intent.putExtra("count", binding.etHomeOneMaiQueuningNum.getText().toString().trim());
                startActivity(intent);
            }
        });
    }
}
