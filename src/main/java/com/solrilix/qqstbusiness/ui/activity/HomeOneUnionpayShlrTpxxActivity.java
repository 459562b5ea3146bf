/*
 * Collects the fixed-premises switch and five photos for the sign-up flow. Values arrive as intent
 * extras under gdcs and the KEYS names. Each photo's index doubles as its pick request code, and
 * onActivityResult stores the returned content URI string at that index. OK returns everything
 * with result code 4, using "1"/"0" for the switch and "" for photos never chosen.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.utils.HomeOneUnionpayShlrPicture;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayShlrTpxxBinding;

/**
 * 图片信息：固定经营场所开关和五张图片。图片用系统相册选取，保存所选图片的地址（接口没有上传）。
 */
public class HomeOneUnionpayShlrTpxxActivity extends BaseActivity {
    private ActivityHomeOneUnionpayShlrTpxxBinding binding;
    //门头、室内、营业执照、辅助证明一、辅助证明二；下标即选图的请求码
    private static final String[] KEYS = {"dw", "dn", "yyzz", "fzy", "fze"};
    /**
     * Parallel to KEYS and views: index i holds the URI string for KEYS[i], or null until it is
     * loaded or picked.
     */
    private final String[] pics = new String[KEYS.length];
    private SimpleDraweeView[] views;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneUnionpayShlrTpxxBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(v -> finish());
        // Any value but "0", a missing extra included, starts the switch on.
        binding.scUnionpayShlrTpxxGdcs.setChecked(!TextUtils.equals(getIntent().getStringExtra("gdcs"), "0"));
        views = new SimpleDraweeView[]{binding.sdvUnionpayShlrTpxxDw, binding.sdvUnionpayShlrTpxxDn, binding.sdvUnionpayShlrTpxxYyzz,
                binding.sdvUnionpayShlrTpxxFzy, binding.sdvUnionpayShlrTpxxFze};
        for (int i = 0; i < KEYS.length; i++) {
            // Copied to an effectively final local so each lambda captures its own loop index.
            int request = i;
            pics[i] = getIntent().getStringExtra(KEYS[i]);
            if (!TextUtils.isEmpty(pics[i])) {
                views[i].setImageURI(Uri.parse(pics[i]));
            }
            views[i].setOnClickListener(v -> {
                HomeOneUnionpayShlrPicture.pick(this, request);
            });
        }

        binding.tvUnionpayShlrTpxxOk.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("gdcs", binding.scUnionpayShlrTpxxGdcs.isChecked() ? "1" : "0");
            for (int i = 0; i < KEYS.length; i++) {
                intent.putExtra(KEYS[i], pics[i] == null ? "" : pics[i]);
            }
            setResult(4, intent);
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The index check stops any other request code from indexing past the arrays; a cancelled
        // pick leaves the earlier photo in place.
        if (resultCode == RESULT_OK && data != null && data.getData() != null && requestCode < KEYS.length) {
            pics[requestCode] = data.getData().toString();
            views[requestCode].setImageURI(data.getData());
        }
    }
}
