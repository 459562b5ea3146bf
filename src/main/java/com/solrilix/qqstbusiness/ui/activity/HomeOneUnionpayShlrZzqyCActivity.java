/*
 * Third self-service sign-up step, building the BusinessLicenseCertification entry of the shared
 * static hashMap. Pairs of text buttons work as toggles, and choose() paints one selected and the
 * other unselected. Merchant type, MCC code, the three address codes and the licence photo string
 * sit in fields set by clicks, the address dialog and onActivityResult; OK gathers them with the
 * typed text into one JSON object, opens step D and closes. A stored entry refills the type, shop
 * name, licence number, street address and photo.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.utils.HomeOneUnionpayShlrPicture;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayShlrZzqyCBinding;
import com.solrilix.qqstbusiness.ui.dialog.HomeOneUnionpayAddressSelectionDialog;

/**
 * 自助签约第三步：营业执照（BusinessLicenseCertification）。
 */
public class HomeOneUnionpayShlrZzqyCActivity extends BaseActivity {
    private ActivityHomeOneUnionpayShlrZzqyCBinding binding;
    //00 企业商户，01 个体商户
    private String regMerType = "00";
    /**
     * Empty until an industry is picked, so an untouched field submits ""; a stored entry does not
     * refill it.
     */
    private String mccCode = "";
    /**
     * Codes from the address dialog; picking a province clears the city and county codes.
     */
    private String provinceId = "";
    private String cityId = "";
    private String countryId = "";
    /**
     * The string from HomeOneUnionpayShlrPicture.document, or the stored one when the page is
     * refilled.
     */
    private String licencePic = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneUnionpayShlrZzqyCBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(v -> finish());
        JsonObject jsonObject = (JsonObject) HomeOneUnionpayShlrActivity.hashMap.get("BusinessLicenseCertification");
        if (jsonObject != null) {
            // Kept as stored; the button pair below is marked individual only for "01", enterprise
            // otherwise.
            regMerType = jsonObject.get("reg_mer_type").getAsString();
            binding.etUnionpayShlrZzqyYyzzShyymc.setText(jsonObject.get("shop_name").getAsString());
            binding.etUnionpayShlrZzqyYyzzXydm.setText(jsonObject.get("shop_lic").getAsString());
            binding.etUnionpayShlrZzqyYyzzXxdz.setText(jsonObject.get("shop_addr_ext").getAsString());
            showLicence(jsonObject.get("shop_businesslicence_pic").getAsString());
        }
        choose(binding.tvUnionpayShlrZzqyYyzzQysh, binding.tvUnionpayShlrZzqyYyzzGtsh, !TextUtils.equals(regMerType, "01"));
        // The licence-type pair always starts on its first button.
        choose(binding.tvUnionpayShlrZzqyYyzzDhy, binding.tvUnionpayShlrZzqyYyzzPt, true);

        //商户类型
        binding.tvUnionpayShlrZzqyYyzzQysh.setOnClickListener(v -> {
            // Each handler sets the value first and then repaints, so regMerType and the
            // highlighted button agree.
            regMerType = "00";
            choose(binding.tvUnionpayShlrZzqyYyzzQysh, binding.tvUnionpayShlrZzqyYyzzGtsh, true);
        });
        binding.tvUnionpayShlrZzqyYyzzGtsh.setOnClickListener(v -> {
            regMerType = "01";
            choose(binding.tvUnionpayShlrZzqyYyzzQysh, binding.tvUnionpayShlrZzqyYyzzGtsh, false);
        });
        //执照类型：只改变号码一栏的名称
        binding.tvUnionpayShlrZzqyYyzzDhy.setOnClickListener(v -> {
            binding.tvUnionpayShlrZzqyYyzzXydm.setText("统一社会信用代码");
            choose(binding.tvUnionpayShlrZzqyYyzzDhy, binding.tvUnionpayShlrZzqyYyzzPt, true);
        });
        binding.tvUnionpayShlrZzqyYyzzPt.setOnClickListener(v -> {
            binding.tvUnionpayShlrZzqyYyzzXydm.setText("营业执照注册号");
            choose(binding.tvUnionpayShlrZzqyYyzzDhy, binding.tvUnionpayShlrZzqyYyzzPt, false);
        });
        //所属行业
        binding.tvUnionpayShlrZzqyYyzzSshy.setOnClickListener(v -> {
            Intent intent = new Intent(this, HomeOneUnionpaySousuoActivity.class);
            intent.putExtra("title", "所属行业");
            startActivityForResult(intent, 1);
        });
        //注册地址
        binding.tvUnionpayShlrZzqyYyzzZcdz.setOnClickListener(v -> {
            HomeOneUnionpayAddressSelectionDialog dialog = new HomeOneUnionpayAddressSelectionDialog(this, new HomeOneUnionpayAddressSelectionDialog.OnItemClickListener() {
                @Override
                public void onClickSheng(String code, String name) {
                    // A new province restarts the address: the lower codes are cleared and the
                    // text replaced.
                    provinceId = code;
                    cityId = "";
                    countryId = "";
                    binding.tvUnionpayShlrZzqyYyzzZcdz.setText(name);
                }

                @Override
                public void onClickShi(String code, String name) {
                    cityId = code;
                    // City and county names are appended, so 广东省, then 广州市, then 天河区 shows
                    // 广东省广州市天河区.
                    binding.tvUnionpayShlrZzqyYyzzZcdz.append(name);
                }

                @Override
                public void onClickQu(String code, String name) {
                    countryId = code;
                    binding.tvUnionpayShlrZzqyYyzzZcdz.append(name);
                }
            });
            dialog.show();
        });
        //营业执照照片
        binding.sdvUnionpayShlrZzqyYyzzYyzzzp.setOnClickListener(v -> {
            // Request code 2 marks the licence photo, since 1 is used by the industry search.
            HomeOneUnionpayShlrPicture.pick(this, 2);
        });

