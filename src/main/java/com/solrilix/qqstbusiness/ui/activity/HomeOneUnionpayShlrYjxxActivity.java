/*
 * Collects a merchant's mailing details (recipient name, phone number, area, street address and
 * count) and submits them. On open, each field is filled from values stored in preferences, and
 * the area is chosen through an address picker instead of being typed. Tapping OK checks the
 * fields in order, then sends them with the stored merchant id and token through
 * DataManager.getMerchantUpdateInfo. Only when the reply's status is "200" are the entered values
 * written back to preferences and the screen closed, so the next visit shows what the server last
 * accepted.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayShlrYjxxBinding;
import com.solrilix.qqstbusiness.utils.HomeOneUnionpayShlrShxxAddressPick;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * 邮寄信息
 */
public class HomeOneUnionpayShlrYjxxActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        // The light-status-bar flag draws dark status icons so that they stay readable on the
        // white bar set just above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityHomeOneUnionpayShlrYjxxBinding binding = ActivityHomeOneUnionpayShlrYjxxBinding.inflate(LayoutInflater.from(HomeOneUnionpayShlrYjxxActivity.this));
        setContentView(binding.getRoot());

        // These keys are the same ones written after a successful submit below, so the form
        // reopens with the last accepted values.
        binding.etUnionpayShlrYjxxSjr.setText(SPAccess.getSPString(Constant.receive_name));
        binding.etUnionpayShlrYjxxSjh.setText(SPAccess.getSPString(Constant.receive_phone_number));
        binding.tvUnionpayShlrYjxxSzdq.setText(SPAccess.getSPString(Constant.receive_area));
        binding.etUnionpayShlrYjxxXxdz.setText(SPAccess.getSPString(Constant.receive_address));
        binding.etUnionpayShlrYjxxMpsl.setText(SPAccess.getSPString(Constant.receive_count));

        binding.ivTitleReturn.setOnClickListener(v -> {
            finish();
        });

        //所在地区选择
        binding.tvUnionpayShlrYjxxSzdq.setOnClickListener(v -> {
            // A new picker is built on every tap, and neither the province level nor the county
            // level is hidden, so the callback always gets all three levels.
            HomeOneUnionpayShlrShxxAddressPick addressPick = new HomeOneUnionpayShlrShxxAddressPick(HomeOneUnionpayShlrYjxxActivity.this);
            addressPick.setHideProvince(false);//是否隐藏省级
            addressPick.setHideCounty(false);//是否隐藏区（县）级
            addressPick.setCallback(new HomeOneUnionpayShlrShxxAddressPick.Callback() {
                @Override
                public void onAddressInitFailed() {
                    ToastUtil.setMsg(HomeOneUnionpayShlrYjxxActivity.this, "数据初始化失败");
                }

                @Override
                public void onAddressPicked(Province province, City city, County county) {
                    // The names are joined with no separator, for example 北京市 + 北京市 + 东城区 gives
                    // 北京市北京市东城区, and this exact text is later sent as ReceiveArea and stored.
                    binding.tvUnionpayShlrYjxxSzdq.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
                }
            });
            // These three names are the picker's starting selection.
            addressPick.execute("北京市", "北京市", "东城区");
        });

        binding.tvUnionpayShlrYjxxOk.setOnClickListener(v -> {
            // Checks run in the order the fields appear, and the first failure shows its toast and
            // stops the submit. Values are trimmed, so input made only of spaces counts as empty.
            if (TextUtils.equals(binding.etUnionpayShlrYjxxSjr.getText().toString().trim(), "")) {
                ToastUtil.setMsg(HomeOneUnionpayShlrYjxxActivity.this, "请输入收件人姓名");
                return;
            }
            if (TextUtils.equals(binding.etUnionpayShlrYjxxSjh.getText().toString().trim(), "")) {
                ToastUtil.setMsg(HomeOneUnionpayShlrYjxxActivity.this, "请输入收件人手机号码");
                return;
            }
            // Only the length is checked here (exactly 11 characters after trimming), not whether
            // every character is a digit.
            if (binding.etUnionpayShlrYjxxSjh.getText().toString().trim().length() != 11) {
                ToastUtil.setMsg(HomeOneUnionpayShlrYjxxActivity.this, "收件人手机号码输入有误");
                return;
            }
            if (TextUtils.equals(binding.tvUnionpayShlrYjxxSzdq.getText().toString().trim(), "")) {
                ToastUtil.setMsg(HomeOneUnionpayShlrYjxxActivity.this, "请选择所在地区");
                return;
            }
            if (TextUtils.equals(binding.etUnionpayShlrYjxxXxdz.getText().toString().trim(), "")) {
                ToastUtil.setMsg(HomeOneUnionpayShlrYjxxActivity.this, "请输入收件人详细地址");
                return;
            }
            // The count is only required to be non-empty. It is sent as text and never parsed
            // here.
            if (TextUtils.equals(binding.etUnionpayShlrYjxxMpsl.getText().toString().trim(), "")) {
                ToastUtil.setMsg(HomeOneUnionpayShlrYjxxActivity.this, "请输入所需码牌个数");
                return;
            }
            // These keys make up the request body, and Remark is always sent empty.
            HashMap<String, String> mapMerchantUpdateInfo = new HashMap<>();
            mapMerchantUpdateInfo.put("ReceiveName", binding.etUnionpayShlrYjxxSjr.getText().toString().trim());
            mapMerchantUpdateInfo.put("ReceivePhoneNumber", binding.etUnionpayShlrYjxxSjh.getText().toString().trim());
            mapMerchantUpdateInfo.put("ReceiveArea", binding.tvUnionpayShlrYjxxSzdq.getText().toString().trim());
            mapMerchantUpdateInfo.put("ReceiveAddress", binding.etUnionpayShlrYjxxXxdz.getText().toString().trim());
            mapMerchantUpdateInfo.put("ReceiveCount", binding.etUnionpayShlrYjxxMpsl.getText().toString().trim());
            mapMerchantUpdateInfo.put("Remark", "");

            // The request runs on the IO scheduler and its results arrive on the main thread,
            // which the toasts, view reads and finish() in the subscriber need.
            disposables.add(DataManager.getMerchantUpdateInfo("123", "123", "2.0",
                    SPAccess.getSPString(Constant.merchant_id),
                    SPAccess.getSPString(Constant.merchant_token),
                    mapMerchantUpdateInfo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ResourceSubscriber<ResponseBody>() {

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String json = new JSONObject(responseBody.string()).toString();
                                JSONObject jsonMerchantUpdateInfo = new JSONObject(json);
                                // The status is compared as the string "200". getString throws if
                                // the key is absent, and that path ends in the catch below, which
                                // shows the generic failure message.
                                if (jsonMerchantUpdateInfo.getString("status").equals("200")) {
                                    // Field values are read again from the views at reply time and
                                    // saved only on success, so a failed submit leaves the stored
                                    // values unchanged.
                                    SPAccess.setSPString(Constant.receive_name,binding.etUnionpayShlrYjxxSjr.getText().toString().trim());
                                    SPAccess.setSPString(Constant.receive_phone_number,binding.etUnionpayShlrYjxxSjh.getText().toString().trim());
                                    SPAccess.setSPString(Constant.receive_area,binding.tvUnionpayShlrYjxxSzdq.getText().toString().trim());
                                    SPAccess.setSPString(Constant.receive_address,binding.etUnionpayShlrYjxxXxdz.getText().toString().trim());
                                    SPAccess.setSPString(Constant.receive_count,binding.etUnionpayShlrYjxxMpsl.getText().toString().trim());
                                    ToastUtil.setMsg(HomeOneUnionpayShlrYjxxActivity.this, "提交成功");
                                    finish();
                                } else {
                                    // On any other status, the server's own message text is shown
                                    // and the screen stays open for correction.
                                    ToastUtil.setMsg(HomeOneUnionpayShlrYjxxActivity.this, jsonMerchantUpdateInfo.getString("message"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtil.setMsg(HomeOneUnionpayShlrYjxxActivity.this, "系统繁忙，请稍后再试");
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Any error raised on the request stream, such as a failed connection,
                            // shows this single generic message.
                            ToastUtil.setMsg(HomeOneUnionpayShlrYjxxActivity.this, "系统繁忙，请稍后再试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    }));

        });
    }
}
