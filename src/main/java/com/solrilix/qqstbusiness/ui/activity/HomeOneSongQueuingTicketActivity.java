/*
 * Shows how many tickets the merchant can still give away and offers two ways to reach the sending
 * form: scanning a code or typing the recipient by hand. The count is fetched once in onCreate,
 * using merchant and employee values read through SPAccess. The scan path runs from initLimits,
 * through a permission request and onRequestPermissionsResult when needed, to CaptureActivity with
 * request code 1. onActivityResult then forwards the scanned text to
 * HomeOneSongQueuingTicketDetailsActivity as the "id" extra. The manual path opens the same form
 * with an empty id.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneSongQueuingTicketBinding;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;
import com.yzq.zxinglibrary.android.CaptureActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class HomeOneSongQueuingTicketActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a white status bar, and the light-status-bar flag on the next line turns its icons
        // dark so they stay visible on white.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The binding is final so the click lambdas and the anonymous subscriber below can capture
        // it.
        final ActivityHomeOneSongQueuingTicketBinding binding = ActivityHomeOneSongQueuingTicketBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> finish());

        binding.tvHomeOneSongQueuingTicketSqjl.setOnClickListener(v -> {
            startActivity(new Intent(this,HomeOneSongTicketRecordActivity.class));
        });

        // The body carries the merchant id and an empty timeSpan, while the same stored
        // credentials are also passed as separate call arguments.
        HashMap<String, String> body = new HashMap<>();
        body.put("merchantID", SPAccess.getSPString(Constant.merchant_id));
        body.put("timeSpan", "");
        // The request runs on the io scheduler and delivers on the main thread, so onNext can
        // touch views. It fires only from onCreate, so the count is not reloaded while this
        // activity stays alive.
        DataManager.getQueryMerchantTicketCount("123", "123", "2.0", SPAccess.getSPString(Constant.employee_id),
                SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // An OkHttp body can be read only once, so its text is taken here.
                            // Non-JSON text throws into the catch, where it is only printed and
                            // the label keeps its layout text.
                            String json = new JSONObject(responseBody.string()).toString();
                            JSONObject jsonObject = new JSONObject(json);
                            // status is compared as a string. For "200" with notSendCount "15",
                            // the label reads "剩余可赠券数（15张）". Any other status shows the server's
                            // message.
                            if (jsonObject.getString("status").equals("200")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                binding.tvHomeOneMyQueuingZongji.setText("剩余可赠券数（"+data.getString("notSendCount")+"张）");
                            } else {
                                ToastUtil.setMsg(HomeOneSongQueuingTicketActivity.this, jsonObject.getString("message"));

                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport failures only show the generic busy toast and leave the label
                        // unchanged.
                        ToastUtil.setMsg(HomeOneSongQueuingTicketActivity.this, "系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        binding.rlHomeOneSongSmsq.setOnClickListener(v -> {
            // The scan row goes through the permission check rather than opening the scanner
            // directly.
            initLimits();
        });

        binding.rlHomeOneSongZxsq.setOnClickListener(v -> {
            Intent intent = new Intent(this, HomeOneSongQueuingTicketDetailsActivity.class);
            // An empty id makes the form's user id field start blank for manual entry.
            intent.putExtra("id", "");
            startActivity(intent);
        });

    }

    /**
     * From API 23, only the camera permission, the first entry, is checked. If it is missing, both
     * permissions are requested with code 123 and the scanner opens later from
     * onRequestPermissionsResult. Below API 23 permissions are granted at install, so the scanner
     * opens at once.
     */
    private void initLimits() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, 123);
            } else {
                startActivityForResult(new Intent(HomeOneSongQueuingTicketActivity.this, CaptureActivity.class), 1);
            }
        } else {
            startActivityForResult(new Intent(HomeOneSongQueuingTicketActivity.this, CaptureActivity.class), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 123:
                // Only the first result, the camera, decides. On denial the scanner is not opened
                // and no message is shown, so the user must tap the row again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivityForResult(new Intent(HomeOneSongQueuingTicketActivity.this, CaptureActivity.class), 1);
                } else if (permissions.length > 0) {
                    ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 matches the scanner launch. resultCode is not checked, and a null data, as when
        // the scanner finishes without setting a result, skips forwarding.
        if (requestCode == 1 && data != null) {
            // codedContent holds the scanned text; it is used unchanged as the recipient id.
            String userId = data.getStringExtra("codedContent");
            //只需传递扫码获取到的id，去对接口
            Intent intent = new Intent(HomeOneSongQueuingTicketActivity.this, HomeOneSongQueuingTicketDetailsActivity.class);
            intent.putExtra("id", userId);
            startActivity(intent);
        }
    }
}