        binding.tvUnionpayShlrZzqyYyzzOk.setOnClickListener(v -> {
            JsonObject businessLicense = new JsonObject();
            businessLicense.addProperty("reg_mer_type", regMerType);
            // mccCode, the address codes and licencePic are sent as held, as empty strings if
            // never set.
            businessLicense.addProperty("mccCode", mccCode);
            businessLicense.addProperty("shop_name", binding.etUnionpayShlrZzqyYyzzShyymc.getText().toString().trim());
            businessLicense.addProperty("shop_lic", binding.etUnionpayShlrZzqyYyzzXydm.getText().toString().trim());
            businessLicense.addProperty("shop_province_id", provinceId);
            businessLicense.addProperty("shop_city_id", cityId);
            businessLicense.addProperty("shop_country_id", countryId);
            businessLicense.addProperty("shop_addr_ext", binding.etUnionpayShlrZzqyYyzzXxdz.getText().toString().trim());
            // The product value is fixed, not taken from the form.
            businessLicense.addProperty("product", "开通业务");
            businessLicense.addProperty("shop_businesslicence_pic", licencePic);
            HomeOneUnionpayShlrActivity.hashMap.put("BusinessLicenseCertification", businessLicense);
            startActivity(new Intent(this, HomeOneUnionpayShlrZzqyDActivity.class));
            finish();
        });
    }

    private void choose(TextView first, TextView second, boolean isFirst) {
        // The ok drawable goes on the button just chosen and the on drawable on the other, so the
        // pair always shows opposite states.
        first.setBackground(getResources().getDrawable(isFirst ? R.drawable.shape_home_one_unionpay_shlr_zzqy_bt_ok_bg : R.drawable.shape_home_one_unionpay_shlr_zzqy_bt_on_bg));
        second.setBackground(getResources().getDrawable(isFirst ? R.drawable.shape_home_one_unionpay_shlr_zzqy_bt_on_bg : R.drawable.shape_home_one_unionpay_shlr_zzqy_bt_ok_bg));
    }

    private void showLicence(String pic) {
        licencePic = pic;
        HomeOneUnionpayShlrPicture.show(binding.sdvUnionpayShlrZzqyYyzzYyzzzp, pic);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An answer without data, such as a cancelled search or pick, is ignored before either
        // branch reads it.
        if (data == null) {
            return;
        }
        //所属行业列表以结果码4返回 code（MCC）、name
        if (requestCode == 1 && resultCode == 4) {
            // The code is kept for OK, while the name is only displayed.
            mccCode = data.getStringExtra("code");
            binding.tvUnionpayShlrZzqyYyzzSshy.setText(data.getStringExtra("name"));
        } else if (requestCode == 2 && resultCode == RESULT_OK && data.getData() != null) {
            // The label and code passed here tell document which picture this is; its string is
            // both stored in licencePic and shown.
            showLicence(HomeOneUnionpayShlrPicture.document("商户营业执照", "0002", data.getData()));
        }
    }
}
