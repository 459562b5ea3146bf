/*
 * Shows a signing link for the merchant to copy into a desktop browser, and moves on according to
 * the signing status the server reports. onCreate sets up the screen and runs
 * getQueryMerchantSignState at once; the confirm button runs it again on each tap. Depending on
 * apply_status, the query fills the link text (from the sign_url extra, or through getUrl), shows
 * a waiting message, or opens HomeOneUnionpayShlrZzqyHActivity and closes this screen. Both
 * requests read their parameters from the launching intent's extras and from the merchant id and
 * token stored in SPAccess, and they update the shared binding on the main thread.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayShlrZzqyGBinding;
import com.solrilix.qqstbusiness.utils.CopyLinkTextHelper;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class HomeOneUnionpayShlrZzqyGActivity extends BaseActivity {
    /**
     * Held as a field because the response callbacks of both requests write to its views after
     * onCreate has returned.
     */
    private ActivityHomeOneUnionpayShlrZzqyGBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar plus the light-status-bar flag, so the system icons are drawn dark and
        // stay visible against it.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneUnionpayShlrZzqyGBinding.inflate(LayoutInflater.from(HomeOneUnionpayShlrZzqyGActivity.this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(v -> {
            finish();
        });

        // The nested big tags enlarge the black phrase by two size steps relative to the rest of
        // the prompt.
        binding.tvUnionpayShlrZzqyRwqyTitle.setText(Html.fromHtml("您需要将此链接复制到<font color='#000000'><big><big>电脑网页</big></big></font>内进行签约操作"));
        getQueryMerchantSignState();
        binding.tvUnionpayShlrZzqyRwqyFz.setOnClickListener(v -> {
            // Copies whatever the link view currently shows, trimmed; the status handler hides
            // this button in the cases where that view holds a message instead of a link.
            CopyLinkTextHelper.getInstance(HomeOneUnionpayShlrZzqyGActivity.this).CopyText(binding.tvUnionpayShlrZzqyRwqyUrl.getText().toString().trim());
            ToastUtil.setMsg(HomeOneUnionpayShlrZzqyGActivity.this, "复制链接成功");
        });
        // Re-queries the status, so after the user signs elsewhere a tap lets the server's answer
        // move the screen forward, for example to the next activity on status 03.
        binding.tvUnionpayShlrZzqyRwqyOk.setOnClickListener(v -> {
            getQueryMerchantSignState();
        });
    }

    /**
     * 银联签约状态查询
     */
    private void getQueryMerchantSignState() {
        HashMap<String, String> data = new HashMap<String, String>();
        // Only ums_reg_id goes into the request map; if the extra is absent, a null value is
        // stored under that key.
        data.put("ums_reg_id", getIntent().getStringExtra("ums_reg_id"));
        DataManager.getQueryMerchantSignState("123", "123", "2.0", SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResourceSubscriber<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                // Any transport or stream error ends in a generic busy toast, and the screen stays
                // as it was.
                ToastUtil.setMsg(HomeOneUnionpayShlrZzqyGActivity.this, "系统繁忙，请稍后再试");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // The response body is read into a string once here; the parsed result is
                    // re-parsed into jsonObject, which is used for every lookup below.
                    String json = new JSONObject(responseBody.string()).toString();
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.getString("status").equals("200")) {
                        JSONObject jsonObjData = jsonObject.getJSONObject("data");
                        switch (jsonObjData.getString("apply_status")) {
                            case "00":
                                // getUrl is called only when sign_url is exactly the empty string;
                                // any other value passed by the launching screen is shown as it
                                // is.
                                if (TextUtils.equals(getIntent().getStringExtra("sign_url"), "")) {
                                    getUrl();
                                } else {
                                    binding.tvUnionpayShlrZzqyRwqyUrl.setText(getIntent().getStringExtra("sign_url"));
                                }
                                break;
                            case "01":
                            case "02":
                                binding.tvUnionpayShlrZzqyRwqyTitle.setVisibility(View.INVISIBLE);
                                binding.tvUnionpayShlrZzqyRwqyUrl.setText("签约成功，入网审核中");
                                binding.tvUnionpayShlrZzqyRwqyFz.setVisibility(View.INVISIBLE);
                                // GONE rather than INVISIBLE removes the confirm button from the
                                // layout, so no further status queries can be started from this
                                // screen.
                                binding.tvUnionpayShlrZzqyRwqyOk.setVisibility(View.GONE);
                                break;
                            case "03":
                                startActivity(new Intent(HomeOneUnionpayShlrZzqyGActivity.this, HomeOneUnionpayShlrZzqyHActivity.class));
                                // Finishing after starting the next screen keeps this one off the
                                // back stack, so going back from there skips it.
                                finish();
                                break;
                            default:
                                // Any status other than 00 to 03 only shows the server's
                                // apply_status_msg and leaves the screen unchanged.
                                ToastUtil.setMsg(HomeOneUnionpayShlrZzqyGActivity.this, jsonObjData.getString("apply_status_msg"));
                        }
                    } else {
                        ToastUtil.setMsg(HomeOneUnionpayShlrZzqyGActivity.this, jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取签约url
     */
    private void getUrl() {
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("bank_acct_type", getIntent().getStringExtra("zhlx"));//账户类型
        data.put("ums_reg_id", getIntent().getStringExtra("ums_reg_id"));//银联商户号
        data.put("company_account", getIntent().getStringExtra("company_account"));//对公银行账号
        data.put("trans_amt", "0");//交易金额
        DataManager.getVerifyCompanyAccount("123", "123", "2.0", SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResourceSubscriber<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                ToastUtil.setMsg(HomeOneUnionpayShlrZzqyGActivity.this, "系统繁忙，请稍后再试");
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String json = new JSONObject(responseBody.string()).toString();
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.getString("status").equals("200")) {
                        // data is read as a string and then parsed, which works whether the server
                        // sends it as a nested object or as a JSON-encoded string.
                        JSONObject jsonObjData = new JSONObject(jsonObject.getString("data"));
                        // Only the link view changes, so the copy button then copies the newly
                        // fetched link.
                        binding.tvUnionpayShlrZzqyRwqyUrl.setText(jsonObjData.getString("sign_url"));
                    } else {
                        ToastUtil.setMsg(HomeOneUnionpayShlrZzqyGActivity.this, jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
