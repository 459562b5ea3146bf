/*
 * Shows a fixed agreement text that is read from the bundled asset UnionpayBusinessAgreement.txt
 * into one text view. initAssets opens the asset, and getString decodes it as UTF-8 line by line
 * into a single string.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpayShlrYlswyszcBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

/**
 * 银联商务协议书
 */
public class HomeOneUnionpayShlrYlswyszcActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityHomeOneUnionpayShlrYlswyszcBinding binding = ActivityHomeOneUnionpayShlrYlswyszcBinding.inflate(LayoutInflater.from(HomeOneUnionpayShlrYlswyszcActivity.this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(v -> {
            finish();
        });
        // The text is loaded once, at creation. If the asset cannot be opened, initAssets returns
        // null.
        binding.tvHomeOneUnionpayShlrYlswyszc.setText(initAssets());
    }


    /**
     * Returns null when opening the asset throws, because text keeps its initial value.
     */
    public String initAssets() {
        String text = null;
        try {
            text = getString(getAssets().open("UnionpayBusinessAgreement.txt"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * Rebuilds the stream's text with every line followed by "\n", so "a\r\nb" becomes "a\nb\n". A
     * non-empty input always ends with a newline, and an empty stream gives "".
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            // readLine drops the line terminators, which is why "\n" is appended after each line.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
            // 关闭读取器，也关闭了资源文件的输入流
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

}
