/*
 * Buys queue tickets. The ticket count and amount arrive as intent extras, and the user picks one
 * of three pay methods. The confirm button posts the purchase through
 * DataManager.getMerchantBuyQueueTicket while a loading dialog covers the request. On a "200"
 * status, bank transfer opens PayYhDetailsActivity and the other methods show the returned pay
 * state; in both cases this screen then closes. Other statuses show the server message.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityPayDetailsBinding;
import com.solrilix.qqstbusiness.ui.dialog.LoadingDialog;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

//购买排号支付：金额、支付方式（支付宝、微信、银行转账）
public class PayDetailsActivity extends BaseActivity {
    private ActivityPayDetailsBinding binding;
    private LoadingDialog dialog;
    //支付方式：1 支付宝，2 微信，3 银行转账
    private String payType = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityPayDetailsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        dialog = new LoadingDialog(this);
        binding.ivTitleReturn.setOnClickListener(v -> finish());

        // count is only forwarded as ticketCount. money is used just for display, shown as an int
        // with a ¥ prefix: 30 shows ¥30, and a missing extra shows ¥0.
        String count = getIntent().getStringExtra("count");
        binding.tvPayDetailsQian.setText("¥" + getIntent().getIntExtra("money", 0));

        // The row and its checkbox both select the method, so a tap on either keeps the three
        // checkboxes in step.
        binding.rlPayDetailsAli.setOnClickListener(v -> choose("1"));
        binding.cbPayDetailsAli.setOnClickListener(v -> choose("1"));
        binding.rlPayDetailsWx.setOnClickListener(v -> choose("2"));
        binding.cbPayDetailsWx.setOnClickListener(v -> choose("2"));
        binding.rlPayDetailsYh.setOnClickListener(v -> choose("3"));
        binding.cbPayDetailsYh.setOnClickListener(v -> choose("3"));

        binding.tvPayDetailsOk.setOnClickListener(v -> getMerchantBuyQueueTicket(count));
    }

    /**
     * Sets the shared payType that the request reads, and checks only the matching box. A type
     * outside 1 to 3 would leave all three unchecked.
     */
    private void choose(String type) {
        payType = type;
        binding.cbPayDetailsAli.setChecked(type.equals("1"));
        binding.cbPayDetailsWx.setChecked(type.equals("2"));
        binding.cbPayDetailsYh.setChecked(type.equals("3"));
    }

    private void getMerchantBuyQueueTicket(String count) {
        // The dialog is shown before the request and dismissed in both onNext and onError. payType
        // is read when the button is pressed, so the last choice wins.
        dialog.show();
        HashMap<String, String> body = new HashMap<>();
        body.put("merchantID", SPAccess.getSPString(Constant.merchant_id));
        body.put("ticketCount", count);
        body.put("payType", payType);
        body.put("timeSpan", "");
        DataManager.getMerchantBuyQueueTicket("123", "123", "2.0", SPAccess.getSPString(Constant.employee_id),
                SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The dialog is dismissed before parsing, so a malformed response,
                            // which is only logged, still removes it.
                            dialog.dismiss();
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            if (jsonObject.getString("status").equals("200")) {
                                // This reads the field at response time, not a copy taken when the
                                // request was sent.
                                if (payType.equals("3")) {
                                    startActivity(new Intent(PayDetailsActivity.this, PayYhDetailsActivity.class));
                                } else {
                                    //订单由后台记为待支付
                                    ToastUtil.setMsg(PayDetailsActivity.this, "订单已提交（" + jsonObject.getJSONObject("data").getString("payStateName") + "）");
                                }
                                // For bank transfer this runs after startActivity, so pressing
                                // back on the transfer notes skips this screen.
                                finish();
                            } else {
                                ToastUtil.setMsg(PayDetailsActivity.this, jsonObject.getString("message"));
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dialog.dismiss();
                        ToastUtil.setMsg(PayDetailsActivity.this, "系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
