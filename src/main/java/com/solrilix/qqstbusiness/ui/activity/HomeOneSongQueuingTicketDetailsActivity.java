/*
 * Form for sending a number of tickets to one user. The id field is prefilled from the "id" extra,
 * which holds scanned text or is empty, and the count is typed in. The confirm button checks that
 * both fields are non-blank before calling getSendQueueTicketTouser. That method shows a loading
 * dialog and posts the merchant id, count and recipient. On success it toasts and closes the
 * screen; every failure keeps the form open with a toast.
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
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneSongQueuingTicketDetailsBinding;
import com.solrilix.qqstbusiness.ui.dialog.LoadingDialog;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class HomeOneSongQueuingTicketDetailsActivity extends BaseActivity {
    /**
     * Created once in onCreate and reused for each send. It is shown per request and dismissed in
     * onNext and onError.
     */
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        final ActivityHomeOneSongQueuingTicketDetailsBinding binding = ActivityHomeOneSongQueuingTicketDetailsBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        dialog = new LoadingDialog(this);
        binding.ivTitleReturn.setOnClickListener(v -> finish());
        // The field keeps whatever text the caller passed, so a scanned value can still be edited
        // before sending.
        binding.etHomeOneSongQueuningId.setText(getIntent().getStringExtra("id"));
        binding.tvMyOneMoneyOk.setOnClickListener(v -> {
            // Both fields are trimmed, so whitespace-only input counts as empty. The id is checked
            // first, so only one toast appears per tap.
            if (TextUtils.equals(binding.etHomeOneSongQueuningId.getText().toString().trim(), "")) {
                ToastUtil.setMsg(HomeOneSongQueuingTicketDetailsActivity.this, "请输入用户ID");
            } else if (TextUtils.equals(binding.etHomeOneSongQueuningNum.getText().toString().trim(), "")) {
                ToastUtil.setMsg(HomeOneSongQueuingTicketDetailsActivity.this, "请输入张数");
            } else {
                // The count is sent as the trimmed text, with no numeric parsing here; the
                // argument order is count first, then user id.
                getSendQueueTicketTouser(binding.etHomeOneSongQueuningNum.getText().toString().trim(), binding.etHomeOneSongQueuningId.getText().toString().trim());
            }
        });
    }

    private void getSendQueueTicketTouser(String num, String userId) {
        // Shown before the request starts so repeated taps are visually blocked until a response
        // or error arrives.
        dialog.show();
        HashMap<String, String> body = new HashMap<>();
        body.put("merchantID", SPAccess.getSPString(Constant.merchant_id));
        body.put("ticketCount", num);
        body.put("sendUID", userId);
        body.put("timeSpan", "");
        DataManager.getSendQueueTicketTouser("123", "123", "2.0", SPAccess.getSPString(Constant.employee_id),
                SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // Dismissed first so the dialog closes even when reading or parsing
                            // the body throws below.
                            dialog.dismiss();
                            String json = new JSONObject(responseBody.string()).toString();
                            JSONObject jsonObject = new JSONObject(json);
                            // On status "200" the screen finishes, returning the user to whichever
                            // screen opened it.
                            if (jsonObject.getString("status").equals("200")) {
                                ToastUtil.setMsg(HomeOneSongQueuingTicketDetailsActivity.this, "发送成功");
                                finish();
                            } else {
                                // Any other status shows the server message and leaves the inputs
                                // intact for correction.
                                ToastUtil.setMsg(HomeOneSongQueuingTicketDetailsActivity.this, jsonObject.getString("message"));

                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            // Unparseable responses show the same busy toast as transport errors.
                            ToastUtil.setMsg(HomeOneSongQueuingTicketDetailsActivity.this, "系统繁忙，请稍后再试");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dialog.dismiss();
                        ToastUtil.setMsg(HomeOneSongQueuingTicketDetailsActivity.this, "系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
