/*
 * Changes the merchant's login password. The confirm button checks five text fields in a fixed
 * order. It then sends the account, old password, new password and protect code, along with the
 * stored employee, merchant and token values, through DataManager.getUpdateMerchantPassword. The
 * request runs on an IO thread and its result is handled on the main thread. A status of "200"
 * closes the screen; any other status shows the server's message.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityHomeSetModifyPasswordBinding;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import java.util.HashMap;

//修改密码
public class HomeSetModifyPasswordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityHomeSetModifyPasswordBinding binding = ActivityHomeSetModifyPasswordBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> finish());

        // Fields are trimmed, so input of only spaces counts as empty. Checking stops at the first
        // failure and shows a single toast. The two new passwords are compared only after both are
        // non-empty, and the protect code is checked last, so a mismatch is reported before a
        // missing protect code.
        binding.tvMySetModpassOk.setOnClickListener(v -> {
            String zhanghao = binding.etMySetModpassZhanghao.getText().toString().trim();
            String jiu = binding.etMySetModpassJiu.getText().toString().trim();
            String xin = binding.etMySetModpassXin.getText().toString().trim();
            String xinxin = binding.etMySetModpassXinxin.getText().toString().trim();
            String baohu = binding.etMySetModpassBaohu.getText().toString().trim();
            if (zhanghao.equals("")) {
                ToastUtil.setMsg(this, "请输入帐号");
            } else if (jiu.equals("")) {
                ToastUtil.setMsg(this, "请输入原密码");
            } else if (xin.equals("")) {
                ToastUtil.setMsg(this, "请输入新密码");
            } else if (xinxin.equals("")) {
                ToastUtil.setMsg(this, "请再次输入新密码");
            } else if (!xin.equals(xinxin)) {
                ToastUtil.setMsg(this, "两次输入的新密码不一致");
            } else if (baohu.equals("")) {
                ToastUtil.setMsg(this, "请输入商家保护密码");
            } else {
                // The keys are the request field names. The confirm copy xinxin is not sent
                // because by now it equals xin.
                HashMap<String, String> map = new HashMap<>();
                map.put("account", zhanghao);
                map.put("oldPassword", jiu);
                map.put("newPassword", xin);
                map.put("protectID", baohu);
                // Employee id, merchant id and token are read from SPAccess on every click rather
                // than kept on the activity.
                DataManager.getUpdateMerchantPassword("123", "123", "2.0",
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
                                    // body.string() reads the whole body once. If the body is not
                                    // JSON, or lacks status or message, the exception is only
                                    // logged and the user sees no toast.
                                    JSONObject jsonObject = new JSONObject(body.string());
                                    // status is compared as text. getString converts a JSON
                                    // number, so a numeric 200 also matches.
                                    if (jsonObject.getString("status").equals("200")) {
                                        ToastUtil.setMsg(HomeSetModifyPasswordActivity.this, "修改成功");
                                        finish();
                                    } else {
                                        ToastUtil.setMsg(HomeSetModifyPasswordActivity.this, jsonObject.getString("message"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                // Any error from the request stream ends here with a generic busy
                                // message. The screen stays open, so the button can be pressed
                                // again.
                                ToastUtil.setMsg(HomeSetModifyPasswordActivity.this, "系统繁忙，请稍后再试");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
    }
}
