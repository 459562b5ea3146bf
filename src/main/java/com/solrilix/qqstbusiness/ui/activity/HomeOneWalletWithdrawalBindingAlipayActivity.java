/*
 * Collects six account fields, prefilled from the launching intent's extras, and checks in order
 * that none is blank after trimming. It then hands the trimmed values and the incoming type to
 * HomeOneWalletWithdrawalBindingPasswordActivity. It finishes itself right after starting that
 * screen, so backing out of the password step does not return here.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneWalletWithdrawalBindingAlipayBinding;
import com.solrilix.qqstbusiness.utils.ToastUtil;

//开通
public class HomeOneWalletWithdrawalBindingAlipayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        //android 6.0 设置文字颜色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityHomeOneWalletWithdrawalBindingAlipayBinding binding = ActivityHomeOneWalletWithdrawalBindingAlipayBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> finish());
        // Extras that were not supplied come back null, and the EditText then shows empty. The
        // launch from the wallet screen's 1001 dialog supplies only type, so these fields start
        // empty in that flow.
        binding.etBindingAlipaySfzxm.setText(getIntent().getStringExtra("aliPayInfo"));
        binding.etBindingAlipaySfzhm.setText(getIntent().getStringExtra("walletRemark"));
        binding.etBindingAlipayZfbzh.setText(getIntent().getStringExtra("aliPayID"));

        binding.etBindingAlipayGsmc.setText(getIntent().getStringExtra("companyName"));
        binding.etBindingAlipayKhyh.setText(getIntent().getStringExtra("bankInfo"));
        binding.etBindingAlipayDgyyzh.setText(getIntent().getStringExtra("bankID"));
        binding.tvBindingAlipayOk.setOnClickListener(v -> {
            // Checks run top to bottom and stop at the first blank field, so each tap shows at
            // most one toast. Whitespace-only input counts as blank because of the trim.
            if (binding.etBindingAlipaySfzxm.getText().toString().trim().equals("")) {
                ToastUtil.setMsg(this, "请输入真实姓名");
            } else if (binding.etBindingAlipaySfzhm.getText().toString().trim().equals("")) {
                ToastUtil.setMsg(this, "请输入本人身份证号");
            } else if (binding.etBindingAlipayZfbzh.getText().toString().trim().equals("")) {
                ToastUtil.setMsg(this, "请输入支付宝账号");
            } else if (binding.etBindingAlipayGsmc.getText().toString().trim().equals("")) {
                ToastUtil.setMsg(this, "请输入开户公司名称");
            } else if (binding.etBindingAlipayKhyh.getText().toString().trim().equals("")) {
                ToastUtil.setMsg(this, "请输入开户银行名称");
            } else if (binding.etBindingAlipayDgyyzh.getText().toString().trim().equals("")) {
                ToastUtil.setMsg(this, "请输入对公银行账号");
            } else {
                Intent intent = new Intent(this, HomeOneWalletWithdrawalBindingPasswordActivity.class);
                // type is forwarded unchanged; the password screen uses the value 0 to choose
                // between its set-password and change wording.
                intent.putExtra("type", getIntent().getStringExtra("type"));
                intent.putExtra("aliPayInfo", binding.etBindingAlipaySfzxm.getText().toString().trim());
                intent.putExtra("walletRemark", binding.etBindingAlipaySfzhm.getText().toString().trim());
                intent.putExtra("aliPayID", binding.etBindingAlipayZfbzh.getText().toString().trim());
                intent.putExtra("companyName", binding.etBindingAlipayGsmc.getText().toString().trim());
                intent.putExtra("bankInfo", binding.etBindingAlipayKhyh.getText().toString().trim());
                intent.putExtra("bankID", binding.etBindingAlipayDgyyzh.getText().toString().trim());
                startActivity(intent);
                finish();
            }
        });
    }

}
