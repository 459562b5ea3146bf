/*
 * Edit-profile screen for the merchant. It fills the form from the merchant JSON stored under
 * merchant_info, lets the user replace the logo and set opening and closing times with a time
 * picker, and sends the form to the update API. The logo field carries the current logo through
 * load, pick and submit. On a "200" reply the returned merchant data overwrites merchant_info,
 * merchant_name and merchant_logo in SPAccess, and that is how other screens see the change.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityHomeSetEditingMaterialsBinding;
import com.solrilix.qqstbusiness.emtity.LoginBean;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import java.util.HashMap;

//编辑资料
public class HomeSetEditingMaterialsActivity extends BaseActivity {

    private ActivityHomeSetEditingMaterialsBinding binding;
    /**
     * 商家头像地址：先是已存的，选图后是所选图片的地址
     */
    private String logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeSetEditingMaterialsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> finish());

        // A null bean, which Gson gives for empty input, leaves the form as laid out and logo
        // null.
        LoginBean.DataBean.MerchantInfoBean merchantInfoBean = new Gson().fromJson(SPAccess.getSPString(Constant.merchant_info), LoginBean.DataBean.MerchantInfoBean.class);
        if (merchantInfoBean != null) {
            logo = merchantInfoBean.getLogoUrl();
            binding.sdvUserRegisterImg.setImageURI(logo);
            binding.etMeEdimatId.setText(merchantInfoBean.getMerchantID());
            binding.etMeEdimatNc.setText(merchantInfoBean.getMerchantName());
            binding.etMeEdimatDh.setText(merchantInfoBean.getMerchantPhoneNumber());
            binding.etMeEdimatDz.setText(merchantInfoBean.getMerchantAddress());
            binding.etMeEdimatRjxf.setText(merchantInfoBean.getMerchantConsume());
            binding.etMeEdimatWlk.setText(merchantInfoBean.getNative_Address());
            // 营业时间存为 "09:00-22:00"
            String[] time = String.valueOf(merchantInfoBean.getMerchant_BusinessHours()).split("-");
            if (time.length == 2) {
                binding.etMeEdimatKsyysj.setText(time[0]);
                binding.etMeEdimatJsyysj.setText(time[1]);
            }
        }

        binding.sdvUserRegisterImg.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Request code 1 is the only code onActivityResult acts on.
            startActivityForResult(intent, 1);
        });
        binding.etMeEdimatKsyysj.setOnClickListener(v -> pickTime(binding.etMeEdimatKsyysj));
        binding.etMeEdimatJsyysj.setOnClickListener(v -> pickTime(binding.etMeEdimatJsyysj));

        binding.tvMeEdimatOk.setOnClickListener(v -> {
            // Only the name is required; every other field may be sent empty.
            if (binding.etMeEdimatNc.getText().toString().trim().equals("")) {
                ToastUtil.setMsg(this, "请输入商家名称");
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("merchantName", binding.etMeEdimatNc.getText().toString().trim());
            // A missing logo goes out as an empty string instead of null.
            map.put("merchantLogo", logo == null ? "" : logo);
            map.put("merchantPhoneNumber", binding.etMeEdimatDh.getText().toString().trim());
            map.put("merchantAddress", binding.etMeEdimatDz.getText().toString().trim());
            map.put("merchantConsume", binding.etMeEdimatRjxf.getText().toString().trim());
            map.put("native_Address", binding.etMeEdimatWlk.getText().toString().trim());
            // Start and end are joined with a dash, the same form onCreate splits. If both fields
            // are empty, the value sent is just "-".
            map.put("merchant_BusinessHours", binding.etMeEdimatKsyysj.getText().toString().trim() + "-" + binding.etMeEdimatJsyysj.getText().toString().trim());
            DataManager.getUpdateMerchantInfo("123", "123", "2.0",
                    SPAccess.getSPString(Constant.employee_id),
                    SPAccess.getSPString(Constant.merchant_id),
                    SPAccess.getSPString(Constant.merchant_token),
                    map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResourceSubscriber<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody body) {
                            try {
                                JSONObject jsonObject = new JSONObject(body.string());
                                if (jsonObject.getString("status").equals("200")) {
                                    // 回来的商家资料存回本地，首页 onResume 读名称和头像
                                    LoginBean.DataBean.MerchantInfoBean bean = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), LoginBean.DataBean.MerchantInfoBean.class);
                                    // The reply's data becomes the new merchant_info, so reopening
                                    // this screen shows what the server saved rather than what was
                                    // typed.
                                    SPAccess.setSPString(Constant.merchant_info, new Gson().toJson(bean));
                                    SPAccess.setSPString(Constant.merchant_name, bean.getMerchantName());
                                    SPAccess.setSPString(Constant.merchant_logo, bean.getLogoUrl());
                                    ToastUtil.setMsg(HomeSetEditingMaterialsActivity.this, "修改成功");
                                    finish();
                                } else {
                                    ToastUtil.setMsg(HomeSetEditingMaterialsActivity.this, jsonObject.getString("message"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            ToastUtil.setMsg(HomeSetEditingMaterialsActivity.this, "系统繁忙，请稍后再试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        });
    }

    /**
     * Opens a 24-hour TimePickerDialog at the time already in the field and writes the choice back
     * as zero-padded HH:mm; for example, hour 7 and minute 5 become "07:05". An empty or malformed
     * field starts the picker at 09:00. If only the minute fails to parse, the parsed hour is kept
     * with minute 0.
     */
    private void pickTime(TextView view) {
        int hour = 9;
        int minute = 0;
        String[] hm = view.getText().toString().split(":");
        if (hm.length == 2) {
            try {
                hour = Integer.parseInt(hm[0]);
                minute = Integer.parseInt(hm[1]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        new TimePickerDialog(this, (picker, h, m) -> view.setText(String.format("%02d:%02d", h, m)), hour, minute, true).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The picked content URI string becomes logo, and that string is what merchantLogo
            // sends on submit.
            logo = data.getData().toString();
            binding.sdvUserRegisterImg.setImageURI(logo);
        }
    }
}
