/*
 * Shows a settlement-information form for a merchant application and pre-fills it from the
 * launching Intent's extras. Tapping the confirm button validates the five fields and the
 * agreement checkbox. When the extra "type" is "1", it builds a request map from this form plus
 * many other extras, submits it through DataManager on an io thread, and returns the form values
 * with result code 1 once the reply status is "200". Otherwise it returns the same values at once
 * with result code 3. An agreement text below the form toggles the checkbox or opens one of two
 * agreement pages, depending on which character range is tapped.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayShlrJsxxBinding;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import java.util.HashMap;

/*
 * 结算信息页面
 * */
public class HomeOneUnionpayShlrJsxxActivity extends BaseActivity {

    /**
     * Kept as a field so the click listeners, the clickable spans and the network callback can
     * read the inputs after onCreate has returned.
     */
    ActivityHomeOneUnionpayShlrJsxxBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar; the light-status-bar flag on the next line switches its icons to dark
        // so they stay visible.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneUnionpayShlrJsxxBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(v -> {
            finish();
        });

        //type为1时按钮显示为提交
        if(TextUtils.equals(getIntent().getStringExtra("type"), "1")) {
            // Only the label changes here; the click handler reads "type" again to choose between
            // submitting and returning.
            binding.tvUnionpayShlrJsxxOk.setText("提交");
        }

        //回显结算信息数据
        binding.etUnionpayShlrJsxxZhmc.setText(getIntent().getStringExtra("zhmc"));
        binding.etUnionpayShlrJsxxJszh.setText(getIntent().getStringExtra("jszh"));
        binding.etUnionpayShlrJsxxJsh.setText(getIntent().getStringExtra("jsh"));
        binding.etUnionpayShlrJsxxJsbl.setText(getIntent().getStringExtra("jsbl"));
        binding.etUnionpayShlrJsxxPhone.setText(getIntent().getStringExtra("jsxxPhone"));

        // The checks run in a fixed order and stop at the first failure, so only one toast is
        // shown per tap and nothing is submitted or returned until every check passes.
        binding.tvUnionpayShlrJsxxOk.setOnClickListener(v -> {
            //判断非空
            if(TextUtils.equals(binding.etUnionpayShlrJsxxZhmc.getText().toString().trim(), "")) {
                ToastUtil.setMsg(this, "请输入企业名称");
            } else if( TextUtils.equals(binding.etUnionpayShlrJsxxJszh.getText().toString().trim(), "")) {
                ToastUtil.setMsg(this, "请输入商户结算银行账号");
            } else if( TextUtils.equals(binding.etUnionpayShlrJsxxJsh.getText().toString().trim(), "")) {
                ToastUtil.setMsg(this, "请输入商户开户银行");
            } else if( TextUtils.equals(binding.etUnionpayShlrJsxxJsbl.getText().toString().trim(), "")) {
                ToastUtil.setMsg(this, "请输入结算比例");

            } else if( Integer.parseInt(binding.etUnionpayShlrJsxxJsbl.getText().toString().trim()) > 90) {
                ToastUtil.setMsg(this, "结算比例不能大于90");

            } else if( TextUtils.equals(binding.etUnionpayShlrJsxxPhone.getText().toString().trim(), "")) {
                ToastUtil.setMsg(this, "请输入手机号");

            } else if( binding.etUnionpayShlrJsxxPhone.getText().toString().trim().length() != 11) {
                ToastUtil.setMsg(this, "银行预留手机号输入有误");

            } else if( !binding.cbPayDetailsAli.isChecked()) {
                ToastUtil.setMsg(this, "请阅读并同意银联商务隐私政策与商户注册及结算服务协议");

            } else {
                //type为1时提交申请，否则将结算信息返回上一页
                if(TextUtils.equals(getIntent().getStringExtra("type"), "1")) {

                    // Request parameters; the nested sections are Gson JsonObjects, while the
                    // top-level values are plain strings.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("merchantID", SPAccess.getSPString(Constant.merchant_id));
                    // This code runs only when type is "1", so merchantType is put as "1" here.
                    if(TextUtils.equals(getIntent().getStringExtra("type"), "1") ||
                       TextUtils.equals(getIntent().getStringExtra("type"), "2")) {
                        map.put("merchantType", "1");
                    } else if(TextUtils.equals(getIntent().getStringExtra("type"), "0")) {
                        map.put("merchantType", "2");
                    }

                    // "basicInfo" -基本信息区域
                    JsonObject basicInfo = new JsonObject();
                    // These values come from extras filled by earlier pages of the flow. Gson's
                    // addProperty stores a missing (null) extra as JSON null rather than skipping
                    // the key.
                    basicInfo.addProperty("saleID", getIntent().getStringExtra("tjr"));
                    basicInfo.addProperty("businessPhone", getIntent().getStringExtra("jbxxPhone"));
                    basicInfo.addProperty("businessInfo", getIntent().getStringExtra("zyyw"));
                    map.put("basicInfo", basicInfo);

                    // "shopInfo" - 店铺信息区域
                    JsonObject shopInfo = new JsonObject();
                    // Shop details are taken directly from the extras, without the checks that
                    // this page's own fields get.
                    shopInfo.addProperty("shopName", getIntent().getStringExtra("shmc"));
                    shopInfo.addProperty("occupation", getIntent().getStringExtra("sshy"));
                    shopInfo.addProperty("area", getIntent().getStringExtra("dq"));
                    shopInfo.addProperty("address", getIntent().getStringExtra("xxdz"));
                    shopInfo.addProperty("managerName", getIntent().getStringExtra("fzr"));
                    shopInfo.addProperty("managerPhone", getIntent().getStringExtra("shxxPhone"));
                    shopInfo.addProperty("remark", getIntent().getStringExtra("bz"));
                    map.put("shopInfo", shopInfo);

                    // "settlementInfo" - 结算信息区域
                    JsonObject settlementInfo = new JsonObject();
                    // Uses the trimmed values that passed validation above; bankName takes the
                    // first field (zhmc).
                    settlementInfo.addProperty("bankName", binding.etUnionpayShlrJsxxZhmc.getText().toString().trim());
                    settlementInfo.addProperty("bankNumber",  binding.etUnionpayShlrJsxxJszh.getText().toString().trim()); // 商户结算银行账号
                    settlementInfo.addProperty("bankInfo",  binding.etUnionpayShlrJsxxJsh.getText().toString().trim()); // 商户开户银行
                    settlementInfo.addProperty("bankRatio",  binding.etUnionpayShlrJsxxJsbl.getText().toString().trim()); // 结算比例
                    settlementInfo.addProperty("bankPhone",  binding.etUnionpayShlrJsxxPhone.getText().toString().trim()); // 银行预留手机号
                    map.put("settlementInfo", settlementInfo);

                    // "imageInfo" - 商户进件图片区域
                    JsonObject imageInfo = new JsonObject();
                    // Every image key is sent with an empty string from this page.
                    imageInfo.addProperty("having_fixed_busi_addr", "");
                    imageInfo.addProperty("shop_out_pic", "");
                    imageInfo.addProperty("shop_in_pic", "");
                    imageInfo.addProperty("shop_businesslicence_pic", "");
                    imageInfo.addProperty("shop_support_pic1", "");
                    imageInfo.addProperty("shop_support_pic2", "");
                    map.put("imageInfo", imageInfo);

                    map.put("offlineApplyStatus", "");

                    //商户进件开始申请
                    disposables.add(DataManager.getQQSTMerchantSignapply(
                            "123",
                            "123",
                            "2.0",
                            SPAccess.getSPString(Constant.merchant_id),
                            SPAccess.getSPString(Constant.merchant_token),
                            map).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new ResourceSubscriber<ResponseBody>() {
                                // Handles the reply on the main thread because of observeOn, so
                                // toasts, setResult and finish are safe to call here.
                                @Override
                                public void onNext(ResponseBody responseBody) {
                                    try {
                                        // OkHttp's ResponseBody.string() consumes the body and can
                                        // be read only once, so the text is parsed and reused from
                                        // here. JSONObject.getString turns a numeric status into
                                        // its text, so both 200 and "200" match below.
                                        String json = new JSONObject(responseBody.string()).toString();
                                        JSONObject jsonObject = new JSONObject(json);
                                        if(jsonObject.getString("status").equals("200")) {
                                            // On success the caller gets the same five extras as
                                            // the non-submit path, but with result code 1, so it
                                            // can tell a submitted form from a form that was only
                                            // filled in.
                                            ToastUtil.setMsg(HomeOneUnionpayShlrJsxxActivity.this, "提交成功");
                                            Intent intent = new Intent();
                                            intent.putExtra("zhmc", binding.etUnionpayShlrJsxxZhmc.getText().toString().trim());
                                            intent.putExtra("jszh", binding.etUnionpayShlrJsxxJszh.getText().toString().trim());
                                            intent.putExtra("jsh", binding.etUnionpayShlrJsxxJsh.getText().toString().trim());
                                            intent.putExtra("jsbl", binding.etUnionpayShlrJsxxJsbl.getText().toString().trim());
                                            intent.putExtra("jsxxPhone", binding.etUnionpayShlrJsxxPhone.getText().toString().trim());
                                            setResult(1, intent);
                                            finish();
                                        } else {
                                            // The server's "message" text is shown as it stands;
                                            // the page stays open so the user can correct the form
                                            // and tap again.
                                            ToastUtil.setMsg(HomeOneUnionpayShlrJsxxActivity.this, jsonObject.getString("message"));
                                        }
                                    } catch (Exception e) {
                                        // Parse errors and a missing "status" or "message" key end
                                        // up here and are only printed, so the user sees no toast
                                        // in that case.
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Throwable t) {
                                    // Any error signalled by the request stream shows a generic
                                    // busy message and leaves the page open.
                                    ToastUtil.setMsg(HomeOneUnionpayShlrJsxxActivity.this, "系统繁忙，请稍后再试");
                                }

                                @Override
                                public void onComplete() {
                                }
                            }));


                } else {
                    // Without type "1", no request is made and the values go straight back under
                    // result code 3.
                    Intent intent = new Intent();
                    intent.putExtra("zhmc", binding.etUnionpayShlrJsxxZhmc.getText().toString().trim());
                    intent.putExtra("jszh", binding.etUnionpayShlrJsxxJszh.getText().toString().trim());
                    intent.putExtra("jsh", binding.etUnionpayShlrJsxxJsh.getText().toString().trim());
                    intent.putExtra("jsbl", binding.etUnionpayShlrJsxxJsbl.getText().toString().trim());
                    intent.putExtra("jsxxPhone", binding.etUnionpayShlrJsxxPhone.getText().toString().trim());
                    setResult(3, intent);
                    finish();
                }

            }
        });

        // This sets the box to the state the tap already gave it, so the box behaves like a plain
        // toggle.
        binding.cbPayDetailsAli.setOnClickListener(v -> {
            if(binding.cbPayDetailsAli.isChecked()) {
                binding.cbPayDetailsAli.setChecked(true);
            } else {
                binding.cbPayDetailsAli.setChecked(false);
            }
        });

        // The spans use fixed character offsets 0–11, 11–20 and 20–34, so the layout text must be
        // at least 34 characters long. A shorter text makes setSpan throw
        // IndexOutOfBoundsException.
        SpannableStringBuilder builder = new SpannableStringBuilder(binding.tvHomeOneUnionpayShlrXy.getText().toString());
        // Colours characters 11–34, which cover both agreement links; characters 0–11 keep the
        // default text colour.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_4A86FE)), 11,34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //点击协议前段文字切换勾选状态
        ClickableSpan clickableSpan_xy1 = new ClickableSpan() {
            // Tapping the first 11 characters flips the checkbox, so the leading words act as its
            // label.
            @Override
            public void onClick(@NonNull View widget) {

                if(binding.cbPayDetailsAli.isChecked()) {
                    binding.cbPayDetailsAli.setChecked(false);
                } else {
                    binding.cbPayDetailsAli.setChecked(true);
                }

            }

            // Left empty so that ClickableSpan's default link colour and underline are not
            // applied, and the ForegroundColorSpan colour shows instead.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

            }
        };
        builder.setSpan(clickableSpan_xy1, 0,11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //银联商务隐私政策 页面
        ClickableSpan clickableSpan_xy2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                // Opens the privacy-policy page; the checkbox state is not changed.
                startActivity(new Intent(HomeOneUnionpayShlrJsxxActivity.this, HomeOneUnionpayShlrYlswyszcActivity.class));

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

            }
        };
        // Covers characters 11–20, inside the coloured range.
        builder.setSpan(clickableSpan_xy2, 11,20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //商户服务约定 页面
        ClickableSpan clickableSpan_xy3 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // A ratio above 90 blocks the page with the same message the submit check uses. An
                // empty ratio still opens the page with "", which makes it show its default text.
                // A ratio of "80" is passed on so that page shows 80%.
                if(!TextUtils.equals(binding.etUnionpayShlrJsxxJsbl.getText().toString().trim(), "")) {
                    if(Integer.parseInt(binding.etUnionpayShlrJsxxJsbl.getText().toString().trim()) > 90) {
                        ToastUtil.setMsg(HomeOneUnionpayShlrJsxxActivity.this, "结算比例不能大于90");
                    } else {
                        Intent intent = new Intent(HomeOneUnionpayShlrJsxxActivity.this, HomeOneUnionpayShlrShfwydActivity.class);
                        intent.putExtra("jsxxJsbl", binding.etUnionpayShlrJsxxJsbl.getText().toString().trim());
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(HomeOneUnionpayShlrJsxxActivity.this, HomeOneUnionpayShlrShfwydActivity.class);
                    intent.putExtra("jsxxJsbl", binding.etUnionpayShlrJsxxJsbl.getText().toString().trim());
                    startActivity(intent);
                }

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

            }
        };
        // Characters 20–34 complete the coloured range that was started at 11.
        builder.setSpan(clickableSpan_xy3, 20,34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvHomeOneUnionpayShlrXy.setText(builder);
        // Colour of the brief highlight drawn on a span while it is pressed.
        binding.tvHomeOneUnionpayShlrXy.setHighlightColor(getResources().getColor(R.color.color_F7F7F7));
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans,
        // and none of the three spans would respond.
        binding.tvHomeOneUnionpayShlrXy.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
