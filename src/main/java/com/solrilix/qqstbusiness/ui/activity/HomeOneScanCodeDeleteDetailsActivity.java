/*
 * Shows one scanned order from the intent extras set by HomeOneScanCodeDeleteActivity and lets the
 * merchant confirm it. The confirm button posts the order id with a millisecond timestamp and
 * reads the reply as raw JSON rather than as a bean. A status of "200" shows a success toast and
 * closes this screen, and any other status shows the server's message.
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
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneScanCodeDeleteDetailsBinding;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import java.util.HashMap;

public class HomeOneScanCodeDeleteDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityHomeOneScanCodeDeleteDetailsBinding binding = ActivityHomeOneScanCodeDeleteDetailsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> HomeOneScanCodeDeleteDetailsActivity.this.finish());


        binding.tvHomeOneScancodeDetailsHxsj.setText(getIntent().getStringExtra("name"));

        // Type "1" shows the label for a set meal and "2" the label for a voucher; any other
        // value, null included, leaves whatever text the layout gives this view.
        if (TextUtils.equals(getIntent().getStringExtra("type"), "1"))
            binding.tvHomeOneScancodeDetailsLx.setText("套餐");
        else if (TextUtils.equals(getIntent().getStringExtra("type"), "2"))
            binding.tvHomeOneScancodeDetailsLx.setText("代金券");

        binding.tvHomeOneScancodeDetailsHxlx.setText(getIntent().getStringExtra("title"));
        // The amount string follows a yuan sign exactly as sent; a missing extra would appear as
        // the text null after the sign.
        binding.tvHomeOneScancodeDetailsHxje.setText("￥" + getIntent().getStringExtra("amount"));
        binding.tvHomeOneScancodeDetailsDdbh.setText(getIntent().getStringExtra("id"));

        binding.tvHomeOneScancodeDetailsQrhx.setOnClickListener(v -> {

            HashMap<String, String> param = new HashMap<>();
            // The id extra, filled from OrderID during the lookup, becomes scanID.
            param.put("scanID", getIntent().getStringExtra("id"));
            // Taken at each tap, so repeated taps send different timeSpan values.
            param.put("timeSpan", String.valueOf(System.currentTimeMillis()));

            DataManager.getScanUnionPayQrcode(
                    "123",
                    "123",
                    "2.0",
                    SPAccess.getSPString(Constant.merchant_id),
                    SPAccess.getSPString(Constant.merchant_token),
                    param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResourceSubscriber<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody body) {

                            try {

                                // body.string() consumes the OkHttp body, so it is read once; the
                                // text is parsed, turned back into a string and parsed again.
                                String json = new JSONObject(body.string()).toString();
                                JSONObject jsonObject = new JSONObject(json);

                                // getString throws when status or message is missing; that, like
                                // malformed JSON, lands in the catch below, which shows the
                                // generic failure message.
                                if (jsonObject.getString("status").equals("200")) {

                                    ToastUtil.setMsg(HomeOneScanCodeDeleteDetailsActivity.this, "核销成功");

                                    // Finishing returns to the scan screen, which was not closed
                                    // when this one opened.
                                    finish();

                                } else {

                                    ToastUtil.setMsg(HomeOneScanCodeDeleteDetailsActivity.this, jsonObject.getString("message"));
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtil.setMsg(HomeOneScanCodeDeleteDetailsActivity.this, "系统繁忙，请稍后再试");
                            }

                        }

                        @Override
                        public void onError(Throwable t) {

                            ToastUtil.setMsg(HomeOneScanCodeDeleteDetailsActivity.this,"系统繁忙，请稍后再试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        });

    }
}
