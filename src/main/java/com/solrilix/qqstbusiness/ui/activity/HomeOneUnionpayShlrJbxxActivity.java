/*
 * Edits three referral fields (tjr, jbxxPhone, zyyw), prefilled from the launching intent. Outside
 * mode "1" OK returns them with result code 1. In mode "1" it chains the merchant page (request 2)
 * and the settlement page (request 3), keeping the merchant answer in shxx between the two
 * callbacks, and finally returns everything with result code 5.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayShlrJbxxBinding;

/**
 * 推荐信息 / 签约信息。模式 "1" 时依次进入商户信息、结算信息（提交），再把十五项一并返回。
 */
public class HomeOneUnionpayShlrJbxxActivity extends BaseActivity {
    private ActivityHomeOneUnionpayShlrJbxxBinding binding;
    //模式1：商户信息页返回的数据
    private Intent shxx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneUnionpayShlrJbxxBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(v -> finish());
        binding.etUnionpayShlrJbxxTjr.setText(getIntent().getStringExtra("tjr"));
        binding.etUnionpayShlrJbxxPhone.setText(getIntent().getStringExtra("jbxxPhone"));
        binding.etUnionpayShlrJbxxZyyw.setText(getIntent().getStringExtra("zyyw"));
        // In mode "1" the same button starts the chain instead of returning, so its label changes.
        if (isZzqy()) {
            binding.tvUnionpayShlrJbxxOk.setText("下一步");
        }

        binding.tvUnionpayShlrJbxxOk.setOnClickListener(v -> {
            if (isZzqy()) {
                Intent intent = new Intent(this, HomeOneUnionpayShlrShxxActivity.class);
                // Passes the caller's seven merchant values on unchanged so that page opens
                // prefilled; keys the caller lacks arrive as null.
                for (String key : new String[]{"shmc", "sshy", "dq", "xxdz", "fzr", "shxxPhone", "bz"}) {
                    intent.putExtra(key, getIntent().getStringExtra(key));
                }
                startActivityForResult(intent, 2);
            } else {
                setResult(1, jbxx(new Intent()));
                finish();
            }
        });
    }

    private boolean isZzqy() {
        return TextUtils.equals(getIntent().getStringExtra("type"), "1");
    }

    private Intent jbxx(Intent intent) {
        intent.putExtra("tjr", binding.etUnionpayShlrJbxxTjr.getText().toString().trim());
        intent.putExtra("jbxxPhone", binding.etUnionpayShlrJbxxPhone.getText().toString().trim());
        intent.putExtra("zyyw", binding.etUnionpayShlrJbxxZyyw.getText().toString().trim());
        return intent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child closed by its back arrow finishes without setResult, which delivers null data,
        // so the chain stops here; resultCode itself is never checked.
        if (data == null) {
            return;
        }
        if (requestCode == 2) {
            // 结算信息页（type "1"）需要前两页的十项才能提交
            shxx = data;
            Intent intent = jbxx(new Intent(this, HomeOneUnionpayShlrJsxxActivity.class));
            intent.putExtra("type", "1");
            // The settlement page thus gets three values from jbxx, the type flag, seven from the
            // merchant answer and five settlement values read from this page's own launching
            // intent.
            intent.putExtras(shxx);
            for (String key : new String[]{"zhmc", "jszh", "jsh", "jsbl", "jsxxPhone"}) {
                intent.putExtra(key, getIntent().getStringExtra(key));
            }
            startActivityForResult(intent, 3);
        } else if (requestCode == 3) {
            Intent intent = jbxx(new Intent());
            intent.putExtras(shxx);
            // putExtras overwrites same-named keys, so the settlement answer wins over the
            // merchant values, which win over the three referral fields.
            intent.putExtras(data);
            setResult(5, intent);
            finish();
        }
    }
}
