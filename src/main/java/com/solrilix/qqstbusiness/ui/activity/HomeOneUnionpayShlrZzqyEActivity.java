/*
 * Fifth step: collects the settlement-account details and pictures and stores them under
 * "AccountCertification" in HomeOneUnionpayShlrActivity.hashMap. It then sends that whole map,
 * together with any other entries it holds such as step D's BusinessCertification, in one
 * sign-apply request. Saved values are restored on create, as in step D, with picture slots 0 to 3
 * whose index is also the picker request code. The branch search uses request code KEYS.length
 * (4), and onActivityResult tells the two kinds of result apart by request and result code. The
 * region dialog sets counId, which feeds only the branch search; the search result sets bankNo,
 * which is submitted. A "200" reply leads on to step F with the returned ums_reg_id.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayShlrZzqyEBinding;
import com.solrilix.qqstbusiness.ui.dialog.HomeOneUnionpayAddressSelectionDialog;
import com.solrilix.qqstbusiness.utils.HomeOneUnionpayShlrPicture;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 自助签约第五步：账户信息（AccountCertification），并提交全部签约资料。
 */
public class HomeOneUnionpayShlrZzqyEActivity extends BaseActivity {
    private ActivityHomeOneUnionpayShlrZzqyEBinding binding;
    //1 对公账户，0 对私账户
    private String bankAcctType = "1";
    //开户支行联行号、开户地区（区县编码）
    private String bankNo = "";
    /**
     * Cleared when a province is chosen and set only when a district is chosen, so a pick left
     * half-finished passes an empty counId to the search.
     */
    private String counId = "";
    //开户许可证、手持身份证自拍照、银行卡正面、银行卡背面；下标即选图的请求码
    private static final String[] KEYS = {"bank_accountpermit_pic", "bank_legal_pic", "bank_front_pic", "bank_back_pic"};
    private static final String[] NAMES = {"开户许可证", "手持身份证自拍照", "银行卡正面照", "银行卡背面照"};
    /**
     * Follows the order of KEYS and NAMES; the pair for slot i is handed to
     * HomeOneUnionpayShlrPicture.document.
     */
    private static final String[] TYPES = {"0006", "0007", "0025", "0026"};
    private final String[] pics = {"", "", "", ""};
    private SimpleDraweeView[] views;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneUnionpayShlrZzqyEBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(v -> finish());
        views = new SimpleDraweeView[]{binding.sdvUnionpayShlrZzqyZhxxXkz, binding.sdvUnionpayShlrZzqyZhxxSczp,
                binding.sdvUnionpayShlrZzqyZhxxYhkzm, binding.sdvUnionpayShlrZzqyZhxxYhkfm};
        JsonObject jsonObject = (JsonObject) HomeOneUnionpayShlrActivity.hashMap.get("AccountCertification");
        if (jsonObject != null) {
            // Restored before acctType runs below, so the saved choice is highlighted instead of
            // the default "1".
            bankAcctType = jsonObject.get("bank_acct_type").getAsString();
            binding.etUnionpayShlrZzqyZhxxZhmc.setText(jsonObject.get("bank_acct_name").getAsString());
            binding.etUnionpayShlrZzqyZhxxZh.setText(jsonObject.get("bank_acct_no").getAsString());
            for (int i = 0; i < KEYS.length; i++) {
                show(i, jsonObject.get(KEYS[i]).getAsString());
            }
        }
        // Applies the highlight for the current type on every start, whether the type was restored
        // or is the default.
        acctType(bankAcctType);
        binding.tvUnionpayShlrZzqyZhxxDg.setOnClickListener(v -> acctType("1"));
        binding.tvUnionpayShlrZzqyZhxxDs.setOnClickListener(v -> acctType("0"));
        //开户地区
        binding.tvUnionpayShlrZzqyZhxxDq.setOnClickListener(v -> {
            HomeOneUnionpayAddressSelectionDialog dialog = new HomeOneUnionpayAddressSelectionDialog(this, new HomeOneUnionpayAddressSelectionDialog.OnItemClickListener() {
                @Override
                public void onClickSheng(String code, String name) {
                    // A new province starts the region text over and drops the district code from
                    // any earlier pick.
                    counId = "";
                    binding.tvUnionpayShlrZzqyZhxxDq.setText(name);
                }

                @Override
                public void onClickShi(String code, String name) {
                    // Each level appends its name, so a province, city and district pick shows the
                    // three names run together in one label.
                    binding.tvUnionpayShlrZzqyZhxxDq.append(name);
                }

                @Override
                public void onClickQu(String code, String name) {
                    // Only the district code is kept; the branch search receives it as counId.
                    counId = code;
                    binding.tvUnionpayShlrZzqyZhxxDq.append(name);
                }
            });
            dialog.show();
        });
        //开户支行：按地区和关键字查询
        binding.tvUnionpayShlrZzqyZhxxZh.setOnClickListener(v -> {
            Intent intent = new Intent(this, HomeOneUnionpaySousuoActivity.class);
            intent.putExtra("counId", counId);
            intent.putExtra("content", binding.etUnionpayShlrZzqyZhxxZhgjz.getText().toString().trim());
            // Request code 4 sits just past the picture codes 0 to 3, so onActivityResult can tell
            // a branch result from a picture pick.
            startActivityForResult(intent, KEYS.length);
        });
        for (int i = 0; i < views.length; i++) {
            int request = i;
            views[i].setOnClickListener(v -> {
                HomeOneUnionpayShlrPicture.pick(this, request);
            });
        }

