/*
 * Runs a multi-section merchant signing screen, where the launch extra "type" ("0", "1" or "2")
 * sets the title, hides rows and presets some completion flags. Each row opens an editor screen
 * for a result, and onActivityResult copies what comes back into this activity's fields and marks
 * that section finished. huixian sends two server queries from onCreate and onResume. Their
 * answers refill the same fields, flags and status labels, and the second one also fills the
 * static hashMap and the values the self-signing row forwards. The submit button checks the four
 * section flags in a fixed order, then posts every field as nested JSON and closes on status
 * "200".
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayShlrBinding;
import com.solrilix.qqstbusiness.emtity.HomeOneUnionpayShlrQQSTHXBean;
import com.solrilix.qqstbusiness.emtity.HomeOneUnionpayShlrZzqyHXBean;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 银联商户签约
 */
public class HomeOneUnionpayShlrActivity extends BaseActivity {
    /**
     * Inflated in onCreate before huixian runs. Every click listener and both network callbacks
     * read and write the status labels through it, so it has to be set before any request can
     * answer.
     */
    private ActivityHomeOneUnionpayShlrBinding binding;

    //推荐信息
    private boolean jbxx = false;
    /**
     * Recommendation values, sent as basicInfo saleID, businessPhone and businessInfo. They are
     * written by editor results for request codes 1 and 5 and by the first query in huixian,
     * whichever comes last, and are passed back to the editor when the row is opened again.
     */
    private String jbxxTjr = "";
    private String jbxxPhone = "";
    private String jbxxZyyw = "";

    //商户信息
    private boolean shxx = false;
    /**
     * Shop values, sent as shopInfo on submit. The empty-string defaults mean an untouched field
     * goes out as "" rather than being left out. They are loaded by the first query in every mode
     * and returned by editor request codes 2 and 5.
     */
    private String shxxShmc = "";
    private String shxxSshy = "";
    private String shxxDq = "";
    private String shxxXxdz = "";
    private String shxxFzr = "";
    private String shxxPhone = "";
    private String shxxBz = "";

    //结算信息
    private boolean jsxx = false;
    /**
     * Settlement values, sent as settlementInfo. huixian copies them from the server only in modes
     * "1" and "2", so in mode "0" they stay "" unless the settlement editor returns them, and that
     * row is hidden in that mode.
     */
    private String jsxxZhmc = "";
    private String jsxxJszh = "";
    private String jsxxJsh = "";
    private String jsxxJsbl = "";
    private String jsxxPhone = "";

    //图片信息
    private boolean tpxx = false;
    /**
     * Unlike the other fields this one starts as "1", so having_fixed_busi_addr is sent as "1"
     * when no editor or query has replaced it. The six image fields are handed to the image editor
     * under the keys gdcs, dw, dn, yyzz, fzy and fze, and huixian loads them from the server only
     * in mode "0".
     */
    private String tpxxGdcs = "1";
    private String tpxxDw = "";
    private String tpxxDn = "";
    private String tpxxYyzz = "";
    private String tpxxFzy = "";
    private String tpxxFze = "";

    //签约跳转所需信息
    private static boolean zzqy = false;
    /**
     * Set only by the second query, and only when its answer carries an AccountCertification
     * block. The self-signing row forwards them to the next screen; until that answer arrives they
     * are "" and are forwarded as "".
     */
    private String zhlx = "";
    private String ums_reg_id = "";
    private String company_account = "";
    /**
     * Public and static, so it is shared by every instance of this class and outlives the
     * activity. onCreate replaces it with an empty map, and the second query in huixian puts the
     * certification blocks, merchantID and bnflist into it. The submit handler builds its own
     * local map of the same name and does not use this one.
     */
    public static HashMap<String, Object> hashMap;

    //两个查询返回的签约状态
    private int qqstState = -1;
    /**
     * Chooses where a tap on the self-signing row leads. It stays -1 until the second query
     * answers, and -1, like any value not listed in that click handler, leads to the
     * HomeOneUnionpayShlrZzqyAActivity screen.
     */
    private int zzqyState = -1;
    //编辑页已返回过结果（onActivityResult 先于 onResume），此后模式 0、2 不再回显
    private boolean edited = false;

