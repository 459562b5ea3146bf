/*
 * A merchant login screen with two modes: phone number plus SMS code, or account, password and a
 * merchant protection password. A text label switches which input group is visible, and the
 * confirm button reads that same label text to choose which request to send. Asking for a code
 * stores the returned smsID, which the later SMS login sends back, and starts a 60-second timer
 * that locks the code button. A successful login writes merchant data under SPAccess keys and
 * replaces this screen with MainActivity. An SMS login whose merchant ID comes back empty calls
 * register() first, and a successful registration is then stored the same way.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityLoginBinding;
import com.solrilix.qqstbusiness.emtity.LoginBean;
import com.solrilix.qqstbusiness.emtity.LoginPhoneBean;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class LoginActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate. Every listener, span and timer callback reaches the views
     * through it, so it must be set before any of them can run.
     */
    private ActivityLoginBinding binding;

    /**
     * Every onCreate overwrites this static reference, so it always points at the most recently
     * created login screen; its onDestroy clears it again.
     */
    public static LoginActivity loginActivity;

    /**
     * Runs for 60 s with a 1 s tick. It is started after each send-code response, and onDestroy
     * cancels it.
     */
    MyCountDownTimer myCountDownTimer;

    /**
     * Filled from the send-code response and sent as smsID with the SMS login. If no code request
     * has succeeded yet, the login sends this empty initial value.
     */
    String smsID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paints the status bar white. The light-status-bar flag on the next line asks for dark
        // status icons so they stay visible on that white bar.
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.color_FFFFFF), 0);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Inflation and setContentView come before the listener setup below, because every
        // listener dereferences binding.
        binding = ActivityLoginBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        loginActivity = this;

        // 60000 ms total with a 1000 ms interval gives one onTick per second for about a minute.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);

        // The label always names the other mode: while it reads 密码登录 the SMS group is shown, and a
        // tap swaps both the label and the visible group. tvLoginOk compares against the same
        // literal, so the two strings must be changed together.
        binding.tvLoginQiehuan.setOnClickListener((view)->{
            if (TextUtils.equals(binding.tvLoginQiehuan.getText().toString(), "密码登录")){
                binding.tvLoginQiehuan.setText("短信密码登录");
                binding.llLoginYzm.setVisibility(View.GONE);
                binding.llLoginMima.setVisibility(View.VISIBLE);
            }else {
                binding.tvLoginQiehuan.setText("密码登录");
                binding.llLoginYzm.setVisibility(View.VISIBLE);
                binding.llLoginMima.setVisibility(View.GONE);
            }
        });

        binding.tvLoginYzmCode.setOnClickListener((view)->{
            // Checks run in order (empty first, then length), so only the first failing rule is
            // toasted and no request is sent.
            if (TextUtils.equals(binding.etLoginYzmPhone.getText().toString().trim(), "")){
                ToastUtil.setMsg(this, "请输入手机号");
            }else if (binding.etLoginYzmPhone.getText().toString().trim().length() != 11){
                ToastUtil.setMsg(this, "手机号输入有误");
            }else {
                // 发送手机短信
                HashMap<String, String> map = new HashMap<>();
                map.put("mobile", binding.etLoginYzmPhone.getText().toString().trim());

                // The same three literal leading arguments are passed by every request in this
                // class. The call runs on an IO thread and its callbacks are delivered on the main
                // thread so they can touch views and show toasts.
                DataManager.getSendSmsCode("123", "123", "2.0", map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<ResponseBody>() {
                            @Override
                            public void onSubscribe(Subscription s) {
                                // A Reactive Streams subscriber receives nothing until it
                                // requests. Requesting Long.MAX_VALUE removes any backpressure
                                // limit for this single-response call.
                                s.request(Long.MAX_VALUE);
                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    // ResponseBody.string() consumes the body stream, so it is
                                    // read once here, and the parsed text is then parsed again
                                    // below.
                                    String json = new JSONObject(responseBody.string()).toString();

                                    JSONObject jsonObject = new JSONObject(json);

                                    // A missing status, data or smsID key throws JSONException,
                                    // which lands in the catch below and shows the busy message.
                                    if (jsonObject.getString("status").equals("200")){
                                        JSONObject data = jsonObject.getJSONObject("data");

                                        // Overwrites any smsID from an earlier request, so the
                                        // login always sends the id from the latest successful
                                        // send.
                                        smsID = data.getString("smsID");
                                    }else {
                                        ToastUtil.setMsg(LoginActivity.this,jsonObject.getString("message"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtil.setMsg(LoginActivity.this, "系统繁忙，请稍后再试");
                                }
                                // This sits outside the try, so the countdown starts whether the
                                // status was 200, an error message was shown, or parsing failed.
                                myCountDownTimer.start();
                            }

                            @Override
                            public void onError(Throwable t) {
                                // A transport error does not start the timer, so the code button
                                // stays clickable and can be tapped again at once.
                                ToastUtil.setMsg(LoginActivity.this, "系统繁忙，请稍后再试");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });

        binding.tvLoginOk.setOnClickListener((view)->{
            // The label still reading 密码登录 means the SMS group is the visible one, so this branch
            // validates and sends the SMS fields.
            if (TextUtils.equals(binding.tvLoginQiehuan.getText().toString(), "密码登录")){
                if (TextUtils.equals(binding.etLoginYzmPhone.getText().toString().trim(), "")){
                    ToastUtil.setMsg(this, "请输入手机号");
                }else if (binding.etLoginYzmPhone.getText().toString().trim().length() != 11){
                    ToastUtil.setMsg(this, "手机号输入有误");
                }else if (TextUtils.equals(binding.etLoginYzmYzm.getText().toString().trim(), "")){
                    ToastUtil.setMsg(this, "请输入短信密码");
                }else if (!binding.cbPayDetailsAli.isChecked()){
                    ToastUtil.setMsg(this, "请登录即同意隐私政策与用户协议");
                }else {
                    // 短信密码登录
                    HashMap<String, String> map = new HashMap<>();
                    map.put("mobile", binding.etLoginYzmPhone.getText().toString().trim());
                    map.put("smsID", smsID);
                    map.put("code", binding.etLoginYzmYzm.getText().toString().trim());

                    DataManager.getMerchantPhoneLogin("123", "123", "2.0", map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<LoginPhoneBean>() {
                                @Override
                                public void onSubscribe(Subscription s) {
                                    s.request(Long.MAX_VALUE);
                                }

                                @Override
                                public void onNext(LoginPhoneBean loginBean) {
                                    // This bean carries status as a String, whereas LoginBean in
                                    // the password branch compares an int.
                                    if (TextUtils.equals(loginBean.getStatus(), "200")){
                                        // An empty merchant ID leads to the quick registration
                                        // instead of opening the main screen. If data or merchant
                                        // is null, neither branch runs and the screen stays
                                        // unchanged with no message.
                                        if (loginBean.getData() != null
                                                && loginBean.getData().getMerchant() != null
                                                && loginBean.getData().getMerchant().getMerchantID().equals("")){
                                            // 商家未注册，快捷注册
                                            register();
                                        }else if (loginBean.getData() != null && loginBean.getData().getMerchant() != null){
                                            // 跳转到主页
                                            SPAccess.setSPString(Constant.merchant_info, new Gson().toJson(loginBean.getData().getMerchant()));
                                            // The merchant is stored twice: once whole as JSON
                                            // under merchant_info, and again field by field.
                                            // employee_id is overwritten with an empty string,
                                            // replacing any id saved by an earlier password login.
                                            SPAccess.setSPString(Constant.merchant_id, loginBean.getData().getMerchant().getMerchantID());
                                            SPAccess.setSPString(Constant.merchant_token, loginBean.getData().getTokenID());
                                            SPAccess.setSPString(Constant.merchant_name, loginBean.getData().getMerchant().getMerchantName());
                                            SPAccess.setSPString(Constant.merchant_logo, loginBean.getData().getMerchant().getMerchantLogo());
                                            SPAccess.setSPString(Constant.employee_id, "");

                                            SPAccess.setSPString(Constant.receive_name, loginBean.getData().getMerchant().getReceiveName());
                                            SPAccess.setSPString(Constant.receive_phone_number, loginBean.getData().getMerchant().getReceivePhoneNumber());
                                            SPAccess.setSPString(Constant.receive_area, loginBean.getData().getMerchant().getReceiveArea());
                                            SPAccess.setSPString(Constant.receive_address, loginBean.getData().getMerchant().getReceiveAddress());
                                            SPAccess.setSPString(Constant.receive_count, loginBean.getData().getMerchant().getReceiveCount());

                                            // MainActivity starts before finish(), so Back from
                                            // the main screen does not return to this login
                                            // screen.
                                            startActivity(new Intent(LoginActivity.this, MainActivity.class));

                                            finish();
                                        }
                                    }else {
                                        //提示错误信息
                                        ToastUtil.setMsg(LoginActivity.this, loginBean.getMessage());
                                    }
                                }

                                @Override
                                public void onError(Throwable t) {
                                    ToastUtil.setMsg(LoginActivity.this, "系统繁忙，请稍后再试");
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            }else {
                // Password mode requires all three fields plus consent. Unlike the SMS branch, no
                // length rule is applied to the account.
                if (TextUtils.equals(binding.etLoginPhone.getText().toString().trim(), "")){
                    ToastUtil.setMsg(this, "请输入帐号");
                }else if (TextUtils.equals(binding.etLoginPassword.getText().toString().trim(), "")){
                    ToastUtil.setMsg(this, "请输入密码");
                }else if (TextUtils.equals(binding.etLoginPasswordBh.getText().toString().trim(), "")){
                    ToastUtil.setMsg(this, "请输入商家保护密码");
                }else if (!binding.cbPayDetailsAli.isChecked() ){
                    ToastUtil.setMsg(this, "请登录即同意隐私政策与用户协议");
                }else {
                    //登录
                    HashMap<String, String> map = new HashMap<>();
                    map.put("account", binding.etLoginPhone.getText().toString().trim());
                    map.put("password", binding.etLoginPassword.getText().toString().trim());
                    map.put("protectID", binding.etLoginPasswordBh.getText().toString().trim());
                    // These three fields are always sent as empty strings from this screen.
                    map.put("deviceInfo", "");
                    map.put("lastLoginedIP", "");
                    map.put("timeSpan", "");

                    DataManager.getMerchantLogin("123", "123", "2.0", map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<LoginBean>() {
                                @Override
                                public void onSubscribe(Subscription s) {
                                    s.request(Long.MAX_VALUE);
                                }

                                @Override
                                public void onNext(LoginBean loginBean) {
                                    // Any status other than 200 shows the server message. A 200
                                    // with null data does nothing.
                                    if (loginBean.getStatus() == 200){
                                        if (loginBean.getData() != null){
                                            // This path takes the logo from getLogoUrl and writes
                                            // no receive_* keys, so those keep whatever an earlier
                                            // SMS login or registration stored.
                                            SPAccess.setSPString(Constant.merchant_info, new com.google.gson.Gson().toJson(loginBean.getData().getMerchantInfo()));
                                            SPAccess.setSPString(Constant.merchant_id, loginBean.getData().getMerchantInfo().getMerchantID());
                                            SPAccess.setSPString(Constant.merchant_token, loginBean.getData().getTokenID());
                                            SPAccess.setSPString(Constant.merchant_name, loginBean.getData().getMerchantInfo().getMerchantName());
                                            SPAccess.setSPString(Constant.merchant_logo, loginBean.getData().getMerchantInfo().getLogoUrl());
                                            // employee_id is written only when a non-empty
                                            // employee id arrives. Otherwise the previously stored
                                            // value is left untouched rather than cleared.
                                            if (loginBean.getData().getEmployeeInfo() != null
                                                    &&
                                                    !TextUtils.equals(loginBean.getData().getEmployeeInfo().getEmployeeID(), "")){
                                                SPAccess.setSPString(Constant.employee_id, loginBean.getData().getEmployeeInfo().getEmployeeID());
                                            }

                                            startActivity(new Intent(LoginActivity.this, MainActivity.class));

                                            finish();
                                        }
                                    }else {
                                        //账号密码错误
                                        ToastUtil.setMsg(LoginActivity.this, loginBean.getMessage());
                                    }
                                }

                                @Override
                                public void onError(Throwable t) {
                                    ToastUtil.setMsg(LoginActivity.this, "系统繁忙，请稍后再试");
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }

            }
        });

        binding.cbPayDetailsAli.setOnClickListener((view)->{
            if( binding.cbPayDetailsAli.isChecked() ) {
                binding.cbPayDetailsAli.setChecked(true);
            } else{
                binding.cbPayDetailsAli.setChecked(false);
            }
        });


        // The spans below use character indices into the layout's existing text: 0–9 toggles
        // consent, 9–15 and 16–22 are colored and clickable, and index 15 stays plain. Changing
        // that text means shifting these numbers, and text shorter than 22 characters makes
        // setSpan throw IndexOutOfBoundsException.
        SpannableStringBuilder ssb = new SpannableStringBuilder(binding.tvLoginXy.getText().toString());
        //前景色
        ssb.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.color_81D8CF)),9,15,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //前景色
        ssb.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.color_81D8CF)),16,22,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //0到9之间的字符串点击切换勾选状态
        ssb.setSpan(new AgreeCheckSpan(),0,9,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //9到15之间的字符串点击跳转到隐私政策页面
        ssb.setSpan(new PrivacyPolicySpan(),9,15,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //16到22之间的字符串点击跳转到服务协议页面
        ssb.setSpan(new UserAgreementSpan(),16,22,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Setting the builder replaces the plain text with the spanned copy, so the spans take
        // effect only from here on.
        binding.tvLoginXy.setText(ssb);
        // The color a span shows while pressed is set to white instead of the default highlight.
        binding.tvLoginXy.setHighlightColor(this.getResources().getColor(R.color.color_FFFFFF));
        //需要设置此方法后点击才生效
        binding.tvLoginXy.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Called only from a successful SMS login that returned an empty merchant ID. It creates the
     * merchant with blank profile fields, and a successful reply is stored exactly like a normal
     * SMS login.
     */
    final void register(){
        // 快捷注册
        HashMap<String, String> map = new HashMap<>();
        map.put("merchantLogo", "");
        map.put("merchantName", "");
        map.put("managerName", "");
        // Reads the SMS phone field, which at this point holds the 11-character number that just
        // passed validation in the login branch.
        map.put("phoneNumber", binding.etLoginYzmPhone.getText().toString().trim());
        map.put("saleID", "");
        map.put("businessInfo", "");
        map.put("remark", "");
        // The only non-blank field besides the phone number identifies the platform.
        map.put("deviceInfo", "android");

        DataManager.getMerchantRegist("123", "123", "2.0", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LoginPhoneBean>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(LoginPhoneBean loginBean) {
                        // The reply uses the same String status convention as the SMS login. A 200
                        // without data or merchant leaves the user on this screen with no message.
                        if (TextUtils.equals(loginBean.getStatus(), "200")){
                            if (loginBean.getData() != null && loginBean.getData().getMerchant() != null){
                                // 跳转到主页
                                SPAccess.setSPString(Constant.merchant_info, new Gson().toJson(loginBean.getData().getMerchant()));
                                SPAccess.setSPString(Constant.merchant_id, loginBean.getData().getMerchant().getMerchantID());
                                SPAccess.setSPString(Constant.merchant_token, loginBean.getData().getTokenID());
                                SPAccess.setSPString(Constant.merchant_name, loginBean.getData().getMerchant().getMerchantName());
                                SPAccess.setSPString(Constant.merchant_logo, loginBean.getData().getMerchant().getMerchantLogo());
                                // Like the SMS login path, this clears any employee id left from
                                // an earlier password login.
                                SPAccess.setSPString(Constant.employee_id, "");

                                SPAccess.setSPString(Constant.receive_name, loginBean.getData().getMerchant().getReceiveName());
                                SPAccess.setSPString(Constant.receive_phone_number, loginBean.getData().getMerchant().getReceivePhoneNumber());
                                SPAccess.setSPString(Constant.receive_area, loginBean.getData().getMerchant().getReceiveArea());
                                SPAccess.setSPString(Constant.receive_address, loginBean.getData().getMerchant().getReceiveAddress());
                                SPAccess.setSPString(Constant.receive_count, loginBean.getData().getMerchant().getReceiveCount());

                                startActivity(new Intent(LoginActivity.this, MainActivity.class));

                                finish();
                            }
                        }else {
                            //提示错误信息
                            ToastUtil.setMsg(LoginActivity.this, loginBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtil.setMsg(LoginActivity.this, "系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Lets a tap on the leading part of the agreement text flip the checkbox, just as tapping the
     * box itself does.
     */
    private class AgreeCheckSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            if( binding.cbPayDetailsAli.isChecked() ) {
                binding.cbPayDetailsAli.setChecked(false);
            }else {
                binding.cbPayDetailsAli.setChecked(true);
            }
        }

        /**
         * The empty override skips ClickableSpan's default link color and underline, so this
         * stretch keeps the text's normal look.
         */
        @Override
        public void updateDrawState(TextPaint ds) {

        }
    }

    /**
     * Opens the privacy-policy screen on top of this one without finishing the login screen.
     */
    private class PrivacyPolicySpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            startActivity(new Intent(LoginActivity.this, AdvertisingPrivacyPolicyActivity.class));
        }

        /**
         * Left empty so the ForegroundColorSpan over the same range sets the color and no
         * underline is drawn.
         */
        @Override
        public void updateDrawState(TextPaint ds) {

        }
    }

    /**
     * Opens the service-agreement screen, and Back returns to the login form with its input
     * intact.
     */
    private class UserAgreementSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            startActivity(new Intent(LoginActivity.this, AdvertisingServiceAgreementActivity.class));
        }

        /**
         * Same reason as above: the range keeps the color from its ForegroundColorSpan and gets no
         * underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {

        }
    }


    /**
     * Non-static inner class, so it holds the activity and writes straight to the code button
     * through binding.
     */
    class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Set again on every tick, so the button stays locked for the whole countdown even if
            // something re-enables it.
            binding.tvLoginYzmCode.setClickable(false);
            // Integer division drops the fraction. For example, 59,400 ms remaining is shown as
            // 59秒, and the last tick before finishing can show 0秒.
            binding.tvLoginYzmCode.setText((millisUntilFinished / 1000)+"秒");
        }

        @Override
        public void onFinish() {
            // The button is re-enabled only here, once the full 60 s have elapsed.
            binding.tvLoginYzmCode.setText("重新获取");
            binding.tvLoginYzmCode.setClickable(true);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing into the views of a destroyed screen.
        super.onDestroy();
        // 离开页面时停止倒计时，也不再持有这个页面
        myCountDownTimer.cancel();
        // The static field is cleared only if it still points at this instance, so a newer login
        // screen created meanwhile keeps its reference.
        if (loginActivity == this) {
            loginActivity = null;
        }
    }
}
