/*
 * Takes a payment from a customer by scanning their code. The merchant enters an amount, the
 * camera permission is checked or requested, and a scanner activity returns the scanned text. That
 * text is sent to the server, which answers with a walletID and uid. A second request then charges
 * the amount to that wallet. The second request starts only from the first one's success callback,
 * and one loading dialog stays up across both; every failure branch and the charge reply dismiss
 * it. A successful charge closes the screen, and the underlined link opens the collection record
 * list.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneScancodeCollectionBinding;
import com.solrilix.qqstbusiness.ui.dialog.LoadingDialog;
import com.solrilix.qqstbusiness.utils.HomeOneScanCodeCollectionInputFilter;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;
import com.yzq.zxinglibrary.android.CaptureActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class HomeOneScanCodeCollectionActivity extends BaseActivity {

    private ActivityHomeOneScancodeCollectionBinding binding;
    private LoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(HomeOneScanCodeCollectionActivity.this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneScancodeCollectionBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // The amount field accepts only what HomeOneScanCodeCollectionInputFilter lets through;
        // the confirm button below also rejects blank input.
        InputFilter[] filters = {new HomeOneScanCodeCollectionInputFilter()};
        binding.etHomeOneScancodeJine.setFilters(filters);

        // A single dialog instance shared by both network steps of one collection.
        dialog = new LoadingDialog(HomeOneScanCodeCollectionActivity.this);

        binding.ivTitleReturn.setOnClickListener(view -> {
            finish();
        });
        binding.tvHomeOneScancodeCollection.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        binding.tvHomeOneScancodeCollection.setOnClickListener(view -> {
            startActivity(new Intent(HomeOneScanCodeCollectionActivity.this, HomeOneScanCodeCollectionRecordActivity.class));
        });
        binding.tvMyOneMoneyOk.setOnClickListener(view -> {
            // The text is trimmed, so an amount of only spaces counts as blank and is refused. Any
            // other value starts the permission check and the scan.
            if (TextUtils.equals(binding.etHomeOneScancodeJine.getText().toString().trim(), "")) {
                ToastUtil.setMsg(HomeOneScanCodeCollectionActivity.this, "请输入金额");
            } else {
                initLimits();
            }
        });
    }

    private void initLimits() {
        // Before API 23 the scanner starts at once. Only the camera permission decides whether to
        // ask. Storage is requested together with it, but its state is not checked here. Request
        // code 123 is matched in onRequestPermissionsResult and request code 1 in onActivityResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
            if ((ContextCompat.checkSelfPermission(HomeOneScanCodeCollectionActivity.this, permissions[0])) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(HomeOneScanCodeCollectionActivity.this, permissions, 123);
            } else {
                startActivityForResult(new Intent(HomeOneScanCodeCollectionActivity.this, CaptureActivity.class), 1);
            }
        } else {
            startActivityForResult(new Intent(HomeOneScanCodeCollectionActivity.this, CaptureActivity.class), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 123:
                // an interrupted request delivers empty results
                if (grantResults.length == 0) {
                    break;
                }
                // Only grantResults[0] counts. The camera is listed first in the request, so this
                // result alone decides whether scanning starts.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    //判断是否勾选禁止后不再询问
                    ActivityCompat.shouldShowRequestPermissionRationale(HomeOneScanCodeCollectionActivity.this, permissions[0]);
                } else {
                    // After a grant the scanner starts at once, with the same request code 1 that
                    // initLimits uses.
                    startActivityForResult(new Intent(HomeOneScanCodeCollectionActivity.this, CaptureActivity.class), 1);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; a reply for request code 1 with a non-null intent always
        // leads to the lookup.
        if (requestCode == 1) {
            //扫描二维码回传
            if (data != null) {
                //返回的文本内容
                getScanUserQrcode(data.getStringExtra("codedContent"));
            }
        }
    }

    private void getScanUserQrcode(String userbarcode) {
        // Shown here and left showing for the charge request. The failure branches below dismiss
        // it, and so does the charge reply.
        dialog.show();
        HashMap<String, String> body = new HashMap<>();
        // scanID carries the scanned text unchanged.
        body.put("scanID", userbarcode);
        body.put("timeSpan", "");

        DataManager.getScanUserQrcode("123", "123", "2.0", SPAccess.getSPString(Constant.employee_id),
                SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is read once and parsed twice. getString turns a numeric
                            // status into text, so 200 and "200" both pass.
                            String json = new org.json.JSONObject(responseBody.string()).toString();
                            org.json.JSONObject jsonObject = new org.json.JSONObject(json);
                            if (jsonObject.getString("status").equals("200")) {
                                // On success the walletID and uid from data go straight into the
                                // charge request, and the dialog stays up for it.
                                org.json.JSONObject dataDTO = jsonObject.getJSONObject("data");
                                // walletID
                                getCollectUserQQSTMoney(dataDTO.getString("walletID"), dataDTO.getString("uid"));
                            } else {
                                dialog.dismiss();
                                ToastUtil.setMsg(HomeOneScanCodeCollectionActivity.this, jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            // A parse error or a missing key ends the chain here: the dialog
                            // closes but no message is shown.
                            dialog.dismiss();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dialog.dismiss();
                        ToastUtil.setMsg(HomeOneScanCodeCollectionActivity.this, "系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void getCollectUserQQSTMoney(String walletID, String uid) {
        HashMap<String, String> body = new HashMap<>();
        body.put("merchantID", SPAccess.getSPString(Constant.merchant_id));
        body.put("uid", uid);
        body.put("walletID", walletID);
        // The amount is read from the field at this point, trimmed, and sent as text; for example,
        // an entry of " 12.50 " is sent as "12.50".
        body.put("payment", binding.etHomeOneScancodeJine.getText().toString().trim());
        // message and remark are always sent empty.
        body.put("message", "");
        body.put("remark", "");
        body.put("timeSpan", "");

        DataManager.getCollectUserQQSTMoney("123", "123", "2.0", SPAccess.getSPString(Constant.employee_id),
                SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Dismissed before parsing, so every reply, including one that fails to
                        // parse, closes the dialog.
                        dialog.dismiss();
                        try {
                            String json = new org.json.JSONObject(responseBody.string()).toString();
                            org.json.JSONObject jsonObject = new org.json.JSONObject(json);
                            // Only status 200 closes the screen after the toast. Any other status
                            // keeps the screen and its amount for another try.
                            if (jsonObject.getString("status").equals("200")) {
                                ToastUtil.setMsg(HomeOneScanCodeCollectionActivity.this, "收款成功");
                                finish();
                            } else {
                                ToastUtil.setMsg(HomeOneScanCodeCollectionActivity.this, jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed charge request closes the dialog and shows the generic busy
                        // message, leaving the entered amount in place.
                        dialog.dismiss();
                        ToastUtil.setMsg(HomeOneScanCodeCollectionActivity.this, "系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
