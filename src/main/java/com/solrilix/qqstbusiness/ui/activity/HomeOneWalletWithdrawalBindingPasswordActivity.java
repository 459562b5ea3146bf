/*
 * Lets the user enter a six-digit withdrawal password on a custom keypad and registers the wallet
 * with the account fields received as extras. onCreate picks the prompt text from the type extra,
 * then initView wires the keypad to the password field and the confirm button to setPassword.
 * setPassword sends the request through DataManager, with a loading dialog showing until a
 * response or an error arrives. On status 200 it shows a success toast and finishes; otherwise it
 * shows the server's message and the screen stays open for another try.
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
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneWalletWithdrawalBindingPasswordBinding;
import com.solrilix.qqstbusiness.ui.dialog.LoadingDialog;
import com.solrilix.qqstbusiness.ui.view.PasswordEditText;
import com.solrilix.qqstbusiness.ui.view.PasswordKeyboard;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

//开通密码
public class HomeOneWalletWithdrawalBindingPasswordActivity extends BaseActivity {
    /**
     * Twelve keypad labels in display order; onKeyClick relies on index 9 being the delete key and
     * index 11 being the non-digit key.
     */
    private static final String[] KEY = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "<<", "0", ","};
    private ActivityHomeOneWalletWithdrawalBindingPasswordBinding binding;
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        //android 6.0 设置文字颜色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneWalletWithdrawalBindingPasswordBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Type 0 asks the user to set a password. Any other value, including a missing extra, gets
        // the enter wording here and the changed-success toast after a successful request; the
        // title text is the same in both cases.
        if (TextUtils.equals(getIntent().getStringExtra("type"), "0")) {
            binding.tvPasswordInputTitle.setText("提现密码");
            binding.tvPasswordInputContent.setText("请设置提现密码");
        } else {
            binding.tvPasswordInputTitle.setText("提现密码");
            binding.tvPasswordInputContent.setText("请输入提现密码");
        }
        // Created once here and reused for every submit; it is shown before each request and
        // dismissed in both onNext and onError.
        dialog = new LoadingDialog(this);
        binding.ivTitleReturn.setOnClickListener(v -> finish());
        initView();
    }

    private void initView() {
        binding.KeyboardViewPay.setKeyboardKeys(KEY);
        binding.KeyboardViewPay.setOnClickKeyboardListener(new PasswordKeyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // The branches treat position as the index into KEY: 0 to 8 and 10 append the
                // digits 1 to 9 and 0, 9 deletes the last character, and 11 only warns. For
                // example, a tap at index 10 appends 0.
                if (position < 11 && position != 9) {
                    binding.PayEditTextPay.add(value);
                } else if (position == 9) {
                    binding.PayEditTextPay.remove();
                } else if (position == 11) {
                    ToastUtil.setMsg(getApplication(), "请输入数字密码");
                }
            }
        });

        // Left empty, so entering six digits does not submit on its own; only the confirm button
        // sends the request.
        binding.PayEditTextPay.setOnInputFinishedListener(new PasswordEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String inputPassward) {
            }
        });
        binding.tvMeOneMoneyOk.setOnClickListener(v -> {
            // Exactly six characters are required; only the digit branch of the keypad listener
            // calls add, so a length of 6 means six digits.
            if (binding.PayEditTextPay.getText().length() == 6) {
                dialog.show();
                setPassword(binding.PayEditTextPay.getText());
            } else {
                ToastUtil.setMsg(getApplication(), "请输入6位数字密码");
            }
        });
    }

    /**
     * Builds the request body from the password, a fixed walletType of 0, the six account extras
     * and the current time in milliseconds as timeSpan. It sends this with the stored employee,
     * merchant and token values, on the IO scheduler and observed on the main thread.
     */
    private void setPassword(String pwd) {
        HashMap<String, String> data = new HashMap();

        data.put("withdrawPassword", pwd);
        data.put("walletType", "0");
        data.put("aliPayInfo", getIntent().getStringExtra("aliPayInfo"));
        data.put("walletRemark", getIntent().getStringExtra("walletRemark"));
        data.put("aliPayID", getIntent().getStringExtra("aliPayID"));
        data.put("companyName", getIntent().getStringExtra("companyName"));
        data.put("bankInfo", getIntent().getStringExtra("bankInfo"));
        data.put("bankID", getIntent().getStringExtra("bankID"));
        data.put("timeSpan", String.valueOf(System.currentTimeMillis()));
        disposables.add(DataManager.getMerchantrEgistWallet(
                "123",
                "123",
                "2.0",
                SPAccess.getSPString(Constant.employee_id),
                SPAccess.getSPString(Constant.merchant_id),
                SPAccess.getSPString(Constant.merchant_token),
                data
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The loading dialog is dismissed before parsing, so it closes even
                            // when parsing throws.
                            dialog.dismiss();
                            String result = new JSONObject(responseBody.string()).toString();
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("status").equals("200")) {
                                // The success wording follows the same type check as onCreate.
                                // Finishing then reveals the screen beneath, because the binding
                                // screen already finished; in the wallet flow that is the wallet
                                // screen, whose onResume fetches again.
                                if (TextUtils.equals(getIntent().getStringExtra("type"), "0")) {
                                    ToastUtil.setMsg(HomeOneWalletWithdrawalBindingPasswordActivity.this, "开通成功");
                                } else {
                                    ToastUtil.setMsg(HomeOneWalletWithdrawalBindingPasswordActivity.this, "修改成功");
                                }
                                finish();
                            } else {
                                // Unlike the wallet screen, the message is shown as raw text here,
                                // not parsed as JSON. The screen stays open so the user can submit
                                // again.
                                ToastUtil.setMsg(HomeOneWalletWithdrawalBindingPasswordActivity.this, jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.setMsg(HomeOneWalletWithdrawalBindingPasswordActivity.this, "系统繁忙，请稍后再试");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors also dismiss the loading dialog, so the confirm button can be
                        // tapped again.
                        dialog.dismiss();
                        ToastUtil.setMsg(HomeOneWalletWithdrawalBindingPasswordActivity.this, "系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