    /**
     * Sets up the status bar and view binding, resets the static state, starts the server queries
     * and then applies the per-mode layout and flags before wiring every row and the submit
     * button. Query answers are delivered on the main thread and cannot run until this method
     * returns, so the mode presets below are always in place before huixian's callbacks overwrite
     * flags or labels.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneUnionpayShlrBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Static, so a value left by an earlier instance would otherwise carry over. It is cleared
        // here, set true below for modes "0" and "2", and later rewritten by the second query's
        // state handling.
        zzqy = false;
        // Replaced before huixian is called so that the second query's callback fills a map that
        // holds only data from this instance's request.
        hashMap = new HashMap<>();
        //回显已提交的信息
        huixian();
        // Mode "0" keeps the recommendation, shop and image rows and the submit button, and hides
        // the settlement, self-signing and related rows.
        if (TextUtils.equals(getIntent().getStringExtra("type"), "0")) {
            binding.tvHomeOneUnionpayTitle.setText("商户签约");
            binding.tvHomeOneUnionpayShlrJbxxName.setText("推荐信息");
            binding.rlHomeOneUnionpayShlrSfxx.setVisibility(View.GONE);
            binding.rlHomeOneUnionpayShlrJsxx.setVisibility(View.GONE);
            binding.llHomeOneUnionpayShlrShqy.setVisibility(View.GONE);
            binding.rlHomeOneUnionpayShlrZzqy.setVisibility(View.GONE);
            binding.rlHomeOneUnionpayShlrXxqy.setVisibility(View.GONE);
            binding.llHomeOneUnionpayShlrYjxx.setVisibility(View.GONE);
            binding.rlHomeOneUnionpayShlrYjxx.setVisibility(View.GONE);
            // The settlement row is hidden in this mode, so jsxx is preset true to let the submit
            // checks pass it. huixian touches jsxx only in modes "1" and "2", so this value stays
            // true.
            jsxx = true;
            zzqy = true;
        } else if (TextUtils.equals(getIntent().getStringExtra("type"), "1")) {
            binding.tvHomeOneUnionpayTitle.setText("自助签约");
            binding.tvHomeOneUnionpayShlrJbxxName.setText("签约信息");
            binding.rlHomeOneUnionpayShlrSfxx.setVisibility(View.GONE);
            binding.rlHomeOneUnionpayShlrShxx.setVisibility(View.GONE);
            binding.rlHomeOneUnionpayShlrJsxx.setVisibility(View.GONE);
            binding.rlHomeOneUnionpayShlrTpxx.setVisibility(View.GONE);
            binding.tvHomeOneUnionpayShlrOk.setVisibility(View.GONE);
            // The image row is hidden here, so tpxx is preset true. huixian changes tpxx only in
            // mode "0".
            tpxx = true;
        } else if (TextUtils.equals(getIntent().getStringExtra("type"), "2")) {
            binding.tvHomeOneUnionpayTitle.setText("修改信息");
            binding.tvHomeOneUnionpayShlrJbxxName.setText("推荐信息");
            binding.llHomeOneUnionpayShlrXxlr.setVisibility(View.GONE);
            binding.rlHomeOneUnionpayShlrSfxx.setVisibility(View.GONE);
            binding.rlHomeOneUnionpayShlrTpxx.setVisibility(View.GONE);
            binding.llHomeOneUnionpayShlrShqy.setVisibility(View.GONE);
            binding.rlHomeOneUnionpayShlrZzqy.setVisibility(View.GONE);
            binding.rlHomeOneUnionpayShlrXxqy.setVisibility(View.GONE);
            binding.llHomeOneUnionpayShlrYjxx.setVisibility(View.GONE);
            binding.rlHomeOneUnionpayShlrYjxx.setVisibility(View.GONE);
            // The image row is hidden in this mode, so tpxx is preset true for the submit checks.
            // Any type value other than "0", "1" or "2" takes none of these branches: every row
            // stays visible, the title keeps its layout text and no flag is preset.
            tpxx = true;
            zzqy = true;
        }
        //返回
        binding.ivTitleReturn.setOnClickListener(v -> finish());
        //基本信息
        binding.rlHomeOneUnionpayShlrJbxx.setOnClickListener(v -> {
            // In mode "1" the editor receives the recommendation, shop and settlement values
            // together, and its result under request code 5 sets all three sections at once in
            // onActivityResult.
            if (TextUtils.equals(getIntent().getStringExtra("type"), "1")) {
                Intent intent = new Intent(HomeOneUnionpayShlrActivity.this, HomeOneUnionpayShlrJbxxActivity.class);
                intent.putExtra("type", getIntent().getStringExtra("type"));
                intent.putExtra("tjr", jbxxTjr);
                intent.putExtra("jbxxPhone", jbxxPhone);
                intent.putExtra("zyyw", jbxxZyyw);
                intent.putExtra("shmc", shxxShmc);
                intent.putExtra("sshy", shxxSshy);
                intent.putExtra("dq", shxxDq);
                intent.putExtra("xxdz", shxxXxdz);
                intent.putExtra("fzr", shxxFzr);
                intent.putExtra("shxxPhone", shxxPhone);
                intent.putExtra("bz", shxxBz);
                intent.putExtra("zhmc", jsxxZhmc);
                intent.putExtra("jszh", jsxxJszh);
                intent.putExtra("jsh", jsxxJsh);
                intent.putExtra("jsbl", jsxxJsbl);
                intent.putExtra("jsxxPhone", jsxxPhone);
                // Request code 5 is the only one handled by the combined branch in
                // onActivityResult, which reads all fifteen extras back.
                startActivityForResult(intent, 5);
            } else {
                // The text compared here is the one huixian writes for server state 0. For
                // example, if the first query answers with state 0 the label reads "未完成" and a
                // mode "2" tap only shows the toast, while state 4 writes "已完成" and the editor
                // opens. Before the first answer arrives the label holds its layout text.
                if (TextUtils.equals(getIntent().getStringExtra("type"), "2") && TextUtils.equals(binding.tvHomeOneUnionpayShlrJbxx.getText().toString().trim(), "未完成")) {
                    ToastUtil.setMsg(HomeOneUnionpayShlrActivity.this, "请先进行自助签约才可修改");
                } else {
                    // Modes "0" and "2" and any other type value open the editor with only the
                    // three recommendation values, and request code 1 brings back just those.
                    Intent intent = new Intent(HomeOneUnionpayShlrActivity.this, HomeOneUnionpayShlrJbxxActivity.class);
                    intent.putExtra("type", getIntent().getStringExtra("type"));
                    intent.putExtra("tjr", jbxxTjr);
                    intent.putExtra("jbxxPhone", jbxxPhone);
                    intent.putExtra("zyyw", jbxxZyyw);
                    startActivityForResult(intent, 1);
                }
            }
        });
        //身份信息
        binding.rlHomeOneUnionpayShlrSfxx.setOnClickListener(v -> startActivity(new Intent(HomeOneUnionpayShlrActivity.this, HomeOneUnionpayShlrSfxxActivity.class)));
        //商户信息
        binding.rlHomeOneUnionpayShlrShxx.setOnClickListener(v -> {
            // Same rule as the recommendation row: in mode "2" this row is blocked while huixian's
            // state-0 text is shown for the shop section. Other modes always open the editor.
            if (TextUtils.equals(getIntent().getStringExtra("type"), "2") && TextUtils.equals(binding.tvHomeOneUnionpayShlrShxx.getText().toString().trim(), "未完成")) {
                ToastUtil.setMsg(HomeOneUnionpayShlrActivity.this, "请先进行自助签约才可修改");
            } else {
                // The seven shop values go out under the same keys that onActivityResult reads
                // back for request code 2, so one key list serves both the opening and the return.
                Intent intent = new Intent(HomeOneUnionpayShlrActivity.this, HomeOneUnionpayShlrShxxActivity.class);
                intent.putExtra("shmc", shxxShmc);
                intent.putExtra("sshy", shxxSshy);
                intent.putExtra("dq", shxxDq);
                intent.putExtra("xxdz", shxxXxdz);
                intent.putExtra("fzr", shxxFzr);
                intent.putExtra("shxxPhone", shxxPhone);
                intent.putExtra("bz", shxxBz);
                startActivityForResult(intent, 2);
            }
        });
        //结算信息
        binding.rlHomeOneUnionpayShlrJsxx.setOnClickListener(v -> {
            // Same state-0 guard for the settlement section in mode "2". This row is visible only
            // in mode "2" and for an unknown type.
            if (TextUtils.equals(getIntent().getStringExtra("type"), "2") && TextUtils.equals(binding.tvHomeOneUnionpayShlrJsxx.getText().toString().trim(), "未完成")) {
                ToastUtil.setMsg(HomeOneUnionpayShlrActivity.this, "请先进行自助签约才可修改");
            } else {
                // Opens the settlement editor with the current five values, and request code 3
                // returns them under the same keys.
                Intent intent = new Intent(HomeOneUnionpayShlrActivity.this, HomeOneUnionpayShlrJsxxActivity.class);
                intent.putExtra("zhmc", jsxxZhmc);
                intent.putExtra("jszh", jsxxJszh);
                intent.putExtra("jsh", jsxxJsh);
                intent.putExtra("jsbl", jsxxJsbl);
                intent.putExtra("jsxxPhone", jsxxPhone);
                startActivityForResult(intent, 3);
            }
        });
        //图片信息
        binding.rlHomeOneUnionpayShlrTpxx.setOnClickListener(v -> {
            // This row has no mode guard. It is hidden in modes "1" and "2", so in practice only
            // mode "0" or an unknown type reaches it.
            Intent intent = new Intent(HomeOneUnionpayShlrActivity.this, HomeOneUnionpayShlrTpxxActivity.class);
            intent.putExtra("gdcs", tpxxGdcs);
            intent.putExtra("dw", tpxxDw);
            intent.putExtra("dn", tpxxDn);
            intent.putExtra("yyzz", tpxxYyzz);
            intent.putExtra("fzy", tpxxFzy);
            intent.putExtra("fze", tpxxFze);
            // Request code 4 brings back all six image values, including gdcs, which replaces the
            // "1" default.
            startActivityForResult(intent, 4);
        });
        //按签约状态跳转
        binding.rlHomeOneUnionpayShlrZzqy.setOnClickListener(v -> {
            // jbxx becomes true only when an editor returns request code 1 or 5, or when the first
            // query reports state 1 to 4. Until then the self-signing flow cannot be entered.
            if (!jbxx) {
                ToastUtil.setMsg(HomeOneUnionpayShlrActivity.this, "请先录入签约信息");
            } else {
                // The route depends only on the second query's state. States 1, 2 and 6 open the
                // same confirmation screen with the registration id and account number, 3 opens
                // the signing screen with the account type, 4 only shows a toast, and everything
                // else goes to the start screen.
                if (zzqyState == 1) {
                    Intent intent = new Intent(HomeOneUnionpayShlrActivity.this, HomeOneUnionpayShlrZzqyFActivity.class);
                    intent.putExtra("ums_reg_id", ums_reg_id);
                    intent.putExtra("company_account", company_account);
                    startActivity(intent);
                } else if (zzqyState == 2) {
                    Intent intent = new Intent(HomeOneUnionpayShlrActivity.this, HomeOneUnionpayShlrZzqyFActivity.class);
                    intent.putExtra("ums_reg_id", ums_reg_id);
                    intent.putExtra("company_account", company_account);
                    startActivity(intent);
                } else if (zzqyState == 3) {
                    Intent intent = new Intent(HomeOneUnionpayShlrActivity.this, HomeOneUnionpayShlrZzqyGActivity.class);
                    intent.putExtra("zhlx", zhlx);
                    intent.putExtra("ums_reg_id", ums_reg_id);
                    intent.putExtra("company_account", company_account);
                    // sign_url is always sent empty from here.
                    intent.putExtra("sign_url", "");
                    startActivity(intent);
                } else if (zzqyState == 4) {
                    ToastUtil.setMsg(HomeOneUnionpayShlrActivity.this, "已签约完成");
                } else if (zzqyState == 6) {
                    Intent intent = new Intent(HomeOneUnionpayShlrActivity.this, HomeOneUnionpayShlrZzqyFActivity.class);
                    intent.putExtra("ums_reg_id", ums_reg_id);
                    intent.putExtra("company_account", company_account);
                    startActivity(intent);
                } else {
                    // Reached for -1 (no answer yet) and for states 0, 5 and 7, as well as any
                    // value not listed above.
                    startActivity(new Intent(HomeOneUnionpayShlrActivity.this, HomeOneUnionpayShlrZzqyAActivity.class));
                }
            }
        });
        // Opens its screen with no extras or checks. The row is hidden in modes "0" and "2".
        binding.rlHomeOneUnionpayShlrYjxx.setOnClickListener(v -> {
            startActivity(new Intent(HomeOneUnionpayShlrActivity.this, HomeOneUnionpayShlrYjxxActivity.class));
        });
        //提交按钮
        binding.tvHomeOneUnionpayShlrOk.setOnClickListener(v -> {
            // The checks run in a fixed order and only the first missing section is reported. For
            // example, in mode "0" jsxx is preset true, so a screen whose shop editor has not
            // returned shows the shop message and never the settlement one.
            if (!jbxx) {
                ToastUtil.setMsg(HomeOneUnionpayShlrActivity.this, "请填写推荐信息");
            } else if (!shxx) {
                ToastUtil.setMsg(HomeOneUnionpayShlrActivity.this, "请填写商户信息");
            } else if (!jsxx) {
                ToastUtil.setMsg(HomeOneUnionpayShlrActivity.this, "请填写结算信息");
            } else if (!tpxx) {
                ToastUtil.setMsg(HomeOneUnionpayShlrActivity.this, "请填写图片信息");
            } else {
                // This local map hides the static field of the same name. Everything built below
                // goes only into this request, and the static map filled by huixian is not part of
                // the submission.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("merchantID", SPAccess.getSPString(Constant.merchant_id));
                // Modes "1" and "2" send merchantType "1" and mode "0" sends "2", the same mapping
                // huixian uses for its query. An unknown type sends no merchantType key at all.
                if (TextUtils.equals(getIntent().getStringExtra("type"), "1") || TextUtils.equals(getIntent().getStringExtra("type"), "2")) {
                    hashMap.put("merchantType", "1");
                } else if (TextUtils.equals(getIntent().getStringExtra("type"), "0")) {
                    hashMap.put("merchantType", "2");
                }
                // Each section becomes its own JsonObject nested in the map, with the server's key
                // names and the raw string fields. Fields that an editor returned without the
                // matching extra are null here.
                JsonObject basicInfo = new JsonObject();
                basicInfo.addProperty("saleID", jbxxTjr);
                basicInfo.addProperty("businessPhone", jbxxPhone);
                basicInfo.addProperty("businessInfo", jbxxZyyw);
                hashMap.put("basicInfo", basicInfo);
                JsonObject shopInfo = new JsonObject();
                shopInfo.addProperty("shopName", shxxShmc);
                shopInfo.addProperty("occupation", shxxSshy);
                shopInfo.addProperty("area", shxxDq);
                shopInfo.addProperty("address", shxxXxdz);
                shopInfo.addProperty("managerName", shxxFzr);
                shopInfo.addProperty("managerPhone", shxxPhone);
                shopInfo.addProperty("remark", shxxBz);
                hashMap.put("shopInfo", shopInfo);
                JsonObject settlementInfo = new JsonObject();
                settlementInfo.addProperty("bankName", jsxxZhmc);
                settlementInfo.addProperty("bankNumber", jsxxJszh);
                settlementInfo.addProperty("bankInfo", jsxxJsh);
                settlementInfo.addProperty("bankRatio", jsxxJsbl);
                settlementInfo.addProperty("bankPhone", jsxxPhone);
                hashMap.put("settlementInfo", settlementInfo);
                JsonObject imageInfo = new JsonObject();
                // tpxxGdcs is sent here as having_fixed_busi_addr, so it stays "1" unless the
                // image editor or the mode "0" query has replaced it.
                imageInfo.addProperty("having_fixed_busi_addr", tpxxGdcs);
                imageInfo.addProperty("shop_out_pic", tpxxDw);
                imageInfo.addProperty("shop_in_pic", tpxxDn);
                imageInfo.addProperty("shop_businesslicence_pic", tpxxYyzz);
                imageInfo.addProperty("shop_support_pic1", tpxxFzy);
                imageInfo.addProperty("shop_support_pic2", tpxxFze);
                hashMap.put("imageInfo", imageInfo);
                // Always sent as an empty string.
                hashMap.put("offlineApplyStatus", "");
                // The request runs on the io scheduler and its result is handled on the main
                // thread, so the callbacks can touch views. It is added to disposables, which the
                // base class holds. The merchant id from SPAccess goes both as an argument and
                // inside the map.
                disposables.add(DataManager.getQQSTMerchantSignapply("123", "123", "2.0", SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), hashMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ResourceSubscriber<ResponseBody>() {
                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    // string() reads the response body once. The text is parsed,
                                    // turned back into text and parsed again, and the result is
                                    // the same object that was read.
                                    String json = new JSONObject(responseBody.string()).toString();
                                    JSONObject jsonObject = new JSONObject(json);
                                    // Android's JSONObject.getString turns a numeric value into
                                    // text, so both 200 and "200" from the server count as
                                    // success.
                                    if (jsonObject.getString("status").equals("200")) {
                                        ToastUtil.setMsg(HomeOneUnionpayShlrActivity.this, "提交成功");
                                        // Closes the screen only on success. Any other status
                                        // leaves it open with the server's message so the user can
                                        // correct and submit again.
                                        finish();
                                    } else {
                                        // If the failure body has no "message" key, getString
                                        // throws and the catch below swallows it, so the user sees
                                        // no toast.
                                        ToastUtil.setMsg(HomeOneUnionpayShlrActivity.this, jsonObject.getString("message"));
                                    }
                                } catch (Exception e) {
                                    // Unreadable or non-JSON bodies and missing keys end here: the
                                    // trace is printed, no toast is shown and the screen stays
                                    // open.
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                // Transport failures and HTTP errors arrive here, and the user
                                // only sees the generic busy message.
                                ToastUtil.setMsg(HomeOneUnionpayShlrActivity.this, "系统繁忙，请稍后再试");
                            }

                            @Override
                            public void onComplete() {

                            }
                        }));
            }
        });
    }

    /**
     * Copies the returned extras into the section fields and turns the section label into the
     * finished text in blue. Android calls it before onResume, which is why it sets edited before
     * onResume decides whether to query again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. Any non-null Intent, including one sent with a cancel result,
        // is taken as finished, while a back press that returns no Intent leaves everything
        // unchanged.
        if (data != null) {
            // Once set, this stays true for the life of this instance, because nothing in this
            // class resets it. From then on onResume stops re-querying in modes "0" and "2".
            edited = true;
            switch (requestCode) {
                case 1:
                    jbxx = true;
                    // getStringExtra returns null for a key the editor did not put, so these
                    // fields can turn from "" into null and be sent that way.
                    jbxxTjr = data.getStringExtra("tjr");
                    jbxxPhone = data.getStringExtra("jbxxPhone");
                    jbxxZyyw = data.getStringExtra("zyyw");
                    binding.tvHomeOneUnionpayShlrJbxx.setText("已完成");
                    binding.tvHomeOneUnionpayShlrJbxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                    break;
                // Shop editor result, with the same keys as the extras sent when the row was
                // opened.
                case 2:
                    shxx = true;
                    shxxShmc = data.getStringExtra("shmc");
                    shxxSshy = data.getStringExtra("sshy");
                    shxxDq = data.getStringExtra("dq");
                    shxxXxdz = data.getStringExtra("xxdz");
                    shxxFzr = data.getStringExtra("fzr");
                    shxxPhone = data.getStringExtra("shxxPhone");
                    shxxBz = data.getStringExtra("bz");
                    binding.tvHomeOneUnionpayShlrShxx.setText("已完成");
                    binding.tvHomeOneUnionpayShlrShxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                    break;
                // Settlement editor result. The flag set here is the one the submit check reads in
                // modes "1" and "2".
                case 3:
                    jsxx = true;
                    jsxxZhmc = data.getStringExtra("zhmc");
                    jsxxJszh = data.getStringExtra("jszh");
                    jsxxJsh = data.getStringExtra("jsh");
                    jsxxJsbl = data.getStringExtra("jsbl");
                    jsxxPhone = data.getStringExtra("jsxxPhone");
                    binding.tvHomeOneUnionpayShlrJsxx.setText("已完成");
                    binding.tvHomeOneUnionpayShlrJsxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                    break;
                // Image editor result. gdcs replaces the "1" default and is later sent as
                // having_fixed_busi_addr.
                case 4:
                    tpxx = true;
                    tpxxGdcs = data.getStringExtra("gdcs");
                    tpxxDw = data.getStringExtra("dw");
                    tpxxDn = data.getStringExtra("dn");
                    tpxxYyzz = data.getStringExtra("yyzz");
                    tpxxFzy = data.getStringExtra("fzy");
                    tpxxFze = data.getStringExtra("fze");
                    binding.tvHomeOneUnionpayShlrTpxx.setText("已完成");
                    binding.tvHomeOneUnionpayShlrTpxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                    break;
                // Combined result from the mode "1" editor. It sets the recommendation, shop and
                // settlement sections but not tpxx, which that mode already presets true. The
                // fifteen keys match the extras sent for request code 5.
                case 5:
                    jbxx = true;
                    jbxxTjr = data.getStringExtra("tjr");
                    jbxxPhone = data.getStringExtra("jbxxPhone");
                    jbxxZyyw = data.getStringExtra("zyyw");
                    binding.tvHomeOneUnionpayShlrJbxx.setText("已完成");
                    binding.tvHomeOneUnionpayShlrJbxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                    shxx = true;
                    shxxShmc = data.getStringExtra("shmc");
                    shxxSshy = data.getStringExtra("sshy");
                    shxxDq = data.getStringExtra("dq");
                    shxxXxdz = data.getStringExtra("xxdz");
                    shxxFzr = data.getStringExtra("fzr");
                    shxxPhone = data.getStringExtra("shxxPhone");
                    shxxBz = data.getStringExtra("bz");
                    binding.tvHomeOneUnionpayShlrShxx.setText("已完成");
                    binding.tvHomeOneUnionpayShlrShxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                    jsxx = true;
                    jsxxZhmc = data.getStringExtra("zhmc");
                    jsxxJszh = data.getStringExtra("jszh");
                    jsxxJsh = data.getStringExtra("jsh");
                    jsxxJsbl = data.getStringExtra("jsbl");
                    jsxxPhone = data.getStringExtra("jsxxPhone");
                    binding.tvHomeOneUnionpayShlrJsxx.setText("已完成");
                    binding.tvHomeOneUnionpayShlrJsxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                    break;
            }
        }
    }

    /**
     * Loads previously submitted data and the signing status, then updates the fields, flags and
     * labels. It makes two independent requests, and either may answer first. It runs from
     * onCreate and again on onResume; in modes "0" and "2" only until an editor has returned its
     * values.
     */
    private void huixian() {
        // Carries only merchantType. Its mapping matches the submit body, and an unknown type
        // sends an empty map.
        HashMap<String, String> map = new HashMap<>();
        if (TextUtils.equals(getIntent().getStringExtra("type"), "1") || TextUtils.equals(getIntent().getStringExtra("type"), "2")) {
            map.put("merchantType", "1");
        } else if (TextUtils.equals(getIntent().getStringExtra("type"), "0")) {
            map.put("merchantType", "2");
        }
        // The first query reads the data submitted through this screen's own form and its state.
        // It is independent of the second query below, so the two answers can arrive in either
        // order.
        disposables.add(DataManager.getQueryQQSTMerchantInfo("123", "123", "2.0", SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceSubscriber<HomeOneUnionpayShlrQQSTHXBean>() {
                    @Override
                    public void onNext(HomeOneUnionpayShlrQQSTHXBean bean) {
                        // status is compared as a number here, while the second query compares its
                        // status as the text "200".
                        if (bean.getStatus() == 200) {
                            if (bean.getData() != null) {
                                if (bean.getData().getMerchantInfo() != null) {
                                    // Nothing is changed unless data, merchantInfo and resultInfo
                                    // are all present. A missing block leaves every field, flag
                                    // and label as it was, with no message.
                                    if (bean.getData().getResultInfo() != null) {
                                        // These assignments overwrite whatever an editor returned
                                        // earlier. That is why onResume stops calling this method
                                        // in modes "0" and "2" once an editor has answered.
                                        jbxxTjr = bean.getData().getMerchantInfo().getBasicInfo().getSaleID();
                                        jbxxPhone = bean.getData().getMerchantInfo().getBasicInfo().getBusinessPhone();
                                        jbxxZyyw = bean.getData().getMerchantInfo().getBasicInfo().getBusinessInfo();
                                        shxxShmc = bean.getData().getMerchantInfo().getShopInfo().getShopName();
                                        shxxSshy = bean.getData().getMerchantInfo().getShopInfo().getOccupation();
                                        shxxDq = bean.getData().getMerchantInfo().getShopInfo().getArea();
                                        shxxXxdz = bean.getData().getMerchantInfo().getShopInfo().getAddress();
                                        shxxFzr = bean.getData().getMerchantInfo().getShopInfo().getManagerName();
                                        shxxPhone = bean.getData().getMerchantInfo().getShopInfo().getManagerPhone();
                                        shxxBz = bean.getData().getMerchantInfo().getShopInfo().getRemark();
                                        // Settlement values are taken only in modes "1" and "2",
                                        // and image values below only in mode "0". These match the
                                        // rows that each mode leaves visible.
                                        if (TextUtils.equals(getIntent().getStringExtra("type"), "1") || TextUtils.equals(getIntent().getStringExtra("type"), "2")) {
                                            jsxxZhmc = bean.getData().getMerchantInfo().getSettlementInfo().getBankName();
                                            jsxxJszh = bean.getData().getMerchantInfo().getSettlementInfo().getBankNumber();
                                            jsxxJsh = bean.getData().getMerchantInfo().getSettlementInfo().getBankInfo();
                                            jsxxJsbl = bean.getData().getMerchantInfo().getSettlementInfo().getBankRatio();
                                            jsxxPhone = bean.getData().getMerchantInfo().getSettlementInfo().getBankPhone();
                                        }
                                        if (TextUtils.equals(getIntent().getStringExtra("type"), "0")) {
                                            tpxxGdcs = bean.getData().getMerchantInfo().getImageInfo().getHaving_fixed_busi_addr();
                                            tpxxDw = bean.getData().getMerchantInfo().getImageInfo().getShop_out_pic();
                                            tpxxDn = bean.getData().getMerchantInfo().getImageInfo().getShop_in_pic();
                                            tpxxYyzz = bean.getData().getMerchantInfo().getImageInfo().getShop_businesslicence_pic();
                                            tpxxFzy = bean.getData().getMerchantInfo().getImageInfo().getShop_support_pic1();
                                            tpxxFze = bean.getData().getMerchantInfo().getImageInfo().getShop_support_pic2();
                                        }
                                        // The values above are copied before the state is checked,
                                        // so they are refreshed even when the state matches none
                                        // of the branches below.
                                        qqstState = bean.getData().getResultInfo().getState();
                                        // States 0, 5, 6 and 7 clear the flags and paint the
                                        // labels red, while states 1 to 4 set them true in blue
                                        // with their own text. In every case jsxx is touched only
                                        // in modes "1" and "2" and tpxx only in mode "0". A state
                                        // outside 0 to 7 leaves the flags and labels as they were.
                                        if (bean.getData().getResultInfo().getState() == 0) {
                                            jbxx = false;
                                            binding.tvHomeOneUnionpayShlrJbxx.setText("未完成");
                                            binding.tvHomeOneUnionpayShlrJbxx.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            shxx = false;
                                            binding.tvHomeOneUnionpayShlrShxx.setText("未完成");
                                            binding.tvHomeOneUnionpayShlrShxx.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            if (TextUtils.equals(getIntent().getStringExtra("type"), "1") || TextUtils.equals(getIntent().getStringExtra("type"), "2")) {
                                                jsxx = false;
                                                binding.tvHomeOneUnionpayShlrJsxx.setText("未完成");
                                                binding.tvHomeOneUnionpayShlrJsxx.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            }
                                            if (TextUtils.equals(getIntent().getStringExtra("type"), "0")) {
                                                tpxx = false;
                                                binding.tvHomeOneUnionpayShlrTpxx.setText("未完成");
                                                binding.tvHomeOneUnionpayShlrTpxx.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            }
                                        } else if (bean.getData().getResultInfo().getState() == 1) {
                                            // Once a submission is on record the section flags
                                            // become true, so the submit checks pass and the
                                            // self-signing row opens. States 2, 3 and 4 below do
                                            // the same and differ only in the label text.
                                            jbxx = true;
                                            binding.tvHomeOneUnionpayShlrJbxx.setText("已申请");
                                            binding.tvHomeOneUnionpayShlrJbxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                                            shxx = true;
                                            binding.tvHomeOneUnionpayShlrShxx.setText("已申请");
                                            binding.tvHomeOneUnionpayShlrShxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                                            if (TextUtils.equals(getIntent().getStringExtra("type"), "1") || TextUtils.equals(getIntent().getStringExtra("type"), "2")) {
                                                jsxx = true;
                                                binding.tvHomeOneUnionpayShlrJsxx.setText("已申请");
                                                binding.tvHomeOneUnionpayShlrJsxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                                            }
                                            if (TextUtils.equals(getIntent().getStringExtra("type"), "0")) {
                                                tpxx = true;
                                                binding.tvHomeOneUnionpayShlrTpxx.setText("已申请");
                                                binding.tvHomeOneUnionpayShlrTpxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                                            }
                                        } else if (bean.getData().getResultInfo().getState() == 2) {
                                            jbxx = true;
                                            binding.tvHomeOneUnionpayShlrJbxx.setText("等待账户认证");
                                            binding.tvHomeOneUnionpayShlrJbxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                                            shxx = true;
                                            binding.tvHomeOneUnionpayShlrShxx.setText("等待账户认证");
                                            binding.tvHomeOneUnionpayShlrShxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                                            if (TextUtils.equals(getIntent().getStringExtra("type"), "1") || TextUtils.equals(getIntent().getStringExtra("type"), "2")) {
                                                jsxx = true;
                                                binding.tvHomeOneUnionpayShlrJsxx.setText("等待账户认证");
                                                binding.tvHomeOneUnionpayShlrJsxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                                            }
                                            if (TextUtils.equals(getIntent().getStringExtra("type"), "0")) {
                                                tpxx = true;
                                                binding.tvHomeOneUnionpayShlrTpxx.setText("等待账户认证");
                                                binding.tvHomeOneUnionpayShlrTpxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                                            }
                                        } else if (bean.getData().getResultInfo().getState() == 3) {
                                            jbxx = true;
                                            binding.tvHomeOneUnionpayShlrJbxx.setText("签约中");
                                            binding.tvHomeOneUnionpayShlrJbxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                                            shxx = true;
                                            binding.tvHomeOneUnionpayShlrShxx.setText("签约中");
                                            binding.tvHomeOneUnionpayShlrShxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                                            if (TextUtils.equals(getIntent().getStringExtra("type"), "1") || TextUtils.equals(getIntent().getStringExtra("type"), "2")) {
                                                jsxx = true;
                                                binding.tvHomeOneUnionpayShlrJsxx.setText("签约中");
                                                binding.tvHomeOneUnionpayShlrJsxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                                            }
                                            if (TextUtils.equals(getIntent().getStringExtra("type"), "0")) {
                                                tpxx = true;
                                                binding.tvHomeOneUnionpayShlrTpxx.setText("签约中");
                                                binding.tvHomeOneUnionpayShlrTpxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                                            }
                                        } else if (bean.getData().getResultInfo().getState() == 4) {
                                            jbxx = true;
                                            binding.tvHomeOneUnionpayShlrJbxx.setText("已完成");
                                            binding.tvHomeOneUnionpayShlrJbxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                                            shxx = true;
                                            binding.tvHomeOneUnionpayShlrShxx.setText("已完成");
                                            binding.tvHomeOneUnionpayShlrShxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                                            if (TextUtils.equals(getIntent().getStringExtra("type"), "1") || TextUtils.equals(getIntent().getStringExtra("type"), "2")) {
                                                jsxx = true;
                                                binding.tvHomeOneUnionpayShlrJsxx.setText("已完成");
                                                binding.tvHomeOneUnionpayShlrJsxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                                            }
                                            if (TextUtils.equals(getIntent().getStringExtra("type"), "0")) {
                                                tpxx = true;
                                                binding.tvHomeOneUnionpayShlrTpxx.setText("已完成");
                                                binding.tvHomeOneUnionpayShlrTpxx.setTextColor(getResources().getColor(R.color.color_4A86FE));
                                            }
                                        } else if (bean.getData().getResultInfo().getState() == 5) {
                                            jbxx = false;
                                            binding.tvHomeOneUnionpayShlrJbxx.setText("资料认证失败");
                                            binding.tvHomeOneUnionpayShlrJbxx.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            shxx = false;
                                            binding.tvHomeOneUnionpayShlrShxx.setText("资料认证失败");
                                            binding.tvHomeOneUnionpayShlrShxx.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            if (TextUtils.equals(getIntent().getStringExtra("type"), "1") || TextUtils.equals(getIntent().getStringExtra("type"), "2")) {
                                                jsxx = false;
                                                binding.tvHomeOneUnionpayShlrJsxx.setText("资料认证失败");
                                                binding.tvHomeOneUnionpayShlrJsxx.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            }
                                            if (TextUtils.equals(getIntent().getStringExtra("type"), "0")) {
                                                tpxx = false;
                                                binding.tvHomeOneUnionpayShlrTpxx.setText("资料认证失败");
                                                binding.tvHomeOneUnionpayShlrTpxx.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            }
                                            // This line is not hidden again by this method, so
                                            // after one state-5 or state-7 answer it stays visible
                                            // even if a later refresh reports another state.
                                            binding.tvHomeOneUnionpayShlrXxlr.setVisibility(View.VISIBLE);
                                            binding.tvHomeOneUnionpayShlrXxlr.setText("错误原因：" + bean.getData().getResultInfo().getMessage());
                                        } else if (bean.getData().getResultInfo().getState() == 6) {
                                            // State 6 clears the flags with its own text but shows
                                            // no reason line.
                                            jbxx = false;
                                            binding.tvHomeOneUnionpayShlrJbxx.setText("账户认证超时");
                                            binding.tvHomeOneUnionpayShlrJbxx.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            shxx = false;
                                            binding.tvHomeOneUnionpayShlrShxx.setText("账户认证超时");
                                            binding.tvHomeOneUnionpayShlrShxx.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            if (TextUtils.equals(getIntent().getStringExtra("type"), "1") || TextUtils.equals(getIntent().getStringExtra("type"), "2")) {
                                                jsxx = false;
                                                binding.tvHomeOneUnionpayShlrJsxx.setText("账户认证超时");
                                                binding.tvHomeOneUnionpayShlrJsxx.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            }
                                            if (TextUtils.equals(getIntent().getStringExtra("type"), "0")) {
                                                tpxx = false;
                                                binding.tvHomeOneUnionpayShlrTpxx.setText("账户认证超时");
                                                binding.tvHomeOneUnionpayShlrTpxx.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            }
                                        } else if (bean.getData().getResultInfo().getState() == 7) {
                                            // State 7 clears the flags like state 5 and shows the
                                            // server's message in the same reason line.
                                            jbxx = false;
                                            binding.tvHomeOneUnionpayShlrJbxx.setText("入网失败");
                                            binding.tvHomeOneUnionpayShlrJbxx.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            shxx = false;
                                            binding.tvHomeOneUnionpayShlrShxx.setText("入网失败");
                                            binding.tvHomeOneUnionpayShlrShxx.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            if (TextUtils.equals(getIntent().getStringExtra("type"), "1") || TextUtils.equals(getIntent().getStringExtra("type"), "2")) {
                                                jsxx = false;
                                                binding.tvHomeOneUnionpayShlrJsxx.setText("入网失败");
                                                binding.tvHomeOneUnionpayShlrJsxx.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            }
                                            if (TextUtils.equals(getIntent().getStringExtra("type"), "0")) {
                                                tpxx = false;
                                                binding.tvHomeOneUnionpayShlrTpxx.setText("入网失败");
                                                binding.tvHomeOneUnionpayShlrTpxx.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            }
                                            binding.tvHomeOneUnionpayShlrXxlr.setVisibility(View.VISIBLE);
                                            binding.tvHomeOneUnionpayShlrXxlr.setText("错误原因：" + bean.getData().getResultInfo().getMessage());
                                        }
                                    }
                                }
                            }
                        } else {
                            // A non-200 status shows the server's message and leaves the fields
                            // and labels unchanged.
                            ToastUtil.setMsg(HomeOneUnionpayShlrActivity.this, bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query shows the generic message and leaves all fields, flags
                        // and labels unchanged.
                        ToastUtil.setMsg(HomeOneUnionpayShlrActivity.this, "系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
        // The second query reads the self-signing data and state. It takes no map, and its answer
        // is turned into request-shaped blocks in the static hashMap and into the zzqyState
        // routing value.
        disposables.add(DataManager.getQueryUnionpayMerchantInfo("123", "123", "2.0", SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceSubscriber<HomeOneUnionpayShlrZzqyHXBean>() {
                    @Override
                    public void onNext(HomeOneUnionpayShlrZzqyHXBean bean) {
                        // status is compared as text, unlike the numeric check in the first query.
                        if (TextUtils.equals(bean.getStatus(), "200")) {
                            if (bean.getData() != null) {
                                if (bean.getData().getMerchantInfo() != null) {
                                    if (bean.getData().getResultInfo() != null) {
                                        // One try block covers every block below. A JSONException
                                        // in any picture field ends the whole callback, so later
                                        // blocks are skipped and zzqyState and its label keep
                                        // their previous values.
                                        try {
                                            if (bean.getData().getMerchantInfo().getRealNameCertification() != null) {
                                                // Each picture field from the server is JSON text
                                                // holding a file_path. These two identity-card
                                                // pictures are parsed with no length check, unlike
                                                // the business and account pictures below, so a bad
                                                // value here ends the callback at this point.
                                                JSONObject legal_idcard_front_pic = new JSONObject(bean.getData().getMerchantInfo().getRealNameCertification().getLegal_idcard_front_pic());
                                                JsonObject frontDocument = new JsonObject();
                                                // Each picture becomes a document object with a
                                                // display name, a fixed type code, the parsed
                                                // file_path and a file_size of "0". All of the
                                                // documents below follow this pattern.
                                                frontDocument.addProperty("document_name", "法人身份证");
                                                frontDocument.addProperty("document_type", "0001");
                                                frontDocument.addProperty("file_path", legal_idcard_front_pic.getString("file_path"));
                                                frontDocument.addProperty("file_size", "0");
                                                JSONObject legal_idcard_back_pic = new JSONObject(bean.getData().getMerchantInfo().getRealNameCertification().getLegal_idcard_back_pic());
                                                JsonObject backDocument = new JsonObject();
                                                backDocument.addProperty("document_name", "法人身份证反面");
                                                backDocument.addProperty("document_type", "0011");
                                                backDocument.addProperty("file_path", legal_idcard_back_pic.getString("file_path"));
                                                backDocument.addProperty("file_size", "0");
                                                JsonObject realNameCertification = new JsonObject();
                                                realNameCertification.addProperty("legal_name", bean.getData().getMerchantInfo().getRealNameCertification().getLegal_name());
                                                realNameCertification.addProperty("legal_mobile", bean.getData().getMerchantInfo().getRealNameCertification().getLegal_mobile());
                                                realNameCertification.addProperty("legal_email", bean.getData().getMerchantInfo().getRealNameCertification().getLegal_email());
                                                realNameCertification.addProperty("legal_idcard_no", bean.getData().getMerchantInfo().getRealNameCertification().getLegal_idcard_no());
                                                realNameCertification.addProperty("legal_card_deadline", bean.getData().getMerchantInfo().getRealNameCertification().getLegal_card_deadline());
                                                // The document is serialized with Gson and stored as
                                                // a string property. For example,
                                                // legal_idcard_front_pic holds text such as
                                                // {"document_name":…,"file_path":…}, which is a
                                                // string and not a nested object.
                                                realNameCertification.addProperty("legal_idcard_front_pic", new Gson().toJson(frontDocument));
                                                realNameCertification.addProperty("legal_idcard_back_pic", new Gson().toJson(backDocument));
                                                // merchantID enters the static map only through this
                                                // branch, so it is missing when the answer has no
                                                // RealNameCertification block.
                                                hashMap.put("merchantID", bean.getData().getMerchantInfo().getMerchantID());
                                                hashMap.put("RealNameCertification", realNameCertification);
                                            }
                                            if (bean.getData().getMerchantInfo().getShareholderCertification() != null) {
                                                JsonObject shareholderCertification = new JsonObject();
                                                shareholderCertification.addProperty("shareholderName", bean.getData().getMerchantInfo().getShareholderCertification().getShareholderName());
                                                shareholderCertification.addProperty("shareholderHomeAddr", bean.getData().getMerchantInfo().getShareholderCertification().getShareholderHomeAddr());
                                                shareholderCertification.addProperty("shareholderCertno", bean.getData().getMerchantInfo().getShareholderCertification().getShareholderCertno());
                                                shareholderCertification.addProperty("shareholderCertExpire", bean.getData().getMerchantInfo().getShareholderCertification().getShareholderCertExpire());
                                                shareholderCertification.addProperty("shareholderCertType", bean.getData().getMerchantInfo().getShareholderCertification().getShareholderCertType());
                                                shareholderCertification.addProperty("legalmanHomeAddr", bean.getData().getMerchantInfo().getShareholderCertification().getLegalmanHomeAddr());
                                                hashMap.put("ShareholderCertification", shareholderCertification);
                                            }
                                            if (bean.getData().getMerchantInfo().getBnfList() != null) {
                                                // The beneficiary list is stored as the object the
                                                // bean returned, without being converted into a
                                                // JsonObject.
                                                hashMap.put("bnflist", bean.getData().getMerchantInfo().getBnfList());
                                            }
                                            if (bean.getData().getMerchantInfo().getBusinessLicenseCertification() != null) {
                                                JSONObject businessPic = new JSONObject(bean.getData().getMerchantInfo().getBusinessLicenseCertification().getShop_businesslicence_pic());
                                                JsonObject document = new JsonObject();
                                                document.addProperty("document_name", "商户营业执照");
                                                document.addProperty("document_type", "0002");
                                                document.addProperty("file_path", businessPic.getString("file_path"));
                                                document.addProperty("file_size", "0");
                                                JsonObject businessLicense = new JsonObject();
                                                businessLicense.addProperty("reg_mer_type", bean.getData().getMerchantInfo().getBusinessLicenseCertification().getReg_mer_type());
                                                // mccCode and the three region ids are always sent
                                                // empty, and product is fixed text. Only the license
                                                // type, name, number, extra address and picture come
                                                // from the server.
                                                businessLicense.addProperty("mccCode", "");
                                                businessLicense.addProperty("shop_name", bean.getData().getMerchantInfo().getBusinessLicenseCertification().getShop_name());
                                                businessLicense.addProperty("shop_lic", bean.getData().getMerchantInfo().getBusinessLicenseCertification().getShop_lic());
                                                businessLicense.addProperty("shop_province_id", "");
                                                businessLicense.addProperty("shop_city_id", "");
                                                businessLicense.addProperty("shop_country_id", "");
                                                businessLicense.addProperty("shop_addr_ext", bean.getData().getMerchantInfo().getBusinessLicenseCertification().getShop_addr_ext());
                                                businessLicense.addProperty("product", "开通业务");
                                                businessLicense.addProperty("shop_businesslicence_pic", new Gson().toJson(document));
                                                hashMap.put("BusinessLicenseCertification", businessLicense);
                                            }
                                            if (bean.getData().getMerchantInfo().getBusinessCertification() != null) {
                                                JsonObject businessCertification = new JsonObject();

                                                // Values of five characters or fewer count as no
                                                // picture and become "". For example, "" (length 0)
                                                // or "{}" (length 2) are not parsed. A longer value
                                                // is parsed and must hold a file_path, otherwise a
                                                // JSONException ends the callback.
                                                if (bean.getData().getMerchantInfo().getBusinessCertification().getShop_businessplace_out_pic().length() > 5) {
                                                    JSONObject shop_businessplace_out_pic = new JSONObject(bean.getData().getMerchantInfo().getBusinessCertification().getShop_businessplace_out_pic());
                                                    JsonObject document = new JsonObject();
                                                    document.addProperty("document_name", "门头照片");
                                                    document.addProperty("document_type", "0005");
                                                    document.addProperty("file_path", shop_businessplace_out_pic.getString("file_path"));
                                                    document.addProperty("file_size", "0");
                                                    businessCertification.addProperty("shop_businessplace_out_pic", new Gson().toJson(document));
                                                } else {
                                                    businessCertification.addProperty("shop_businessplace_out_pic", "");
                                                }

                                                if (bean.getData().getMerchantInfo().getBusinessCertification().getShop_businessplace_in_pic().length() > 5) {
                                                    JSONObject shop_businessplace_in_pic = new JSONObject(bean.getData().getMerchantInfo().getBusinessCertification().getShop_businessplace_in_pic());
                                                    JsonObject document = new JsonObject();
                                                    document.addProperty("document_name", "室内照片");
                                                    document.addProperty("document_type", "0015");
                                                    document.addProperty("file_path", shop_businessplace_in_pic.getString("file_path"));
                                                    document.addProperty("file_size", "0");
                                                    businessCertification.addProperty("shop_businessplace_in_pic", new Gson().toJson(document));
                                                } else {
                                                    businessCertification.addProperty("shop_businessplace_in_pic", "");
                                                }

                                                if (bean.getData().getMerchantInfo().getBusinessCertification().getShop_support_pic1().length() > 5) {
                                                    JSONObject shop_support_pic1 = new JSONObject(bean.getData().getMerchantInfo().getBusinessCertification().getShop_support_pic1());
                                                    JsonObject document = new JsonObject();
                                                    document.addProperty("document_name", "辅助证明材料1");
                                                    document.addProperty("document_type", "0013");
                                                    document.addProperty("file_path", shop_support_pic1.getString("file_path"));
                                                    document.addProperty("file_size", "0");
                                                    businessCertification.addProperty("shop_support_pic1", new Gson().toJson(document));
                                                } else {
                                                    businessCertification.addProperty("shop_support_pic1", "");
                                                }

                                                if (bean.getData().getMerchantInfo().getBusinessCertification().getShop_support_pic2().length() > 5) {
                                                    JSONObject shop_support_pic2 = new JSONObject(bean.getData().getMerchantInfo().getBusinessCertification().getShop_support_pic2());
                                                    JsonObject document = new JsonObject();
                                                    document.addProperty("document_name", "辅助证明材料2");
                                                    document.addProperty("document_type", "0014");
                                                    document.addProperty("file_path", shop_support_pic2.getString("file_path"));
                                                    document.addProperty("file_size", "0");
                                                    businessCertification.addProperty("shop_support_pic2", new Gson().toJson(document));
                                                } else {
                                                    businessCertification.addProperty("shop_support_pic2", "");
                                                }
                                                // These two values are copied as returned, whatever
                                                // happened with the picture fields above.
                                                businessCertification.addProperty("having_fixed_busi_addr", bean.getData().getMerchantInfo().getBusinessCertification().getHaving_fixed_busi_addr());
                                                businessCertification.addProperty("shop_businessplace_addr", bean.getData().getMerchantInfo().getBusinessCertification().getShop_businessplace_addr());
                                                hashMap.put("BusinessCertification", businessCertification);
                                            }
                                            if (bean.getData().getMerchantInfo().getAccountCertification() != null) {
                                                JsonObject bankAccountPermit = new JsonObject();

                                                // The same five-character rule applies to the four
                                                // account pictures: short values become "" and
                                                // longer ones must be JSON with a file_path.
                                                if (bean.getData().getMerchantInfo().getAccountCertification().getBank_accountpermit_pic().length() > 5) {
                                                    JSONObject bank_accountpermit_pic = new JSONObject(bean.getData().getMerchantInfo().getAccountCertification().getBank_accountpermit_pic());
                                                    JsonObject document = new JsonObject();
                                                    document.addProperty("document_name", "开户许可证");
                                                    document.addProperty("document_type", "0006");
                                                    document.addProperty("file_path", bank_accountpermit_pic.getString("file_path"));
                                                    document.addProperty("file_size", "0");
                                                    bankAccountPermit.addProperty("bank_accountpermit_pic", new Gson().toJson(document));
                                                } else {
                                                    bankAccountPermit.addProperty("bank_accountpermit_pic", "");
                                                }

                                                if (bean.getData().getMerchantInfo().getAccountCertification().getBank_legal_pic().length() > 5) {
                                                    JSONObject bank_legal_pic = new JSONObject(bean.getData().getMerchantInfo().getAccountCertification().getBank_legal_pic());
                                                    JsonObject document = new JsonObject();
                                                    document.addProperty("document_name", "手持身份证自拍照");
                                                    document.addProperty("document_type", "0007");
                                                    document.addProperty("file_path", bank_legal_pic.getString("file_path"));
                                                    document.addProperty("file_size", "0");
                                                    bankAccountPermit.addProperty("bank_legal_pic", new Gson().toJson(document));
                                                } else {
                                                    bankAccountPermit.addProperty("bank_legal_pic", "");
                                                }

                                                if (bean.getData().getMerchantInfo().getAccountCertification().getBank_front_pic().length() > 5) {
                                                    JSONObject bank_card_front = new JSONObject(bean.getData().getMerchantInfo().getAccountCertification().getBank_front_pic());
                                                    JsonObject document = new JsonObject();
                                                    document.addProperty("document_name", "银行卡正面照");
                                                    document.addProperty("document_type", "0025");
                                                    document.addProperty("file_path", bank_card_front.getString("file_path"));
                                                    document.addProperty("file_size", "0");
                                                    bankAccountPermit.addProperty("bank_front_pic", new Gson().toJson(document));
                                                } else {
                                                    bankAccountPermit.addProperty("bank_front_pic", "");
                                                }

                                                if (bean.getData().getMerchantInfo().getAccountCertification().getBank_back_pic().length() > 5) {
                                                    JSONObject bank_back_pic = new JSONObject(bean.getData().getMerchantInfo().getAccountCertification().getBank_back_pic());
                                                    JsonObject document = new JsonObject();
                                                    document.addProperty("document_name", "银行卡背面照");
                                                    document.addProperty("document_type", "0026");
                                                    document.addProperty("file_path", bank_back_pic.getString("file_path"));
                                                    document.addProperty("file_size", "0");
                                                    bankAccountPermit.addProperty("bank_back_pic", new Gson().toJson(document));
                                                } else {
                                                    bankAccountPermit.addProperty("bank_back_pic", "");
                                                }

                                                bankAccountPermit.addProperty("bank_acct_type", bean.getData().getMerchantInfo().getAccountCertification().getBank_acct_type());
                                                bankAccountPermit.addProperty("bank_acct_name", bean.getData().getMerchantInfo().getAccountCertification().getBank_acct_name());
                                                bankAccountPermit.addProperty("bank_acct_no", bean.getData().getMerchantInfo().getAccountCertification().getBank_acct_no());
                                                // bank_no is always sent empty.
                                                bankAccountPermit.addProperty("bank_no", "");
                                                hashMap.put("AccountCertification", bankAccountPermit);

                                                // The values the self-signing row forwards are taken
                                                // from this block only. Without AccountCertification
                                                // they keep their earlier values, which are "" on a
                                                // fresh instance.
                                                zhlx = bean.getData().getMerchantInfo().getAccountCertification().getBank_acct_type();
                                                ums_reg_id = bean.getData().getResultInfo().getUms_reg_id();
                                                company_account = bean.getData().getMerchantInfo().getAccountCertification().getBank_acct_no();
                                            }
                                            // This is stored even when none of the certification
                                            // blocks were present, and only after all of them were
                                            // built without a JSONException.
                                            zzqyState = bean.getData().getResultInfo().getState();
                                            // zzqy is false for states 0 and 7 and true for 1
                                            // through 6. Every state except 4 paints the label
                                            // red.
                                            if (bean.getData().getResultInfo().getState() == 0) {
                                                zzqy = false;
                                                binding.tvHomeOneUnionpayShlrZzqy.setText("未完成");
                                                binding.tvHomeOneUnionpayShlrZzqy.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            } else if (bean.getData().getResultInfo().getState() == 1) {
                                                zzqy = true;
                                                binding.tvHomeOneUnionpayShlrZzqy.setText("对公账户待验证");
                                                binding.tvHomeOneUnionpayShlrZzqy.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            } else if (bean.getData().getResultInfo().getState() == 2) {
                                                zzqy = true;
                                                binding.tvHomeOneUnionpayShlrZzqy.setText("对公账户待验证");
                                                binding.tvHomeOneUnionpayShlrZzqy.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            } else if (bean.getData().getResultInfo().getState() == 3) {
                                                zzqy = true;
                                                binding.tvHomeOneUnionpayShlrZzqy.setText("签约中");
                                                binding.tvHomeOneUnionpayShlrZzqy.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            } else if (bean.getData().getResultInfo().getState() == 4) {
                                                zzqy = true;
                                                binding.tvHomeOneUnionpayShlrZzqy.setText("已完成");
                                                binding.tvHomeOneUnionpayShlrZzqy.setTextColor(getResources().getColor(R.color.color_4A86FE));
                                            } else if (bean.getData().getResultInfo().getState() == 5) {
                                                zzqy = true;
                                                binding.tvHomeOneUnionpayShlrZzqy.setText("资料认证失败");
                                                binding.tvHomeOneUnionpayShlrZzqy.setTextColor(getResources().getColor(R.color.color_FF0000));
                                                binding.tvHomeOneUnionpayShlrShqy.setVisibility(View.VISIBLE);
                                                binding.tvHomeOneUnionpayShlrShqy.setText("错误原因：" + bean.getData().getResultInfo().getMessage());
                                            } else if (bean.getData().getResultInfo().getState() == 6) {
                                                zzqy = true;
                                                binding.tvHomeOneUnionpayShlrZzqy.setText("对公账户超时未验证");
                                                binding.tvHomeOneUnionpayShlrZzqy.setTextColor(getResources().getColor(R.color.color_FF0000));
                                            } else if (bean.getData().getResultInfo().getState() == 7) {
                                                zzqy = false;
                                                binding.tvHomeOneUnionpayShlrZzqy.setText("签约失败");
                                                binding.tvHomeOneUnionpayShlrZzqy.setTextColor(getResources().getColor(R.color.color_FF0000));
                                                binding.tvHomeOneUnionpayShlrShqy.setVisibility(View.VISIBLE);
                                                binding.tvHomeOneUnionpayShlrShqy.setText("错误原因：" + bean.getData().getResultInfo().getMessage());
                                            }
                                        } catch (JSONException e) {
                                            // A picture value that does not parse, or that has no
                                            // file_path, ends up here. The blocks already put into
                                            // the static map stay there, and the rest of the
                                            // answer is dropped.
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        } else {
                            // A non-200 status only shows the server's message, so zzqyState and
                            // the forwarded values keep their earlier contents.
                            ToastUtil.setMsg(HomeOneUnionpayShlrActivity.this, bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed query shows the generic message and leaves zzqyState unchanged,
                        // so the self-signing row keeps routing on the last known state, or on -1.
                        ToastUtil.setMsg(HomeOneUnionpayShlrActivity.this, "系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    protected void onResume() {
        // Re-queries on every return to this screen, so the labels reflect the latest server state
        // after each child screen closes. In modes "0" and "2" it stops once an editor has returned
        // values, which the answer would overwrite before the hub submits them; mode "1"'s editor
        // has already submitted what it returns.
        super.onResume();
        // For example, in mode "0" the first resume after onCreate re-queries because edited is
        // false. After the shop editor returns data, edited is true and later resumes keep the
        // edited values. Mode "1" re-queries on every resume.
        if (!edited || TextUtils.equals(getIntent().getStringExtra("type"), "1")) {
            huixian();
        }
    }
}
