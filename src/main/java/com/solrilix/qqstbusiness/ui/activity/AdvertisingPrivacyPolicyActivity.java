/*
 * Shows the privacy policy text. onCreate styles the status bar, inflates the layout through view
 * binding and makes the back arrow finish the screen. It then fills the text view with the bundled
 * asset privacy_policy.txt. initAssets opens the asset and passes the stream to getString, which
 * decodes it as GBK line by line and returns the joined text. All of this runs synchronously on
 * the main thread inside onCreate.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityLoginPrivacyPolicyBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class AdvertisingPrivacyPolicyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        // The light status bar flag switches the icons to dark, so they stay readable on the white
        // colour set just above.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityLoginPrivacyPolicyBinding binding = ActivityLoginPrivacyPolicyBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> finish());

        // If the asset cannot be opened, initAssets returns null instead of throwing.
        binding.tvAdvertisingPrivacyPolicy.setText(initAssets());
    }

    /**
     * 加载assets里的文件
     */
    public String initAssets() {
        // 获取assets管理器
        AssetManager manager = getAssets();
        // 根据指定文件名创建输入流
        InputStream stream = null;
        // content stays null when opening or reading throws, so the caller gets null rather than
        // an exception.
        String content = null;
        try {
            // The path is relative to the assets root and must match the bundled file name
            // exactly.
            stream = manager.open("privacy_policy.txt");
            // 读取输入流中的内容
            content = getString(stream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return content;
    }

    // 将输入流中的内容全部取出(按行取)转换成字符串返回
    public static String getString(InputStream in) {
        InputStreamReader inputReader = null;
        try {
            // The bytes are decoded as GBK, so the asset must be saved in that encoding for its
            // Chinese text to display correctly.
            inputReader = new InputStreamReader(in, "GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        BufferedReader bufReader = new BufferedReader(inputReader);
        String line = "";
        // 分行读取
        StringBuffer buffer = new StringBuffer("");
        try {
            // readLine drops each line terminator, so a "\n" is appended after every line. For
            // example, "a\r\nb" becomes "a\nb\n", always with a trailing newline, and an empty
            // stream yields "".
            while ((line = bufReader.readLine()) != null) {
                buffer.append(line);
                buffer.append("\n");
            }
            // 关闭读取器，也关闭了资源文件的输入流
            bufReader.close();
        } catch (IOException e) {
            // A read failure partway through still returns the lines collected so far.
            e.printStackTrace();
        }
        return buffer.toString();
    }
}
