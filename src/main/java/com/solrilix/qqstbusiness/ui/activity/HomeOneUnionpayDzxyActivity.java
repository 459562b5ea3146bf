/*
 * Shows a server-supplied document in a local viewer. onCreate requests the document location. On
 * status "200" it stores the location in docPath and calls exhibition; otherwise it shows the
 * server message in place of the WebView. exhibition configures the WebView, Base64-encodes
 * docPath and loads the bundled viewer page with it as the file parameter. docPath is written by
 * the callback and read by exhibition, so exhibition runs only after a successful response.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayDzxyBinding;
import com.solrilix.qqstbusiness.utils.BASE64Encoder;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.io.UnsupportedEncodingException;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class HomeOneUnionpayDzxyActivity extends BaseActivity {
    /**
     * Kept as a field because exhibition reaches the views outside onCreate.
     */
    private ActivityHomeOneUnionpayDzxyBinding binding;
    /**
     * Starts empty. An empty value skips encoding, and the viewer loads with an empty file
     * parameter.
     */
    private String docPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneUnionpayDzxyBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> finish());

        // Unlike the ticket calls, this request sends only the merchant id and token, with no
        // employee id or body.
        DataManager.getQueryUnionPayAgreement("123", "123", "2.0",
                SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = new JSONObject(responseBody.string()).toString();
                            JSONObject jsonObject = new JSONObject(json);
                            if (jsonObject.getString("status").equals("200")) {
                                // data is read as a plain string holding the document location.
                                docPath = jsonObject.getString("data");
                                // Success swaps the WebView in and hides the message text before
                                // loading.
                                binding.wvHomeOneUnionpayDzxy.setVisibility(View.VISIBLE);
                                binding.tvHomeOneUnionpayDzxy.setVisibility(View.GONE);
                                binding.tvHomeOneUnionpayDzxy.setText("暂无内容！");
                                exhibition();
                            } else {
                                // Failure hides the WebView and shows the server message in the
                                // text view.
                                binding.wvHomeOneUnionpayDzxy.setVisibility(View.GONE);
                                binding.tvHomeOneUnionpayDzxy.setVisibility(View.VISIBLE);
                                binding.tvHomeOneUnionpayDzxy.setText(jsonObject.getString("message"));

                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            // Non-JSON text or missing fields only toast, and both views keep
                            // their layout visibility.
                            ToastUtil.setMsg(HomeOneUnionpayDzxyActivity.this, "系统繁忙，请稍后再试");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport errors only toast; neither view changes visibility.
                        ToastUtil.setMsg(HomeOneUnionpayDzxyActivity.this, "系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }

    private void exhibition() {
        // Links are loaded inside this WebView instead of being handed to another app. Returning
        // true marks each URL as handled here.
        binding.wvHomeOneUnionpayDzxy.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        WebSettings webSettings = binding.wvHomeOneUnionpayDzxy.getSettings();

        webSettings.setSavePassword(false);
        // 启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 本地查看器的脚本不读其他本地文件，也不越域访问；文档由服务器按跨域规则给出
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // Enables zoom gestures so users can scale the rendered document.
        webSettings.setBuiltInZoomControls(true);

        binding.wvHomeOneUnionpayDzxy.setWebChromeClient(new WebChromeClient());

        // 文档地址以Base64编码后交给本地pdf.js查看器
        if (!TextUtils.equals(docPath, "")) {
            // buffer stays null only if UTF-8 encoding fails, in which case docPath is used
            // unencoded.
            byte[] buffer = null;
            try {
                buffer = docPath.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (buffer != null) {
                // docPath is replaced by its Base64 form; for example, every 3 input bytes become
                // 4 output characters.
                docPath = new BASE64Encoder().encode(buffer);
            }
        }
        binding.wvHomeOneUnionpayDzxy.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + docPath);
    }
}
