/*
 * Lets the user request a withdrawal from the wallet balance passed in by the launching screen.
 * The amount field is filtered, and a payout channel code is picked by tapping one of two rows.
 * The confirm button checks the amount and opens a password dialog. Only when that dialog returns
 * a password is the request sent, together with the stored employee id, merchant id and token. A
 * response status of "200" shows a success toast and closes the screen. Any other status shows the
 * server's message. A separate entry hands the account binding details on to the binding screen.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneWalletWithdrawalDetailsBinding;
import com.solrilix.qqstbusiness.ui.dialog.HomeOneWalletWithdrawalPasswordDialog;
import com.solrilix.qqstbusiness.utils.HomeOneScanCodeCollectionInputFilter;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class HomeOneWalletWithdrawalDetailsActivity extends BaseActivity {
    ActivityHomeOneWalletWithdrawalDetailsBinding binding;
    /**
     * Channel code sent with the request. It starts at "1" and only the two row listeners change
     * it, so the value sent is whichever row was chosen last before the password was confirmed.
     */
    String withdrawType = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a white status bar with no extra tint, and the light-status-bar flag on the next
        // line switches to dark icons so they stay visible on white.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneWalletWithdrawalDetailsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        InputFilter[] filter = {new HomeOneScanCodeCollectionInputFilter()};
        binding.etMyOneMoneyTxje.setFilters(filter);//设置输入数字

        // A missing extra reads as 0. The "withdraw all" text is only recoloured when the balance
        // is positive, but its click listener is attached either way.
        if (getIntent().getDoubleExtra("blockedbalance", 0) > 0) {
            binding.tvMyOneMoneyAlltx.setTextColor(getResources().getColor(R.color.color_81D8CF));
        }

        binding.ivTitleReturn.setOnClickListener(view -> finish());
        // Forwards the six binding extras exactly as received, with type "1". It then finishes
        // this screen, so pressing back on the binding screen does not return to this instance.
        binding.llMyOneMoneyBindingTxzhxx.setOnClickListener(view -> {//绑定提现账号信息
            Intent intent = new Intent(this, HomeOneWalletWithdrawalBindingAlipayActivity.class);
            intent.putExtra("type", "1");//1是提现绑定
            intent.putExtra("aliPayInfo", getIntent().getStringExtra("aliPayInfo"));
            intent.putExtra("walletRemark", getIntent().getStringExtra("walletRemark"));
            intent.putExtra("aliPayID", getIntent().getStringExtra("aliPayID"));
            intent.putExtra("companyName", getIntent().getStringExtra("companyName"));
            intent.putExtra("bankInfo", getIntent().getStringExtra("bankInfo"));
            intent.putExtra("bankID", getIntent().getStringExtra("bankID"));
            startActivity(intent);
            finish();
        });
        binding.rlHomeOneWalletWithdrawalAli.setOnClickListener(view -> {
            // Tapping the row that is already selected does nothing. Otherwise both checkboxes are
            // set together, so exactly one stays checked.
            if (!binding.cbPayDetailsAli.isChecked()) {
                binding.cbPayDetailsAli.setChecked(true);
                binding.cbPayDetailsYl.setChecked(false);
                withdrawType = "1";
            }
        });
        binding.rlHomeOneWalletWithdrawalYl.setOnClickListener(view -> {
            if (!binding.cbPayDetailsYl.isChecked()) {
                binding.cbPayDetailsAli.setChecked(false);
                binding.cbPayDetailsYl.setChecked(true);
                withdrawType = "3";
            }
        });

        binding.tvMyOneMoneyAlltx.setOnClickListener(view -> {
            // Fills the field by string concatenation of the double. For example, 150.5 becomes
            // "150.5" and 200 becomes "200.0". A missing extra gives "0.0", which the confirm
            // check treats as no amount.
            binding.etMyOneMoneyTxje.setText(getIntent().getDoubleExtra("blockedbalance", 0) + "");
        });
        binding.tvMyOneMoneyOk.setOnClickListener(view -> {
            // The blank field and the spellings "0", "0.", "0.0" and "0.00" all count as no amount
            // entered. This check runs before any parsing.
            if (binding.etMyOneMoneyTxje.getText().toString().trim().equals("") || binding.etMyOneMoneyTxje.getText().toString().trim().equals("0")
                    || binding.etMyOneMoneyTxje.getText().toString().trim().equals("0.")
                    || binding.etMyOneMoneyTxje.getText().toString().trim().equals("0.0")
                    || binding.etMyOneMoneyTxje.getText().toString().trim().equals("0.00")) {
                ToastUtil.setMsg(this, "请输入提现金额");
            } else {
                // The value must be at least 100. For example, 99.99 is refused with a toast,
                // while 100 goes on to the password dialog.
                if (Double.parseDouble(binding.etMyOneMoneyTxje.getText().toString().trim()) < 100) {
                    ToastUtil.setMsg(this, "提现金额小于100元，无法提现");
                } else {
                    // The request map is built inside the dialog callback, so the amount is read
                    // from the field again at confirm time and is sent as the trimmed text, not as
                    // the parsed number.
                    new HomeOneWalletWithdrawalPasswordDialog(this, new HomeOneWalletWithdrawalPasswordDialog.OnItemClickListener() {
                        @Override
                        public void onClick(String WithdrawPassword) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("WithdrawPassword", WithdrawPassword);//提现密码
                            map.put("withdrawType", withdrawType);//1支付宝 3银联
                            map.put("withdrawCount", binding.etMyOneMoneyTxje.getText().toString().trim());//提现金额

                            // The call runs on the IO scheduler and delivers on the main thread,
                            // so the toast and finish() in the subscriber run on the UI thread.
                            disposables.add(DataManager.getMerchantApplyWithdrawMoney("123", "123", "2.0",
                                            SPAccess.getSPString(Constant.employee_id),
                                            SPAccess.getSPString(Constant.merchant_id),
                                            SPAccess.getSPString(Constant.merchant_token), map)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeWith(new ResourceSubscriber<ResponseBody>() {
                                        @Override
                                        public void onNext(ResponseBody responseBody) {
                                            try {
                                                JSONObject jsonObject;
                                                // The body can be read only once, so it is turned
                                                // into a string a single time and then parsed. The
                                                // status is compared as the string "200".
                                                String s = new JSONObject(responseBody.string()).toString();

                                                jsonObject = new JSONObject(s);
                                                if (jsonObject.getString("status").equals("200")) {
                                                    ToastUtil.setMsg(HomeOneWalletWithdrawalDetailsActivity.this, "提现成功");
                                                    finish();
                                                } else {
                                                    ToastUtil.setMsg(HomeOneWalletWithdrawalDetailsActivity.this, jsonObject.getString("message"));
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable t) {
                                            // A transport or server error shows a generic "busy"
                                            // toast and leaves the screen open, so the user can
                                            // try again.
                                            ToastUtil.setMsg(HomeOneWalletWithdrawalDetailsActivity.this, "系统繁忙，请稍后再试");
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    }));
                        }
                    }).show();
                }
            }
        });
    }
}
