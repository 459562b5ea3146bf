/*
 * Shows the user agreement text using the same steps as the privacy policy screen. onCreate sets a
 * white status bar with dark icons, inflates the binding and wires the back arrow to finish. It
 * then puts the result of initAssets into the text view. initAssets opens user_agreement.txt from
 * the assets and hands the stream to getString, which decodes it as GBK and rebuilds it line by
 * line. The file is read on the main thread before the screen appears.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityAdvertisingServiceAgreementBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class AdvertisingServiceAgreementActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityAdvertisingServiceAgreementBinding binding = ActivityAdvertisingServiceAgreementBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> finish());

        // When the asset is missing or unreadable, initAssets gives null here rather than
        // throwing.
        binding.tvAdvertisingServiceAgreement.setText(initAssets());
    }

    /**
     * 加载assets里的文件
     */
    public String initAssets() {
        // 获取assets管理器
        AssetManager manager = getAssets();
        // 根据指定文件名创建输入流
        InputStream stream = null;
        // Left null if manager.open or the read throws; the exception is only printed.
        String content = null;
        try {
            // Name is resolved against the assets root, so renaming the bundled file requires
            // changing this string.
            stream = manager.open("user_agreement.txt");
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
            // GBK decoding means the agreement file must be stored in GBK; a file in another
            // encoding would show wrong characters.
            inputReader = new InputStreamReader(in, "GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        BufferedReader bufReader = new BufferedReader(inputReader);
        String line = "";
        // 分行读取
        StringBuffer buffer = new StringBuffer("");
        try {
            // Each line loses its terminator in readLine and gets "\n" back. Two lines "x" and "y"
            // produce "x\ny\n", and Windows line endings are normalised the same way.
            while ((line = bufReader.readLine()) != null) {
                buffer.append(line);
                buffer.append("\n");
            }
            // 关闭读取器，也关闭了资源文件的输入流
            bufReader.close();
        } catch (IOException e) {
            // An error during reading keeps whatever text was appended before it.
            e.printStackTrace();
        }
        return buffer.toString();
    }
}
