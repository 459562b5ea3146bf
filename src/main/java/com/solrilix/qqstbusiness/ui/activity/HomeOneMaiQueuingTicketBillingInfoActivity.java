/*
 * Invoice application form. Two toggles choose invoiceType "0" or "1", which restyles the buttons
 * and marks the four company fields as optional or required. The confirmation row appears only for
 * type "1". On confirm the fields are validated for the chosen type, then merchantApplyInvoice
 * sends them with the stored merchant credentials through DataManager. The request runs on an io
 * thread and the response is handled on the main thread. The confirmation checkbox can also be
 * ticked by returning from ConfirmationVATInvoiceActivity through onActivityResult.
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
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneMaiQueuingTicketBillingInfoBinding;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class HomeOneMaiQueuingTicketBillingInfoActivity extends BaseActivity {
    /**
     * Kept as a field because onActivityResult and merchantApplyInvoice use the views after
     * onCreate returns.
     */
    private ActivityHomeOneMaiQueuingTicketBillingInfoBinding binding;
    /**
     * Defaults to "0", so confirming without touching either toggle applies the shorter type-"0"
     * checks. It is shared by the toggle handlers, the validation and the request map.
     */
    private String invoiceType = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneMaiQueuingTicketBillingInfoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> finish());

        binding.tvBillingInfoPtfp.setOnClickListener(v -> {
            invoiceType = "0";
            binding.tvBillingInfoPtfp.setBackground(getResources().getDrawable(R.drawable.shape_home_one_mai_queuing_ticket_billing_info_lv));
            binding.tvBillingInfoZzsfp.setBackground(getResources().getDrawable(R.drawable.shape_home_one_mai_queuing_ticket_billing_info_hui));
            // For type "0" only the hints change: validation ignores these four fields, but any
            // text left in them is still sent.
            binding.tvBillingInfoZcdz.setHint("选填");
            binding.tvBillingInfoZcdh.setHint("选填");
            binding.tvBillingInfoKhyh.setHint("选填");
            binding.tvBillingInfoYhzh.setHint("选填");
            // The confirmation row is hidden because type "0" never checks the box; a tick left
            // from type "1" stays set but has no effect here.
            binding.llBillingInfoXy.setVisibility(View.GONE);
        });

        binding.tvBillingInfoZzsfp.setOnClickListener(v -> {
            // The green and grey backgrounds swap, so the selected toggle is always the green one,
            // matching invoiceType.
            invoiceType = "1";
            binding.tvBillingInfoPtfp.setBackground(getResources().getDrawable(R.drawable.shape_home_one_mai_queuing_ticket_billing_info_hui));
            binding.tvBillingInfoZzsfp.setBackground(getResources().getDrawable(R.drawable.shape_home_one_mai_queuing_ticket_billing_info_lv));
            binding.tvBillingInfoZcdz.setHint("必填");
            binding.tvBillingInfoZcdh.setHint("必填");
            binding.tvBillingInfoKhyh.setHint("必填");
            binding.tvBillingInfoYhzh.setHint("必填");
            binding.llBillingInfoXy.setVisibility(View.VISIBLE);
        });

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

        // Request code 1 is passed, but onActivityResult ignores request and result codes and
        // looks only at whether data is present.
        binding.tvLoginQqstyszc.setOnClickListener(v -> startActivityForResult(new Intent(HomeOneMaiQueuingTicketBillingInfoActivity.this, ConfirmationVATInvoiceActivity.class), 1));

        binding.tvBillingInfoOk.setOnClickListener(v -> {
            // Type "0" requires only the title and tax number. The else branch, type "1", also
            // requires address, phone, bank, account and the ticked box. Each chain stops at the
            // first empty field, so one toast names exactly one missing item.
            if (invoiceType.equals("0")) {
                if (TextUtils.equals(binding.tvBillingInfoFptt.getText().toString().trim(), "")) {
                    ToastUtil.setMsg(HomeOneMaiQueuingTicketBillingInfoActivity.this, "请输入发票抬头");
                } else if (TextUtils.equals(binding.tvBillingInfoDwsh.getText().toString().trim(), "")) {
                    ToastUtil.setMsg(HomeOneMaiQueuingTicketBillingInfoActivity.this, "请输入单位税号");
                } else {
                    merchantApplyInvoice();
                }
            } else {
                if (TextUtils.equals(binding.tvBillingInfoFptt.getText().toString().trim(), "")) {
                    ToastUtil.setMsg(HomeOneMaiQueuingTicketBillingInfoActivity.this, "请输入发票抬头");
                } else if (TextUtils.equals(binding.tvBillingInfoDwsh.getText().toString().trim(), "")) {
                    ToastUtil.setMsg(HomeOneMaiQueuingTicketBillingInfoActivity.this, "请输入单位税号");
                } else if (TextUtils.equals(binding.tvBillingInfoZcdz.getText().toString().trim(), "")) {
                    ToastUtil.setMsg(HomeOneMaiQueuingTicketBillingInfoActivity.this, "请输入注册地址");
                } else if (TextUtils.equals(binding.tvBillingInfoZcdh.getText().toString().trim(), "")) {
                    ToastUtil.setMsg(HomeOneMaiQueuingTicketBillingInfoActivity.this, "请输入注册电话");
                } else if (TextUtils.equals(binding.tvBillingInfoKhyh.getText().toString().trim(), "")) {
                    ToastUtil.setMsg(HomeOneMaiQueuingTicketBillingInfoActivity.this, "请输入开户银行");
                } else if (TextUtils.equals(binding.tvBillingInfoYhzh.getText().toString().trim(), "")) {
                    ToastUtil.setMsg(HomeOneMaiQueuingTicketBillingInfoActivity.this, "请输入银行账号");
                } else if (!binding.cbPayDetailsAli.isChecked()) {
                    ToastUtil.setMsg(HomeOneMaiQueuingTicketBillingInfoActivity.this, "请先阅读并同意确认书");
                } else {
                    merchantApplyInvoice();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned data ticks the box. The confirmation screen sends data only from its
        // confirm button, so backing out leaves the box unchanged.
        if (data != null) {
            binding.cbPayDetailsAli.setChecked(true);
        }
    }

    private void merchantApplyInvoice() {
        // Every field is sent as a trimmed string, including empty ones. merchantID and createID
        // both take the stored merchant id, and createTime is always empty.
        HashMap<String, String> map = new HashMap<>();
        map.put("merchantID", SPAccess.getSPString(Constant.merchant_id));
        map.put("invoiceType", invoiceType);
        map.put("invoiceTitle", binding.tvBillingInfoFptt.getText().toString().trim());
        map.put("companyID", binding.tvBillingInfoDwsh.getText().toString().trim());
        map.put("companyAddress", binding.tvBillingInfoZcdz.getText().toString().trim());
        map.put("companyPhone", binding.tvBillingInfoZcdh.getText().toString().trim());
        map.put("companyBank", binding.tvBillingInfoKhyh.getText().toString().trim());
        map.put("companyAccount", binding.tvBillingInfoYhzh.getText().toString().trim());
        map.put("createTime", "");
        map.put("createID", SPAccess.getSPString(Constant.merchant_id));

        // The stored employee id, merchant id and token go along with fixed literal values and the
        // map. subscribeOn moves the call to an io thread and observeOn brings the callbacks to
        // the main thread, where the toasts and finish must run.
        DataManager.getMerchantApplyInvoice("123", "123", "2.0", SPAccess.getSPString(Constant.employee_id), SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is read once and reparsed. org.json's getString turns a
                            // numeric status into text, so both 200 and "200" match the check
                            // below.
                            String string = new JSONObject(responseBody.string()).toString();
                            JSONObject jsonObject = new JSONObject(string);
                            if (jsonObject.getString("status").equals("200")) {
                                ToastUtil.setMsg(HomeOneMaiQueuingTicketBillingInfoActivity.this, "提交成功");
                                // Only a success closes the form. Otherwise the server's message
                                // is shown and the entered fields stay for correction.
                                finish();
                            } else {
                                ToastUtil.setMsg(HomeOneMaiQueuingTicketBillingInfoActivity.this, jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            // A body that isn't JSON, or lacks status or message, gets the same
                            // busy message as a failed request.
                            e.printStackTrace();
                            ToastUtil.setMsg(HomeOneMaiQueuingTicketBillingInfoActivity.this, "系统繁忙，请稍后再试");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network or HTTP failures show a generic busy message and leave the form
                        // open for another try.
                        ToastUtil.setMsg(HomeOneMaiQueuingTicketBillingInfoActivity.this, "系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
