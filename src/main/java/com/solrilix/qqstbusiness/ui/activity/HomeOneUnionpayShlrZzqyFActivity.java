/*
 * Sixth step: verifies the corporate account with a small transfer. It is started with ums_reg_id
 * and company_account extras, and each request reads them again from getIntent(). One button asks
 * the server to make the transfer and, once the server accepts, opens the amount dialog. The other
 * button opens the dialog directly for a transfer already made. The entered amount goes to verify,
 * which adds the account type from the shared signing map and, on a "200" reply, starts step G
 * with the sign_url from the reply.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.JsonObject;
import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayShlrZzqyFBinding;
import com.solrilix.qqstbusiness.ui.dialog.HomeOneUnionpayAccountAuthenticationDialog;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 自助签约第六步：对公账户验证。申请打款后填写到账金额，验证通过进入签约链接页。
 */
public class HomeOneUnionpayShlrZzqyFActivity extends BaseActivity {
    private ActivityHomeOneUnionpayShlrZzqyFBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneUnionpayShlrZzqyFBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(v -> finish());
        // Shows the account number passed from step E; every request below sends the same number.
        binding.tvUnionpayShlrZzqyDgyzZh.setText("对公账户：" + getIntent().getStringExtra("company_account"));
        //申请打款验证
        binding.tvUnionpayShlrZzqyDgyzFqyz.setOnClickListener(v -> {
            HashMap<String, String> data = new HashMap<String, String>();
            data.put("ums_reg_id", getIntent().getStringExtra("ums_reg_id"));
            data.put("company_account", getIntent().getStringExtra("company_account"));
            // Only the registration id and the account go with this request; the amount is asked
            // for later, in the dialog.
            DataManager.getRequestVerifyCompanyAccount("123", "123", "2.0", SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResourceSubscriber<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                JSONObject jsonObject = new JSONObject(responseBody.string());
                                if (jsonObject.getString("status").equals("200")) {
                                    ToastUtil.setMsg(HomeOneUnionpayShlrZzqyFActivity.this, "已向对公账户打款，请查询到账金额后填写");
                                    // The dialog opens only after the server accepts the request,
                                    // so the prompt comes once the transfer has been asked for.
                                    inputAmount();
                                } else {
                                    ToastUtil.setMsg(HomeOneUnionpayShlrZzqyFActivity.this, jsonObject.getString("message"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            ToastUtil.setMsg(HomeOneUnionpayShlrZzqyFActivity.this, "系统繁忙，请稍后再试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        });
        //已打款：直接填写金额
        binding.tvUnionpayShlrZzqyDgyzOk.setOnClickListener(v -> inputAmount());
    }

    private void inputAmount() {
        // Through the method reference, the dialog calls verify with the entered amount, and that
        // text is sent unchanged as trans_amt.
        new HomeOneUnionpayAccountAuthenticationDialog(this, this::verify).show();
    }

    /**
     * 校验到账金额；账户类型取自签约资料（首页不传 zhlx）。
     */
    private void verify(String amount) {
        JsonObject account = (JsonObject) HomeOneUnionpayShlrActivity.hashMap.get("AccountCertification");
        // Falls back to an empty type when the shared map has no account entry, so the request
        // still goes out and step G receives the same value as zhlx.
        String zhlx = account == null ? "" : account.get("bank_acct_type").getAsString();
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("bank_acct_type", zhlx);
        data.put("ums_reg_id", getIntent().getStringExtra("ums_reg_id"));
        data.put("company_account", getIntent().getStringExtra("company_account"));
        data.put("trans_amt", amount);
        DataManager.getVerifyCompanyAccount("123", "123", "2.0", SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            if (jsonObject.getString("status").equals("200")) {
                                // The data value is read as text and parsed again, so this works
                                // whether data arrives as a nested object or as a JSON string.
                                JSONObject jsonObjData = new JSONObject(jsonObject.getString("data"));
                                Intent intent = new Intent(HomeOneUnionpayShlrZzqyFActivity.this, HomeOneUnionpayShlrZzqyGActivity.class);
                                intent.putExtra("zhlx", zhlx);
                                intent.putExtra("ums_reg_id", getIntent().getStringExtra("ums_reg_id"));
                                intent.putExtra("company_account", getIntent().getStringExtra("company_account"));
                                // sign_url is required: a reply without it throws, the throw is
                                // caught below, and the user stays on this screen.
                                intent.putExtra("sign_url", jsonObjData.getString("sign_url"));
                                startActivity(intent);
                                // Finishing removes this step from the back stack, so going back
                                // from step G does not return here.
                                finish();
                            } else {
                                ToastUtil.setMsg(HomeOneUnionpayShlrZzqyFActivity.this, jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network and transport failures get a generic busy message; the user can
                        // open the dialog again and retry.
                        ToastUtil.setMsg(HomeOneUnionpayShlrZzqyFActivity.this, "系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