        binding.tvUnionpayShlrZzqyZhxxOk.setOnClickListener(v -> {
            JsonObject accountCertification = new JsonObject();
            for (int i = 0; i < KEYS.length; i++) {
                accountCertification.addProperty(KEYS[i], pics[i]);
            }
            // Written as acctType left it: "1" or "0" from the buttons, or whatever value was
            // restored.
            accountCertification.addProperty("bank_acct_type", bankAcctType);
            accountCertification.addProperty("bank_acct_name", binding.etUnionpayShlrZzqyZhxxZhmc.getText().toString().trim());
            accountCertification.addProperty("bank_acct_no", binding.etUnionpayShlrZzqyZhxxZh.getText().toString().trim());
            accountCertification.addProperty("bank_no", bankNo);
            HomeOneUnionpayShlrActivity.hashMap.put("AccountCertification", accountCertification);
            // The entry is put into the shared map first, so it is part of this request along with
            // every other entry in the map.
            DataManager.getUnionpayMerchantSignapply("123", "123", "2.0", SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), HomeOneUnionpayShlrActivity.hashMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResourceSubscriber<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                JSONObject jsonObject = new JSONObject(responseBody.string());
                                // Only status "200" moves on. Any other status shows the server's
                                // message and keeps the user here to correct the form and submit
                                // again.
                                if (jsonObject.getString("status").equals("200")) {
                                    ToastUtil.setMsg(HomeOneUnionpayShlrZzqyEActivity.this, "提交成功");
                                    //下一步：对公账户验证
                                    Intent intent = new Intent(HomeOneUnionpayShlrZzqyEActivity.this, HomeOneUnionpayShlrZzqyFActivity.class);
                                    // ums_reg_id from the reply identifies this application in
                                    // step F. The account number is read back from the object just
                                    // sent, so it matches what was submitted even if the field
                                    // changes later.
                                    intent.putExtra("ums_reg_id", jsonObject.getJSONObject("data").getString("ums_reg_id"));
                                    intent.putExtra("company_account", accountCertification.get("bank_acct_no").getAsString());
                                    startActivity(intent);
                                    finish();
                                } else {
                                    ToastUtil.setMsg(HomeOneUnionpayShlrZzqyEActivity.this, jsonObject.getString("message"));
                                }
                            } catch (Exception e) {
                                // A reply that is not JSON, or lacks one of these fields, lands
                                // here and is only printed; the screen stays as it is.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Network and transport failures get a generic busy message, and the
                            // form stays filled.
                            ToastUtil.setMsg(HomeOneUnionpayShlrZzqyEActivity.this, "系统繁忙，请稍后再试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        });
    }

    private void acctType(String type) {
        bankAcctType = type;
        // Anything other than "0" counts as corporate: the corporate button gets the selected
        // background and the personal button the other one.
        boolean dg = !TextUtils.equals(type, "0");
        binding.tvUnionpayShlrZzqyZhxxDg.setBackground(getResources().getDrawable(dg ? R.drawable.shape_home_one_unionpay_shlr_zzqy_bt_ok_bg : R.drawable.shape_home_one_unionpay_shlr_zzqy_bt_on_bg));
        binding.tvUnionpayShlrZzqyZhxxDs.setBackground(getResources().getDrawable(dg ? R.drawable.shape_home_one_unionpay_shlr_zzqy_bt_on_bg : R.drawable.shape_home_one_unionpay_shlr_zzqy_bt_ok_bg));
    }

    private void show(int i, String pic) {
        pics[i] = pic;
        HomeOneUnionpayShlrPicture.show(views[i], pic);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both kinds of result need extras or a URI from data, so a null intent is ignored.
        if (data == null) {
            return;
        }
        //支行列表以结果码3返回 code（联行号）、name
        if (requestCode == KEYS.length && resultCode == 3) {
            // bankNo changes only on a branch result, so it keeps its last value if the search is
            // left without choosing.
            bankNo = data.getStringExtra("code");
            binding.tvUnionpayShlrZzqyZhxxZh.setText(data.getStringExtra("name"));
        } else if (requestCode < KEYS.length && resultCode == RESULT_OK && data.getData() != null) {
            show(requestCode, HomeOneUnionpayShlrPicture.document(NAMES[requestCode], TYPES[requestCode], data.getData()));
        }
    }
}
