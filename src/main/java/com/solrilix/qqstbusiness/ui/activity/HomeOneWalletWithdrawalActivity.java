/*
 * Shows a merchant's wallet and order totals, fetches them again in onResume each time the screen
 * comes to the front, and lets the user fold open three detail sections, open the withdrawal
 * record list, or go on to the withdrawal details screen. onResume posts the merchant ID and the
 * stored employee, merchant and token values through DataManager on an IO thread, and handles the
 * JSON reply on the main thread. A status of 200 fills the amount views and copies the wallet
 * fields into this activity's fields, which the confirm button later forwards as extras. Any other
 * status is read as a coded message that may open a dialog leading to HomeOneUnionpayShlrActivity
 * or HomeOneWalletWithdrawalBindingAlipayActivity.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneWalleWithdrawalBinding;
import com.solrilix.qqstbusiness.ui.dialog.HomeOneWalletWithdrawalDialog;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

//钱包
public class HomeOneWalletWithdrawalActivity extends BaseActivity {
    /**
     * Set in onCreate before any listener or the onResume callback uses it.
     */
    private ActivityHomeOneWalleWithdrawalBinding binding;
    /**
     * Stays 0.0, and the string fields below stay null, until a status 200 response arrives; the
     * confirm button forwards whatever they hold at click time, so a tap before the load finishes
     * sends these defaults.
     */
    private Double blockedbalance = 0.0;
    /**
     * These six strings are copied from walletInfo on success and passed under the same key names
     * to the details screen.
     */
    private String aliPayInfo;
    private String walletRemark;
    private String aliPayID;
    private String companyName;
    private String bankInfo;
    private String bankID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        //android 6.0 设置文字颜色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneWalleWithdrawalBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> finish());
        // Each of the three section headers toggles its own group of three views; the Yi row's
        // visibility is the only state checked, and the arrow is set to 90 when the group opens
        // and -90 when it closes.
        binding.rlHomeOneWalleShhxddzje.setOnClickListener(v -> {
            if (binding.rlHomeOneWalleShhxddzjeYi.getVisibility() == View.VISIBLE) {
                binding.ivHomeOneWalleShhxddzjeJt.setRotation(-90);
                binding.rlHomeOneWalleShhxddzjeYi.setVisibility(View.GONE);
                binding.tvHomeOneWalleShhxddzjeEr.setVisibility(View.GONE);
                binding.rlHomeOneWalleShhxddzjeSan.setVisibility(View.GONE);
            } else {
                binding.ivHomeOneWalleShhxddzjeJt.setRotation(90);
                binding.rlHomeOneWalleShhxddzjeYi.setVisibility(View.VISIBLE);
                binding.tvHomeOneWalleShhxddzjeEr.setVisibility(View.VISIBLE);
                binding.rlHomeOneWalleShhxddzjeSan.setVisibility(View.VISIBLE);
            }
        });
        // Same toggle for the second section, using its own arrow and rows.
        binding.rlHomeOneWalleShhxddsjdzje.setOnClickListener(v -> {
            if (binding.rlHomeOneWalleShhxddsjdzjeYi.getVisibility() == View.VISIBLE) {
                binding.ivHomeOneWalleShhxddsjdzjeJt.setRotation(-90);
                binding.rlHomeOneWalleShhxddsjdzjeYi.setVisibility(View.GONE);
                binding.tvHomeOneWalleShhxddsjdzjeEr.setVisibility(View.GONE);
                binding.rlHomeOneWalleShhxddsjdzjeSan.setVisibility(View.GONE);
            } else {
                binding.ivHomeOneWalleShhxddsjdzjeJt.setRotation(90);
                binding.rlHomeOneWalleShhxddsjdzjeYi.setVisibility(View.VISIBLE);
                binding.tvHomeOneWalleShhxddsjdzjeEr.setVisibility(View.VISIBLE);
                binding.rlHomeOneWalleShhxddsjdzjeSan.setVisibility(View.VISIBLE);
            }
        });
        // Same toggle for the third section.
        binding.rlHomeOneWalleTxzkbl.setOnClickListener(v -> {
            if (binding.rlHomeOneWalleTxzkblYi.getVisibility() == View.VISIBLE) {
                binding.ivHomeOneWalleTxzkblJt.setRotation(-90);
                binding.rlHomeOneWalleTxzkblYi.setVisibility(View.GONE);
                binding.tvHomeOneWalleTxzkblEr.setVisibility(View.GONE);
                binding.rlHomeOneWalleTxzkblSan.setVisibility(View.GONE);
            } else {
                binding.ivHomeOneWalleTxzkblJt.setRotation(90);
                binding.rlHomeOneWalleTxzkblYi.setVisibility(View.VISIBLE);
                binding.tvHomeOneWalleTxzkblEr.setVisibility(View.VISIBLE);
                binding.rlHomeOneWalleTxzkblSan.setVisibility(View.VISIBLE);
            }
        });
        //给钱包提现明细添加下划线
        binding.tvHomeOneWalleTxmx.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvHomeOneWalleTxmx.setOnClickListener(v -> {
            startActivity(new Intent(this, HomeOneWalletWithdrawalRecordActivity.class));
        });
        // Extras are read from the fields when the button is tapped, not captured in onCreate, so
        // values from a later onResume reload are the ones sent.
        binding.tvMyOneMoneyOk.setOnClickListener(v -> {
            Intent intent = new Intent(this, HomeOneWalletWithdrawalDetailsActivity.class);
            intent.putExtra("blockedbalance", blockedbalance);
            intent.putExtra("aliPayInfo", aliPayInfo);
            intent.putExtra("walletRemark", walletRemark);
            intent.putExtra("aliPayID", aliPayID);
            intent.putExtra("companyName", companyName);
            intent.putExtra("bankInfo", bankInfo);
            intent.putExtra("bankID", bankID);
            startActivity(intent);
        });

    }

    @Override
    protected void onResume() {
        // Runs on every resume rather than once in onCreate, so returning from the binding or
        // password screens reloads the wallet, and the dialog can appear again if the server still
        // returns a coded message.
        super.onResume();
        // The body map carries only the merchant ID; the same ID is also passed as a separate
        // argument below.
        HashMap<String, String> data = new HashMap();
        data.put("merchantID", SPAccess.getSPString(Constant.merchant_id));
        // Subscribed on the IO scheduler and observed on the main thread so the callbacks can
        // touch views; the subscription is added to the disposables collection inherited from
        // BaseActivity.
        disposables.add(DataManager.getQueryMechantWalletInfo(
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
                            // ResponseBody.string() consumes the body, so it is read only this
                            // once; the text is parsed, turned back into a string and parsed again
                            // into jsonObject.
                            String result = new JSONObject(responseBody.string()).toString();
                            JSONObject jsonObject = new JSONObject(result);

                            // status is compared as a string; getString coerces a numeric 200 in
                            // the JSON to "200", so either form matches.
                            if (jsonObject.getString("status").equals("200")) {

                                JSONObject data = jsonObject.getJSONObject("data");
                                JSONObject walletInfo = data.getJSONObject("walletInfo");
                                JSONObject orderInfo = data.getJSONObject("orderInfo");

                                // Amounts are shown by plain double concatenation, so 12.5
                                // displays as 12.5元 and 100 as 100.0元, with no fixed decimal
                                // places. A missing key throws JSONException and jumps to the
                                // catch, leaving the views set before it already updated.
                                binding.tvHomeOneWalleDjqzsr.setText(orderInfo.getDouble("ticketTotal") + "元");
                                binding.tvHomeOneWalleTczsr.setText(orderInfo.getDouble("comboTotal") + "元");
                                binding.tvHomeOneWalleDjqdzje.setText(orderInfo.getDouble("ticketTotalDiscount") + "元");
                                binding.tvHomeOneWalleTcdzje.setText(orderInfo.getDouble("comboTotalDiscount") + "元");
                                binding.tvHomeOneWalleTxje.setText(walletInfo.getDouble("blockedbalance") + "元");

                                String walletMessage = walletInfo.getString("walletMessage");

                                // walletMessage holds two values separated by a slash: for 8.5/9
                                // the first view gets 8.5折 and the second 9折. With no slash only
                                // the first view is set, and the second keeps its previous text.
                                String[] split = walletMessage.split("/");

                                if (split.length > 0) {
                                    binding.tvHomeOneWalleDjqzk.setText(split[0] + "折");
                                }
                                if (split.length > 1) {
                                    binding.tvHomeOneWalleTczk.setText(split[1] + "折");
                                }
                                binding.tvHomeOneWalleYtxje.setText(orderInfo.getDouble("withDrawTotal") + "元");

                                // The fields are copied one by one, only after all views are
                                // filled, so a missing key partway through leaves the earlier
                                // fields updated and the later ones holding their old values.
                                blockedbalance = walletInfo.getDouble("blockedbalance");
                                aliPayInfo = walletInfo.getString("aliPayInfo");
                                walletRemark = walletInfo.getString("walletRemark");
                                aliPayID = walletInfo.getString("aliPayID");
                                companyName = walletInfo.getString("companyName");
                                bankInfo = walletInfo.getString("bankInfo");
                                bankID = walletInfo.getString("bankID");

                            } else {
                                // On failure the message field is itself a JSON string that must
                                // parse into an object with code and msg; a plain-text message
                                // throws and gets the busy message.
                                JSONObject message = new JSONObject(jsonObject.getString("message"));
                                // Codes 1000 and 1001 open the same dialog type but lead to a
                                // different next screen for the non-zero choice, and both pass
                                // type 0. Code 1002 only offers leaving, and any other code shows
                                // nothing.
                                if (TextUtils.equals(message.getString("code"), "1000")) {
                                    HomeOneWalletWithdrawalDialog dialog = new HomeOneWalletWithdrawalDialog(HomeOneWalletWithdrawalActivity.this, message.getString("code"), message.getString("msg"), new HomeOneWalletWithdrawalDialog.OnItemClickListener() {
                                        @Override
                                        public void onClick(int position) {
                                            // Choice 0 closes the wallet screen. Any other choice
                                            // opens the next screen and keeps this one underneath,
                                            // so coming back triggers onResume and a new fetch.
                                            if (position == 0) {
                                                finish();
                                            } else {
                                                Intent intent = new Intent(HomeOneWalletWithdrawalActivity.this, HomeOneUnionpayShlrActivity.class);
                                                intent.putExtra("type", "0");
                                                startActivity(intent);
                                            }
                                        }
                                    });
                                    dialog.show();
                                } else if (TextUtils.equals(message.getString("code"), "1001")) {
                                    HomeOneWalletWithdrawalDialog dialog = new HomeOneWalletWithdrawalDialog(HomeOneWalletWithdrawalActivity.this, message.getString("code"), message.getString("msg"), new HomeOneWalletWithdrawalDialog.OnItemClickListener() {
                                        @Override
                                        public void onClick(int position) {
                                            if (position == 0) {
                                                finish();
                                            } else {
                                                // Only type is set here, so the binding screen's
                                                // fields start without the stored wallet values.
                                                Intent intent = new Intent(HomeOneWalletWithdrawalActivity.this, HomeOneWalletWithdrawalBindingAlipayActivity.class);
                                                intent.putExtra("type", "0");
                                                startActivity(intent);
                                            }
                                        }
                                    });
                                    dialog.show();
                                } else if (TextUtils.equals(message.getString("code"), "1002")) {
                                    HomeOneWalletWithdrawalDialog dialog = new HomeOneWalletWithdrawalDialog(HomeOneWalletWithdrawalActivity.this, message.getString("code"), message.getString("msg"), new HomeOneWalletWithdrawalDialog.OnItemClickListener() {
                                        @Override
                                        public void onClick(int position) {
                                            // Choices other than 0 are ignored by this listener.
                                            if (position == 0) {
                                                finish();
                                            }
                                        }
                                    });
                                    dialog.show();
                                }
                            }
                        } catch (Exception e) {
                            // A parse failure or missing key ends here with the busy toast, and so
                            // does a message that is not valid JSON.
                            e.printStackTrace();
                            ToastUtil.setMsg(HomeOneWalletWithdrawalActivity.this, "系统繁忙，请稍后再试");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network or stream errors show the same busy toast and leave the
                        // previously shown values in place.
                        ToastUtil.setMsg(HomeOneWalletWithdrawalActivity.this, "系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
