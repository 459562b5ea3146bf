/*
 * Settings screen: each row opens another screen, the dial row opens the phone dialer with the
 * support number, and the version label shows the installed versionName. Logout clears the stored
 * login values and restarts at the login page in a fresh task. The screen keeps no state of its
 * own; each action either reads or writes through SPAccess or starts an activity.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.databinding.ActivityHomeSetBinding;
import com.solrilix.qqstbusiness.ui.dialog.HomeSetPhoneDialog;
import com.solrilix.qqstbusiness.utils.SPAccess;

//设置
public class HomeSetActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityHomeSetBinding binding = ActivityHomeSetBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> finish());

        binding.rlHomeSetModifyZiliao.setOnClickListener(v -> startActivity(new Intent(this, HomeSetEditingMaterialsActivity.class)));
        binding.rlHomeSetModifyPassword.setOnClickListener(v -> startActivity(new Intent(this, HomeSetModifyPasswordActivity.class)));
        binding.rlHomeSetAccountCancellation.setOnClickListener(v -> startActivity(new Intent(this, HomeSetAccountCancellationActivity.class)));
        //客服电话，用系统拨号盘拨打
        binding.rlHomeSetKefu.setOnClickListener(v -> new HomeSetPhoneDialog(this, phone ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)))).show());
        binding.tvMyFwxy.setOnClickListener(v -> startActivity(new Intent(this, AdvertisingServiceAgreementActivity.class)));
        binding.tvMyYstk.setOnClickListener(v -> startActivity(new Intent(this, AdvertisingPrivacyPolicyActivity.class)));

        try {
            // Looks up this app's own package, and the label reads "V" followed by versionName. If
            // the lookup throws, the label keeps its layout text.
            binding.tvHomeSetBb.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        //退出登录：清空登录时存下的值，回到登录页
        binding.tvHomeSetTuichudd.setOnClickListener(v -> {
            // Eleven keys are set to empty strings rather than removed, so any screen that reads
            // them afterwards sees empty values instead of the old session.
            SPAccess.setSPString(Constant.merchant_info, "");
            SPAccess.setSPString(Constant.merchant_id, "");
            SPAccess.setSPString(Constant.merchant_token, "");
            SPAccess.setSPString(Constant.merchant_name, "");
            SPAccess.setSPString(Constant.merchant_logo, "");
            SPAccess.setSPString(Constant.employee_id, "");
            SPAccess.setSPString(Constant.receive_name, "");
            SPAccess.setSPString(Constant.receive_phone_number, "");
            SPAccess.setSPString(Constant.receive_area, "");
            SPAccess.setSPString(Constant.receive_address, "");
            SPAccess.setSPString(Constant.receive_count, "");
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, so pressing
            // back on the login page cannot reach a screen from the old session.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }
}
