/*
 * Scans a QR code and looks up the order it refers to. Tapping the scan row checks the camera
 * permission and, if it is already granted, launches the scanner with request code 1; otherwise it
 * requests permissions, and onRequestPermissionsResult launches the scanner after a grant.
 * onActivityResult sends the scanned text to the server and, on success, opens
 * HomeOneScanCodeDeleteDetailsActivity with five extras describing the order. A title item opens
 * HomeOneScanCodeDeleteRecordActivity.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneScanCodeDeleteBinding;
import com.solrilix.qqstbusiness.emtity.HomeOneScancodeDeleteBean;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;
import com.yzq.zxinglibrary.android.CaptureActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.HashMap;

public class HomeOneScanCodeDeleteActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // White status bar with zero alpha, plus the light-status-bar flag so the system draws
        // dark icons that stay visible on it.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityHomeOneScanCodeDeleteBinding binding = ActivityHomeOneScanCodeDeleteBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> HomeOneScanCodeDeleteActivity.this.finish());

        binding.tvHomeOneScanHxjl.setOnClickListener(v ->
                HomeOneScanCodeDeleteActivity.this.startActivity(
                        new Intent(HomeOneScanCodeDeleteActivity.this, HomeOneScanCodeDeleteRecordActivity.class)));

        binding.rlHomeOneScanSys.setOnClickListener(v -> initLimits());
    }

    private void initLimits() {

        // Runtime permissions exist from API 23 onward, so only the check sits inside this branch;
        // an older device launches the scanner straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Both permissions are requested together, but only the camera entry at index 0
            // decides whether to ask.
            String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

            // Anything but PERMISSION_GRANTED means the permission dialog is shown instead.
            if (ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {

                // Request code 123 must match the check in onRequestPermissionsResult; the scanner
                // is then launched from there, not here.
                ActivityCompat.requestPermissions(HomeOneScanCodeDeleteActivity.this, permissions, 123);
                return;
            }
        }

        Intent intent = new Intent(HomeOneScanCodeDeleteActivity.this, CaptureActivity.class);
        // Request code 1 routes the scanner's reply to onActivityResult.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // an interrupted permission request delivers empty arrays
        if (requestCode == 123 && grantResults.length > 0) {

            // Only the first result, the camera, is checked; a grant launches the scanner the same
            // way initLimits would.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Intent intent = new Intent(HomeOneScanCodeDeleteActivity.this, CaptureActivity.class);
                startActivityForResult(intent, 1);
            } else {
                ActivityCompat.shouldShowRequestPermissionRationale(HomeOneScanCodeDeleteActivity.this, permissions[0]);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {

            // resultCode is not read; only a null data intent stops the lookup.
            if (data == null)
                return;

            // The decoded text arrives under the codedContent extra and is sent unchanged as
            // ScanID.
            String scanID = data.getStringExtra("codedContent");

            HashMap<String, String> body = new HashMap<>();
            body.put("ScanID", scanID);

            DataManager.getQueryUnionPayQrorderInfo(
                    "123",
                    "123",
                    "2.0",
                    SPAccess.getSPString(Constant.merchant_id),
                    SPAccess.getSPString(Constant.merchant_token),
                    body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResourceSubscriber<HomeOneScancodeDeleteBean>() {
                        @Override
                        public void onNext(HomeOneScancodeDeleteBean bean) {

                            // Status is a String in this bean; TextUtils.equals treats a null
                            // status as a mismatch instead of throwing.
                            if (TextUtils.equals(bean.getStatus(), "200")) {

                                // A success with null data shows no message and opens no screen.
                                if (bean.getData() != null) {

                                    Intent intent = new Intent(HomeOneScanCodeDeleteActivity.this, HomeOneScanCodeDeleteDetailsActivity.class);
                                    // These five keys are the ones
                                    // HomeOneScanCodeDeleteDetailsActivity reads back, so changing
                                    // a key here needs the same change there.
                                    intent.putExtra("name", bean.getData().getMerchantName());
                                    intent.putExtra("type", bean.getData().getOrderType());
                                    intent.putExtra("title", bean.getData().getComboTitle());
                                    intent.putExtra("amount", bean.getData().getTotalAmount());
                                    intent.putExtra("id", bean.getData().getOrderID());
                                    startActivity(intent);
                                }

                            } else {
                                ToastUtil.setMsg(HomeOneScanCodeDeleteActivity.this, bean.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                            ToastUtil.setMsg(HomeOneScanCodeDeleteActivity.this, "系统繁忙，请稍后再试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

}
